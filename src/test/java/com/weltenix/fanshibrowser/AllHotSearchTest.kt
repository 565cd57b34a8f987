/*
 * Robolectric tests for the hot search screen. They type into its search box, click the 搜索 view
 * and follow the started intent into a FragmentContainerActivity that hosts OpenWebFragment, then
 * check its WebView's last loaded url. Other tests check the empty-box toast, the engine
 * preference and tab switching.
 */
package com.weltenix.fanshibrowser

import android.content.Intent
import android.webkit.WebView
import com.ahzy.base.util.FragmentContainerActivity
import com.weltenix.fanshibrowser.databinding.ActivityAllHotSearchBinding
import com.weltenix.fanshibrowser.module.addurl.AllHotSearchActivity
import com.weltenix.fanshibrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AllHotSearchTest : AppTest() {
    /**
     * Built lazily on first use, then advance(10) runs before any test step.
     */
    private val activity by lazy { Robolectric.buildActivity(AllHotSearchActivity::class.java).setup().get().also { advance(10) } }
    private val binding by lazy { activity.contentBinding<ActivityAllHotSearchBinding>() }

    private fun search(text: String): Intent? {
        binding.searchEditText.setText(text)
        viewWithText(binding.root, "搜索").performClick()
        // Null when the click started no activity.
        return shadowOf(activity).nextStartedActivity
    }

    private fun loadedUrl(started: Intent): String? {
        // Checks that the intent names OpenWebFragment as the fragment to host before launching
        // it.
        assertEquals(OpenWebFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT))
        val page = launch<FragmentContainerActivity>(started)
        // The hosted page must hold exactly one WebView; single throws otherwise.
        return shadowOf(findAll(page.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl
    }

    @Test
    fun searchOpensTheBaiduSearchForTheTypedText() {
        assertEquals("https://www.baidu.com/s?wd=a%20b", loadedUrl(search("a b")!!))
        assertEquals("a b", activity.viewModel.searchContent.value)
    }

    @Test
    fun anEmptyBoxShowsTheToastAndOpensNothing() {
        assertNull(search(""))
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theEnginePreferenceChoosesBing() {
        // Storing 2 in the preferences makes the search go to Bing instead of Baidu, as the
        // assertion below checks.
        preferences.edit().putInt("", 2).commit()
        assertEquals("https://www.bing.com/search?q=a%20b", loadedUrl(search("a b")!!))
    }

    @Test
    fun tabsShowEachPlatformAndBackFinishes() {
        // Clicks the parent of the 知乎 label; the checks expect tab 4, which is pager item 3.
        viewWithText(binding.root, "知乎").let { (it.parent as android.view.View).performClick() }
        advance(20)
        assertEquals(4, activity.viewModel.selectTab.value)
        assertEquals(3, binding.vpHotSearch.currentItem)
        assertFalse("知乎" in visibleTexts(binding.root))
        assertFalse(activity.isFinishing)
        (viewWithText(binding.root, "返回").parent as android.view.View).performClick()
        assertTrue(activity.isFinishing)
    }
}
