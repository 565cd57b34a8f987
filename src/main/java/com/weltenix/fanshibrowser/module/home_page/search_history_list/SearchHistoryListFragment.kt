/*
 * Fills a plain container with one TextView per stored search title and takes over the back button
 * while its view lives. Records marked invisible are left out, and the rest are shown in reverse
 * of the order LitePal returns them.
 */
package com.weltenix.fanshibrowser.module.home_page.search_history_list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.weltenix.fanshibrowser.MyApplication
import com.weltenix.fanshibrowser.data.bean.SearchHistory
import com.weltenix.fanshibrowser.databinding.FragmentSearchHistoryListBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 * The search page: lists the titles searched before, newest first, without the hidden ones. Leaving it
 * with back sets [MyApplication.searchBackData], for the main screen's ad.
 */
class SearchHistoryListFragment : MYBaseFragment<FragmentSearchHistoryListBinding, MYBaseViewModel>() {
    override val viewModel by viewModel<MYBaseViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For records A, B, C the rows read C, B, A; an empty table leaves the container empty.
        for (history in LitePal.findAll(SearchHistory::class.java).filter { !it.isInvisible }.asReversed()) {
            binding.llContent.addView(TextView(requireContext()).apply {
                text = history.title
                setPadding(0, 24, 0, 0)
            })
        }
        // Tied to the view's lifecycle, so the callback goes away with the view; true makes it
        // active at once.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MyApplication.searchBackData.value = true
                closePage()
            }
        })
    }
}
