/*
 * Loads the home hot-search list inside coroutineScope and stores the result in the view model's
 * hotSearchData.
 */
package com.weltenix.fanshibrowser.module.addurl

import com.weltenix.fanshibrowser.data.HotSearchFetchBlock
import kotlinx.coroutines.coroutineScope

class HomeHotListLoader(private val model: HomeViewModel) {

    suspend fun load() {
        val list = coroutineScope(HotSearchFetchBlock())
        model.hotSearchData.value = list
    }
}
