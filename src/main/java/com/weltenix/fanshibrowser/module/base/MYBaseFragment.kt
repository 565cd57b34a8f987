package com.weltenix.fanshibrowser.module.base

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.inflateBinding

/** A page with the binding of its layout and its view model, which reads the page's arguments. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    abstract val viewModel: VM

    lateinit var mViewBinding: VB

    val binding: VB
        get() = mViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(javaClass, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initFromArguments(arguments)
    }

    /** Closes the activity that shows this page. */
    fun closePage() = requireActivity().finish()
}

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    open fun initFromArguments(arguments: Bundle?) {}
}
