/*
 * Serves global search by sending live queries to GlobalSearchService and keeping recent searches
 * in SearchLocalDataSource. Reads of recents and inserts go to the local store, and clear()
 * empties it. Only insert changes data on the way through: it fills in a missing source before the
 * result is stored.
 */
package com.zenreno.globalsearch.data.sources

import android.annotation.SuppressLint
import com.zenreno.config.utils.AppLogger
import com.zenreno.globalsearch.data.models.RecentSearchModel
import com.zenreno.globalsearch.data.models.SearchResponseModel
import com.zenreno.globalsearch.data.models.SearchResultModel
import com.zenreno.globalsearch.data.sources.api.GlobalSearchService
import com.zenreno.globalsearch.data.sources.local.SearchLocalDataSource
import io.reactivex.Single
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
        private val local: SearchLocalDataSource,
        private val api: GlobalSearchService,
        private val logUtils: AppLogger
) : GlobalSearchDataSource {
    override fun clear() {
        local.clear()
    }

    /**
     * Passes all six arguments to the API unchanged, so any defaulting or encoding happens in the
     * service implementation.
     */
    override fun searchResults(
            query: String?,
            tags: List<String>?,
            includeHistoryResults: Boolean?,
            includeLocation: Int,
            latitude: Double?,
            longitude: Double?
    ): Single<SearchResponseModel> {
        return api.searchResults(query, tags, includeHistoryResults, includeLocation, latitude, longitude)
    }

    /**
     * The lint check flags a discarded return value; insert neither returns nor subscribes to
     * anything from the local call.
     */
    @SuppressLint("CheckResult")
    override fun insert(search: SearchResultModel) {
        // Searches without a source are tagged as coming from the Android app
        if (search.source == null) search.source = "MOB-ANDROID"
        // The caller's model is changed in place, so after this call its source is "MOB-ANDROID"
        // when it was null before. A source that is already set is kept.
        local.insert(search)
    }

    /**
     * The recents come only from local storage, never from the network.
     */
    override fun loadAll(): Single<List<RecentSearchModel>> {
        return local.loadAll()
    }
}
