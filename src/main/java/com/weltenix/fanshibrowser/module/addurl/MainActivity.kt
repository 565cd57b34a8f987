/*
 * Hosts the main screen: a non-swipeable ViewPager2 holding the home and mine fragments, driven by
 * a tab bar whose selections go to MainTabSelectListener. On creation it binds itself and the view
 * model to the layout, shows an interstitial ad, and shows another whenever searchBackData
 * delivers a value. Each resume ensures the LitePal database holds at least one Window row.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.main.AhzyMainActivity
import com.weltenix.fanshibrowser.MyApplication
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.data.bean.TabEntity
import com.weltenix.fanshibrowser.data.bean.Window
import com.weltenix.fanshibrowser.databinding.ActivityMainBinding
import com.weltenix.fanshibrowser.module.mine.MineFragment
import com.weltenix.fanshibrowser.util.AdUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Date

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Koin supplies the view model, scoped to this activity.
     */
    override val viewModel: MainViewModel by viewModel()

    private val fragments = arrayListOf<Fragment>()

    val tabSwitchAdKey = "这里填入tab切换的广告开关"
    private val mFlags by lazy {
        mutableListOf(false, false, false)
    }

    companion object {
        fun start(any: Any) {
            val starter = IntentStarter(any)
            starter.withEnterAnim(true)
            starter.withExitAnim(true)
            // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and finishes activities
            // above it instead of stacking a new instance.
            starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        j6.h_2.f(this)
        j6.h_2.e(this)

        mBinding.page = this
        mBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bindings in the layout follow the activity's
        // lifecycle.
        mBinding.lifecycleOwner = this

        topBar?.m("")
        mBinding.vpMain.isUserInputEnabled = false//禁用滑动
        mBinding.vpMain.offscreenPageLimit = 3
        //准备frament 数据
        fragments.add(HomeFragment())
        fragments.add(MineFragment())
        // The adapter reads this list by position, so the add order sets each page index.
        mBinding.vpMain.adapter = ViewPager2FragmentAdapter(this, fragments)
        mBinding.ctlTab.setTabData(
            arrayListOf(
                TabEntity("首页", R.mipmap.home_icon_select, R.mipmap.home_icon),
                TabEntity("多窗口", R.mipmap.tab_icon_select, R.mipmap.tab_icon),
                TabEntity("我的", R.mipmap.mine_icon_select, R.mipmap.mine_icon)
            )
        )

        mBinding.ctlTab.setOnTabSelectListener(MainTabSelectListener(this))

        AdUtil.showInterAd(this, "inter_ad_main")
        // 搜索栏返回上一级广告
        MyApplication.searchBackData.observe(
            this
        ) {
            AdUtil.showInterAd(this, "inter_ad_search_back")
        }
    }

    override fun initView() {}

    override fun initData() {}


    override fun onResume() {
        super.onResume()
        // 没有窗口时创建一个首页窗口
        if (LitePal.findAll(Window::class.java).size == 0) {
            // The window gets the current epoch time in milliseconds, the title 首页 and an empty
            // string.
            val window = Window(Date().time, "首页", "")
            window.save()
        }
    }

}
