/*
 * Shows the hot lists of four platforms in a ViewPager2 whose pages can't be swiped, so the
 * selected tab alone decides the page. The view model's selectTab holds the tab number 1–4, and
 * setTab writes it and moves the pager to the page one lower. searchContent holds the search text
 * and starts empty.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.databinding.ActivityAllHotSearchBinding
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Every platform's full hot list, with a search box. */
class AllHotSearchActivity : AppCompatActivity() {
    val viewModel by viewModel<AllHotSearchViewModel>()

    private lateinit var binding: ActivityAllHotSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_hot_search)
        binding.viewModel = viewModel
        binding.onClickListener = this
        binding.lifecycleOwner = this
        binding.vpHotSearch.isUserInputEnabled = false
        // A limit of 4 keeps all four platform pages alive once built, not just the one shown.
        binding.vpHotSearch.offscreenPageLimit = 4
        binding.vpHotSearch.adapter = ViewPager2FragmentAdapter(this, (1..4).map { type ->
            HotSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType", type)
                    putBoolean("showAll", true)
                }
            }
        })
        // selectTab starts at 1, so the first page shows; the !! holds because the LiveData is
        // created with a value.
        setTab(viewModel.selectTab.value!!)
    }

    /** Shows platform [tab] (1–4). */
    fun setTab(tab: Int) {
        viewModel.selectTab.value = tab
        binding.vpHotSearch.setCurrentItem(tab - 1, false)
    }
}

class AllHotSearchViewModel(app: Application) : MYBaseViewModel(app) {
    val searchContent = MutableLiveData("")

    val selectTab = MutableLiveData(1)
}
