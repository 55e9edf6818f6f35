package com.movie.bms.discovery.ui.screens.filters

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.zenreno.config.navigation.intent.IntentRouter
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.core.ui.screen.PageViewModel
import com.zenreno.core.ui.screen.ScreenAction
import com.zenreno.discovery.ui.screens.filters.listitems.LabelListItemViewModel
import com.movie.bms.databinding.DiscoverScreenFiltersBinding
import com.movie.bms.discovery.models.DiscoveryFilterItemModel
import com.movie.bms.discovery.models.DiscoveryFilterSectionModel
import com.movie.bms.discovery.ui.screens.filters.listitems.filter.DiscoveryFilterListFilterItemViewModel
import java.util.Date

/**
 * Page view model of [DiscoverFilterActivity]: lists the filter sections it is opened with (a label
 * row per section, then its filter rows), applies taps and picked date ranges to the models, and
 * builds the applied filters the screen returns.
 */
class DiscoverFilterPageViewModel(router: IntentRouter) : PageViewModel(router) {

    private var filters: ArrayList<DiscoveryFilterSectionModel> = ArrayList()
    private val listItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    private var initialState: String = ""
    private val filterState = FilterState()

    /**
     * Changes are measured against the selection the screen was opened with.
     */
    inner class FilterState {
        fun isModified(): Boolean = getSelectedFilters().toString() != initialState
    }

    override fun initialize() {}

    override fun setExtras(extras: Bundle?) {
        super.setExtras(extras)
        loadFilters(extras)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        if (savedInstanceState?.containsKey(STATE_EXTRAS) == true) loadFilters(extras)
    }

    private fun loadFilters(bundle: Bundle?) {
        filters = bundle?.getParcelableArrayList<DiscoveryFilterSectionModel>(KEY_FILTERS) ?: ArrayList()
        listItems.clear()
        filters.forEach { section ->
            listItems.add(LabelListItemViewModel(section.title))
            listItems.addAll(section.items.map { DiscoveryFilterListFilterItemViewModel(section.queryParam, it) })
        }
        initialState = getSelectedFilters().toString()
    }

    fun getListItems(): List<BaseRecyclerViewListItemViewModel> = listItems

    fun getFilterState(): FilterState = filterState

    fun getSelectedFilters(): AppliedFilterResponseModel = AppliedFilterResponseModel().addSelectedSections(filters)

    /**
     * A custom date-picker row asks the screen for the picker (action type 0); other rows are
     * selected or deselected by their section's selection mode.
     */
    fun onFilterItemClicked(viewModel: DiscoveryFilterListFilterItemViewModel) {
        if (viewModel.filter.custom == true) {
            if (viewModel.filter.input == "date-picker") screenActions.onNext(ScreenAction(0, viewModel))
            return
        }
        val sectionItems = sectionItems(viewModel)
        when (viewModel.filter.selection) {
            "single" -> if (viewModel.selectedState.get()) {
                viewModel.setSelected(false)
            } else {
                sectionItems.forEach { it.setSelected(it.filter.code == viewModel.filter.code) }
            }
            "multiple" -> if (viewModel.selectedState.get()) {
                viewModel.setSelected(false)
            } else {
                viewModel.setSelected(true)
                sectionItems.filter { it.filter.selection == "single" }.forEach { it.setSelected(false) }
            }
        }
    }

    /**
     * The picked range is stored as yyyyMMdd bounds (a single day when toDate is null) and the row
     * is selected; in a single-selection section it becomes the only selected row.
     */
    fun onDateRangeSelected(viewModel: DiscoveryFilterListFilterItemViewModel, fromDate: Date, toDate: Date?) {
        viewModel.filter.selectionLowerBound = fromDate.formatDate("yyyyMMdd")
        viewModel.filter.selectionUpperBound = (toDate ?: fromDate).formatDate("yyyyMMdd")
        if (viewModel.filter.selection == "single") {
            sectionItems(viewModel).forEach { if (it !== viewModel) it.setSelected(false) }
        }
        viewModel.filter.selected = true
        viewModel.selectedState.set(true)
    }

    /**
     * Back to each filter's default selection.
     */
    fun resetFilters() {
        listItems.filterIsInstance<DiscoveryFilterListFilterItemViewModel>()
            .forEach { it.setSelected(it.filter.isDefault ?: false) }
    }

    private fun sectionItems(viewModel: DiscoveryFilterListFilterItemViewModel) =
        listItems.filterIsInstance<DiscoveryFilterListFilterItemViewModel>()
            .filter { it.sectionQueryParam == viewModel.sectionQueryParam }

    companion object {
        private const val KEY_FILTERS = "filters"
        private const val STATE_EXTRAS = "page_extras"

        fun buildExtras(filters: ArrayList<DiscoveryFilterSectionModel>): Bundle {
            return Bundle().apply { putParcelableArrayList(KEY_FILTERS, filters) }
        }
    }
}

/** The filter list of the screen's layout. */
internal val DiscoverScreenFiltersBinding.recyclerView get() = filtersList

/** Selected range of a date filter, as yyyyMMdd text. */
internal val DiscoveryFilterItemModel.selectedStartDate: String? get() = selectionLowerBound
internal val DiscoveryFilterItemModel.selectedEndDate: String? get() = selectionUpperBound

/** Dates a date filter can be picked between, as yyyyMMdd text. */
internal val DiscoveryFilterItemModel.minimumDate: String? get() = min
internal val DiscoveryFilterItemModel.maximumDate: String? get() = max
