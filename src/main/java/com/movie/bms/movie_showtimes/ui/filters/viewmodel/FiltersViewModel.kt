/*
 * Drives a showtimes filters bottom sheet by turning the use case's price and time filters into
 * list item models, tracking which filter tags are picked, and publishing the committed selection
 * through selectedFilterTags. Price tags start with "pf" and time tags with "tf". Working choices
 * live in selectedPriceTags, savedPriceTags and selectedTimeTags until applyFilters merges them
 * into selectedFilterTags. restoreState enters editing mode, in which price toggles go to
 * savedPriceTags, and rebuilds the list from priceFilterItems, so buildPriceFilters must run first
 * for price pills to show. The apply and reset buttons are enabled by comparing the working tags
 * with the committed ones.
 */
package com.movie.bms.movie_showtimes.ui.filters.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.withRupeeSign
import com.zenreno.common_ui.movie_format_language.data.SectionHeaderListItemViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_showtimes.PriceFilter
import com.zenreno.models.movie_showtimes.TimeFilter
import com.bt.bms.R
import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel
import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPriceFilterViewModel
import com.movie.bms.movie_showtimes.ui.list.BookingFlowActionsListItemViewModel
import com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

/**
 * Owns the filters bottom-sheet state: builds the section headers and price/time filter models
 * from [filtersUseCase], tracks tag selection, editing/apply mode and keeps the price checkboxes
 * in sync with the selected filter tags.
 */
class FiltersViewModel(private val filtersUseCase: ShowTimesFilterUseCase, private val resourceProvider: Lazy<ResourceProvider>) : BaseBottomSheetViewModel() {
    companion object {
        /**
         * Stores the title under the key that restoreState reads back as the sheet's subtitle.
         */
        fun createBundle(title: String): Bundle {
            return bundleOf("title_filtersBottomSheet" to title)
        }
    }
    /**
     * Holds what the sheet shows; buildItems appends listItems to it, so both are cleared before
     * every rebuild.
     */
    val visibleItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    private val listItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    /**
     * The committed selection; it is exposed read-only and cast to MutableLiveData inside this
     * class for every write.
     */
    val selectedFilterTags: LiveData<List<String>> = MutableLiveData()
    /**
     * Written only by resetFilters, so restoreInitialSelection can bring back the tags held before
     * a reset.
     */
    private var initialSelectedTags: List<String> = emptyList()
    val hasPriceFilters: LiveData<Boolean> = MutableLiveData(false)

    sealed class FilterState {
        object Empty : FilterState()
    }

    /**
     * A getter, so each read calls the use case again instead of caching.
     */
    private val timeFilters: List<TimeFilter>
        get() = filtersUseCase.getTimeFilters()

    private val priceFilters: List<PriceFilter>
        get() = filtersUseCase.getPriceFilters()

    private val selectedTimeTags = mutableListOf<String>()
    private val selectedPriceTags = mutableListOf<String>()
    /**
     * Price tags toggled while editing (shouldUpdateVal true); applyFilters uses them in place of
     * selectedPriceTags while isEditing is set.
     */
    private val savedPriceTags = mutableListOf<String>()
    /**
     * Price pills built by buildPriceFilters; buildPriceSection copies them so the sheet can
     * toggle copies, and applyFilters writes the state back by index.
     */
    val priceFilterItems = ObservableArrayList<ShowTimesPillItemViewModel>()

    val emptyState = ObservableField<FilterState>()
    val disposables = CompositeDisposable()
    private val pillItems = ObservableArrayList<ShowTimesPillItemViewModel>()
    private var isEditing = false
    /**
     * Keys are lowercased before lookup; a key missing from the map gives a null icon.
     */
    private val timeIconMap = mapOf(
        "tf1" to R.drawable.showtime_filter_morning,
        "tf2" to R.drawable.showtime_filter_afternoon,
        "tf3" to R.drawable.showtime_filter_evening,
        "tf4" to R.drawable.showtime_filter_night
    )

    /**
     * Replaces the working price tags with the price tags of the parent selection.
     */
    private fun restorePriceTags() {
        // Keeps only "pf" tags, so time tags in the committed list are ignored here.
        val fromParent = (selectedFilterTags.value ?: emptyList()).filter { it.startsWith("pf") }
        selectedPriceTags.clear()
        selectedPriceTags.addAll(fromParent)
    }

    private fun syncPriceCheckboxes() {
        val selected = selectedFilterTags.value
        // A null committed list or a missing key leaves the checkbox unchecked through orFalse.
        priceFilterItems.forEach { it.isSelected.set(selected?.contains(it.priceFilterKey).orFalse()) }
    }

    /**
     * Copies committed price tags into the working list when there are any, and returns true only
     * when every committed tag is a price tag: ["pf1","pf2"] gives true, ["pf1","tf2"] gives
     * false, and an empty list also gives true.
     */
    private fun trySyncPriceTags(): Boolean {
        val all = selectedFilterTags.value ?: emptyList()
        val priceOnly = all.filter { it.startsWith("pf") }
        if (priceOnly.isNotEmpty()) {
            selectedPriceTags.clear()
            selectedPriceTags.addAll(priceOnly)
            syncPriceCheckboxes()
        }
        return all.size == priceOnly.size
    }

    private fun formatPriceRange(min: String, max: String): String {
        val base = "${min.withRupeeSign()} - ${max.withRupeeSign()}"
        // A max ending in "-" turns the label into "Above <min>" instead of a min-max range.
        return if (max.endsWith("-", true)) "Above ${min.withRupeeSign()}" else base
    }

    private fun joinTimeRange(first: String?, second: String?): String? {
        // Gives a subtitle only when both ends exist; otherwise the time item has none.
        return if (first != null && second != null) "$first - $second" else null
    }

    private fun createSectionHeader(title: String): SectionHeaderListItemViewModel {
        return SectionHeaderListItemViewModel(
            listHeaderTitle = title.uppercase(Locale.ROOT),
            resourceProvider = resourceProvider.value
        )
    }

    private fun toggleTimeFilter(vm: BookingFlowActionsListItemViewModel) {
        vm.isChecked.set(!vm.isChecked.get())
        if (vm.isChecked.get()) {
            // A null key is stored as an empty string, while the uncheck branch removes vm.key
            // itself.
            val selectedKey = vm.key ?: ""
            selectedTimeTags.add(selectedKey)
        } else {
            selectedTimeTags.remove(vm.key)
        }
    }

    /**
     * Enables apply when the working tags differ from the committed ones, and the larger list
     * decides which side is scanned. With committed ["pf1"] and working ["pf1","tf2"], the scan
     * counts "tf2" and gives 1. With equal sizes the committed list is scanned, so ["pf1"] against
     * ["pf2"] also gives 1.
     */
    private fun updateApplyEnabled() {
        val newTags = mutableListOf<String>()
        // While editing, the price part comes from savedPriceTags, the same list applyFilters will
        // use.
        if (!isEditing) newTags.addAll(selectedPriceTags) else newTags.addAll(savedPriceTags)
        newTags.addAll(selectedTimeTags)

        val selectedTags = selectedFilterTags.value ?: emptyList()
        val changedCount = if (newTags.size > selectedTags.size) {
            newTags.count { it !in selectedTags }
        } else {
            selectedTags.count { it !in newTags }
        }
        if (changedCount > 0) primaryEnabled.value = true else primaryEnabled.value = false
    }

    private fun syncSelectionToItems() {
        val tags = selectedFilterTags.value ?: emptyList()
        // Time tags are cleared first, so after either early return below no time tag remains in
        // the working set.
        selectedTimeTags.clear()
        if (tags.isEmpty()) return
        // When all committed tags are price tags, the items keep the checked state they were built
        // with and the loop below is skipped.
        if (trySyncPriceTags()) return

        // Split tags into price and time selections
        selectedPriceTags.clear()
        selectedPriceTags.addAll(tags.filter { it.startsWith("pf") })
        selectedTimeTags.clear()
        selectedTimeTags.addAll(tags.filter { it.startsWith("tf") })

        // Reflect the selection on the time and price filter items
        listItems.forEach { item ->
            when (item) {
                is BookingFlowActionsListItemViewModel -> item.isChecked.set(selectedTimeTags.contains(item.key))
                is ShowTimesPriceFilterViewModel -> item.priceFilterList.forEach { it.isSelected.set(selectedPriceTags.contains(it.priceFilterKey)) }
            }
        }
    }

    private fun refreshState() {
        updateResetEnabled()
        updateApplyEnabled()
    }

    /**
     * Enables reset whenever any working tag exists; postValue delivers the value later on the
     * main thread.
     */
    private fun updateResetEnabled() {
        if (!isEditing) {
            if (selectedPriceTags.isEmpty() && selectedTimeTags.isEmpty()) secondaryEnabled.postValue(false)
            else secondaryEnabled.postValue(true)
        } else {
            if (savedPriceTags.isEmpty() && selectedTimeTags.isEmpty()) secondaryEnabled.postValue(false)
            else secondaryEnabled.postValue(true)
        }
    }

    /**
     * Sections must be in listItems before the empty check and the sync, and visibleItems must
     * receive the synced items before button state is computed.
     */
    private fun buildItems() {
        buildPriceSection()
        buildTimeSection()
        if (listItems.isEmpty()) emptyState.set(FilterState.Empty)
        syncSelectionToItems()
        visibleItems.addAll(listItems)
        refreshState()
    }

    private fun buildPriceSection() {
        // The filters come from the use case, but the pills are copied from priceFilterItems, so
        // an empty priceFilterItems gives a header with no pills.
        if (priceFilters.isEmpty()) return
        listItems.add(createSectionHeader(resourceProvider.value.getStringFormatted(R.string.price_range).uppercase(Locale.ROOT)))
        // Build a fresh copy of the existing price filter items
        val items = priceFilterItems.map { filter ->
            ShowTimesPillItemViewModel(
                priceFilter = filter.priceFilter,
                priceFilterKey = filter.priceFilterKey,
                isSelected = ObservableBoolean(filter.isSelected.get())
            )
        }
        // The price section and applyFilters both read pillItems; clearing it first keeps its
        // indexes aligned with priceFilterItems.
        pillItems.clear()
        pillItems.addAll(items)
        listItems += ShowTimesPriceFilterViewModel(
            priceFilterList = pillItems
        )
    }

    private fun buildTimeSection() {
        if (timeFilters.isEmpty()) return
        listItems.add(createSectionHeader(resourceProvider.value.getStringFormatted(R.string.showtime_filter_text)))
        // Disabled and permanently disabled filters still appear, but onTimeFilterClicked ignores
        // them.
        val timeItems = timeFilters.map { filter ->
            BookingFlowActionsListItemViewModel(
                label = filter.title ?: "",
                listItemType = 222,
                iconResId = timeIconMap[(filter.key ?: "").lowercase(Locale.ROOT)],
                subtitle = joinTimeRange(filter.startTimeText, filter.endTimeText),
                isDisabled = filter.isDisabled || filter.isPermanentlyDisabled,
                key = filter.key ?: ""
            )
        }
        listItems.addAll(timeItems)
    }

    /**
     * Publishes the apply model through dismissEvent and the reset model through navigation, bound
     * to primaryEnabled and secondaryEnabled, which refreshState updates.
     */
    private fun setupButtons() {
        setExpanded(true)
        dismissEvent.value = StickyButtonModel(
            type = CtaStyleType.resolveStyle("primary"),
            text = resourceProvider.value.getStringFormatted(R.string.apply_filters),
            enabled = primaryEnabled
        )
        navigation.value = StickyButtonModel(
            type = CtaStyleType.resolveStyle("secondary"),
            text = resourceProvider.value.getStringFormatted(R.string.reset),
            enabled = secondaryEnabled
        )
    }

    /**
     * Builds a new list on each call so observers see a changed value. Adding a key that is
     * already present duplicates it, and remove drops only the first match.
     */
    fun updateTagSelection(filterKey: String, selected: Boolean) {
        (selectedFilterTags as MutableLiveData<List<String>>).value = (selectedFilterTags.value ?: emptyList()).toMutableList().apply {
            if (selected) {
                add(filterKey)
            } else {
                remove(filterKey)
            }
        }
    }

    /**
     * Commits the working selection. Price tags missing from the use case's current keys are
     * dropped and time tags are appended unchanged. Both working price lists are made equal so the
     * next session starts from the same set.
     */
    fun applyFilters() {
        val priceFilterKeys = priceFilters.map { it.key }
        val source = if (!isEditing) selectedPriceTags else savedPriceTags
        val filteredSource = source.filter { priceFilterKeys.contains(it) }
        if (!isEditing) {
            savedPriceTags.clear()
            savedPriceTags.addAll(selectedPriceTags)
        } else {
            selectedPriceTags.clear()
            selectedPriceTags.addAll(savedPriceTags)
        }
        val tags = mutableListOf<String>().apply {
            addAll(filteredSource)
            addAll(selectedTimeTags)
        }
        // Copies pill state back by position, which relies on pillItems being built from
        // priceFilterItems in the same order.
        pillItems.forEachIndexed { idx, upd ->
            priceFilterItems[idx].isSelected.set(upd.isSelected.get())
        }
        (selectedFilterTags as MutableLiveData<List<String>>).value = tags
        // Leaves editing mode, so later pill toggles again go to the lists their shouldUpdateVal
        // names.
        isEditing = false
    }

    /**
     * Runs when the sheet opens. It seeds savedPriceTags from the committed price tags and enters
     * editing mode before building, so buildItems computes button state against savedPriceTags. A
     * null bundle sets the buttons but builds no list.
     */
    override fun restoreState(data: Bundle?) {
        restorePriceTags()
        savedPriceTags.clear()
        savedPriceTags.addAll(selectedPriceTags)
        isEditing = true
        setupButtons()
        data?.let {
            val currentTags = it.getString("title_filtersBottomSheet")
            currentTags?.let {
                subtitle.value = currentTags
            }
            listItems.clear()
            visibleItems.clear()
            buildItems()
            // With nothing committed, both buttons start disabled, overriding what refreshState
            // computed.
            if (selectedFilterTags.value?.isEmpty().orFalse()) {
                secondaryEnabled.postValue(false)
                primaryEnabled.postValue(false)
            }
        }
    }

    /**
     * Unlike resetFilters, this neither rebuilds the list nor touches button state.
     */
    fun clearAllFilters() {
        (selectedFilterTags as MutableLiveData<List<String>>).value = arrayListOf()
        syncPriceCheckboxes()
        selectedTimeTags.clear()
        selectedPriceTags.clear()
        savedPriceTags.clear()
    }

    fun buildPriceFilters() {
        val items = priceFilters.filter { it.min != null && it.max != null }.map { filter ->
            ShowTimesPillItemViewModel(
                priceFilter = formatPriceRange(filter.min ?: "", filter.max ?: ""),
                priceFilterKey = filter.key ?: "",
                isSelected = ObservableBoolean(selectedFilterTags.value?.contains(filter.key).orFalse())
            )
        }
        priceFilterItems.clear()
        priceFilterItems.addAll(items)
        (hasPriceFilters as MutableLiveData<Boolean>).value = !priceFilterItems.isEmpty()
    }

    fun getSelectedPriceLabels(): String {
        // Joins the labels of checked pills with commas and strips every ₹ character.
        return priceFilterItems.filter { it.isSelected.get() }.joinToString(",", transform = { it.priceFilter }).replace("₹", "")
    }

    fun onTimeFilterClicked(vm: BookingFlowActionsListItemViewModel) {
        // Only items of list type 222 react, and disabled ones are left unchanged.
        if (vm.listItemType == 222) {
            if (vm.isDisabled) return
            toggleTimeFilter(vm)
            refreshState()
        }
    }

    /**
     * shouldUpdateVal picks the target: true updates savedPriceTags and refreshes the buttons,
     * while false writes straight into selectedFilterTags without a refresh.
     */
    fun togglePriceFilter(upd: ShowTimesPillItemViewModel, shouldUpdateVal: Boolean = false) {
        upd.isSelected.set(!upd.isSelected.get())
        if (upd.isSelected.get() && shouldUpdateVal) {
            savedPriceTags.add(upd.priceFilterKey)
        } else if (upd.isSelected.get() && !shouldUpdateVal) {
            updateTagSelection(upd.priceFilterKey, true)
        } else if (!upd.isSelected.get() && shouldUpdateVal) {
            savedPriceTags.remove(upd.priceFilterKey)
        } else if (!upd.isSelected.get() && !shouldUpdateVal) {
            updateTagSelection(upd.priceFilterKey, false)
        }
        if (shouldUpdateVal) refreshState()
    }

    fun resetFilters() {
        visibleItems.clear()
        // Remembers the committed tags so restoreInitialSelection can undo this reset.
        initialSelectedTags = selectedFilterTags.value ?: emptyList()
        (selectedFilterTags as MutableLiveData<List<String>>).value = arrayListOf()
        syncPriceCheckboxes()
        listItems.clear()
        selectedTimeTags.clear()
        selectedPriceTags.clear()
        savedPriceTags.clear()
        secondaryEnabled.postValue(false)
        // Posted values arrive after the synchronous primaryEnabled update that buildItems makes
        // below, so apply ends up enabled after a reset.
        primaryEnabled.postValue(true)
        buildItems()
    }

    /**
     * Appends the use case's filtered deeplink tags to the committed list without removing
     * duplicates, and then syncs only the price checkboxes.
     */
    fun applyDeeplinkFilters(deeplinkFilterTags: List<String>) {
        val tags = mutableListOf<String>()
        tags.addAll(selectedFilterTags.value ?: emptyList())
        tags.addAll(filtersUseCase.filterValues(deeplinkFilterTags))
        (selectedFilterTags as MutableLiveData<List<String>>).value = tags
        syncPriceCheckboxes()
    }

    fun restoreInitialSelection() {
        // Does nothing if no reset has recorded tags or if the recorded list was empty.
        if (initialSelectedTags.isNotEmpty()) {
            (selectedFilterTags as MutableLiveData<List<String>>).value = initialSelectedTags
            syncPriceCheckboxes()
        }
    }
}
