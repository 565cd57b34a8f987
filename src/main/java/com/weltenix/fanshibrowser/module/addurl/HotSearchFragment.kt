/*
 * Shows one platform's hot-search keywords in a RecyclerView. The view model's showAllData flag
 * picks the layout and is also passed to the adapter. Item clicks go to HotSearchClickListener,
 * and keywordsData changes reach the list through HotSearchListUpdater wrapped in a
 * TaggedObserver.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltenix.fanshibrowser.data.net.HotSearchListAdapter
import com.weltenix.fanshibrowser.databinding.FragmentHotSearchBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment<FragmentHotSearchBinding, HotSearchViewModel>() {
    companion object {
        const val defaultIndex = 0
    }

    override val viewModel by viewModel<HotSearchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.onClickListener = this

        // Setup keywords RecyclerView
        if (viewModel.showAllData.value!!) {
            binding.rvHot.layoutManager = LinearLayoutManager(requireActivity())
        } else {
            binding.rvHot.layoutManager = GridLayoutManager(requireActivity(), 2)
        }
        binding.rvHot.adapter = adapter
        adapter.setOnItemClickListener(HotSearchClickListener(this))

        // Setup keywords change listener
        viewModel.keywordsData.observe(viewLifecycleOwner, TaggedObserver(0, HotSearchListUpdater(this)))
    }

    val adapter by lazy {
        // The flag is read once when the adapter is created, so changing it later does not reach
        // the adapter.
        HotSearchListAdapter(viewModel.showAllData.value!!)
    }
}
