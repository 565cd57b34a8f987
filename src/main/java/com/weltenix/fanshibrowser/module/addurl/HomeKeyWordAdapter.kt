/*
 * Shows keyword strings as item_home_keyword rows. convert passes each string to the row's data
 * binding, and a row without a binding is left unchanged.
 */
package com.weltenix.fanshibrowser.module.addurl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.databinding.ItemHomeKeywordBinding

class HomeKeyWordAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeKeywordBinding>>(R.layout.item_home_keyword) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeKeywordBinding>, item: String) {
        holder.dataBinding?.item = item
    }
}
