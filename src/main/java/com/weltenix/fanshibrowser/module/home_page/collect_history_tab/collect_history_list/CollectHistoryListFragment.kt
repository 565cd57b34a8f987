/*
 * Lists one page of SearchHistory records, picked by the "page" argument through belongsTo, with a
 * title and url per row. In edit mode, read from MyApplication.editMode, each row shows a
 * checkbox, and a click flips and saves the record's isSelectable, which the tab's delete action
 * later reads. Outside edit mode a click does nothing.
 */
package com.weltenix.fanshibrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltenix.fanshibrowser.MyApplication
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.data.bean.SearchHistory
import com.weltenix.fanshibrowser.databinding.CollectHistoryFragmentListBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/** The records of one page: 0 the collected ones, 1 the history. In edit mode a click selects. */
class CollectHistoryListFragment : MYBaseFragment<CollectHistoryFragmentListBinding, MYBaseViewModel>() {
    override val viewModel by viewModel<MYBaseViewModel>()

    val adapter = object : BaseQuickAdapter<SearchHistory, BaseViewHolder>(R.layout.item_collect_history) {
        override fun convert(holder: BaseViewHolder, item: SearchHistory) {
            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvUrl, item.url)
            // The checkbox is gone unless edit mode is exactly true, so a null mode counts as off.
            holder.setGone(R.id.cbSelect, MyApplication.editMode.value != true)
            holder.getView<CheckBox>(R.id.cbSelect).isChecked = item.isSelectable
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (MyApplication.editMode.value != true) return@setOnItemClickListener
            val record = adapter.data[position]
            record.isSelectable = !record.isSelectable
            // Saving lets the tab's delete action see the choice, since it reads the records
            // afresh from LitePal.
            record.save()
            // Redraws only the clicked row, so its checkbox follows the new value.
            adapter.notifyItemChanged(position)
        }
        refresh()
    }

    fun refresh() {
        // requireArguments throws if the fragment was made without arguments, as newInstance would
        // give.
        val page = requireArguments().getInt(PAGE)
        // Reads all records and filters them in memory; if none match, the list is empty.
        adapter.setList(LitePal.findAll(SearchHistory::class.java).filter { belongsTo(page, it) })
    }

    companion object {
        private const val PAGE = "page"

        fun newInstance(page: Int) = CollectHistoryListFragment().apply { arguments = Bundle().apply { putInt(PAGE, page) } }

        /** Page 0 holds the collected records; page 1 the history neither collected nor hidden. */
        fun belongsTo(page: Int, record: SearchHistory) =
            if (page == 0) record.collectStatus else !record.collectStatus && !record.isInvisible
    }
}
