/*
 * Builds the home screen from two parts fed by one HomeViewModel: a pager with four
 * HotSearchFragment pages for platform types 1 to 4, and a banner of HotSearch items.
 * platformTypeData chooses the visible page, and selectTab is the way to change it. hotSearchData
 * refills the banner, and the fetch started here receives the view model. Each banner page has two
 * click targets. Both send the item's text to a web route through ARouter and then finish the host
 * activity.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.data.bean.HotSearch
import com.weltenix.fanshibrowser.databinding.FragmentHomeBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Resolved through Koin's viewModel delegate, so the instance is scoped to this fragment and
     * reused across view recreation.
     */
    override val viewModel by viewModel<HomeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.onClickListener = this
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this

        // Setup ViewPager2 with tabs
        val tabs = arrayOfNulls<Fragment>(4).apply {
            set(
                0,
                HotSearchFragment().apply {
                    // HotSearchViewModel.initFromArguments reads this key. Page index i carries
                    // platform type i + 1, which the observer below relies on.
                    arguments = Bundle().apply {
                        putInt("platformType", 1)
                    }
                }
            )
            set(
                1,
                HotSearchFragment().apply {
                    arguments = Bundle().apply {
                        putInt("platformType", 2)
                    }
                }
            )
            set(
                2,
                HotSearchFragment().apply {
                    arguments = Bundle().apply {
                        putInt("platformType", 3)
                    }
                }
            )
            set(
                3,
                HotSearchFragment().apply {
                    arguments = Bundle().apply {
                        putInt("platformType", 4)
                    }
                }
            )
        }.filterNotNull()
        // Swiping is disabled, so only platformTypeData changes the page.
        binding.vpHotSearch.isUserInputEnabled = false
        // With the limit equal to the page count (4), every page stays created while the user
        // switches between them.
        binding.vpHotSearch.offscreenPageLimit = tabs.size
        binding.vpHotSearch.adapter = ViewPager2FragmentAdapter(requireActivity(), tabs)

        // Setup banner
        val options = binding.bannerView.g.a()
        options.l = 1
        options.m.a = 1
        binding.bannerView.setLifecycleRegistry(lifecycle)
        binding.bannerView.setAdapter(bannerAdapter)
        binding.bannerView.create()

        // Setup platform change listener
        viewModel.platformTypeData.observe(viewLifecycleOwner, Observer {
            // Maps a platform type to a zero-based page, for example type 3 shows page 2.
            binding.vpHotSearch.currentItem = it - 1
        })
        viewModel.hotSearchData.observe(viewLifecycleOwner, Observer {
            // Each emitted list replaces all banner pages.
            binding.bannerView.refreshData(it)
        })
        // Fetch hot searches
        // Runs in the view model's scope, so it is cancelled when the view model is cleared rather
        // than with this view.
        viewModel.viewModelScope.launch {
            HotSearchFetcher.asyncHomeHotList(viewModel)
        }
    }

    /**
     * 设置当前平台
     */
    fun selectTab(type: Int) {
        // Writing the value runs the observer above, which switches the pager page.
        viewModel.platformTypeData.value = type
    }

    /**
     * Created on first access, when the banner's adapter is set.
     */
    private val bannerAdapter by lazy {
        BannerAdapter()
    }

    /**
     * The adapter is inner so its click handlers can call this fragment's private navigation
     * methods.
     */
    inner class BannerAdapter : BaseBannerAdapter<HotSearch>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_banner_page
        }

        override fun bindData(holder: BaseViewHolder<HotSearch>, search: HotSearch?, position: Int, pageSize: Int) {
            // A null item leaves the page unbound.
            search ?: return
            // Chooses the background from the platform type. Any type outside 1 to 4, such as 7,
            // gets the same background as type 1.
            val resId = when (search.platformType) {
                1 -> R.drawable.bg_baidu_banner
                2 -> R.drawable.bg_sogou_banner
                3 -> R.drawable.bg_so360_banner
                4 -> R.drawable.bg_zhihu_banner
                else -> R.drawable.bg_baidu_banner
            }
            (holder.findViewById<View>(R.id.ivPlatform) as? ImageView)?.setImageResource(resId)

            val text = search.hotSearch
            (holder.findViewById<View>(R.id.tvHotSearch) as? TextView)?.text = text

            // Listeners are set again on every bind, so each one captures the item now shown on
            // that page.
            holder.findViewById<View>(R.id.clReplaceSearch).setOnClickListener {
                onSearchListener(search.hotSearch)
            }
            holder.findViewById<View>(R.id.clNewTab).setOnClickListener {
                onCreateNewTab(search.hotSearch)
            }
        }
    }

    /**
     * 搜索
     * 替换当前窗口
     */
    private fun onSearchListener(text: String?) {
        // Null text does nothing, and the activity stays open.
        text ?: return
        ARouter.getInstance().build("/web/detail")
            .withString("detailSearch", text)
            .navigation()
        // The result is set before finishing, so the caller gets RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * 在新标签页打开
     */
    private fun onCreateNewTab(text: String?) {
        text ?: return
        // No result is set here, so the caller receives the default result when the activity
        // finishes.
        ARouter.getInstance().build("/web/main")
            .withString("detailSearch", text)
            .navigation()
        requireActivity().finish()
    }
}
