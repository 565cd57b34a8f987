/*
 * A page with only its layout binding, whose content container nothing fills here, and a plain
 * view model that gets the page's arguments from the base class.
 */
package com.weltenix.fanshibrowser.module.privacy_space

import com.weltenix.fanshibrowser.databinding.PrivacyFragmentListBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The private video page that the privacy password opens. */
class PrivacyVideoListFragment : MYBaseFragment<PrivacyFragmentListBinding, MYBaseViewModel>() {
    override val viewModel by viewModel<MYBaseViewModel>()
}
