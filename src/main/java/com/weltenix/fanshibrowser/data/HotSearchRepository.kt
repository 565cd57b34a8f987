package com.weltenix.fanshibrowser.data

import com.google.gson.Gson
import com.rainy.utils.ContextHolder
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.data.bean.HotSearch
import com.weltenix.fanshibrowser.data.net.HotSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

object HotSearchRepository {
    /**
     * The hot titles of a platform from the hot-search service, whose address is the setting
     * hot_search_base_url; empty when the service can't be reached.
     */
    suspend fun fetch(type: Int): List<String> = withContext(Dispatchers.IO) {
        val url = ContextHolder.context.getString(R.string.hot_search_base_url) + "hotSearch?type=$type"
        try {
            val connection = URL(url).openConnection().apply {
                connectTimeout = 3000
                readTimeout = 5000
            }
            val json = connection.getInputStream().bufferedReader().use { it.readText() }
            Gson().fromJson(json, HotSearchResult::class.java).data.map { it.title }
        } catch (e: IOException) {
            emptyList()
        }
    }
}

/** Fetches the four platforms' lists together: the first title of each becomes a banner item. */
class HotSearchFetchBlock : suspend (CoroutineScope) -> List<HotSearch> {
    override suspend fun invoke(scope: CoroutineScope): List<HotSearch> =
        (1..4).map { type -> scope.async { type to HotSearchRepository.fetch(type) } }
            .awaitAll()
            .filter { it.second.isNotEmpty() }
            .map { HotSearch(it.first, it.second.first()) }
}
