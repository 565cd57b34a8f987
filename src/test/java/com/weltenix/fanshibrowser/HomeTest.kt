/*
 * Exercises the home page inside MainActivity: the platform tabs, the hot-search banner fed from
 * the local hot-search server, the two banner buttons that open the search page, the search bar,
 * and the ad key requested when the main screen returns from the search page. The activity is
 * built lazily, so serveHotSearch can start the server before the home page loads its data. Banner
 * pages are read as view holders of the RecyclerView inside the banner's ViewPager2, so they exist
 * only after the looper has run layout.
 */
package com.weltenix.fanshibrowser

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.weltenix.fanshibrowser.data.bean.HotSearch
import com.weltenix.fanshibrowser.module.addurl.HomeFragment
import com.weltenix.fanshibrowser.module.addurl.MainActivity
import com.weltenix.fanshibrowser.module.home_page.HomePageActivity
import com.weltenix.fanshibrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.weltenix.fanshibrowser.util.AdUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { advance(10) } }
    private val home by lazy { activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single() }

    private fun bannerPage(position: Int): View {
        // ViewPager2 keeps its pages in a RecyclerView, which is its first child.
        val pages = home.binding.bannerView.viewPager.getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun nextStarted() = shadowOf(activity.application).nextStartedActivity

    /**
     * Reads the resource id that Robolectric recorded when the drawable was loaded.
     */
    private fun drawableRes(image: ImageView) = shadowOf(image.drawable).createdFromResId

    @Test
    fun platformTabsSelectThePlatformAndItsPage() {
        // The tab label's parent holds the click listener.
        viewWithText(home.requireView(), "360").let { (it.parent as View).performClick() }
        advance(20)
        // The "360" tab is platform type 3 and selects the third hot-search page, index 2.
        assertEquals(3, home.viewModel.platformTypeData.value)
        assertEquals(2, home.binding.vpHotSearch.currentItem)
        val texts = visibleTexts(home.requireView())
        // The selected tab's label drops out of the visible texts, while the other three labels
        // stay visible.
        assertFalse("360" in texts)
        assertTrue(listOf("百度", "搜狗", "知乎").all { it in texts })
        // Only shown images without an id are taken, which here is just the selected platform's
        // banner background.
        val images = findAll(home.requireView()).filterIsInstance<ImageView>().filter { it.isShown && it.id == View.NO_ID }
        assertEquals(listOf(R.drawable.bg_so360_banner), images.map { drawableRes(it) })
    }

    @Test
    fun bannerShowsTheFirstHotTitleOfEachPlatform() {
        serveHotSearch(listOf("1\tb1", "1\tb2", "2\ts1", "3\tq1", "4\tz1"))
        // Five lines with four types reduce to one entry per type, each keeping its first title;
        // for example, type 1 keeps "b1" and drops "b2".
        waitUntil { home.viewModel.hotSearchData.value?.size == 4 }
        assertEquals(listOf(HotSearch(1, "b1"), HotSearch(2, "s1"), HotSearch(3, "q1"), HotSearch(4, "z1")), home.viewModel.hotSearchData.value)
        advance(20)
        // The banner has one page per platform entry.
        assertEquals(4, home.binding.bannerView.viewPager.adapter!!.itemCount)
        assertTrue("b1" in visibleTexts(bannerPage(0)))
        assertEquals(R.drawable.bg_baidu_banner, drawableRes(bannerPage(0).findViewById(R.id.ivPlatform)))
    }

    @Test
    fun replaceOpensTheSearchPageWithResultOk() {
        // refreshData sets the banner's pages directly, without going through the server.
        home.binding.bannerView.refreshData(listOf(HotSearch(2, "a b")))
        advance(20)
        bannerPage(0).findViewById<View>(R.id.clReplaceSearch).performClick()
        val started = nextStarted()
        assertEquals(HomePageActivity::class.java.name, started.component!!.className)
        assertEquals("a b", started.getStringExtra("detailSearch"))
        // The replace button finishes the main screen with RESULT_OK, while the new-tab button
        // below finishes it with RESULT_CANCELED.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val page = launch<HomePageActivity>(started)
        val webView = findAll(page.window.decorView).filterIsInstance<WebView>().single()
        // The search page loads a Baidu search for the title, with the space percent-encoded.
        assertEquals("https://www.baidu.com/s?wd=a%20b", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun newTabOpensTheSearchPage() {
        home.binding.bannerView.refreshData(listOf(HotSearch(4, "z1")))
        advance(20)
        bannerPage(0).findViewById<View>(R.id.clNewTab).performClick()
        val started = nextStarted()
        assertEquals(HomePageActivity::class.java.name, started.component!!.className)
        assertEquals("z1", started.getStringExtra("detailSearch"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun anUnknownPlatformShowsBaiduAndANullTextOpensNothing() {
        waitUntil { home.viewModel.hotSearchData.value != null }
        home.binding.bannerView.refreshData(listOf(HotSearch(9, "x")))
        advance(20)
        // A type outside 1 to 4 falls back to the Baidu banner image.
        assertEquals(R.drawable.bg_baidu_banner, drawableRes(bannerPage(0).findViewById(R.id.ivPlatform)))
        home.binding.bannerView.refreshData(listOf(HotSearch(2, null)))
        advance(20)
        bannerPage(0).findViewById<View>(R.id.clReplaceSearch).performClick()
        bannerPage(0).findViewById<View>(R.id.clNewTab).performClick()
        // With a null title, neither button starts anything or finishes the screen.
        assertNull(nextStarted())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun searchBarOpensTheSearchHistoryPage() {
        (viewWithText(home.requireView(), "搜索或输入网址").parent as View).performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The search bar starts FragmentContainerActivity, naming SearchHistoryListFragment in its
        // extras.
        assertEquals(SearchHistoryListFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT))
        val page = launch<FragmentContainerActivity>(started)
        assertTrue(page.page<SearchHistoryListFragment>().isResumed)
        // With no saved history, the page shows only its heading.
        assertEquals(listOf("搜索历史"), visibleTexts(page.page<SearchHistoryListFragment>().requireView()))
    }

    @Test
    fun backFromTheSearchPageAsksForItsAdWhenTheMainScreenShowsAgain() {
        // A separate MainActivity with its own controller is used so that it can be paused,
        // stopped and later restarted.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        advance(10)
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        (viewWithText(home.requireView(), "搜索或输入网址").parent as View).performClick()
        // Stopping the main screen follows what Android does when the started page covers it, so
        // the restart below counts as the screen showing again.
        main.pause().stop()
        val page = launch<FragmentContainerActivity>(shadowOf(main.get()).nextStartedActivity)
        page.onBackPressed()
        assertTrue(page.isFinishing)
        // Earlier tests' main screens, still resumed, observe the same value: count only from here.
        val asked = AdUtil.requestedKeys.size
        main.restart().start().resume()
        advance(10)
        // Only this restart should request the search-back interstitial key.
        assertEquals(listOf("inter_ad_search_back"), AdUtil.requestedKeys.drop(asked))
    }
}
