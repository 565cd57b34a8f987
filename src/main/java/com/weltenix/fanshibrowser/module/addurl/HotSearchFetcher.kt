/*
 * Fetches keywords for the selected platform type, trims them to 16 when showAllData is true or 12
 * otherwise, and publishes them to keywordsData.
 */
package com.weltenix.fanshibrowser.module.addurl

import com.weltenix.fanshibrowser.data.HotSearchRepository

class HotSearchFetcher(private val model: HotSearchViewModel) {

    suspend fun fetch() {
        // The !! throws if no platform type is set before fetching.
        val type = model.platformTypeData.value!!
        val list = HotSearchRepository.fetch(type)
        val maxSize = if (model.showAllData.value == true) 16 else 12
        // With 20 results and showAllData false, items 0 to 11 are kept; 10 results are kept
        // whole.
        model.keywordsData.value = if (list.size > maxSize) {
            list.subList(0, maxSize)
        } else {
            list
        }
    }

    companion object {
        suspend fun asyncKeywords(model: HotSearchViewModel) = HotSearchFetcher(model).fetch()

        suspend fun asyncHomeHotList(model: HomeViewModel) = HomeHotListLoader(model).load()
    }
}
