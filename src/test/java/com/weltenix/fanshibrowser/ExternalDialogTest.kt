/*
 * Starts the external-dialog activity with a "guide" extra and checks how that text is shown. Each
 * closed bracket pair, brackets included, gets a red ForegroundColorSpan. The close icon and the
 * open button must each finish the activity.
 */
package com.weltenix.fanshibrowser

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.weltenix.fanshibrowser.databinding.FragmentExternalDialogBinding
import com.weltenix.fanshibrowser.module.external_dialog.ExternalDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ExternalDialogTest : AppTest() {
    private fun start(guide: String): ExternalDialogActivity {
        val intent = Intent(app, ExternalDialogActivity::class.java).putExtra("guide", guide)
        return Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get().also { advance(20) }
    }

    /**
     * Collects the start and end of each red span. For example, in "Tap [Open] now" the "[" is at
     * index 4 and the span ends just after "]" at index 10.
     */
    private fun redParts(activity: ExternalDialogActivity): List<Pair<Int, Int>> {
        val text = activity.contentBinding<FragmentExternalDialogBinding>().tvGuide.text as Spanned
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .filter { it.foregroundColor == Color.RED }
            .map { text.getSpanStart(it) to text.getSpanEnd(it) }
    }

    @Test
    fun theGuideShowsBracketedPartsInRedAndBothButtonsFinish() {
        val activity = start("Tap [Open] now")
        assertEquals("Tap [Open] now", activity.contentBinding<FragmentExternalDialogBinding>().tvGuide.text.toString())
        assertEquals(listOf(4 to 10), redParts(activity))
        // Clearing the view model and rebinding must leave the styled text that is already set in
        // place.
        activity.contentBinding<FragmentExternalDialogBinding>().apply { viewModel = null; executePendingBindings() }
        assertEquals(listOf(4 to 10), redParts(activity))
        activity.contentBinding<FragmentExternalDialogBinding>().ivClose.performClick()
        assertTrue(activity.isFinishing)
        // A second activity is started so the open button can be tried on a page that is not yet
        // finishing.
        val other = start("x")
        other.contentBinding<FragmentExternalDialogBinding>().btnOpen.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun anUnclosedBracketLeavesTheEarlierPairsRed() {
        // "[d" has no closing bracket, so only [a] at 0..3 and [c] at 6..9 are red. The spans are
        // sorted so the test does not depend on the order getSpans returns.
        assertEquals(listOf(0 to 3, 6 to 9), redParts(start("[a] b [c] [d")).sortedBy { it.first })
    }
}
