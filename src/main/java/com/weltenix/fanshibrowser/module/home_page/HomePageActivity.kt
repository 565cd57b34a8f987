/*
 * Opens a WebView on a Baidu search for the intent extra "detailSearch"; without that extra the
 * page stays blank.
 */
package com.weltenix.fanshibrowser.module.home_page

import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ahzy.base.util.IntentStarter
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.databinding.FragmentHomePageBinding

/** The browser page: shows the web search for the text it is given as detailSearch. */
class HomePageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentHomePageBinding>(this, R.layout.fragment_home_page)
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        val text = intent.getStringExtra("detailSearch") ?: return
        // Uri.encode escapes the text, so "a b" is sent as wd=a%20b.
        binding.webView.loadUrl("https://www.baidu.com/s?wd=" + Uri.encode(text))
    }

    companion object {
        fun start(any: Any) = IntentStarter(any).startActivity(HomePageActivity::class.java, null)
    }
}
