package com.weltenix.fanshibrowser

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.weltenix.fanshibrowser.data.bean.Window
import com.weltenix.fanshibrowser.module.addurl.HomeFragment
import com.weltenix.fanshibrowser.module.addurl.MainActivity
import com.weltenix.fanshibrowser.module.home_page.window_list.WindowListFragment
import com.weltenix.fanshibrowser.module.mine.MineFragment
import com.weltenix.fanshibrowser.util.AdUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Builds MainActivity through a controller so a test can pause and resume it. The tests check the
 * bottom tabs, the window record stored in LitePal, and the snapshot file saved when the
 * multi-window tab is pressed. Pressing the middle tab does not move the main pager. Instead it
 * saves a snapshot and shows the window list, and after a delay the tab bar returns to the tab
 * that was selected before.
 */
class MainScreenTest : AppTest() {
    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)
    private val activity: MainActivity by lazy { controller.setup().get().also { advance(10) } }

    /**
     * The tab bar's first child holds one view per tab, in order: 0 home, 1 multi-window, 2 mine.
     */
    private fun clickTab(position: Int) = (activity.mBinding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(position).performClick()

    private fun windows() = LitePal.findAll(Window::class.java)

    /** The fragment on the main pager's current page. */
    private fun shownFragment(): Fragment {
        val pages = activity.mBinding.vpMain.getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(activity.mBinding.vpMain.currentItem)!!.itemView
        // Matches the fragment whose view sits directly inside that page's item view.
        return activity.supportFragmentManager.fragments.first { it.view?.parent == page }
    }

    @Test
    fun startShowsTabsOverHomeAndStoresOneWindow() {
        val tabs = activity.mBinding.ctlTab
        assertEquals(listOf("首页", "多窗口", "我的"), (0..2).map { tabs.getTitleView(it).text.toString() })
        assertTrue(shownFragment() is HomeFragment)
        assertEquals(listOf("首页"), windows().map { it.name })
        assertTrue("inter_ad_main" in AdUtil.requestedKeys)
        // Pausing and resuming must not store a second window.
        controller.pause().resume()
        assertEquals(1, windows().size)
    }

    @Test
    fun bottomTabsSwitchPagesAndAskForTheTabAd() {
        // Clears the keys requested at start so that only the tab switches are counted.
        activity.run { AdUtil.requestedKeys.clear() }
        clickTab(2)
        advance(10)
        // Tab 2 lands on pager page 1, since the pager holds only the home and mine pages.
        assertEquals(1, activity.mBinding.vpMain.currentItem)
        assertTrue(shownFragment() is MineFragment)
        clickTab(0)
        advance(10)
        assertTrue(shownFragment() is HomeFragment)
        // Each tab press requests the same tab-switch ad key once.
        assertEquals(listOf(activity.tabSwitchAdKey, activity.tabSwitchAdKey), AdUtil.requestedKeys)
    }

    @Test
    fun multiWindowTabSavesTheSnapshotAndShowsTheWindowList() {
        clickTab(1)
        // The snapshot is saved in the background, and the record's image path stays empty until
        // the file is written.
        waitUntil { windows()[0].imgPath.isNotEmpty() }
        val window = windows()[0]
        assertEquals("首页" to "", window.name to window.url)
        assertTrue(File(window.imgPath).exists())
        // Snapshots go into a "windows" folder under the app's files directory.
        assertEquals(File(activity.filesDir, "windows"), File(window.imgPath).parentFile)
        // The window list appears after a delay; after about 1100 ms in total, the tab bar is back
        // on the tab that was current before.
        advance(800)
        val list = activity.supportFragmentManager.fragments.filterIsInstance<WindowListFragment>().single()
        assertEquals(listOf("首页"), visibleTexts(list.requireView()))
        advance(300)
        assertEquals(0, activity.mBinding.ctlTab.currentTab)
    }

    @Test
    fun aSecondSnapshotReplacesTheFirstAndTheTabBarReturnsToMine() {
        clickTab(2)
        clickTab(1)
        waitUntil { windows()[0].imgPath.isNotEmpty() }
        val first = File(windows()[0].imgPath)
        advance(1100)
        assertEquals(2, activity.mBinding.ctlTab.currentTab)
        clickTab(1)
        waitUntil { windows()[0].imgPath != first.path }
        // Saving a new snapshot deletes the file of the previous one.
        assertFalse(first.exists())
        assertTrue(File(windows()[0].imgPath).exists())
    }

    @Test
    fun aFailedSaveShowsTheToast() {
        // A plain file named "windows" stops the folder from being created, so saving fails.
        File(activity.filesDir, "windows").writeText("not a folder")
        clickTab(1)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("获取当前窗口失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        // On failure, the record keeps its empty image path.
        assertEquals("", windows()[0].imgPath)
    }
}
