/*
 * Binds the collect/history tab layout to a CollectHistoryTabFragment page and its view model, and
 * handles the layout's four click targets. Setters and the observed edit-status LiveData each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views they cover. Listeners are attached once, and each click reaches
 * _internalCallbackOnClick with its callback id and reads mPage at click time. The handlers change
 * SearchHistory rows through LitePal, copy the edit state into MyApplication.editMode, then
 * refresh the CollectHistoryListFragment children so the lists match the database.
 */
package com.weltenix.fanshibrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.weltenix.fanshibrowser.MyApplication
import com.weltenix.fanshibrowser.BR
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.data.adapter.BitmapSaver
import com.weltenix.fanshibrowser.data.adapter.ViewVisibilityAdapter
import com.weltenix.fanshibrowser.data.bean.SearchHistory
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.DeleteSelectedAction
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.ClearAllAction
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment

import org.litepal.LitePal

import callback.ClickCallback

import binding.ViewBindings
import ext.ViewHelper
import ui.Toaster

/**
 * Bit meanings in mDirtyFlags: 0x1 edit-status LiveData changed, 0x2 page set, 0x4 view model set,
 * 0x8 full invalidate; 0x10 and 0x20 are set during a bind from the edit-status value.
 */
class FragmentCollectHistoryTabBindingImpl :
    FragmentCollectHistoryTabBinding, ClickCallback.Listener {

    /**
     * mapBindings walks the root and fills an 8-slot array: slots 0 to 5 from the layout's binding
     * tags, slots 6 and 7 from the id table in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 1 as the number of observed local fields, the edit-status LiveData in slot 0, and
     * hands the tab layout and pager to the superclass.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    )
            : super(
        bindingComponent,
        root,
        1,
        bindings[7] as TabLayout,
        bindings[6] as QMUIViewPager
    ) {
        // Each setTag(null) clears the tag that mapBindings used to find the view, so no binding
        // tag remains after setup.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback21 = ClickCallback(this, 3)
        // The id given to each ClickCallback is the sourceId seen in _internalCallbackOnClick, and
        // executeBindings attaches them as 1 to mboundView1, 2 to mboundView2, 3 to mboundView4
        // and 4 to mboundView5.
        mCallback22 = ClickCallback(this, 4)
        mCallback19 = ClickCallback(this, 1)
        mCallback20 = ClickCallback(this, 2)
        // Runs last, after every view and callback field is assigned, because the rebind it
        // requests reads them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 is in every mask tested by executeBindings, so it alone
            // redoes the listeners, the label and the visibility.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Stays true while any dirty bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than page or viewModel, so the caller can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CollectHistoryTabFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CollectHistoryTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only 0x2, which lies outside the 0xd mask, so a page change alone updates no views;
     * the click handlers read mPage when clicked.
     */
    override fun setPage(Page: CollectHistoryTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x4, which lies inside 0xd, so the next bind reads editSatus from the new view model
     * and registers it again.
     */
    override fun setViewModel(ViewModel: CollectHistoryTabViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only observed field, registered by updateLiveDataRegistration in
     * executeBindings; any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelEditSatus(
                    `object` as MutableLiveData<Boolean?>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelEditSatus(
        ViewModelEditSatus: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // BR._all means the whole value changed; 0x1 then re-derives the edit text and
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            // Returning true tells the base class that the change needs a rebind.
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made during this bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelEditSatusGetValue = false
        val viewModel = mViewModel
        var editButtonText: String? = null
        var viewModelEditSatus: MutableLiveData<Boolean>? = null

        // 0xf covers all four input bits and 0xd is 0x1 | 0x4 | 0x8. Example: after setViewModel
        // only, dirtyFlags is 0x4 and 0x4 and 0xd is 0x4, so the label and visibility are
        // recomputed; after setPage only, 0x2 and 0xd is 0 and this part is skipped.
        if ((dirtyFlags and 0xfL) != 0L) {


            if ((dirtyFlags and 0xdL) != 0L) {

                if (viewModel != null) {
                    // read viewModel.editSatus
                    viewModelEditSatus = viewModel.editSatus
                }
                // Registers the LiveData in slot 0 so its changes reach onFieldChange; with no
                // view model null is passed, and any LiveData observed earlier is released.
                updateLiveDataRegistration(0, viewModelEditSatus)


                // read viewModel.editSatus.getValue(), a missing value counts as false
                viewModelEditSatusGetValue =
                    ViewDataBinding.safeUnbox(viewModelEditSatus?.value)
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (viewModelEditSatusGetValue) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }


                // The label is one of two fixed strings, chosen by the same boolean that later
                // drives the visibility of mboundView3.
                editButtonText =
                    if (viewModelEditSatusGetValue)
                        "完成"
                    else
                        "编辑"
            }
        }
        // Listeners and the corner radius depend on neither page nor view model, so they are set
        // only when 0x8 is present, as after the constructor's invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {

            ViewBindings.setClickListener(this.mboundView1, mCallback19)
            ViewHelper.setRadius(this.mboundView2, 4f)
            ViewBindings.setClickListener(this.mboundView2, mCallback20)
            ViewVisibilityAdapter.bind(this.mboundView4)
            ViewBindings.setClickListener(this.mboundView4, mCallback21)
            ViewVisibilityAdapter.bind(this.mboundView5)
            ViewBindings.setClickListener(this.mboundView5, mCallback22)
        }
        // With no view model the boolean stays false, giving the false-state label and passing
        // false to setVisible for mboundView3.
        if ((dirtyFlags and 0xdL) != 0L) {

            TextViewBindingAdapter.setText(
                this.mboundView2,
                editButtonText
            )
            ViewVisibilityAdapter.setVisible(this.mboundView3, viewModelEditSatusGetValue)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Every branch reads mPage at click time and does nothing while no page is set.
        when (sourceId) {
            1 -> {
                val collectHistoryTabFragmentPage = mPage
                if (collectHistoryTabFragmentPage != null) {
                    collectHistoryTabFragmentPage.onClickBack()
                }
            }

            2 -> {
                val collectHistoryTabFragmentPage = mPage
                if (collectHistoryTabFragmentPage != null) {
                    // toggle the edit mode and share it app-wide
                    val editSatus = collectHistoryTabFragmentPage.viewModel.editSatus
                    // Flips the current value, then copies it to MyApplication.editMode; case 4
                    // reads that app-wide copy, not the view model, to choose between deleting
                    // selections and clearing all.
                    editSatus.value = !collectHistoryTabFragmentPage.viewModel.editSatus.value!!
                    MyApplication.editMode.value = collectHistoryTabFragmentPage.viewModel.editSatus.value

                    // On leaving edit mode, every SearchHistory row of both tabs is marked
                    // unselected and saved one by one.
                    if (collectHistoryTabFragmentPage.viewModel.editSatus.value == false) {
                        // leaving edit mode clears every selection
                        LitePal.findAll(SearchHistory::class.java).map {
                            it.isSelectable = false
                            it.save()
                        }
                    }

                    // Refreshes each CollectHistoryListFragment child after the rows are saved;
                    // other child fragments are skipped.
                    for (fragment in collectHistoryTabFragmentPage.childFragmentManager.fragments) {
                        if (fragment is CollectHistoryListFragment) {
                            fragment.refresh()
                        }
                    }
                }
            }

            3 -> {
                val collectHistoryTabFragmentPage = mPage
                if (collectHistoryTabFragmentPage != null) {
                    // select all records of the current tab
                    if (collectHistoryTabFragmentPage.binding.viewPager.currentItem == 0) {
                        // Pager page 0 selects rows with collectStatus true; any other page
                        // selects rows that are neither collected nor invisible. Case 4 uses the
                        // same split, and this branch does not check edit mode.
                        LitePal.findAll(SearchHistory::class.java)
                            .filter { it.collectStatus }
                            .map {
                                it.isSelectable = true
                                it.save()
                            }
                    } else {
                        LitePal.findAll(SearchHistory::class.java)
                            .filter { !it.collectStatus && !it.isInvisible }
                            .map {
                                it.isSelectable = true
                                it.save()
                            }
                    }

                    for (fragment in collectHistoryTabFragmentPage.childFragmentManager.fragments) {
                        if (fragment is CollectHistoryListFragment) {
                            fragment.refresh()
                        }
                    }
                }
            }

            4 -> {
                val collectHistoryTabFragmentPage = mPage
                if (collectHistoryTabFragmentPage != null) {
                    val activity: FragmentActivity
                    val message: String
                    val action: () -> Unit
                    // Branches on the app-wide edit flag set by case 2.
                    if (MyApplication.editMode.value == true) {
                        // in edit mode only the selected records are deleted
                        val isEmptyCollected = LitePal.findAll(SearchHistory::class.java)
                            .filter { it.collectStatus && it.isSelectable }
                            .isEmpty()
                        val isEmptyHistory = LitePal.findAll(SearchHistory::class.java)
                            .filter { !it.collectStatus && !it.isInvisible && it.isSelectable }
                            .isEmpty()
                        // Both checks above filter the whole table, but only the one for the
                        // current pager page decides. Example: on page 1, with two selected
                        // collected rows and no selected history rows, isNothingSelected is true.
                        val isNothingSelected =
                            if (collectHistoryTabFragmentPage.binding.viewPager.currentItem == 0)
                                isEmptyCollected
                            else
                                isEmptyHistory
                        if (isNothingSelected) {
                            Toaster.show(collectHistoryTabFragmentPage, "请选择至少一条记录")
                            // Leaves before any dialog is built when nothing is selected on the
                            // current page.
                            return
                        }
                        activity = collectHistoryTabFragmentPage.requireActivity()
                        message =
                            if (collectHistoryTabFragmentPage.binding.viewPager.currentItem == 0)
                                "是否删除选中收藏记录?"
                            else
                                "是否删除选中历史记录？"
                        action = DeleteSelectedAction(collectHistoryTabFragmentPage)
                    } else {
                        activity = collectHistoryTabFragmentPage.requireActivity()
                        message =
                            if (collectHistoryTabFragmentPage.binding.viewPager.currentItem == 0)
                                "是否清空全部收藏记录？删除后记录将无法恢复"
                            else
                                "是否清空全部历史记录？删除后记录将无法恢复"
                        action = ClearAllAction(collectHistoryTabFragmentPage)
                    }
                    // Both modes end in this call: the message and the action differ, and the
                    // third argument is the same fixed string in both.
                    BitmapSaver.showConfirm(
                        activity,
                        message,
                        "清空后，记录无法恢复",
                        action
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Maps the pager and tab layout ids to slots 6 and 7 of the mapBindings array, which the
         * private constructor casts to QMUIViewPager and TabLayout.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sViewsWithIds.put(R.id.viewPager, 6)
            sViewsWithIds.put(R.id.tabLayout, 7)
        }
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
     * any bind runs.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mCallback21: android.view.View.OnClickListener
    private val mCallback22: android.view.View.OnClickListener
    private val mCallback19: android.view.View.OnClickListener
    private val mCallback20: android.view.View.OnClickListener
}
