/*
 * Holds the home screen state: the selected platform type, which starts at 1 and maps to a pager
 * page, and the banner's hot-search list.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.weltenix.fanshibrowser.data.bean.HotSearch
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * 当前平台
     */
    val platformTypeData = MutableLiveData(1)

    /**
     * 热点
     */
    val hotSearchData = MutableLiveData<List<HotSearch>>()
}
