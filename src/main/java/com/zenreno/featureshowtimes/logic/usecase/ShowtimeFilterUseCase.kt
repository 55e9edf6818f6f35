/*
 * Keeps showtime filter selections in a handler's four category maps and its selected-id set,
 * keeps a separate snapshot of those maps, and filters showtime lists. toggleFilter edits the live
 * handler maps directly, while updateFilter edits the snapshot that snapshotFilters copied from
 * the handler. restoreFilters then rebuilds the handler from that snapshot, hands over the
 * collected analytics maps and drops the snapshot. A filter's level string decides, through
 * addFilter and removeFilter, which of the four maps it touches. filterShowtimes uses none of this
 * state.
 */
package com.zenreno.featureshowtimes.logic.usecase

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import javax.inject.Inject

class ShowtimeFilterUseCase @Inject constructor() {
    /**
     * Snapshot keyed by level name ("child", "parent", "group", "widget"), then by category id,
     * holding filter ids; snapshotFilters fills it, updateFilter edits it, and restoreFilters
     * consumes and empties it.
     */
    private val filterIdsByLevel = hashMapOf<String, HashMap<String, ArrayList<String>>>()
    /**
     * Analytics maps of filters added through updateFilter, in order of addition; removing a
     * filter later does not take its entry out, and only clearFilters or clearState empty the
     * list.
     */
    private val analyticsMaps = arrayListOf<AnalyticsMap>()

    /**
     * Appends filterID to the category's list in every map its level selects, matching level names
     * without regard to case; the four maps stand for child, parent, group and widget in that
     * order. An unknown or empty level adds nothing, and adding an id already present stores it
     * twice.
     */
    private fun addFilter(
        filterID: String,
        filterLevel: String,
        categoryId: String,
        filterChildIds: HashMap<String, ArrayList<String>>,
        filterParentIds: HashMap<String, ArrayList<String>>,
        filterGroupIds: HashMap<String, ArrayList<String>>,
        filterWidgetIds: HashMap<String, ArrayList<String>>
    ) {
        when {
            // For example, id F1 in category C at level "all" leaves C -> [F1] in each of the four
            // maps.
            filterLevel.equals("all", true) -> {
                filterChildIds
                    .getOrPut(categoryId) { arrayListOf() }
                    .add(filterID)

                filterParentIds
                    .getOrPut(categoryId) { arrayListOf() }
                    .add(filterID)

                filterGroupIds
                    .getOrPut(categoryId) { arrayListOf() }
                    .add(filterID)

                filterWidgetIds
                    .getOrPut(categoryId) { arrayListOf() }
                    .add(filterID)
            }

            // "both" covers only the child and parent maps, not group or widget.
            filterLevel.equals("both", true) -> {
                filterChildIds
                    .getOrPut(categoryId) { arrayListOf() }
                    .add(filterID)

                filterParentIds
                    .getOrPut(categoryId) { arrayListOf() }
                    .add(filterID)
            }

            else -> {
                // At most one of these checks can match, because a level equals at most one name.
                if (filterLevel.equals("child", true)) {
                    filterChildIds
                        .getOrPut(categoryId) { arrayListOf() }
                        .add(filterID)
                }
                if (filterLevel.equals("parent", true)) {
                    filterParentIds
                        .getOrPut(categoryId) { arrayListOf() }
                        .add(filterID)
                }
                if (filterLevel.equals("group", true)) {
                    filterGroupIds
                        .getOrPut(categoryId) { arrayListOf() }
                        .add(filterID)
                }
                if (filterLevel.equals("widget", true)) {
                    filterWidgetIds
                        .getOrPut(categoryId) { arrayListOf() }
                        .add(filterID)
                }
            }
        }
    }

    /**
     * Mirror of addFilter that drops one occurrence of filterID per selected map. A category never
     * added is skipped through the safe call, and a list emptied here stays in its map as an empty
     * entry.
     */
    private fun removeFilter(
        filterID: String,
        filterLevel: String,
        categoryId: String,
        filterChildIds: HashMap<String, ArrayList<String>>,
        filterParentIds: HashMap<String, ArrayList<String>>,
        filterGroupIds: HashMap<String, ArrayList<String>>,
        filterWidgetIds: HashMap<String, ArrayList<String>>
    ) {
        when {
            filterLevel.equals("all", true) -> {
                filterChildIds[categoryId]?.remove(filterID)
                filterParentIds[categoryId]?.remove(filterID)
                filterGroupIds[categoryId]?.remove(filterID)
                filterWidgetIds[categoryId]?.remove(filterID)
            }

            filterLevel.equals("both", true) -> {
                filterChildIds[categoryId]?.remove(filterID)
                filterParentIds[categoryId]?.remove(filterID)
            }

            else -> {
                if (filterLevel.equals("child", true)) {
                    filterChildIds[categoryId]?.remove(filterID)
                }
                if (filterLevel.equals("parent", true)) {
                    filterParentIds[categoryId]?.remove(filterID)
                }
                if (filterLevel.equals("group", true)) {
                    filterGroupIds[categoryId]?.remove(filterID)
                }
                if (filterLevel.equals("widget", true)) {
                    filterWidgetIds[categoryId]?.remove(filterID)
                }
            }
        }
    }

    /**
     * Returns null when some non-empty selected list shares no id with parentFilters, unless
     * parentFilters contains "ALL". With a null parentFilters, any non-empty selection therefore
     * returns null.
     */
    fun <T : ShowtimeFeatureFlags> filterShowtimes(
        userSelectedFilters: HashMap<String, ArrayList<String>>,
        parentFilters: List<String>?,
        showtimes: List<T>?
    ): List<T>? {
        if (userSelectedFilters.isNotEmpty()) {
            val fetchedData = parentFilters.orEmpty().toSet()
            if (!fetchedData.contains("ALL") && userSelectedFilters.isNotEmpty()) {
                for ((key, value) in userSelectedFilters) {
                    if (value.isNullOrEmpty()) {
                        continue
                    }

                    // Example: selection {"time": ["EVENING"]} against parentFilters ["MORNING"]
                    // intersects to nothing, so the whole result is null.
                    if (value.intersect(fetchedData)?.isEmpty().orFalse()) {
                        return null
                    }
                }
            }
        }

        // A null showtimes list gives an empty list, not null, once the selection check has
        // passed.
        if (showtimes == null) {
            return emptyList()
        }
        // takeIf turns a result with no enabled showtimes into null, so callers get null for this
        // case as well as for an unmet selection.
        return ArrayList<T>().apply {
            for (showtime in showtimes) {
                if (showtime.isEnabled()) {
                    add(showtime)
                }
            }
        }.takeIf { it.isNotEmpty() }
    }

    /**
     * Resets both the handler and this instance's snapshot and analytics list.
     */
    fun clearFilters(callback: ShowtimesHandler) {
        callback.timeFilters.clear()
        callback.priceFilters.clear()
        callback.formatFilters.clear()
        callback.amenityFilters.clear()
        // The selected ids are posted here, whereas the other methods assign the value directly.
        callback.selectedFilterIds.postValue(emptySet())
        filterIdsByLevel.clear()
        analyticsMaps.clear()
    }

    /**
     * Resets only this instance and leaves the handler's maps and selected ids untouched.
     */
    fun clearState() {
        filterIdsByLevel.clear()
        analyticsMaps.clear()
    }

    fun snapshotFilters(callback: ShowtimesHandler) {
        // Each list is copied into a new ArrayList, so later edits to the handler's lists do not
        // alter the snapshot.
        filterIdsByLevel.put("child", HashMap(callback.timeFilters.mapValues { ArrayList(it.value) }))
        filterIdsByLevel.put("parent", HashMap(callback.priceFilters.mapValues { ArrayList(it.value) }))
        filterIdsByLevel.put("group", HashMap(callback.formatFilters.mapValues { ArrayList(it.value) }))
        filterIdsByLevel.put("widget", HashMap(callback.amenityFilters.mapValues { ArrayList(it.value) }))
    }

    /**
     * Only non-empty lists count, so categories emptied by removeFilter do not make filters
     * active.
     */
    fun hasActiveFilters(callback: ShowtimesHandler): Boolean =
        callback.timeFilters.values.any { it.isNotEmpty() } ||
                callback.priceFilters.values.any { it.isNotEmpty() } ||
                callback.formatFilters.values.any { it.isNotEmpty() } ||
                callback.amenityFilters.values.any { it.isNotEmpty() }

    /**
     * Adds or removes one filter on the live handler, deciding by membership in selectedFilterIds
     * rather than in the maps.
     */
    fun toggleFilter(ctaModel: CTAModel, callback: ShowtimesHandler) {
        val tempAddtionalData = ctaModel.additionalData

        tempAddtionalData?.let { additionalData ->
            val filterID = additionalData["filterID"]?.toString().orEmpty()
            val filterLevel = additionalData["filterLevel"]?.toString().orEmpty()
            val categoryId = additionalData["categoryId"]?.toString().orEmpty()
            val filterIds = callback.selectedFilterIds.value

            if (filterIds?.contains(filterID).orFalse()) {
                removeFilter(
                    filterID,
                    filterLevel,
                    categoryId,
                    callback.timeFilters,
                    callback.priceFilters,
                    callback.formatFilters,
                    callback.amenityFilters
                )
                // When selectedFilterIds holds null, the safe calls here and below leave it null.
                callback.selectedFilterIds.value = filterIds?.minus(filterID)
            } else {
                addFilter(
                    filterID,
                    filterLevel,
                    categoryId,
                    callback.timeFilters,
                    callback.priceFilters,
                    callback.formatFilters,
                    callback.amenityFilters
                )
                callback.selectedFilterIds.value = filterIds?.plus(filterID)
            }
        }
    }

    /**
     * Clearing first stops restored ids from stacking on top of live ones. Each snapshot level is
     * replayed as its own level, so an id stored under "both" returns to the child and parent maps
     * once each.
     */
    fun restoreFilters(callback: ShowtimesHandler) {
        callback.timeFilters.clear()
        callback.priceFilters.clear()
        callback.formatFilters.clear()
        callback.amenityFilters.clear()
        callback.selectedFilterIds.value = emptySet()
        // Example: F1 in category C at level "both" snapshots as child {C: [F1]} and parent {C:
        // [F1]}; the replay puts F1 back into the time and price maps, and the set still holds F1
        // once.
        filterIdsByLevel.forEach { (level, byCategory) ->
            byCategory.forEach { (categoryId, filterIds) ->
                filterIds.forEach { filterId ->
                    addFilter(
                        filterId,
                        level,
                        categoryId,
                        callback.timeFilters,
                        callback.priceFilters,
                        callback.formatFilters,
                        callback.amenityFilters
                    )
                    callback.selectedFilterIds.value = callback.selectedFilterIds.value?.plus(filterId)
                }
            }
        }
        // The handler receives the list object itself, and this method does not empty it.
        callback.setTrackingList(analyticsMaps)
        // Dropping the snapshot means a second restore without a new snapshotFilters call leaves
        // the handler empty.
        filterIdsByLevel.clear()
    }

    /**
     * Toggles a filter inside the snapshot rather than in the handler, so the change only takes
     * effect at the next restoreFilters.
     */
    fun updateFilter(ctaModel: CTAModel) {
        val tempAddtionalData = ctaModel.additionalData

        tempAddtionalData?.let { additionalData ->
            val filterID = additionalData["filterID"]?.toString().orEmpty()
            val filterLevel = additionalData["filterLevel"]?.toString().orEmpty()
            val categoryId = additionalData["categoryId"]?.toString().orEmpty()

            // Membership is checked across every level and category, but removal then acts only on
            // the given level and category.
            val allFilterIds = arrayListOf<String>().apply {
                filterIdsByLevel.forEach { it.value.forEach { filterIds -> addAll(filterIds.value) } }
            }

            if (allFilterIds.contains(filterID)) {
                val filterChildIds = filterIdsByLevel["child"] ?: hashMapOf()
                val filterParentIds = filterIdsByLevel["parent"] ?: hashMapOf()
                val filterGroupIds = filterIdsByLevel["group"] ?: hashMapOf()
                val filterWidgetIds = filterIdsByLevel["widget"] ?: hashMapOf()
                removeFilter(
                    filterID,
                    filterLevel,
                    categoryId,
                    filterChildIds,
                    filterParentIds,
                    filterGroupIds,
                    filterWidgetIds
                )
            } else {
                val filterChildIds = filterIdsByLevel["child"] ?: hashMapOf()
                val filterParentIds = filterIdsByLevel["parent"] ?: hashMapOf()
                val filterGroupIds = filterIdsByLevel["group"] ?: hashMapOf()
                val filterWidgetIds = filterIdsByLevel["widget"] ?: hashMapOf()
                addFilter(
                    filterID,
                    filterLevel,
                    categoryId,
                    filterChildIds,
                    filterParentIds,
                    filterGroupIds,
                    filterWidgetIds
                )
                // An analytics map is recorded only when a filter is added, never when one is
                // removed.
                ctaModel.analyticsMap?.let { analyticsMaps.add(it) }
            }
        }
    }
}
