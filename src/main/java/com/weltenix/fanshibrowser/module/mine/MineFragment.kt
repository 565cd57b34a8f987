/*
 * A page with only its layout binding and a plain view model; the base class inflates the binding
 * and hands the view model the arguments.
 */
package com.weltenix.fanshibrowser.module.mine

import com.weltenix.fanshibrowser.databinding.FragmentMineBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 我的 page of the main screen. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MYBaseViewModel>() {
    override val viewModel by viewModel<MYBaseViewModel>()
}
