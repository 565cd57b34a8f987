/*
 * Binds the external dialog layout to an ExternalDialogActivity page and its view model, showing
 * the guide text with each bracketed part colored red. Both the close icon and the open button
 * finish the activity. Setters OR bits into mDirtyFlags and request a rebind, and executeBindings
 * consumes them, reading the guide again only when the view model changes or everything is
 * invalidated. No field is observed, so later changes to the guide show only after the view model
 * is set again or the binding is invalidated.
 */
package com.weltenix.fanshibrowser.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.weltenix.fanshibrowser.BR

import com.weltenix.fanshibrowser.module.external_dialog.ExternalDialogActivity
import com.weltenix.fanshibrowser.module.external_dialog.ExternalDialogViewModel

import callback.ClickCallback

import binding.ViewBindings

/**
 * Bit meanings in mDirtyFlags: 0x1 page set, 0x2 view model set, 0x4 full invalidate.
 */
class FragmentExternalDialogBindingImpl :
    FragmentExternalDialogBinding, ClickCallback.Listener {

    /**
     * mapBindings fills four slots from the layout's binding tags: 0 the root frame, 1 the close
     * image, 2 the guide text and 3 the open button.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 0 observed fields, which matches onFieldChange always returning false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    )
            : super(
        bindingComponent,
        root,
        0,
        bindings[3] as Button,
        bindings[1] as ImageView,
        bindings[2] as TextView
    ) {
        this.btnOpen.setTag(null)
        this.ivClose.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        this.tvGuide.setTag(null)
        setRootTag(root)
        // listeners
        mCallback34 = ClickCallback(this, 1)
        // Callback id 1 is attached to ivClose and id 2 to btnOpen in executeBindings.
        mCallback35 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as ExternalDialogActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ExternalDialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x1, which no mask in executeBindings tests, so setting the page alone updates no
     * views; clicks read mPage directly.
     */
    override fun setPage(Page: ExternalDialogActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: ExternalDialogViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // viewModel
        val viewModel = mViewModel
        var viewModelGuide: String? = null

        // 0x6 is 0x2 | 0x4. Example: after setViewModel the flags are 0x2 and the guide is read
        // again, while after setPage alone they are 0x1 and this block is skipped.
        if ((dirtyFlags and 0x6L) != 0L) {

            if (viewModel != null) {
                // read viewModel.guide
                viewModelGuide = viewModel.guide
            }
        }
        if ((dirtyFlags and 0x4L) != 0L) {

            ViewBindings.setClickListener(this.btnOpen, mCallback35)
            ViewBindings.setClickListener(this.ivClose, mCallback34)
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            // every part of the guide written in [brackets] is shown in red
            val tvGuide = this.tvGuide
            val originalString: String = viewModelGuide ?: ""
            // An empty or missing guide (no view model) leaves the view's previous text in place.
            if (originalString.isNotEmpty()) {
                val string = SpannableString(originalString)
                val starts = ArrayList<Int>()
                val ends = ArrayList<Int>()
                var searchFrom = 0
                while (true) {
                    // Each match runs from a '[' to the first ']' after it, brackets included, and
                    // the next search resumes at that ']'. Example: "a[b]c[d" colors indexes 1 to
                    // 4, "[b]"; the '[' at 5 has no closing ']', so the loop stops and "[d" stays
                    // plain.
                    val openIndex = originalString.indexOf("[", searchFrom)
                    if (openIndex == -1) {
                        break
                    }
                    // With nested brackets, "[a[b]]" gives one span from 0 to 5, and the final ']'
                    // stays uncolored.
                    searchFrom = originalString.indexOf("]", openIndex)
                    if (searchFrom == -1) {
                        break
                    }
                    starts.add(openIndex)
                    ends.add(searchFrom + 1)
                }
                for (i in 0 until starts.size) {
                    string.setSpan(
                        ForegroundColorSpan(Color.RED),
                        starts[i],
                        ends[i],
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tvGuide.text = string
            }
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Both buttons close the page the same way; with no page set a click does nothing.
            1 -> mPage?.finish()
            2 -> mPage?.finish()
        }
    }

    companion object {
        /**
         * Null because mapBindings finds all four views by their binding tags, so no id lookup is
         * needed.
         */
        private val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    /**
     * Replaced with 0x4 by invalidateAll in the constructor before any bind runs.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mCallback34: android.view.View.OnClickListener
    private val mCallback35: android.view.View.OnClickListener
}
