/*
 * Drives SetPasswordFragment in several modes, passed as an int argument. Each test types whole
 * codes into the verify field, then reads the hint, the next started activity, the dialog fragment
 * shown and the password stored in the app's preferences. Mode 1 sets a password after two equal
 * entries, and mode 2 checks the stored password and offers to remove it. Mode 3 removes the
 * password after a correct entry and reopens the page in mode 5. Mode 5 takes a new password and
 * then opens the browser.
 */
package com.weltenix.fanshibrowser

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.FragmentContainerActivity
import com.weltenix.fanshibrowser.module.home_page.HomePageActivity
import com.weltenix.fanshibrowser.module.privacy_space.PrivacyVideoListFragment
import com.weltenix.fanshibrowser.module.set_password.SetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SetPasswordTest : AppTest() {
    private fun start(mode: Int) = startPage(SetPasswordFragment::class.java, Bundle().apply { putInt("", mode) }).page<SetPasswordFragment>()

    private fun SetPasswordFragment.enter(code: String) {
        // Setting the whole code at once is enough for the fragment to act on it; the looper then
        // runs its reaction.
        binding.verifyCode.setText(code)
        advance(20)
    }

    private val SetPasswordFragment.hint get() = binding.setPasswordHint.text.toString()

    private fun SetPasswordFragment.started() = shadowOf(requireActivity()).nextStartedActivity

    /**
     * Null when no dialog fragment is showing; singleOrNull also gives null if more than one is
     * showing.
     */
    private fun SetPasswordFragment.dialog() =
        requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()

    /** Answers the hint dialog with 确定 or 取消. */
    private fun SetPasswordFragment.answer(text: String) {
        // The dialog's buttons are found by their label text within the dialog's own view.
        viewWithText(dialog()!!.requireView(), text).performClick()
        advance(20)
    }

    private fun savedPassword() = preferences.all[""]

    @Test
    fun mode1TwoEqualEntriesSaveAndOpenThePrivateVideos() {
        val page = start(1)
        page.enter("1234")
        // The first entry is held, the field is cleared and the hint stays the same.
        assertEquals("" to "设置解锁密码", page.binding.verifyCode.text.toString() to page.hint)
        page.enter("5678")
        assertEquals("两次密码输入不一致，请重新输入", page.hint)
        // A mismatch clears the field but keeps the first entry, so typing "1234" again completes
        // the pair.
        assertEquals("", page.binding.verifyCode.text.toString())
        page.enter("1234")
        assertTrue(preferences.contains(""))
        assertEquals(PrivacyVideoListFragment::class.java.name, page.started().getStringExtra(FragmentContainerActivity.FRAGMENT))
        // Saving starts the private video list and finishes this page.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun mode1WithTheSuccessDialogSavesOnConfirm() {
        val page = start(1)
        // With this flag on, the second equal entry waits for the success dialog instead of saving
        // at once.
        page.viewModel.showSuccessDialog.value = true
        page.enter("1234")
        page.enter("1234")
        assertFalse(preferences.contains(""))
        // Nothing is saved until "确定" is pressed.
        assertTrue("私密安全空间加密成功" in visibleTexts(page.dialog()!!.requireView()))
        page.answer("确定")
        assertNull(page.dialog())
        assertTrue(preferences.contains(""))
        assertEquals(PrivacyVideoListFragment::class.java.name, page.started().getStringExtra(FragmentContainerActivity.FRAGMENT))
    }

    @Test
    fun mode2TheRightEntryOffersRemovalWhoseButtonsAnswer() {
        preferences.edit().putString("", "1234").commit()
        val page = start(2)
        page.enter("9999")
        // A wrong entry only changes the hint and clears the field.
        assertEquals("密码验证失败，请重新输入" to "", page.hint to page.binding.verifyCode.text.toString())
        page.enter("1234")
        val dialog = page.dialog()!!
        // The removal dialog cannot be dismissed with back or an outside touch, so one of its
        // buttons must answer it.
        assertFalse(dialog.isCancelable)
        assertFalse(shadowOf(dialog.dialog).isCancelableOnTouchOutside)
        assertEquals(listOf("要解除密码吗？"), visibleTexts(dialog.requireView()).take(1))
        page.answer("取消")
        assertNull(page.dialog())
        // "取消" keeps the password and leaves the page open for another try.
        assertEquals("1234", savedPassword())
        assertFalse(page.requireActivity().isFinishing)
        page.enter("1234")
        page.answer("确定")
        // "确定" removes the stored password and closes the page.
        assertNull(savedPassword())
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun mode3TheRightEntryRemovesThePasswordAndReopensInMode5() {
        preferences.edit().putString("", "1234").commit()
        val page = start(3)
        page.enter("0000")
        assertEquals("密码验证失败，请重新输入", page.hint)
        // A wrong entry in mode 3 leaves the stored password untouched.
        assertEquals("1234", savedPassword())
        page.enter("1234")
        assertNull(savedPassword())
        val started = page.started()
        assertEquals(SetPasswordFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT))
        // The reopened page receives mode 5 under the same argument key.
        assertEquals(5, started.getIntExtra("", 0))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun mode5AMismatchReplacesTheCandidateThenTheBrowserOpens() {
        val page = start(5)
        page.enter("1111")
        assertEquals("输入新密码", page.hint)
        page.enter("2222")
        // A second entry that differs from the first becomes the new candidate instead of being
        // rejected, so no page opens yet.
        assertEquals("2222", page.viewModel.finalPassWord.value)
        assertNull(page.started())
        page.enter("2222")
        assertEquals(HomePageActivity::class.java.name, page.started().component!!.className)
        assertTrue(page.requireActivity().isFinishing)
    }
}
