/*
 * Shows a guide screen whose text arrives as the intent extra "guide". The activity copies that
 * text into its view model before binding, and the layout gets both the activity, as page, and the
 * view model.
 */
package com.weltenix.fanshibrowser.module.external_dialog

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.databinding.FragmentExternalDialogBinding
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A guide shown over other apps: its text comes as the extra "guide"; close and open finish it. */
class ExternalDialogActivity : AppCompatActivity() {
    val viewModel by viewModel<ExternalDialogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentExternalDialogBinding>(this, R.layout.fragment_external_dialog)
        // A missing extra becomes the empty string, so guide is never null.
        viewModel.guide = intent.getStringExtra("guide").orEmpty()
        binding.page = this
        binding.viewModel = viewModel
    }
}

class ExternalDialogViewModel(app: Application) : MYBaseViewModel(app) {
    var guide = ""
}
