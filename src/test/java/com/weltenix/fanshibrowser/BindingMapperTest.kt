/*
 * Checks the generated data binding mapper against its own tables. Every layout in the tag table
 * must inflate to a binding class named after that layout. A view whose tag names another layout
 * must be rejected with a message naming both. The tag and BR id lookups must answer from the
 * tables. The inflater wraps the app in AppTheme so the themed attributes in the layouts resolve.
 */
package com.weltenix.fanshibrowser

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltenix.fanshibrowser.databinding.MineItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BindingMapperTest : AppTest() {
    private val inflater by lazy { LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)) }
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyLayoutInflatesToItsOwnBinding() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(52, layouts.size)
        for ((tag, layout) in layouts) {
            // The expected name comes from the tag: "layout/item_good_0" loses its prefix and
            // suffix to give "item_good", whose parts are capitalised and joined into
            // "ItemGoodBindingImpl".
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(expected, binding.javaClass.simpleName)
        }
        val mineItem = inflater.inflate(R.layout.mine_item, null)
        // Also covers the overload that takes an array of root views instead of a single view.
        assertTrue(mapper.getDataBinder(null, arrayOf(mineItem), R.layout.mine_item) is MineItemBindingImpl)
    }

    @Test
    fun aWrongTagThrowsAndTheLookupsAnswerFromTheTables() {
        // The view comes from item_good but carries another layout's tag, so the mapper's tag
        // check must fail.
        val view = inflater.inflate(R.layout.item_good, null).apply { tag = "layout/item_window_0" }
        val error = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_good) }
        assertEquals("The tag for item_good is invalid. Received: layout/item_window_0", error.message)
        assertEquals(R.layout.item_good, mapper.getLayoutId("layout/item_good_0"))
        // An unknown tag gives 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("title", mapper.convertBrIdToString(25))
    }
}
