/*
 * Starts HotSearchFragment as its own page with platformType and showAll arguments and feeds it
 * lines from the local hot-search server. It then checks how many titles the list keeps, which
 * layout it uses, the rank column, and the web page a click opens. startHotList waits until the
 * view model holds a keyword list, whether filled or empty, then runs the looper so the
 * RecyclerView lays out its rows.
 */
package com.weltenix.fanshibrowser

import android.os.Bundle
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.weltenix.fanshibrowser.data.bean.SearchHistory
import com.weltenix.fanshibrowser.module.addurl.HotSearchFragment
import com.weltenix.fanshibrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf

class HotListTest : AppTest() {
    /**
     * Twenty titles in which index 5 repeats "t0", so a row's rank is shown to come from its
     * position rather than from the first match of its text.
     */
    private val titles = (0 until 20).map { if (it == 5) "t0" else "t$it" }

    private fun args(type: Int, showAll: Boolean = false) = Bundle().apply {
        putInt("platformType", type)
        putBoolean("showAll", showAll)
    }

    private fun startHotList(args: Bundle): HotSearchFragment {
        val fragment = startPage(HotSearchFragment::class.java, args).page<HotSearchFragment>()
        waitUntil { fragment.viewModel.keywordsData.value != null }
        advance(50)
        return fragment
    }

    private fun row(fragment: HotSearchFragment, position: Int) =
        fragment.binding.rvHot.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun hotListShowsTwelveTitlesInTwoColumnsWithTheirRanks() {
        serveHotSearch(titles.map { "2\t$it" })
        val fragment = startHotList(args(2))
        // Of twenty titles, only the first twelve are kept, in order.
        assertEquals(titles.take(12), fragment.adapter.data)
        assertEquals(2, (fragment.binding.rvHot.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("1", "t0"), visibleTexts(row(fragment, 0)))
        // Position 5 shows rank 6 even though its title equals the title at position 0.
        assertEquals(listOf("6", "t0"), visibleTexts(row(fragment, 5)))
    }

    @Test
    fun showAllShowsSixteenTitlesInOneColumn() {
        serveHotSearch(titles.map { "3\t$it" })
        val fragment = startHotList(args(3, showAll = true))
        // With showAll set, the limit rises to sixteen and the grid gives way to a single-column
        // linear list.
        assertEquals(titles.take(16), fragment.adapter.data)
        assertTrue(fragment.binding.rvHot.layoutManager !is GridLayoutManager)
        assertTrue(fragment.binding.rvHot.layoutManager is LinearLayoutManager)
    }

    @Test
    fun clickingAKeywordOpensItsBaiduSearch() {
        // The title's spaces and Chinese character check URL encoding: spaces become %20 and the
        // character is percent-encoded as UTF-8.
        serveHotSearch(listOf("1\ta b 中"))
        val fragment = startHotList(args(1))
        row(fragment, 0).performClick()
        val url = "https://www.baidu.com/s?wd=a%20b%20%E4%B8%AD"
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT))
        val page = launch<FragmentContainerActivity>(started)
        val webView = findAll(page.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // The click also stores one search history record holding the title and the exact URL that
        // was loaded.
        assertEquals(listOf("a b 中" to url), LitePal.findAll(SearchHistory::class.java).map { it.title to it.url })
    }

    @Test
    fun anUnreachableServiceLeavesTheListEmpty() {
        // No server is started, so the view model receives an empty list rather than staying null,
        // and the page stays open.
        val fragment = startHotList(args(1))
        assertEquals(emptyList<String>(), fragment.adapter.data)
        assertEquals(0, (fragment.binding.rvHot as RecyclerView).childCount)
        assertFalse(fragment.requireActivity().isFinishing)
    }
}
