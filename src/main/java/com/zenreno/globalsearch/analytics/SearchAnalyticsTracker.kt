/*
 * Builds analytics event maps for the search screen and sends them through the injected
 * AnalyticsManager. Public methods pick an event name and label, then hand off to two private
 * builders: trackSearch for lists of shown results and trackCardClick for taps on a result. The
 * clear-recent and screen-view events build their maps inline. Every call fills a fresh HashMap
 * keyed by EventKey, so no state carries over between calls.
 */
package com.zenreno.globalsearch.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventName.CLEAR_RECENT_SEARCH_CLICKED
import com.zenreno.analytics.constants.EventName.RECENT_SEARCH_CARD_CLICKED
import com.zenreno.analytics.constants.EventName.RECENT_SEARCH_RESULT
import com.zenreno.analytics.constants.EventName.SEARCH_RESULT
import com.zenreno.analytics.constants.EventName.SEARCH_RESULT_CARD_CLICKED
import com.zenreno.analytics.constants.EventName.SEARCH_VIEWED
import com.zenreno.analytics.constants.EventName.TRENDING_SEARCH_CARD_CLICKED
import com.zenreno.analytics.constants.EventName.TRENDING_SEARCH_RESULT
import com.zenreno.analytics.constants.EventValue.EventType
import com.zenreno.analytics.constants.EventValue.Product
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.user.UserSession
import com.zenreno.globalsearch.data.models.SearchCategoryModel
import com.zenreno.globalsearch.data.models.SearchResultAnalyticsModel
import com.zenreno.globalsearch.data.models.SearchResultModel
import java.util.Locale
import javax.inject.Inject

class SearchAnalyticsTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val userInformationProvider: UserSession
) {

    /**
     * Sends nothing when results is null. An empty list still produces an event, with an empty
     * RESULTS list and an empty SEARCH_RESULTS string.
     */
    private fun trackSearch(
        name: EventName,
        searchTerm: String?,
        categories: List<SearchCategoryModel>?,
        results: List<SearchResultModel>?
    ) {
        if (results == null) return

        val eventData = HashMap<EventKey, Any?>()
        eventData[EventKey.EVENT_NAME] = name
        eventData[EventKey.EVENT_TYPE] = EventType.SEARCH
        eventData[EventKey.SCREEN_NAME] = ScreenName.SEARCH
        // The label is the text of the event name's name property, uppercased.
        eventData[EventKey.LABEL] = name.name.uppercase()
        eventData[EventKey.PRODUCT] = Product.SEARCH

        // A null or blank term leaves the key out. trackCardClick checks only for null, so a blank
        // term does reach click events.
        if (!searchTerm.isNullOrBlank()) {
            eventData[EventKey.SEARCH_TERM] = searchTerm
        }
        // A null list sets neither filter key. A non-null list with nothing selected sets
        // SEARCH_FILTERS to "" and leaves CATEGORY_FILTERS out. For example, selected "Hotels" and
        // "Flights" give ["hotels", "flights"] and "hotels|flights".
        if (categories != null) {
            val selected = categories.filter { it.selected }
            if (selected.isNotEmpty()) {
                eventData[EventKey.CATEGORY_FILTERS] = selected.map { it.name.lowercase() }
            }
            eventData[EventKey.SEARCH_FILTERS] =
                if (selected.isNotEmpty()) selected.map { it.name.lowercase() }.joinToString("|") else ""
        }

        // Only the first five results are reported
        eventData[EventKey.RESULTS] =
            results
                .take(5)
                .mapIndexed { index, it ->
                    SearchResultAnalyticsModel(index + 1, it.typeName.lowercase(), it.code, it.id)
                }
        // Encodes each of the same five results as position:code:id, with "_" for a null code. For
        // example, codes null and "abc" with ids 42 and 7 give "1:_:42|2:abc:7".
        eventData[EventKey.SEARCH_RESULTS] =
            results
                .take(5)
                .mapIndexed { index, it ->
                    "${index + 1}:${it.code ?: "_"}:${it.id}"
                }
                .joinToString("|")

        // trackEvent gets the full map. logEvent gets only the search term, keyed by SEARCH_TERM's
        // string form, and that term may be null.
        analyticsManager.trackEvent(name, eventData)
        analyticsManager.logEvent(
            name.toString(),
            mapOf(
                EventKey.SEARCH_TERM.toString() to searchTerm
            )
        )
    }

    private fun trackCardClick(
        name: EventName,
        label: String,
        searchTerm: String?,
        categories: List<SearchCategoryModel>?,
        position: Int,
        searchResult: SearchResultModel
    ) {
        val eventData = HashMap<EventKey, Any?>()
        eventData[EventKey.EVENT_NAME] = name
        eventData[EventKey.EVENT_TYPE] = EventType.CLICK
        eventData[EventKey.SCREEN_NAME] = ScreenName.SEARCH
        eventData[EventKey.LABEL] = label

        if (searchTerm != null) {
            eventData[EventKey.SEARCH_TERM] = searchTerm
        }
        if (categories != null) {
            val selected = categories.filter { it.selected }
            if (selected.isNotEmpty()) {
                eventData[EventKey.CATEGORY_FILTERS] = selected.map { it.name.lowercase() }
            }
            eventData[EventKey.SEARCH_FILTERS] =
                if (selected.isNotEmpty()) selected.map { it.name.lowercase() }.joinToString("|") else ""
        }
        eventData[EventKey.DISPLAY_POSITION] = position + 1
        // A null code becomes an empty string here, whereas SEARCH_RESULTS writes "_".
        eventData[EventKey.ENTITY_GROUP] = searchResult.code ?: ""
        eventData[EventKey.ENTITY_CODE] = searchResult.id
        eventData[EventKey.PRODUCT] = searchResult.typeName.lowercase()
        eventData[EventKey.TITLE] = searchResult.title

        analyticsManager.trackEvent(name, eventData)
    }

    fun trackRecentSearchResults(results: List<SearchResultModel>?) {
        // An empty list is stopped here as well, so a recent-search list with no items sends no
        // event.
        if (results.isNullOrEmpty()) return
        trackSearch(name = RECENT_SEARCH_RESULT, searchTerm = null, categories = null, results = results)
    }

    fun trackRecentSearchCardClick(position: Int, searchResult: SearchResultModel) {
        trackCardClick(
            RECENT_SEARCH_CARD_CLICKED, "RECENT_SEARCH", null, null,
            position, searchResult
        )
    }

    fun trackClearRecentSearchClick() {
        val eventData = HashMap<EventKey, Any?>()
        eventData[EventKey.EVENT_NAME] = CLEAR_RECENT_SEARCH_CLICKED
        eventData[EventKey.EVENT_TYPE] = EventType.CLICK
        eventData[EventKey.SCREEN_NAME] = ScreenName.SEARCH
        eventData[EventKey.PRODUCT] = Product.SEARCH
        // The label comes from EventType.SEARCH rather than from the event name.
        eventData[EventKey.LABEL] = EventType.SEARCH.name.uppercase()

        analyticsManager.trackEvent(CLEAR_RECENT_SEARCH_CLICKED, eventData)
    }

    fun trackSearchResults(
        searchTerm: String?,
        categories: List<SearchCategoryModel>?,
        results: List<SearchResultModel>?
    ) {
        // A blank or null term is reported as trending. For example, "  " gives
        // TRENDING_SEARCH_RESULT, while "tv" gives SEARCH_RESULT.
        trackSearch(
            name = if (!searchTerm.isNullOrBlank()) SEARCH_RESULT else TRENDING_SEARCH_RESULT,
            searchTerm = searchTerm,
            categories = categories,
            results = results
        )
    }

    fun trackSearchResultCardClick(
        searchTerm: String, categories: List<SearchCategoryModel>?,
        position: Int, searchResult: SearchResultModel
    ) {
        trackCardClick(
            SEARCH_RESULT_CARD_CLICKED, "SEARCH_RESULT",
            searchTerm, categories, position, searchResult
        )
    }

    fun trackSearchViewed() {
        val eventData = HashMap<EventKey, Any?>()
        eventData[EventKey.EVENT_NAME] = SEARCH_VIEWED
        eventData[EventKey.SCREEN_NAME] = ScreenName.SEARCH
        eventData[EventKey.EVENT_TYPE] = EventType.SCREEN_VIEW
        eventData[EventKey.PRODUCT] = Product.SEARCH

        // Goes through trackScreenEvent with the screen name, and unlike the other events sets no
        // LABEL.
        analyticsManager.trackScreenEvent(ScreenName.SEARCH, SEARCH_VIEWED, eventData)
    }

    fun trackTrendingSearchCardClick(
        categories: List<SearchCategoryModel>?,
        position: Int, searchResult: SearchResultModel
    ) {
        // Trending clicks carry the category filters but no search term.
        trackCardClick(
            TRENDING_SEARCH_CARD_CLICKED, "TRENDING_RESULT",
            null, categories, position, searchResult
        )
    }
}
