/*
 * Shows a url in a WebView on a page started through start. start first stores a SearchHistory
 * record with the title and url, then launches this fragment with both as extras. Only the url is
 * read back here.
 */
package com.weltenix.fanshibrowser.module.home_page.website_tab.website_list.open_web

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.ahzy.base.util.IntentStarter
import com.weltenix.fanshibrowser.data.bean.SearchHistory
import com.weltenix.fanshibrowser.databinding.FragmentOpenWebBinding
import com.weltenix.fanshibrowser.module.base.MYBaseFragment
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A web page: its WebView loads the url it is given. Each opening is kept in the history. */
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, MYBaseViewModel>() {
    override val viewModel by viewModel<MYBaseViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webViewClient = WebViewClient()
        // The !! fails if the page is opened without a url extra.
        binding.webView.loadUrl(requireArguments().getString(URL)!!)
    }

    companion object {
        private const val TITLE = "title"
        private const val URL = "url"

        fun start(any: Any, title: String, url: String) {
            // The record is saved before the page opens, so each call adds one history entry, even
            // for a repeated url.
            SearchHistory(title, url).save()
            IntentStarter(any).putExtra(TITLE, title).putExtra(URL, url).startFragment(OpenWebFragment::class.java)
        }
    }

    /** Opens a web search from an activity. */
    object WebSearchOpener {
        fun open(activity: android.app.Activity, text: String, url: String) = start(activity, text, url)
    }
}
