/*
 * Drives the collect/history tab page against records that are saved in LitePal before each test.
 * There are two collected entries, two plain history entries and one marked invisible. The first
 * pager page lists the collected records and the second lists the plain ones; the invisible record
 * never shows and survives every delete. Tests press the visible buttons by their text and answer
 * the confirm dialog through Robolectric's latest dialog.
 */
package com.weltenix.fanshibrowser

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.weltenix.fanshibrowser.data.bean.SearchHistory
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CollectHistoryTest : AppTest() {
    /**
     * Lazy, so the page starts only after storeRecords has saved the rows it loads.
     */
    private val fragment by lazy { startPage(CollectHistoryTabFragment::class.java).page<CollectHistoryTabFragment>() }

    @Before
    fun storeRecords() {
        for (title in listOf("c1", "c2")) SearchHistory(title, "u-$title", collectStatus = true).save()
        for (title in listOf("h1", "h2")) SearchHistory(title, "u-$title").save()
        SearchHistory("i1", "u-i1", isInvisible = true).save()
    }

    private fun click(text: String) {
        viewWithText(fragment.requireView(), text).performClick()
        // Lets the main-looper work queued by the click run before the next check.
        advance(20)
    }

    private fun titles() = LitePal.findAll(SearchHistory::class.java).map { it.title }

    /**
     * Picks the child list fragment whose "page" argument matches, 0 for collected and 1 for
     * history, and reads the titles held by its adapter.
     */
    private fun listed(page: Int) = fragment.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>()
        .single { it.requireArguments().getInt("page") == page }.adapter.data.map { it.title }

    private fun answerDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        advance(20)
    }

    @Test
    fun editSelectDeleteClearAndBack() {
        assertEquals(listOf("c1", "c2") to listOf("h1", "h2"), listed(0) to listed(1))
        click("编辑")
        assertEquals(true to true, fragment.viewModel.editSatus.value to MyApplication.editMode.value)
        click("全选")
        // Selection is stored on the records themselves and read back from the database, and
        // select-all marks only the current page's records.
        assertEquals(listOf("c1", "c2"), LitePal.findAll(SearchHistory::class.java).filter { it.isSelectable }.map { it.title })
        click("删除")
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("h1", "h2", "i1"), titles())
        assertEquals(emptyList<String>(), listed(0))
        fragment.binding.viewPager.currentItem = 1
        click("全选")
        // "完成" leaves edit mode, and this must also clear every stored selection flag.
        click("完成")
        assertEquals(false, MyApplication.editMode.value)
        assertTrue(LitePal.findAll(SearchHistory::class.java).none { it.isSelectable })
        // Outside edit mode, delete still asks for confirmation, and confirming empties the page
        // now shown, which here is the history list.
        click("删除")
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("i1"), titles())
        // The "返回" label's parent holds the click listener, so clicking that parent must finish
        // the activity.
        assertEquals(emptyList<String>(), listed(1))
        (viewWithText(fragment.requireView(), "返回").parent as android.view.View).performClick()
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun deletingWithNothingSelectedShowsTheToastAndNoDialog() {
        click("编辑")
        click("删除")
        // In edit mode with nothing selected, delete only shows a toast.
        assertEquals("请选择至少一条记录", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun cancellingTheDialogDeletesNothing() {
        click("删除")
        answerDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("c1", "c2", "h1", "h2", "i1"), titles())
    }
}
