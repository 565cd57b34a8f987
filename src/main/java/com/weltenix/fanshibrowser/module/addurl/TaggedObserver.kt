/*
 * Wraps a callback as a LiveData Observer; every changed value reaches the callback unchanged,
 * whatever kind is passed.
 */
package com.weltenix.fanshibrowser.module.addurl

import androidx.lifecycle.Observer

class TaggedObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 0 用于首页，其余用于隐私视频列表
        when (kind) {
            0 -> {
                callback(value)
            }

            else -> {
                callback(value)
            }
        }
    }
}
