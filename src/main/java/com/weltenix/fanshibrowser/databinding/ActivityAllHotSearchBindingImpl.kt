/*
 * Binds the all-hot-search screen: fifteen mapped views, a search EditText and a ViewPager2 get
 * their values from an AllHotSearchViewModel and send their clicks to an AllHotSearchActivity.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views they affect. The
 * view model's searchContent moves both ways with the EditText, and selectTab decides whether the
 * text or the icon of each of four tab pairs shows. Six ClickCallback ids lead into
 * _internalCallbackOnClick, which closes the screen, opens a web search or switches tabs.
 */
package com.weltenix.fanshibrowser.databinding

import android.content.Context
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import binding.ViewBindings
import callback.ClickCallback
import com.rainy.utils.ContextHolder
import com.weltenix.fanshibrowser.BR
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter
import com.weltenix.fanshibrowser.module.addurl.AllHotSearchActivity
import com.weltenix.fanshibrowser.module.addurl.AllHotSearchViewModel
import com.weltenix.fanshibrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import ui.Toaster

/**
 * Passes 2 to the superclass as the count of observed local fields: ids 0 and 1 are the
 * searchContent and selectTab LiveData registered in executeBindings.
 */
open class ActivityAllHotSearchBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityAllHotSearchBinding(bindingComponent, root, 2
        , bindings[2] as EditText
        , bindings[16] as ViewPager2
        ), ClickCallback.Listener {
    /**
     * One shared instance, attached to searchEditText on each pass that carries bit 0x10.
     */
    private val searchEditTextandroidTextAttrChanged = InverseBindingListenerImpl()
    /**
     * Bits: 0x1 means the searchContent value changed, 0x2 the selectTab value changed, 0x4
     * onClickListener was set, 0x8 viewModel was set, and 0x10 asks for a full refresh including
     * listeners. Starting at -1 sets every bit, and invalidateAll in init narrows it to 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: ImageView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: ImageView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: ImageView
    /**
     * Numbered by the sourceId they pass back: mCallback36 carries id 1, and so on up to
     * mCallback41 with id 6, as set in init.
     */
    private val mCallback39: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback41: View.OnClickListener?

    init {
        // Indexes follow the array built by mapBindings; indexes 2 and 16 are the EditText and
        // ViewPager2 already handed to the superclass.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as ImageView
        this.mboundView15.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.searchEditText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback39 = ClickCallback(this, 4)
        mCallback37 = ClickCallback(this, 2)
        mCallback40 = ClickCallback(this, 5)
        mCallback38 = ClickCallback(this, 3)
        mCallback36 = ClickCallback(this, 1)
        mCallback41 = ClickCallback(this, 6)
        invalidateAll()
    }

    /**
     * Public entry point: maps 17 views out of root, with sViewsWithIds supplying index 16 for
     * vp_hot_search, then hands the result to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them, so any pending bits collapse into 0x10.
            // Nothing is lost, because 0x10 alone satisfies every mask checked in executeBindings.
            mDirtyFlags = 0x10L
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Returns false for any variable id other than onClickListener and viewModel, so the caller
     * can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as AllHotSearchActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AllHotSearchViewModel?)
        } else  {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: AllHotSearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19 and 0x1a, so both LiveData fields are read again and
            // their observers move to the new view model's LiveData.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    override fun setOnClickListener(OnClickListener: AllHotSearchActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // Bit 0x4 triggers no view update; the activity is only read when a click arrives.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes the snapshot and clears it under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelSearchContentGet: String? = null
        var selectTabNot2 = false
        var selectTabNot4 = false
        var selectTabNot3 = false
        var selectTabIs2 = false
        var selectTabIs1 = false
        var selectTabIs4 = false
        var selectTabIs3 = false
        var selectTabNot1 = false
        val viewModel = mViewModel
        // 0x1b is the union of both reads below, so the view-model work is skipped when only the
        // listener changed.
        if ((dirtyFlags and 0x1bL) != 0L) {

            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.searchContent.getValue()
                val viewModelSearchContent = viewModel?.searchContent
                // Registers local field 0 on this LiveData, or drops the registration when it is
                // null, so later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelSearchContent)
                viewModelSearchContentGet = viewModelSearchContent?.value
            }

            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.selectTab.getValue()
                val viewModelSelectTab = viewModel?.selectTab
                updateLiveDataRegistration(1, viewModelSelectTab)
                // A null view model or null value unboxes to 0, which makes every Is flag false
                // and every Not flag true.
                val selectTab = ViewDataBinding.safeUnbox(viewModelSelectTab?.value)
                selectTabNot2 = selectTab != 2
                selectTabNot4 = selectTab != 4
                selectTabNot3 = selectTab != 3
                selectTabIs2 = selectTab == 2
                selectTabIs1 = selectTab == 1
                selectTabIs4 = selectTab == 4
                selectTabIs3 = selectTab == 3
                selectTabNot1 = selectTab != 1
            }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // With selectTab 3, mboundView11 gets false and mboundView12 gets true, while the
            // pairs 5/6, 8/9 and 14/15 get the reverse.
            ViewVisibilityAdapter.setVisible(this.mboundView11, selectTabNot3)
            ViewVisibilityAdapter.setVisible(this.mboundView12, selectTabIs3)
            ViewVisibilityAdapter.setVisible(this.mboundView14, selectTabNot4)
            ViewVisibilityAdapter.setVisible(this.mboundView15, selectTabIs4)
            ViewVisibilityAdapter.setVisible(this.mboundView5, selectTabNot1)
            ViewVisibilityAdapter.setVisible(this.mboundView6, selectTabIs1)
            ViewVisibilityAdapter.setVisible(this.mboundView8, selectTabNot2)
            ViewVisibilityAdapter.setVisible(this.mboundView9, selectTabIs2)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Listeners are attached only on a full refresh because the callbacks never change.
            // mboundView1 closes the screen, mboundView3 searches, and mboundView4, 7, 10 and 13
            // select tabs 1 to 4.
            ViewBindings.setClickListener(this.mboundView1, mCallback36)
            ViewBindings.setClickListener(this.mboundView10, mCallback40)
            ViewBindings.setClickListener(this.mboundView13, mCallback41)
            ViewBindings.setClickListener(this.mboundView3, mCallback37)
            ViewBindings.setClickListener(this.mboundView4, mCallback38)
            ViewBindings.setClickListener(this.mboundView7, mCallback39)
            // Only the after-change hook is set; the first three nulls leave no before-change or
            // on-change watchers.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // Pushes the current searchContent into the field. A typed edit comes back here
            // through the LiveData observer as bit 0x1.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchContentGet)
        }
    }
    /**
     * mOnClickListener is read at click time, so each branch does nothing while no activity is
     * bound.
     */
    final override fun _internalCallbackOnClick(sourceId : Int,  callbackArg_0: View?) {
        val activity = this.mOnClickListener
        when(sourceId) {
            1 -> if (activity != null) {

                activity.finish()

            }
            2 -> if (activity != null) {

                // Only the exact empty string is rejected with a toast; any other value goes on to
                // the engine lookup.
                if (activity.viewModel.searchContent.value == "") {

                    Toaster.show(activity, "\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")

                    return

                }

                // Throws if the context holder was never set, instead of going on without a Context.
                val appContext = ContextHolder.context

                // A missing key reads as 1, which selects the first branch.
                val sp = appContext.getSharedPreferences("", Context.MODE_PRIVATE)
                sp.edit().apply()

                // search engine chosen in preferences
                when(sp.getInt("", 1)) {
                    // Each branch percent-encodes the query with Uri.encode, so "a b" becomes
                    // "a%20b" after the prefix. It then passes the raw text as the second
                    // argument, alongside the built URL.
                    1 -> {
                        // 百度
                        val baseUrl = "https://www.baidu.com/s?wd="
                        // 处理url
                        val searchContent = Uri.encode(activity.viewModel.searchContent.value)
                        val searchUrl = "$baseUrl$searchContent"
                        OpenWebFragment.WebSearchOpener.open(activity, activity.viewModel.searchContent.value!!, searchUrl)
                        return
                    }
                    2 -> {
                        // bing
                        val baseUrl = "https://www.bing.com/search?q="
                        // 处理url
                        val searchContent = Uri.encode(activity.viewModel.searchContent.value)
                        val searchUrl = "$baseUrl$searchContent"
                        OpenWebFragment.WebSearchOpener.open(activity, activity.viewModel.searchContent.value!!, searchUrl)
                        return
                    }
                    // Values other than 1, 2 and 3 fall to the else branch and open nothing.
                    3 -> {
                        // 360
                        val baseUrl = "https://www.so.com/s?q="
                        // 处理url
                        val searchContent = Uri.encode(activity.viewModel.searchContent.value)
                        val searchUrl = "$baseUrl$searchContent"
                        OpenWebFragment.WebSearchOpener.open(activity, activity.viewModel.searchContent.value!!, searchUrl)
                        return
                    }
                    else -> return
                }

            }
            // Ids 3 to 6 select tabs 1 to 4, so each tab number is the id minus 2.
            3 -> if (activity != null) {
                activity.setTab(1)
            }
            4 -> if (activity != null) {
                activity.setTab(2)
            }
            5 -> if (activity != null) {
                activity.setTab(3)
            }
            6 -> if (activity != null) {
                activity.setTab(4)
            }
        }
    }
    // Writes the edited text back into viewModel.searchContent
    inner class InverseBindingListenerImpl: InverseBindingListener {

        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText)

            val viewModel = mViewModel

            if (viewModel != null) {
                val viewModelSearchContent = viewModel.searchContent
                viewModelSearchContent?.setValue(callbackArg0)
            }
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            // Only vp_hot_search gets an id-based slot (16); the other views are found by their
            // binding tags.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.vp_hot_search, 16)
        }
    }
    private fun onChangeViewModelSearchContent(viewModelSearchContent: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // A notification with BR._all marks bit 0x1 and returns true to ask for a rebind; any
            // other field id returns false.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSelectTab(viewModelSelectTab: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Dispatches by the local id given in updateLiveDataRegistration, where 0 is searchContent and
     * 1 is selectTab; unknown ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSearchContent(obj as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectTab(obj as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
}
