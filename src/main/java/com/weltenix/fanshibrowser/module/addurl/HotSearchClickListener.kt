/*
 * Opens a Baidu search page for the tapped hot-search keyword, using the click position to index
 * the fragment's current keyword list.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.weltenix.fanshibrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

/**
 * 热搜列表点击监听：根据点击位置构建百度搜索 URL 并打开网页
 */
class HotSearchClickListener(private val fragment: HotSearchFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Nothing happens while the keyword list is still null.
        val keywords = fragment.viewModel.keywordsData.value ?: return
        val keyword = keywords[position]
        if (keyword != null) {
            // Uri.encode percent-escapes the keyword so spaces and non-ASCII text form valid query
            // text; a space becomes %20.
            val url = "https://www.baidu.com/s?wd=" + Uri.encode(keyword)
            OpenWebFragment.start(fragment, keyword, url)
        }
    }
}
