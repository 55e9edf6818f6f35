/*
 * Selection state lives in the model's items and in the quick filters' observable flags, and
 * appliedFilters is rebuilt from them on every read. setFilters, reset, matches and
 * applyQuickFilter each end with refreshApplied; filterApplied is recomputed only by those calls.
 */
package com.movie.bms.ui.utils.filters

import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.listings.filters.models.applied.AppliedFilters
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.listings.filters.BaseFilterItemModel
import com.zenreno.models.listings.filters.ListingsFilterModel

/**
 * The filter manager of the older listing pages, over the selections held in the filter model.
 */
class FilterManagerImpl : FilterManager {

    private var current: ListingsFilterModel? = null

    override val filters: ListingsFilterModel?
        get() = current

    override fun setFilters(filters: ListingsFilterModel?) {
        current = filters
        refreshApplied()
    }

    override val filterApplied = ObservableBoolean(false)

    override val quickFilters: ObservableList<QuickFilter?> = ObservableArrayList()

    /**
     * Flattens the five groups into one list, skipping null groups; with no model the list is
     * empty.
     */
    private fun filterItems(): List<BaseFilterItemModel> = filters?.let {
        listOfNotNull<List<BaseFilterItemModel>>(it.languages, it.genres, it.collections, it.priceGroups, it.dayGroups).flatten()
    } ?: emptyList()

    /**
     * Selected item codes grouped by item type, leaving out items with no code, plus the first
     * selected quick filter's code or null.
     */
    override val appliedFilters: AppliedFilters
        get() = AppliedFilters(
            filterItems().filter { it.isSelected && it.itemCode != null }
                .groupBy({ it.itemType }, { it.itemCode }),
            quickFilters.firstOrNull { it?.selected?.get() == true }?.code
        )

    private fun refreshApplied() {
        filterApplied.set(!appliedFilters.isEmpty())
    }

    override fun filter(items: List<BaseRecyclerViewListItemViewModel>): List<BaseRecyclerViewListItemViewModel> {
        val applied = appliedFilters
        // With nothing selected the same list comes back untouched.
        if (applied.isEmpty()) return items
        return items.filter { it !is FilterManager.Filterable || it.matches(applied) }
    }

    override fun reset() {
        filterItems().forEach { it.isSelected = false }
        quickFilters.forEach { it?.selected?.set(false) }
        refreshApplied()
    }

    override fun getDefaultFilters(): ListingsFilterModel? {
        // Clears the live selections of the current model, then returns that same model, not a
        // copy.
        reset()
        return filters
    }

    override fun matches(deeplinkUrl: String?): Boolean {
        if (deeplinkUrl.isNullOrBlank()) return true
        val uri = Uri.parse(deeplinkUrl)
        // Every value of every parameter, split on ',' and '|', trimmed, blanks dropped:
        // "?lang=hindi|english&genre=drama" gives hindi, english, drama.
        val values = uri.queryParameterNames.flatMap { uri.getQueryParameters(it) }
            .flatMap { it.split(',', '|') }.map { it.trim() }.filter { it.isNotEmpty() }
        // Codes compare case-insensitively, and earlier selections are kept, only added to.
        val named = filterItems().filter { item -> values.any { it.equals(item.itemCode, true) } }
        named.forEach { it.isSelected = true }
        refreshApplied()
        return named.isNotEmpty()
    }

    override fun applyQuickFilter(quickFilter: QuickFilter) {
        // Read before the loop clears all flags: tapping the selected filter turns everything off,
        // tapping another switches to it.
        val turnOn = !quickFilter.selected.get()
        quickFilters.forEach { it?.selected?.set(false) }
        quickFilter.selected.set(turnOn)
        refreshApplied()
    }
}
