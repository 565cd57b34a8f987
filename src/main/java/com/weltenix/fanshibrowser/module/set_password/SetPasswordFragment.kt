package com.weltenix.fanshibrowser.module.set_password

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.IntentStarter
import com.rainy.dialog.CommonBindDialog
import com.rainy.utils.ContextHolder
import com.weltenix.fanshibrowser.databinding.DialogHintLayout2Binding
import com.weltenix.fanshibrowser.databinding.FragmentSetPasswordBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import com.weltenix.fanshibrowser.module.home_page.HomePageActivity
import com.weltenix.fanshibrowser.module.privacy_space.PrivacyVideoListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The privacy password page; its mode comes as its argument, and SetPasswordEditListener acts on it. */
class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {
    override val viewModel by viewModel<SetPasswordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verifyCode.setVerifyCodeWatcher(SetPasswordEditListener(this))
    }
}

class SetPasswordViewModel(app: Application) : MYBaseViewModel(app) {
    /** 1 set a first password, 2 verify then offer removal, 3 verify then set a new one, 5 set a new one. */
    var mode = 1

    val finalPassWord = MutableLiveData<String>()

    val showSuccessDialog = MutableLiveData(false)

    override fun initFromArguments(arguments: Bundle?) {
        mode = arguments?.getInt("", 1) ?: 1
        // Modes 2 and 3 check the entry against the saved password.
        if (mode == 2 || mode == 3) finalPassWord.value = preferences().all[""] as? String
    }

    fun showHintDialog(activity: FragmentActivity, title: String, content: Spanned, callback: (Boolean) -> Unit) {
        CommonBindDialog<DialogHintLayout2Binding>().also(HintDialogConfigurator(title, content, callback)).show(activity)
    }

    fun savePassword() = preferences().edit().putString("", finalPassWord.value).putBoolean("", false).apply()

    fun removePassword() = preferences().edit().remove("").apply()

    private fun preferences() = ContextHolder.context.getSharedPreferences("", Context.MODE_PRIVATE)
}

/** On confirm of the first password's success dialog: saves it and opens the private videos. */
class EncryptSuccessCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        fragment.viewModel.savePassword()
        fragment.closePage()
        IntentStarter(fragment).startFragment(PrivacyVideoListFragment::class.java)
    }
}

/** On confirm of the new password's success dialog: saves it and opens the browser page. */
class NewPasswordSuccessCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        fragment.viewModel.savePassword()
        fragment.closePage()
        HomePageActivity.start(fragment)
    }
}

/** On confirm of the removal dialog: removes the saved password and closes; cancel keeps it. */
class RemovePasswordCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        fragment.viewModel.removePassword()
        fragment.closePage()
    }
}
