/*
 * Casts an observed value to a string list and replaces the fragment adapter's items with it.
 */
package com.weltenix.fanshibrowser.module.addurl

class HotSearchListUpdater(
    private val fragment: HotSearchFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as List<String>?
        fragment.adapter.setList(data)
    }
}
