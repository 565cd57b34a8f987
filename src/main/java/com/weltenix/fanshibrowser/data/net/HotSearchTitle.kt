/*
 * Serializable value that holds a single hot-search title string.
 */
package com.weltenix.fanshibrowser.data.net

import java.io.Serializable

data class HotSearchTitle(
    val title: String
) : Serializable
