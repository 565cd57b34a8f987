/*
 * Hosts two pages of stored SearchHistory records, collected and history, in a ViewPager with
 * tabs. The pager's current item picks which records the two actions touch. Each action reads
 * every record from LitePal and keeps those that CollectHistoryListFragment.belongsTo assigns to
 * that page. It then deletes them, or only the selected ones, and asks every list fragment held to
 * reload. Edit mode lives in the app-wide MyApplication.editMode, which the list rows read.
 */
package com.weltenix.fanshibrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import com.weltenix.fanshibrowser.MyApplication
import com.weltenix.fanshibrowser.data.bean.SearchHistory
import com.weltenix.fanshibrowser.databinding.FragmentCollectHistoryTabBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/** The collected pages (page 0) and the history (page 1), with edit mode to select and delete. */
class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {
    override val viewModel by viewModel<CollectHistoryTabViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Copies the view model's edit state, false when first created, into the shared flag that
        // the list fragments check.
        MyApplication.editMode.value = viewModel.editSatus.value
        val titles = listOf("收藏", "历史")
        // Only the visible page is resumed; each page is a list fragment built for its index, 0 or
        // 1.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            override fun getItem(position: Int) = CollectHistoryListFragment.newInstance(position)

            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    fun onClickBack() = closePage()

    /** The records of the page shown now. */
    fun currentPageRecords() = LitePal.findAll(SearchHistory::class.java)
        .filter { CollectHistoryListFragment.belongsTo(binding.viewPager.currentItem, it) }

    /**
     * Reaches every list fragment the child manager holds, so both pages refresh, not just the one
     * shown.
     */
    fun refreshLists() = childFragmentManager.fragments
        .filterIsInstance<CollectHistoryListFragment>()
        .forEach { it.refresh() }
}

class CollectHistoryTabViewModel(app: Application) : MYBaseViewModel(app) {
    val editSatus = MutableLiveData(false)
}

/** Deletes the selected records of the page shown now. */
class DeleteSelectedAction(private val fragment: CollectHistoryTabFragment) : () -> Unit {
    override fun invoke() {
        // isSelectable marks a record the user checked in edit mode; each such record is deleted
        // on its own.
        fragment.currentPageRecords().filter { it.isSelectable }.forEach { it.delete() }
        fragment.refreshLists()
    }
}

/** Deletes every record of the page shown now. */
class ClearAllAction(private val fragment: CollectHistoryTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.currentPageRecords().forEach { it.delete() }
        fragment.refreshLists()
    }
}
