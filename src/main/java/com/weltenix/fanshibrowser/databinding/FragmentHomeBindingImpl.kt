/*
 * Binds the home screen layout to a HomeFragment click handler and to the platformTypeData
 * LiveData of a HomeViewModel. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under a lock and reruns only the
 * sections whose masks match. Four tab containers get fixed ClickCallback instances whose ids 1 to
 * 4 are forwarded to selectTab with the same number, and mboundView1 opens
 * SearchHistoryListFragment through a reused Function0Impl. For each platform value 1 to 4 there
 * is a TextView bound to "not this platform" and an ImageView bound to "is this platform".
 */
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
import com.weltenix.fanshibrowser.BR
import com.weltenix.fanshibrowser.R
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
    /**
     * Each callback is built in the constructor with a fixed id: mCallback42 gets 1, mCallback43
     * gets 2, mCallback44 gets 3 and mCallback45 gets 4, and that id picks the tab in
     * _internalCallbackOnClick.
     */
    private val mCallback45: View.OnClickListener
    private val mCallback43: View.OnClickListener
    private val mCallback42: View.OnClickListener
    private val mCallback44: View.OnClickListener

    /**
     * Created on the first rebind that has a non-null listener, then reused, with only its held
     * fragment replaced on later rebinds.
     */
    private var clickSearchAction: Function0Impl? = null

    // Dirty flag bits: 0x1 platformTypeData, 0x2 onClickListener, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * Also true straight after construction, because invalidateAll leaves the full-rebind bit set
     * until the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * mapBindings walks the root and fills a 17-slot array: slots 0 to 13 come from the views'
     * binding tags, and slots 14 to 16 come from the ids listed in sViewsWithIds.
     */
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
     * The 1 passed up is the count of observed local fields; slot 0 holds the platformTypeData
     * LiveData.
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
        // The lookup tag is cleared on every captured view once its reference is held.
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
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root)
        mCallback45 = ClickCallback(this, 4)
        mCallback43 = ClickCallback(this, 2)
        mCallback42 = ClickCallback(this, 1)
        mCallback44 = ClickCallback(this, 3)
        // Replaces the initial all-ones flag value with the full-rebind bit only and schedules the
        // first bind.
        invalidateAll()
    }

    /**
     * A click is dropped when no listener is set, and any id outside 1 to 4 is ignored.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> mOnClickListener?.selectTab(1)
            2 -> mOnClickListener?.selectTab(2)
            3 -> mOnClickListener?.selectTab(3)
            4 -> mOnClickListener?.selectTab(4)
        }
    }

    /**
     * This overwrites rather than ORs the pending bits, which is enough because 0x8 is part of
     * every mask that executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only field registered through updateLiveDataRegistration, so any other slot
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPlatformTypeData(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    // Called when the view model's platform type changes
    private fun onChangeViewModelPlatformTypeData(viewModelPlatformTypeData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only BR._all marks the flag; returning true tells ViewDataBinding that a rebind is
        // needed.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The new value is applied to views only when executeBindings later runs with bit 0x2 set.
     */
    override fun setOnClickListener(onClickListener: HomeFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        when (variableId) {
            BR.onClickListener -> {
                setOnClickListener(variable as HomeFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as HomeViewModel?)
                return true
            }
        }


        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val androidOnClickListener: Function0Impl?
        val platformNot1: Boolean
        val platformNot3: Boolean
        val platformNot4: Boolean

        val viewModel = mViewModel
        var platformIs3: Boolean = false
        var platformIs1: Boolean = false
        var platformNot2: Boolean = false
        var platformIs2: Boolean = false
        var platformIs4: Boolean = false


        // 0xa is 0x2 or 0x8. For example, after only setOnClickListener the flags are 0x2: 0x2 and
        // 0xa is nonzero, so this section runs, while 0x2 and 0xd is zero, so visibility is
        // skipped.
        if (dirtyFlags and 0xaL != 0L) {
            // A null fragment leaves mboundView1 with a null click listener.
            androidOnClickListener = if (onClickListener == null) null else {
                if (clickSearchAction == null) {
                    clickSearchAction = Function0Impl()
                }
                clickSearchAction!!.setValue(onClickListener)
            }
        } else {
            androidOnClickListener = null
        }
        // 0xd covers a LiveData change (0x1), a new view model (0x4) or a full rebind (0x8).
        if (dirtyFlags and 0xdL != 0L) {


            val viewModelPlatformTypeData = viewModel?.platformTypeData
            // Moves the slot 0 observation to the current view model's LiveData, so its later
            // changes reach onFieldChange; a null view model passes null here.
            updateLiveDataRegistration(0, viewModelPlatformTypeData)


            // safeUnbox turns a null value into 0. So with no view model or no value, every "is"
            // flag is false and every "not" flag is true: all four TextViews visible and all four
            // ImageViews hidden.
            val platformType = ViewDataBinding.safeUnbox(viewModelPlatformTypeData?.value)


            platformIs1 = platformType == 1
            platformNot1 = platformType != 1
            platformIs2 = platformType == 2
            platformNot2 = platformType != 2
            platformIs3 = platformType == 3
            platformNot3 = platformType != 3
            platformIs4 = platformType == 4
            platformNot4 = platformType != 4
        } else {
            platformIs1 = false
            platformNot3 = false
            platformIs4 = false
            platformIs3 = false
            platformNot2 = false
            platformNot1 = false
            platformIs2 = false
            platformNot4 = false
        }

        if (dirtyFlags and 0xaL != 0L) {
            ViewBindings.setClickListener(mboundView1, androidOnClickListener)
        }

        if (dirtyFlags and 0xdL != 0L) {
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView10, platformIs3)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView12, platformNot4)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView13, platformIs4)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView3, platformNot1)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView4, platformIs1)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView6, platformNot2)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView7, platformIs2)
            com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter.setVisible(mboundView9, platformNot3)
        }

        // Tab listeners are set only on a full rebind, since the callbacks are final fields that
        // never change.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindings.setClickListener(mboundView11, mCallback45)
            ViewBindings.setClickListener(mboundView2, mCallback42)
            ViewBindings.setClickListener(mboundView5, mCallback43)
            ViewBindings.setClickListener(mboundView8, mCallback44)
        }
    }

    /**
     * Holds the fragment that invoke uses to start the search history page.
     */
    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            // invoke requires a fragment to be set; the !! throws if it was cleared.
            val value = this.value!!
            // Opens the search history page
            IntentStarter(value).startFragment(SearchHistoryListFragment::class.java)
        }

        /**
         * Returns null for a null fragment, so the caller installs no click listener rather than
         * one that would fail.
         */
        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Gives views without binding tags their slots 14 to 16, which the private constructor
         * passes to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bannerView, 14)

            sViewsWithIds.put(R.id.vp_hot_search, 15)

            sViewsWithIds.put(R.id.adContainer, 16)
        }
    }
}
