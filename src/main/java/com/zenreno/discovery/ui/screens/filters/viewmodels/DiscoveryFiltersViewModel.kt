/*
 * Holds a filter screen's list of section labels and selectable filter items, rebuilt from a
 * parcelable list in the restore bundle. Clicks arrive through onFilterSelected, date ranges
 * through applyDateRange and resets through applyDefaults. Each of these changes item selection
 * and then calls updateFlags. Selected items are flattened into an AppliedFilterResponseModel
 * grouped by section query parameter. The string form of that response, taken right after
 * restoring, is the baseline hasChanges compares against, so onRestoreState must run before the
 * flags mean anything.
 */
package com.zenreno.discovery.ui.screens.filters.viewmodels

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.discovery.DiscoveryStrings
import com.zenreno.discovery.models.DiscoveryFilterSectionModel
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterItemModel
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterResponseModel
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterSectionModel
import com.zenreno.discovery.ui.screens.filters.listitems.LabelListItemViewModel
import com.zenreno.discovery.ui.screens.filters.listitems.filter.FilterItemViewModel
import com.zenreno.discovery.ui.screens.filters.listitems.filter.FilterListItemListener
import java.util.Date

class DiscoveryFiltersViewModel(
    interactor: ProviderRegistry,
) : BaseViewModel(interactor), FilterListItemListener {

    /**
     * Flat mixed list in which each section adds one LabelListItemViewModel followed by its
     * FilterItemViewModels, so code that needs only the filters narrows it with filterIsInstance.
     */
    val items: ObservableArrayList<BaseRecyclerViewListItemViewModel> = ObservableArrayList()
    val hasChanges = ObservableBoolean(false)
    private val hasAppliedFilters = ObservableBoolean(false)

    /**
     * String form of the applied-filter response as restored, and null until onRestoreState runs.
     */
    private var initialState: String? = null

    private fun snapshotState(): String = buildAppliedFilterResponse().toString()

    private fun updateFlags() {
        val current = snapshotState()
        // Compares string snapshots, so selecting and then deselecting the same item returns
        // hasChanges to false.
        hasChanges.set(current != initialState)
        hasAppliedFilters.set(items.filterIsInstance<FilterItemViewModel>().any { it.selectedState.get() })
    }

    override fun initialize() {}

    override fun onRestoreState(bundle: Bundle?) {
        items.clear()
        val filters = bundle?.getParcelableArrayList<DiscoveryFilterSectionModel>(KEY_FILTERS)
        filters?.forEach { section ->
            items.add(LabelListItemViewModel(section.title))
            items.addAll(section.items.map { FilterItemViewModel(section.queryParam, it) })
        }
        // Taken after the items are rebuilt so the freshly restored selection counts as unchanged;
        // a null bundle gives an empty list and an empty-selection baseline.
        initialState = snapshotState()
        updateFlags()
    }

    /**
     * Click entry point for every filter item. Custom date-picker items are handed on as an
     * action; everything else is selected or deselected here.
     */
    override fun onFilterSelected(viewModel: FilterItemViewModel) {
        if (viewModel.model.custom == true) {
            if (viewModel.model.input == "date-picker") {
                doAction(0, viewModel)
            }
        } else {
            // Selection rules apply only within the tapped item's section, matched by query
            // parameter.
            val sectionItems = items.filterIsInstance<FilterItemViewModel>()
                .filter { it.sectionQueryParam == viewModel.sectionQueryParam }

            when (viewModel.model.selection) {
                "single" -> {
                    if (viewModel.selectedState.get()) {
                        viewModel.setSelected(false)
                    } else {
                        // Example: with A selected and B tapped in the same section, B becomes
                        // selected, and A and every other item in that section, multi-choice ones
                        // included, are cleared.
                        sectionItems.forEach {
                            it.setSelected(it.model.code == viewModel.model.code)
                        }
                    }
                }
                "multiple" -> {
                    if (viewModel.selectedState.get()) {
                        viewModel.setSelected(false)
                    } else {
                        viewModel.setSelected(true)
                        // A multi pick clears any previously-selected single in the same section.
                        sectionItems.filter { it.model.selection == "single" }
                            .forEach { it.setSelected(false) }
                    }
                }
            }
        }
        updateFlags()
    }

    fun buildAppliedFilterResponse(): AppliedFilterResponseModel {
        // Label rows and unselected items are dropped, and groupBy keeps sections in the order
        // their first selected item appears in the list.
        val selectedFlat = items
            .filterIsInstance<FilterItemViewModel>()
            .filter { it.selectedState.get() }

        return AppliedFilterResponseModel(
            sections = selectedFlat
                .groupBy { it.sectionQueryParam }
                .map { (queryParam, sectionItems) ->
                    AppliedFilterSectionModel(
                        queryParam = queryParam,
                        items = sectionItems.map {
                            AppliedFilterItemModel(
                                code = it.model.code,
                                selected = it.model.custom ?: false,
                                selectionType = it.model.input,
                                lowerBound = it.model.selectionLowerBound,
                                upperBound = it.model.selectionUpperBound,
                            )
                        },
                    )
                }
                .toMutableList(),
        )
    }

    fun applyDateRange(viewModel: FilterItemViewModel, start: Date?, end: Date?) {
        when {
            // Clearing both dates wipes the stored bounds and deselects the item.
            start == null && end == null -> {
                viewModel.model.selectionLowerBound = null
                viewModel.model.selectionUpperBound = null
                viewModel.updateDisplayText()
                viewModel.setSelected(false)
            }
            start != null -> {
                // A single picked day becomes a one-day range with equal lower and upper bounds,
                // both stored as yyyyMMdd strings.
                val actualEnd = end ?: start
                viewModel.model.selectionLowerBound = start.formatDate("yyyyMMdd")
                viewModel.model.selectionUpperBound = actualEnd.formatDate("yyyyMMdd")
                viewModel.updateDisplayText()

                // Only single-selection date items are selected here, by clearing every other item
                // in the section; for other selection types the bounds change but the selection
                // state is left as is.
                if (viewModel.model.selection == "single") {
                    items.filterIsInstance<FilterItemViewModel>()
                        .filter { it.sectionQueryParam == viewModel.sectionQueryParam }
                        .forEach { it.setSelected(it.model.code == viewModel.model.code) }
                }
            }
            else -> {
                // Reached only when an end date is given without a start date.
                showToast(resourceProvider.getString(DiscoveryStrings.datepicker_error_invalidselection), 0)
            }
        }
        updateFlags()
    }

    fun applyDefaults() {
        // Every filter item in all sections is set to its isDefault flag, with null treated as not
        // default.
        items.filterIsInstance<FilterItemViewModel>()
            .forEach { it.setSelected(it.model.isDefault ?: false) }
        updateFlags()
    }

    companion object {
        private const val KEY_FILTERS = "filters"

        /**
         * Pairs with onRestoreState, which reads the list back under the same key.
         */
        fun createArguments(filters: ArrayList<DiscoveryFilterSectionModel>): Bundle {
            return Bundle().apply { putParcelableArrayList(KEY_FILTERS, filters) }
        }
    }
}
