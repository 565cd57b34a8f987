// Stand-in for the rainy dialog library (not served): a dialog that inflates a data-binding layout
// and hands its binding to the configured action.
package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    private var widthScale = 0f
    private var dimAmount = -1f
    private var outsideCancelable = true
    private var action: ((VB, CommonBindDialog<VB>?) -> Unit)? = null

    fun setWidthScale(scale: Float) = apply { widthScale = scale }

    fun setDimAmount(amount: Float) = apply { dimAmount = amount }

    fun setOutsideCancelable(cancelable: Boolean) = apply { outsideCancelable = cancelable }

    fun setBackCancelable(cancelable: Boolean) = apply { isCancelable = cancelable }

    fun setAction(action: (VB, CommonBindDialog<VB>?) -> Unit) = apply { this.action = action }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancelable && isCancelable)
        val window = dialog.window ?: return
        if (widthScale > 0) {
            window.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (dimAmount >= 0) window.setDimAmount(dimAmount)
    }
}
