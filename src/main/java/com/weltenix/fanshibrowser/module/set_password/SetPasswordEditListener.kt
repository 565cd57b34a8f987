/*
 * Reacts to text reported by the VerifyCodeEditText watcher of SetPasswordFragment and drives the
 * password flows according to viewModel.mode. Modes 1 and 5 take the entry twice: while
 * viewModel.finalPassWord is null the entry is stored there and the field is cleared, and a
 * matching second entry hides the keyboard and then either saves the password to SharedPreferences
 * and navigates on, or shows a success dialog through showHintDialog. Modes 2 and 3 compare the
 * entry with finalPassWord, which must already hold the stored password. Mode 2 asks through a
 * dialog whether to remove it, while mode 3 deletes the stored value and reopens
 * SetPasswordFragment with the extra 5.
 */
package com.weltenix.fanshibrowser.module.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import android.text.Html
import android.view.inputmethod.InputMethodManager
import com.ahzy.base.util.IntentStarter
import com.rainy.utils.ContextHolder
import com.weltenix.fanshibrowser.databinding.FragmentSetPasswordBinding
import com.weltenix.fanshibrowser.module.home_page.HomePageActivity
import com.weltenix.fanshibrowser.module.privacy_space.PrivacyVideoListFragment
import com.weltenix.fanshibrowser.util.KeyboardUtil
import com.weltenix.fanshibrowser.util.VerifyCodeEditText

class SetPasswordEditListener ( private val fragment: SetPasswordFragment ): VerifyCodeEditText.VerifyCodeWatcher {

    /**
     * Read through the fragment on every access rather than captured once, so the listener always
     * uses the fragment's current binding.
     */
    private val binding: FragmentSetPasswordBinding
        get() = fragment.binding

    /**
     * Nothing is needed before a change; all handling runs after the text is updated.
     */
    override fun beforeTextChanged ( s: Editable ) { }

    override fun afterTextChanged ( s: Editable ){
        // Any mode other than 1, 2, 3 or 5 falls through to else and the entry is ignored.
        when (fragment.viewModel.mode) {
            //===================第一次设置密码时，首先要两次输入密码===================
            1 -> {
                //按照前面的作用逻辑，第一次发来s = finalPassWord，更新viewModel里面的finalPassWord，接下来要求再次输入密码
                if (fragment.viewModel.finalPassWord.value == null) {
                    // The first entry becomes the candidate; because finalPassWord is now
                    // non-null, the next entry takes the comparison path below.
                    fragment.viewModel.finalPassWord.value = s.toString()
                    // Clearing the field lets the user type the confirmation entry.
                    binding.verifyCode.setText("")
                    binding.setPasswordHint.text = "设置解锁密码"
                    binding.setPasswordHint1.text = "请勿设置重复或连续数字"
                    return
                }
                // Example: "1234" followed by "1234" reaches this branch, while "1234" followed by
                // "1243" goes to the mismatch branch, which keeps "1234" as the candidate so that
                // only the confirmation is retyped.
                if (fragment.viewModel.finalPassWord.value == s.toString()) {
                    //隐藏键盘

                    val editText = fragment.binding.verifyCode
                    val windowToken = editText.windowToken
                    val context = fragment.requireContext()
                    // Hides the soft keyboard from the field's window, and skips this when the
                    // view has no window token, that is, when it is not attached.
                    windowToken?.let {
                        context?.let {
                            val inputMethodManager = context.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                    binding.verifyCode.clearFocus()
                    KeyboardUtil.hideKeyboard(fragment.requireActivity())
                    // The !! throws if showSuccessDialog holds null. When it is false, the
                    // password is written and the page is left at once; when it is true, the flag
                    // is set and a dialog is shown whose callback takes the next step.
                    if (!fragment.viewModel.showSuccessDialog.value!!){
                        val passwordEditor = ContextHolder.context.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                        passwordEditor.apply()
                        // The confirmed password is written with putString, and the apply() after
                        // it commits the change asynchronously.
                        passwordEditor.putString("", fragment.viewModel.finalPassWord.value).apply()
                        val flagEditor = ContextHolder.context.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                        flagEditor.apply()
                        // A boolean flag is stored as false alongside the password.
                        flagEditor.putBoolean("", false).apply()
                        // The current page is closed before PrivacyVideoListFragment is started
                        // through IntentStarter.
                        fragment.closePage()
                        IntentStarter(fragment).startFragment(PrivacyVideoListFragment::class.java)
                    } else {

                        fragment.viewModel.showSuccessDialog.value = true
                        // The content is built as HTML so that each span is shown in white; the
                        // password itself is embedded in the dialog text, and
                        // EncryptSuccessCallback receives the user's choice.
                        fragment.viewModel.showHintDialog(
                            fragment.requireActivity(),
                            "私密安全空间加密成功",
                            Html.fromHtml("<font color=\"#FFFFFF\">"+"您的密码是:"+"</font>" + "<font color=\"#FFFFFF\">"+fragment.viewModel.finalPassWord.value.toString()+"</font>" + "<font color=\"#FFFFFF\">"+"务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。"+"</font>"),
                            EncryptSuccessCallback(fragment)
                        )
                    }

                } else {
                    binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    // Shakes the field by animating translationX and scale together; a 50 ms
                    // duration with repeatCount 5 plays 6 cycles, about 300 ms in total.
                    val animator =
                        ObjectAnimator.ofPropertyValuesHolder(
                            binding.verifyCode,
                            PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                        )
                    animator.duration = 50
                    animator.repeatCount = 5
                    animator.start()
                    // Only the field is reset; finalPassWord keeps the first entry.
                    binding.verifyCode.setText("")
                    binding.verifyCode.clearFocus()
                }
            }
            //===================已经有密码了，验证后解除密码===================
            2 -> {
                // The entry is compared with finalPassWord, so the view model must already hold
                // the stored password; a null value never matches, because s.toString() is never
                // null.
                if (fragment.viewModel.finalPassWord.value == s.toString()) {
                    binding.setPasswordHint.text = "输入4位密码"
                    //隐藏键盘

                    val editText = fragment.binding.verifyCode
                    val windowToken = editText.windowToken
                    val context = fragment.requireContext()
                    windowToken?.let {
                        context?.let {
                            val inputMethodManager = context.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                    binding.verifyCode.clearFocus()
                    KeyboardUtil.hideKeyboard(fragment.requireActivity())
                    //弹出对话框
                    fragment.viewModel.showHintDialog(
                        fragment.requireActivity(),
                        "要解除密码吗？",
                        Html.fromHtml("<font color=\"#FFFFFF\">"+"解除密码后，私密安全空间的安全不能得到保证！使用相关的功能时前，不再需要密码，旧密码为"+"</font>" + "<font color=\"#FFFFFF\">"+fragment.viewModel.finalPassWord.value.toString()+"</font>" + "<font color=\"#FFFFFF\">"+"再次提醒，请慎重选择！"+"</font>"),
                        RemovePasswordCallback(fragment)
                    )
                } else {
                    // On failure, the field is cleared and finalPassWord is left unchanged; no
                    // count of failed attempts is kept here.
                    binding.setPasswordHint.text = "密码验证失败，请重新输入"

                    binding.verifyCode.clearFocus()
                    binding.verifyCode.setText("")
                }
            }
            //===================验证密码，通过后重新打开设置密码界面===================
            3 -> {
                if (fragment.viewModel.finalPassWord.value == s.toString()) {
                    //点击完EditText弹出键盘之后，输入4位后，马上将其收回

                    val editText = fragment.binding.verifyCode
                    val windowToken = editText.windowToken
                    val context = fragment.requireContext()
                    windowToken?.let {
                        context?.let {
                            val inputMethodManager = context.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                    KeyboardUtil.hideKeyboard(fragment.requireActivity())
                    binding.verifyCode.clearFocus()
                    // Removes the stored entry from SharedPreferences before the page is closed.
                    val editor = ContextHolder.context.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                    editor.apply()
                    editor.remove("").apply()
                    binding.verifyCode.setText("")
                    fragment.closePage()

                    // Reopens SetPasswordFragment with the integer extra 5, the same value this
                    // listener handles as a mode.
                    val starter = IntentStarter(fragment)
                    starter.putExtra("", 5)
                    starter.startFragment(SetPasswordFragment::class.java)

                } else {
                    // Unlike mode 2, a failed entry here only changes the hint, and the field
                    // keeps its text.
                    binding.setPasswordHint.text = "密码验证失败，请重新输入"
                }
            }
            //===================设置新密码===================
            5 -> {
                //按照前面的作用逻辑，第一次发来s = finalPassWord，更新viewModel里面的finalPassWord，接下来要求再次输入密码
                if (fragment.viewModel.finalPassWord.value == null) {
                    // This works as in mode 1: the first entry is held as the candidate and the
                    // field is cleared for the confirmation.
                    fragment.viewModel.finalPassWord.value = s.toString()
                    binding.verifyCode.setText("")
                    binding.setPasswordHint.text = "输入新密码"
                    binding.setPasswordHint1.text = "请输入您的解锁密码"
                    return
                }
                if (fragment.viewModel.finalPassWord.value == s.toString()) {
                    //隐藏键盘
                    val editText = fragment.binding.verifyCode
                    val windowToken = editText.windowToken
                    val context = fragment.requireContext()
                    windowToken?.let {
                        context?.let {
                            val inputMethodManager = context.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                    binding.verifyCode.clearFocus()
                    KeyboardUtil.hideKeyboard(fragment.requireActivity())
                    // This follows the same rule as mode 1, except that the direct path opens
                    // HomePageActivity and the dialog path uses NewPasswordSuccessCallback.
                    if (!fragment.viewModel.showSuccessDialog.value!!){
                        val passwordEditor = ContextHolder.context.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                        passwordEditor.apply()
                        passwordEditor.putString("", fragment.viewModel.finalPassWord.value).apply()
                        val flagEditor = ContextHolder.context.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                        flagEditor.apply()
                        flagEditor.putBoolean("", false).apply()
                        fragment.closePage()
                        HomePageActivity.start(fragment)
                    } else {
                        fragment.viewModel.showSuccessDialog.value = true
                        fragment.viewModel.showHintDialog(
                            fragment.requireActivity(),
                            "私密安全空间加密成功",
                            Html.fromHtml("<font color=\"#FFFFFF\">"+"您的密码是:"+"</font>" + "<font color=\"#FFFFFF\">"+fragment.viewModel.finalPassWord.value.toString()+"</font>" + "<font color=\"#FFFFFF\">"+"务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。"+"</font>"),
                            NewPasswordSuccessCallback(fragment)
                        )
                    }

                } else {
                    // A mismatch in mode 5 replaces the candidate with this entry, so the next
                    // entry is compared against it. For example, "1234" followed by "5678" leaves
                    // "5678" as the value to confirm.
                    fragment.viewModel.finalPassWord.value = s.toString()
                    binding.verifyCode.setText("")
                    binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    val animator =
                        ObjectAnimator.ofPropertyValuesHolder(
                            binding.verifyCode,
                            PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                        )
                    // The shake uses the same timing as in mode 1: 6 cycles of 50 ms.
                    animator.duration = 50
                    animator.repeatCount = 5
                    animator.start()
                    binding.verifyCode.setText("")
                    binding.verifyCode.clearFocus()
                }
            }
            else -> {
                // Modes without a branch leave the field and the view model untouched.
                return
            }
        }
    }
}
