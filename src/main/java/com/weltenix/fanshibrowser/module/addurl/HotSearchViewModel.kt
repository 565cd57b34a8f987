/*
 * Holds one hot-search page's state: its platform type, the show-all flag and the keyword list.
 * initFromArguments fills the first two, then starts HotSearchFetcher.asyncKeywords with this view
 * model.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class HotSearchViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * 当前平台
     */
    val platformTypeData = MutableLiveData(1)
    /**
     * 显示全部关键词
     */
    val showAllData = MutableLiveData(false)
    /**
     * 热搜关键词
     */
    val keywordsData = MutableLiveData<List<String>>()

    override fun initFromArguments(arguments: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when
        // arguments itself is null.
        platformTypeData.value = arguments?.getInt("platformType") ?: 1
        showAllData.value = arguments?.getBoolean("showAll") ?: false
        viewModelScope.launch {
            HotSearchFetcher.asyncKeywords(this@HotSearchViewModel)
        }
    }
}
