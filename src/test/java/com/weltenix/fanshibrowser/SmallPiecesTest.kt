/*
 * Tests small home-page helpers apart from their usual callers: the keyword adapter's row binding,
 * the page setter and banner poster that act on a HomeFragment, and TaggedObserver's forwarding of
 * changed values. Each test builds only what its helper needs, either a detached RecyclerView or a
 * fresh MainActivity whose single HomeFragment the helpers are given.
 */
package com.weltenix.fanshibrowser

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltenix.fanshibrowser.module.addurl.BannerPoster
import com.weltenix.fanshibrowser.module.addurl.HomeBanner
import com.weltenix.fanshibrowser.module.addurl.HomeFragment
import com.weltenix.fanshibrowser.module.addurl.HomeKeyWordAdapter
import com.weltenix.fanshibrowser.module.addurl.HotSearchPageSetter
import com.weltenix.fanshibrowser.module.addurl.MainActivity
import com.weltenix.fanshibrowser.module.addurl.TaggedObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SmallPiecesTest : AppTest() {
    @Test
    fun keywordRowsBindTheirKeyword() {
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        list.adapter = HomeKeyWordAdapter().apply { setList(listOf("k1", "k2")) }
        // Measuring and laying out the detached list by hand makes it create and attach its rows
        // without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Runs the pending bindings now so each row's text is set before it is read.
        rows.forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.executePendingBindings() }
        // Each row's root is itself the TextView that shows the keyword.
        assertEquals(listOf("k1", "k2"), rows.map { (it as TextView).text.toString() })
    }

    @Test
    fun pageSetterAndBannerPosterDriveTheHomePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Platform type 3 selects hot-search page 2, just as the home platform tabs do.
        HotSearchPageSetter(home).invoke(3)
        assertEquals(2, home.binding.vpHotSearch.currentItem)
        BannerPoster(home).invoke(mutableListOf(HomeBanner("a.png"), HomeBanner("b.png")))
        advance(10)
        // Posted images reach the banner in order, with an empty title for each.
        assertEquals(listOf("a.png", "b.png") to listOf("", ""), home.binding.bannerView.images to home.binding.bannerView.titles)
    }

    @Test
    fun taggedObserversHandOnEveryValue() {
        val seen = mutableListOf<Any?>()
        TaggedObserver(0) { seen.add(it) }.onChanged("home")
        TaggedObserver(1) { seen.add(it) }.onChanged(null)
        // Each observer passes on whatever value it receives, null included, regardless of its
        // tag.
        assertEquals(listOf("home", null), seen)
    }
}
