/*
 * Serializable wrapper that holds the list of hot-search titles in one result.
 */
package com.weltenix.fanshibrowser.data.net

import java.io.Serializable

data class HotSearchResult(
        val data: List<HotSearchTitle>
) : Serializable
