/*
 * Moves the hot-search pager to an observed one-based page; page 1 selects index 0.
 */
package com.weltenix.fanshibrowser.module.addurl

class HotSearchPageSetter(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val page = p1 as Int?
        fragment.mViewBinding.vpHotSearch.setCurrentItem(page!! - 1)
    }
}
