/*
 * Shows a list of hot-search title strings with BaseQuickAdapter, giving each row's binding its
 * text, its position and the showAll flag shared by the whole adapter.
 */
package com.weltenix.fanshibrowser.data.net

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.databinding.ItemHotSearchBinding

class HotSearchListAdapter(val showAll: Boolean)
    : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(R.layout.item_hot_search, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        // dataBinding may be null, and then the row is left unbound.
        holder.dataBinding?.run {
            this.showAll = this@HotSearchListAdapter.showAll
            this.item = item
            // The row's own position, so a repeated title keeps its own rank.
            this.position = holder.layoutPosition
        }
    }
}
