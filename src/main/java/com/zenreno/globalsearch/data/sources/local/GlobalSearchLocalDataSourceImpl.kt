/*
 * Stores recent searches both in a lazily loaded in-memory list, kept newest first, and as JSON
 * strings in shared preferences under keys that join the prefix with the search identifier. The
 * first loadAll call fills the list from preferences, dropping entries that fail to parse or are
 * older than seven days. Insert, add, trim and remove change the list and the matching preference
 * keys together. Clear empties both and resets the list to null, so the next loadAll reads
 * preferences again.
 */
package com.zenreno.globalsearch.data.sources.local

import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.time.TimeProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.globalsearch.configuration.GlobalSearchConfiguration
import com.zenreno.globalsearch.data.models.RecentSearchModel
import com.zenreno.globalsearch.data.models.SearchResultModel
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val RECENT_SEARCH_PREFIX = "RecentSearch_"

class GlobalSearchLocalDataSourceImpl @Inject constructor(
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val configuration: GlobalSearchConfiguration,
    private val jsonSerializer: JsonParser2,
    private val timeServer: TimeProvider,
    private val logUtils: AppLogger
) : DataSourceSchedulers(), SearchLocalDataSource {
    /**
     * Null means not loaded yet; until loadAll runs, list updates are skipped and only preference
     * keys change.
     */
    private var recentSearches: MutableList<RecentSearchModel>? = null

    override fun clear() = run {
        recentSearches?.clear()
        recentSearches = null

        sharedPreferencesWrapper.getAllKeys().filter { it.startsWith(RECENT_SEARCH_PREFIX) }.forEach { sharedPreferencesWrapper.remove(it) }
    }

    override fun insert(search: SearchResultModel) = run {
        // Set history flag
        val newRecentSearch = RecentSearchModel(
            timeServer.getCurrentTime(),
            search.copy(historyResult = true)
        )

        // New search while the list is full: make room for it
        if (!containsSearch(newRecentSearch) && (recentSearches?.size ?: 0) >= configuration.getResultLimit()) {
            trimToLimit()
        }

        addSearch(newRecentSearch)
    }

    override fun loadAll(): Single<List<RecentSearchModel>> = applySingleSchedulers(Single.fromCallable<List<RecentSearchModel>> {
        if (recentSearches == null) {
            loadRecentSearches()
        }

        recentSearches
    })

    /**
     * Matches identifiers ignoring case; returns false while the list is not loaded.
     */
    fun containsSearch(search: RecentSearchModel) =
        recentSearches?.any { it.identifier.equals(search.identifier, ignoreCase = true) } ?: false

    fun loadRecentSearches() {
        recentSearches = sharedPreferencesWrapper.getAllKeys()
            .asSequence()
            .filter { it.startsWith(RECENT_SEARCH_PREFIX) }
            .mapNotNull {
                try {
                    val json = sharedPreferencesWrapper.getString(it, null)
                    val parsed = jsonSerializer.parseWithClass(json, RecentSearchModel::class.java)

                    // If record has expired
                    if (System.currentTimeMillis() - (parsed?.timestampSaved ?: 0) > TimeUnit.DAYS.toMillis(7)) {
                        sharedPreferencesWrapper.remove(it)
                        return@mapNotNull null
                    }

                    parsed
                } catch (t: Throwable) {
                    logUtils.logThrowable(t)
                    sharedPreferencesWrapper.remove(it)
                    null
                }
            }
            .sortedByDescending { it.timestampSaved }
            .toMutableList()
    }

    fun addSearch(search: RecentSearchModel) {
        // Search already exists
        if (containsSearch(search)) {
            removeSearch(search.identifier ?: "")
        }

        // Index 0 keeps the newest search first, which trimToLimit relies on to drop the oldest.
        recentSearches?.add(0, search)

        try {
            val json = jsonSerializer.toJsonString(search)
            sharedPreferencesWrapper.putString("$RECENT_SEARCH_PREFIX${search.identifier}", json)
        } catch (t: Throwable) {
            logUtils.logThrowable(t)
        }
    }

    fun trimToLimit() {
        recentSearches?.let {
            // Keeps the first limit − 1 entries, leaving one slot for the search about to be
            // added.
            val removedSearches = it.subList(configuration.getResultLimit() - 1, it.size)
            removedSearches.forEach { item ->
                sharedPreferencesWrapper.remove("$RECENT_SEARCH_PREFIX${item.identifier}")
            }

            // The sublist is a view over the list, so clearing it drops those entries in place.
            removedSearches.clear()
        }
    }

    fun removeSearch(identifier: String) {
        recentSearches?.removeAll { it.identifier.equals(identifier, ignoreCase = true) }
        sharedPreferencesWrapper.remove("$RECENT_SEARCH_PREFIX$identifier")
    }
}
