package com.weltenix.fanshibrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import binding.ViewBindings
import callback.ClickCallback
import com.ahzy.base.util.IntentStarter
import com.weltenix.fanshibrowser.module.addurl.HomeFragment
import com.weltenix.fanshibrowser.module.addurl.HomeViewModel
import com.weltenix.fanshibrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.zhpan.bannerview.BannerViewPager

class FragmentHomeBindingImpl : FragmentHomeBinding, ClickCallback.Listener {
    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView10: ImageView

    private val mboundView11: LinearLayout

    private val mboundView12: TextView

    private val mboundView13: ImageView

    private val mboundView2: LinearLayout

    private val mboundView3: TextView

    private val mboundView4: ImageView

    private val mboundView5: LinearLayout

    private val mboundView6: TextView

    private val mboundView7: ImageView

    private val mboundView8: LinearLayout

    private val mboundView9: TextView
    private val mCallback45: View.OnClickListener
    private val mCallback43: View.OnClickListener
    private val mCallback42: View.OnClickListener
    private val mCallback44: View.OnClickListener

    private var clickSearchAction: Function0Impl? = null

    // Dirty flag bits: 0x1 selectTab, 0x2 onClickListener, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -0x1

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            17,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 17 slots hold views 0 to 16. Slots 14 to 16 come from sViewsWithIds, and 1 is the number
     * of observed LiveData fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        bindings[16] as FrameLayout,
        bindings[14] as BannerViewPager,
        bindings[15] as ViewPager2
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag used to locate the view while mapping bindings.
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as ImageView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as ImageView
        mboundView13.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(root)
        // The ids passed here are the sourceId values in _internalCallbackOnClick. mboundView2, 5,
        // 8 and 11 select tabs 1 to 4.
        mCallback45 = ClickCallback(this, 4)
        mCallback43 = ClickCallback(this, 2)
        mCallback42 = ClickCallback(this, 1)
        mCallback44 = ClickCallback(this, 3)
        invalidateAll()
    }

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // A click does nothing while no listener is set.
        when (sourceId) {
            1 -> {
                val androidOnClickListener = mOnClickListener
                androidOnClickListener?.selectTab(1)
            }
            2 -> {
                val androidOnClickListener1 = mOnClickListener
                androidOnClickListener1?.selectTab(2)
            }
            3 -> {
                val androidOnClickListener2 = mOnClickListener
                androidOnClickListener2?.selectTab(3)
            }
            4 -> {
                val androidOnClickListener3 = mOnClickListener
                androidOnClickListener3?.selectTab(4)
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 is enough, because 0x8 is part of every mask checked in
            // executeBindings.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectTab(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    // Called when the view model's selected tab changes
    private fun onChangeViewModelSelectTab(viewModelSelectTab: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setOnClickListener(onClickListener: HomeFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 19 and 29 are the same variable ids that setVariable dispatches on.
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        when (variableId) {
            19 -> {
                setOnClickListener(variable as HomeFragment?)
                return true
            }
            29 -> {
                setViewModel(variable as HomeViewModel?)
                return true
            }
        }


        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are read and cleared under the lock. Changes that arrive during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val androidOnClickListener: Function0Impl?
        val platformEquals1TabIndex0: Boolean
        val platformEquals3TabIndex02: Boolean
        val platformEquals4TabIndex03: Boolean

        val viewModel = mViewModel
        var platformEquals3TabIndex2: Boolean = false
        var platformEquals1TabIndex3: Boolean = false
        var platformEquals2TabIndex2: Boolean = false
        var platformEquals1TabIndex32: Boolean = false
        var platformEquals4TabIndex2: Boolean = false


        // 0xa is 0x2 or 0x8, so the search click is rebuilt only when the listener changes or on a
        // full rebind.
        if (dirtyFlags and 0xaL != 0L) {
            // One Function0Impl is reused. setValue returns null for a null fragment, so the click
            // is unbound.
            androidOnClickListener = if (onClickListener == null) null else {
                if (clickSearchAction == null) {
                    clickSearchAction = Function0Impl()
                }
                clickSearchAction!!.setValue(onClickListener)
            }
        } else {
            androidOnClickListener = null
        }
        // 0xd is 0x1, 0x4 or 0x8, so tab visibility is recomputed when the tab value changes, the
        // view model changes, or on a full rebind.
        if (dirtyFlags and 0xdL != 0L) {


            val viewModelSelectTab = viewModel?.platformTypeData
            // Slot 0 must match localFieldId 0 in onFieldChange. Re-registering here moves the
            // observer to the new view model's LiveData when the view model changes.
            updateLiveDataRegistration(0, viewModelSelectTab)


            // A null view model or null value unboxes to 0, so no tab matches. Every "==" flag is
            // then false and every "!=" flag true.
            val viewModelSelectTabGet = ViewDataBinding.safeUnbox(viewModelSelectTab?.value)


            // platformEquals1
            platformEquals1TabIndex3 = viewModelSelectTabGet == 1
            // !platformEquals1
            platformEquals1TabIndex0 = viewModelSelectTabGet != 1
            // platformEquals2
            platformEquals1TabIndex32 = viewModelSelectTabGet == 2
            // !platformEquals2
            platformEquals2TabIndex2 = viewModelSelectTabGet != 2
            // platformEquals3
            platformEquals3TabIndex2 = viewModelSelectTabGet == 3
            // !platformEquals3
            platformEquals3TabIndex02 = viewModelSelectTabGet != 3
            // platformEquals4
            platformEquals4TabIndex2 = viewModelSelectTabGet == 4
            // !platformEquals4
            platformEquals4TabIndex03 = viewModelSelectTabGet != 4
        } else {
            // These defaults are never applied, since the visibility block below runs only under
            // the same 0xd mask.
            platformEquals1TabIndex3 = false
            platformEquals3TabIndex02 = false
            platformEquals4TabIndex2 = false
            platformEquals3TabIndex2 = false
            platformEquals2TabIndex2 = false
            platformEquals1TabIndex0 = false
            platformEquals1TabIndex32 = false
            platformEquals4TabIndex03 = false
        }

        if (dirtyFlags and 0xaL != 0L) {
            ViewBindings.setClickListener(mboundView1, androidOnClickListener)
        }

        // Each tab has a text that shows when the tab is not selected and an image that shows when
        // it is. With tab 2, mboundView7 shows and mboundView6 hides, while mboundView3,
        // mboundView9 and mboundView12 stay visible.
        if (dirtyFlags and 0xdL != 0L) {
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView10, platformEquals3TabIndex2)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView12, platformEquals4TabIndex03)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView13, platformEquals4TabIndex2)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView3, platformEquals1TabIndex0)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView4, platformEquals1TabIndex3)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView6, platformEquals2TabIndex2)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView7, platformEquals1TabIndex32)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView9, platformEquals3TabIndex02)
        }

        // The four click callbacks are fixed fields, so they need binding only once, on a full
        // rebind.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindings.setClickListener(mboundView11, mCallback45)
            ViewBindings.setClickListener(mboundView2, mCallback42)
            ViewBindings.setClickListener(mboundView5, mCallback43)
            ViewBindings.setClickListener(mboundView8, mCallback44)
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            // Fails if invoked while value is null. Only instances returned by setValue with a
            // non-null fragment are handed out.
            val value = this.value!!
            // Opens the search history page
            IntentStarter(value).startFragment(SearchHistoryListFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps a view id to its slot in the bindings array.
            sViewsWithIds.put(2131361924, 14)

            sViewsWithIds.put(2131365044, 15)

            sViewsWithIds.put(2131361912, 16)
        }
    }
}
