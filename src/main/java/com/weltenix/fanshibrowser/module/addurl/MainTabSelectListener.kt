/*
 * Handles taps on the main bottom tab bar. Positions 0 and 2 switch the view pager to pages 0 and
 * 1 without animation. Position 1 snapshots the visible pager and saves it under a timestamped
 * name. It then points the stored Window row at the current window index to that image, resets the
 * row to the home page and refreshes the window list. Tab 1 has no page, so a second later the
 * highlighted tab is moved back to match the pager, and any tap also shows the tab-switch ad when
 * its key is set.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import com.flyco.tablayout.listener.OnTabSelectListener
import com.weltenix.fanshibrowser.MyApplication
import com.weltenix.fanshibrowser.data.adapter.BitmapSaver
import com.weltenix.fanshibrowser.data.bean.Window
import com.weltenix.fanshibrowser.module.home_page.window_list.WindowListFragment
import com.weltenix.fanshibrowser.util.AdUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal
import toast.showToastMsg
import java.io.File
import java.util.Date

class MainTabSelectListener(private val activity: MainActivity) : OnTabSelectListener {

    override fun onTabSelect(position: Int) {
        when (position) {
            0 -> {
                activity.mBinding.vpMain.setCurrentItem(0, false)
            }

            1 -> {
                // Capture the current page as a bitmap through the drawing cache
                val vpMain = activity.mBinding.vpMain
                // The background is made opaque only while the cache is built, so the snapshot has
                // a solid backdrop, and it is set back to transparent afterwards.
                vpMain.setBackgroundColor(Color.parseColor("#f5f7fa"))
                vpMain.isDrawingCacheEnabled = true
                vpMain.buildDrawingCache()
                val screenshot = Bitmap.createBitmap(vpMain.drawingCache)
                vpMain.isDrawingCacheEnabled = false
                vpMain.setBackgroundColor(Color.parseColor("#00000000"))
                // The name is the current epoch milliseconds plus .jpg, for example
                // 1700000000000.jpg, and the success handler expects the saved file at
                // filesDir/windows/<name>.
                val imgName = Date().time.toString() + ".jpg"
                BaseViewModel.execute(activity.viewModel) {
                    BitmapSaver.saveBitmap(activity, screenshot, imgName)
                }.onSuccess {
                    val imgFile = File("${activity.filesDir}/windows/$imgName")
                    val windows = LitePal.findAll(Window::class.java)
                    // This indexes the full Window table by the current window index, so the table
                    // order must match that index, and a null index throws.
                    val window = windows[MyApplication.currentWindowIndex.value!!]
                    //删除原来的截图
                    val origin = File(window.imgPath)
                    // The old snapshot file is deleted before the row is pointed at the new one.
                    if (origin.exists()) origin.delete()
                    window.imgPath = imgFile.absolutePath
                    window.name = "首页"
                    window.url = ""
                    window.save()
                    activity.viewModel.launch {
                        // The window list is reloaded only after a 750 ms wait.
                        delay(750)
                        WindowListFragment.refresh(activity)
                    }
                }.onError {
                    activity.showToastMsg("获取当前窗口失败，请稍后再试")
                }

                // This runs whether or not the save succeeds. After 1000 ms the tab bar leaves tab
                // 1: pager page 0 selects tab 0, and any other page selects tab 2.
                activity.lifecycleScope.launch {
                    delay(1000)
                    if (activity.mBinding.vpMain.currentItem == 0) {
                        activity.mBinding.ctlTab.currentTab = 0
                    } else {
                        activity.mBinding.ctlTab.currentTab = 2
                    }
                }
            }

            2 -> {
                activity.mBinding.vpMain.setCurrentItem(1, false)
            }
        }

        // EmptyCallback is passed, so no follow-up action runs for the ad.
        if (activity.tabSwitchAdKey.isNotEmpty()) {
            AdUtil.showAd(activity, activity.tabSwitchAdKey, EmptyCallback)
        }
    }

    override fun onTabReselect(position: Int) {
    }
}
