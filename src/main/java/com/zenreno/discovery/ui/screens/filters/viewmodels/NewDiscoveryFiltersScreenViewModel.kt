/*
 * Runs a two-pane filter screen: parent filter sections on one side, the options of the chosen
 * section on the other, with sticky cancel, apply and clear buttons and a clear-all confirmation
 * sheet. Data enters through onRestoreState, which reads a region slug and a filter payload from
 * the bundle. getFiltersData then fills the raw section models, the selection maps and counts, and
 * the Compose state lists. Clicks return through onComponentClicked, which sends parent taps to
 * loadFilterCategory, option taps to onFilterItemChanged and button actions out as LiveData
 * events. The shared selection collections must stay in step, and filtersChanged makes the next
 * category switch refetch with the current selection encoded.
 */
package com.zenreno.discovery.ui.screens.filters.viewmodels

import android.os.Bundle
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.compose_ui.bottomsheet.BottomSheetContract
import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.discovery.DiscoveryStrings
import com.zenreno.discovery.analytics.DiscoveryAnalyticsManager
import com.zenreno.discovery.datasource.DiscoveryDatasource
import com.zenreno.discovery.models.DiscoveryFilterSectionModel
import com.zenreno.discovery.models.newFilters.FilterActions
import com.zenreno.discovery.models.newFilters.NewFiltersResponse
import com.zenreno.discovery.ui.screens.filters.error.FilterErrorStateFactory
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterItemModel
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterResponseModel
import com.zenreno.discovery.ui.screens.filters.listitems.AppliedFilterSectionModel
import com.zenreno.discovery.ui.screens.filters.listitems.ChildFilterModel
import com.zenreno.discovery.ui.screens.filters.listitems.ParentFilterModel
import com.zenreno.models.ScreenState
import com.zenreno.models.cta.CTAModel
import java.util.Date
import kotlinx.coroutines.launch

/**
 * ViewModel managing the New Discovery Filters screen data and interactions
 */
class NewDiscoveryFiltersScreenViewModel(
    interactor: ProviderRegistry,
    private val discoveryDataSource: DiscoveryDatasource,
    private val filtersErrorHandler: FilterErrorStateFactory,
    private val discoveryAnalyticsManager: DiscoveryAnalyticsManager,
) : BaseViewModel(interactor), BottomSheetContract {

    // Configuration properties
    private var regionSlug: String? = null
    /**
     * Encoded selection sent with each datasource request. getFiltersData resets it from the
     * payload it is given, or to null when given none, and a null value is sent as an empty
     * string.
     */
    private var appliedFiltersJson: String? = null
    /**
     * Encoding of the payload's filters at restore time. updateBottomSheetButtons compares the
     * current encoding against it to decide whether apply is enabled.
     */
    private var initialFiltersJson: String? = null
    /**
     * Set whenever a selection edits a section model. The next loadFilterCategory refetches while
     * it is true and then resets it.
     */
    private var filtersChanged: Boolean = false
    /**
     * Analytics map taken from the payload's meta and tracked by initialize.
     */
    private var metaInfo: HashMap<String, Any?>? = null
    /**
     * Used as the apply button's enabled state in updateBottomSheets. Only clearAllFilters sets
     * it, and only when the restored payload encoded to a non-blank string.
     */
    private var hasInitialFilters: Boolean = false

    // State management
    val screenState = MutableLiveData<ScreenState<Any>>(ScreenState.Loading)

    // UI Model collections
    val filterSections = mutableStateListOf<ParentFilterModel>()
    /**
     * Options of the currently shown section. They are rebuilt on every category load and edited
     * in place on each option change.
     */
    val childFilters = mutableStateListOf<ChildFilterModel>()
    /**
     * Raw section models from the latest response, in response order and possibly containing
     * nulls. The index passed to updateFilterSections refers to this list.
     */
    private val filterSectionModels = arrayListOf<DiscoveryFilterSectionModel?>()
    /**
     * Section models with at least one selected item. The objects are shared with
     * filterSectionModels, so setting an item's selected flag through one list is seen through the
     * other.
     */
    private val selectedSections = arrayListOf<DiscoveryFilterSectionModel>()

    // UI state
    val applyEnabled = mutableStateOf(false)
    /**
     * Bumped after each category load so composables that read it recompose.
     */
    val refreshCounter = mutableIntStateOf(0)
    /**
     * updateBottomSheets builds these three buttons from server actions. updateBottomSheetButtons
     * later changes only their enabled and visible flags.
     */
    val applyButton = mutableStateOf(StickyButtonModel())
    val cancelButton = mutableStateOf(StickyButtonModel())
    val clearButton = mutableStateOf(StickyButtonModel())
    /**
     * Content of the clear-all confirmation sheet. Whether it shows is held separately in
     * bottomSheetVisible.
     */
    val clearAllSheet = mutableStateOf(ClearAllBottomSheetVM())
    /**
     * Description of the section whose options are shown.
     */
    val selectedSectionTitle = mutableStateOf("")
    // True while a section's child filters are being fetched.
    val isLoading = mutableStateOf(false)

    // Filter selection tracking
    private val selectedFilterValues = HashMap<String, String>()
    private val selectedFilterValuesBackup = HashMap<String, String>()

    // Screen level actions
    val screenLevelActions: LiveData<ScreenLevelAction> = MutableLiveData()
    /**
     * Visibility of the clear-all sheet, exposed through visibleState.
     */
    private val bottomSheetVisible = mutableStateOf(false)
    /**
     * Number of selected options per section query param. Parent rows read it for their badge
     * count whenever they are rebuilt.
     */
    private val sectionCounts = LinkedHashMap<String, Int>()

    /**
     * Backed by bottomSheetVisible: showClearAllSheet sets it and onDismiss clears it.
     */
    override val visibleState: State<Boolean>
        get() = bottomSheetVisible

    // ================ INNER CLASSES ================

    /**
     * Represents actions that can be performed at the screen level
     */
    sealed class ScreenLevelAction {
        object CloseScreen : ScreenLevelAction()
        /**
         * When this action comes in through onComponentClicked, the screen answers by posting
         * CloseScreen rather than this type.
         */
        data class CancelFilterButton(val metaInfo: Any?) : ScreenLevelAction()
        data class ApplyFilterButton(val metaInfo: Any?) : ScreenLevelAction()
        data class ClearFilterButton(val metaInfo: Any?) : ScreenLevelAction()
        data class ShowClearAllBottomSheet(val metaInfo: Any?) : ScreenLevelAction()
        object HideBottomSheet : ScreenLevelAction()
        object DismissScreen : ScreenLevelAction()
        /**
         * Posted for date-picker options so the host can open a picker and report the result
         * through onDateSelected.
         */
        data class ShowDataPicker(
            val childFilterModel: ChildFilterModel,
        ) : ScreenLevelAction()
    }

    // ================ PUBLIC METHODS ================

    /**
     * Clears all applied filters and resets the screen
     */
    private fun clearAllFilters() {
        // The clear-all sheet is closed first, even when there are no sections to clear.
        onDismiss()
        if (filterSectionModels.isNotEmpty()) {
            // Kept so that the refetch reopens the section that was shown.
            val selectedCategoryIndex = filterSections.indexOfFirst { it.isSelected }

            // Reset filter data
            selectedFilterValues.clear()
            selectedSections.clear()
            sectionCounts.clear()

            // Apply becomes pressable after clearing only when the screen opened with a non-blank
            // selection, since the cleared state then differs from it.
            if (!initialFiltersJson.isNullOrBlank()) {
                hasInitialFilters = true
            }

            // getFiltersData, called here without a payload, sets this to null again, so the
            // refetch sends an empty selection.
            appliedFiltersJson = ""

            // Fetch fresh data
            viewModelScope.launch {
                // No payload is passed, so the data comes fresh from the datasource.
                getFiltersData(selectedCategoryIndex)
            }
        }
    }

    // ================ PRIVATE HELPER METHODS ================

    /**
     * Updates the bottom sheet buttons based on filter actions
     */
    private fun updateBottomSheets(action: FilterActions?) {
        // Counts main actions. The first becomes the cancel button and each later one overwrites
        // the apply button, so with three main actions the third defines apply.
        var i = 0
        // Cancel is shown only when something is selected and clear only when nothing is, so
        // exactly one of the two is visible.
        val showFilterUi = selectedFilterValues.size > 0

        action?.mainActions?.forEach { button ->
            if (i++ == 0) {
                // Cancel button
                cancelButton.value = StickyButtonModel(
                    type = CtaStyleType.resolveStyle(button?.buttonType ?: ""),
                    text = button?.label ?: "",
                    enabled = MutableLiveData(true),
                    visible = MutableLiveData(showFilterUi),
                    meta = button?.analyticsMap
                )
            } else {
                // Apply button
                applyButton.value = StickyButtonModel(
                    type = CtaStyleType.resolveStyle(button?.buttonType ?: ""),
                    text = button?.label ?: "",
                    enabled = MutableLiveData(hasInitialFilters),
                    visible = MutableLiveData(true),
                    meta = button?.analyticsMap
                )
            }
        }

        // Clear button
        val button = action?.close
        // Built even when the actions or close are null, which gives a button with empty text and
        // the default style lookup for an empty type.
        clearButton.value = StickyButtonModel(
            type = CtaStyleType.resolveStyle(button?.buttonType ?: ""),
            text = button?.label ?: "",
            enabled = MutableLiveData(true),
            visible = MutableLiveData(!showFilterUi),
            meta = button?.analyticsMap
        )
    }

    /**
     * Fetches filter data from the API
     */
    private suspend fun fetchFiltersDataFromApi(): NewFiltersResponse? {
        // Any exception becomes an error screen state and a null result. Callers stop on null and
        // leave that state in place.
        try {
            return discoveryDataSource.getNewFilters(regionSlug.orEmpty(), appliedFiltersJson.orEmpty())
        } catch (e: Exception) {
            screenState.value = ScreenState.Error(null)
        }
        return null
    }

    /**
     * Updates filter sections with current category info
     */
    private fun updateFilterSections(selectedCategoryIndex: Int) {
        // An empty model list means the response had no sections, and the screen shows the error
        // state.
        if (filterSectionModels.isNotEmpty()) {
            // Clear previous filter sections
            filterSections.clear()

            // Build parent filter sections
            filterSectionModels.forEachIndexed { index, sectionModel ->
                if (sectionModel != null) {
                    // Null sections are skipped, so filterSections can be shorter than
                    // filterSectionModels.
                    filterSections.add(
                        ParentFilterModel.fromSectionModel(
                            filterModel = sectionModel,
                            isSelected = index == selectedCategoryIndex,
                            childSelectionCount = sectionCounts[sectionModel.queryParam].orZero()
                        )
                    )
                }
            }

            // Load initial child filter items
            childFilters.clear()
            // Options of the initially shown section start with no explicit selected flag. Each
            // takes its parent query param from its own queryParam.
            val selectedFilter = filterSectionModels[selectedCategoryIndex]
            selectedSectionTitle.value = selectedFilter?.description ?: ""
            selectedFilter?.items?.forEach { item ->
                val parentQueryParam = item.queryParam ?: ""
                childFilters.add(
                    ChildFilterModel.create(
                        filterModel = item,
                        selected = null,
                        parentQueryParam = parentQueryParam
                    ).withResolvedPrompt()
                )
            }

            // Success is set only after both lists are rebuilt.
            screenState.value = ScreenState.Success(Any())
        } else {
            screenState.value = ScreenState.Error(null)
        }
    }

    /**
     * Counts the number of selected filters in a section
     */
    private fun countSelectedItems(queryParam: String): Int {
        // Only the first selected section whose query param starts with the given one, ignoring
        // case, is counted. For "price", a section "priceRange" with two selected items gives 2.
        return selectedSections
            .filter { it.queryParam.startsWithIgnoreCase(queryParam) }
            .let {
                var i = 0
                val list = it.firstOrNull()
                list?.items?.forEach { item ->
                    if (item.selected.orFalse()) i++
                }
                i
            }
    }

    /**
     * Fetches filter data from API or uses provided data
     */
    private suspend fun getFiltersData(selectedCategoryIndex: Int? = 0, initialFilterData: NewFiltersResponse? = null) {
        // Called at restore with the payload, after clear-all with the previous category index,
        // and from the error retry with defaults (index 0, no payload).
        try {
            screenState.value = ScreenState.Loading
            // When a payload is given, its sections are encoded as the applied filters for later
            // requests. Without one this becomes null.
            appliedFiltersJson = initialFilterData?.filtersV2?.filters?.let { encodeAppliedFilters(it.filterNotNull()) }

            // Get filter data from API if not provided
            var filterData = initialFilterData ?: fetchFiltersDataFromApi() ?: return

            // Existing models are replaced only once data is in hand, so a failed fetch leaves the
            // previous lists as they were.
            filterSectionModels.clear()
            filterData.filtersV2?.filters?.let {
                filterSectionModels.addAll(it)
            }

            // Process filter selection state
            selectedSections.clear()
            sectionCounts.clear()
            // Rebuilds selection state from the response's selected flags. Each selected item's
            // code goes into both value maps as "true", and each section with a selection gets a
            // count and a place in selectedSections.
            filterSectionModels.forEach { sectionModel ->
                var i = 0
                sectionModel?.items?.forEach { item ->
                    if (item.selected.orFalse()) {
                        i++
                        selectedFilterValues[item.code] = item.selected.toString()
                        selectedFilterValuesBackup[item.code] = item.selected.toString()
                    }
                }

                // A section whose items are selected, unselected and selected gets a count of 2
                // under its query param. A section with no selected items gets no entry.
                if (i > 0) {
                    sectionCounts[sectionModel?.queryParam ?: ""] = i
                    if (sectionModel != null) {
                        selectedSections.add(sectionModel)
                    }
                }
            }

            // These must run after the loop above, because updateBottomSheets reads
            // selectedFilterValues when deciding which buttons to show.
            updateBottomSheets(filterData.filtersV2?.filterActions)
            updateClearAllSheet(filterData.filtersV2?.filterActions)
            // A null index falls back to the first section.
            updateFilterSections(selectedCategoryIndex.orZero())
        } catch (e: Exception) {
            // Any exception while building the lists shows the error state.
            screenState.value = ScreenState.Error(null)
        }
    }

    /**
     * Updates the clear all bottom sheet UI
     */
    private fun updateClearAllSheet(filterActions: FilterActions?) {
        // A missing confirmation block yields an empty title, an empty subtitle and two unlabeled
        // buttons.
        val clearConfirmationActions = filterActions?.clearConfirmationActions

        val titleText = clearConfirmationActions?.title ?: ""
        val subtitleText = clearConfirmationActions?.subTitle ?: ""
        val buttons = clearConfirmationActions?.buttons

        // The first confirmation button is treated as positive and the second as negative. A
        // missing one yields a button with empty text.
        val positiveButton = buttons?.getOrNull(0)
        val positiveButtonState = StickyButtonModel(
            type = CtaStyleType.resolveStyle(positiveButton?.buttonType ?: ""),
            text = positiveButton?.label ?: "",
            meta = positiveButton?.analyticsMap
        )

        val negativeButton = buttons?.getOrNull(1)
        val negativeButtonState = StickyButtonModel(
            type = CtaStyleType.resolveStyle(negativeButton?.buttonType ?: ""),
            text = negativeButton?.label ?: "",
            meta = negativeButton?.analyticsMap
        )

        // The whole model is replaced so that observers of the state see the change.
        clearAllSheet.value = ClearAllBottomSheetVM(
            titleText = titleText,
            subtitleText = subtitleText,
            positiveButton = positiveButtonState,
            negativeButton = negativeButtonState
        )
    }

    /**
     * Loads filter category data from the selected filter and applies selection state
     */
    private fun loadFilterCategory(filters: ParentFilterModel, userAction: Boolean = false) {
        // Check if already selected
        if (filterSections.firstOrNull { it.isSelected }?.queryParam.equals(filters.queryParam, ignoreCase = true)
            && !userAction
        ) {
            // A tap on the section already shown does nothing unless it comes from
            // reloadSelectedCategory. This comparison ignores case.
            return
        }

        viewModelScope.launch {
            // Fetch data if changed
            if (filtersChanged || userAction) {
                // A refetch happens only when a selection has edited the models since the last
                // load, or on an explicit reload. Otherwise the cached models are reused.
                screenState.value = ScreenState.Loading
                isLoading.value = true
                // The current selection is encoded so that the request carries the options chosen
                // so far.
                appliedFiltersJson = encodeAppliedFilters()
                val filterData = fetchFiltersDataFromApi()
                isLoading.value = false
                // On failure, fetchFiltersDataFromApi has already set the error state. The rest of
                // the load is skipped and filtersChanged stays set, so the next switch tries
                // again.
                filterData ?: return@launch

                filterSectionModels.clear()
                filterData.filtersV2?.filters?.let {
                    filterSectionModels.addAll(it)
                }
            }

            // Reached with the models either freshly fetched or reused from the cache.
            filtersChanged = false
            screenState.value = ScreenState.Success(Any())

            // Update filter section UI
            filterSections.clear()
            // Starts as the first model's query param and is replaced if the requested section is
            // found.
            var updatedQuery = filterSectionModels.firstOrNull()?.queryParam ?: ""
            var selected = false

            filterSectionModels.forEach { model ->
                if (model != null) {
                    filterSections.add(
                        ParentFilterModel.fromSectionModel(
                            filterModel = model,
                            isSelected = model.queryParam == filters.queryParam,
                            childSelectionCount = sectionCounts[model.queryParam].orZero()
                        )
                    )

                    // Unlike the early-return check, this match is exact and case-sensitive.
                    if (model.queryParam == filters.queryParam) {
                        selected = true
                        updatedQuery = model.queryParam
                    }
                }
            }

            // If the requested section is absent from the models, the first row is marked selected
            // and its options are shown.
            if (!selected && filterSections.isNotEmpty()) {
                updatedQuery = filterSections[0].queryParam
                filterSections[0] = filterSections[0].copy(isSelected = true)
            }

            // Update child filter items
            childFilters.clear()
            // The options come from the model whose query param equals updatedQuery exactly.
            val filterListSection = filterSectionModels.filter {
                it?.queryParam.equals(updatedQuery)
            }

            // Update section title
            selectedSectionTitle.value = filterListSection.firstOrNull()?.description ?: ""

            // Build child filter items
            filterListSection.firstOrNull()?.items?.let { items ->
                childFilters.addAll(
                    items.map { item ->
                        val isSelected = selectedFilterValues[item.code].toBoolean()
                        // The checked state comes from selectedFilterValues. A stored "true"
                        // checks the option, while a missing entry or "false" leaves it unchecked.
                        ChildFilterModel.create(
                            filterModel = item,
                            selected = isSelected,
                            parentQueryParam = updatedQuery
                        ).withResolvedPrompt()
                    }
                )
            }

            // Update UI state
            incrementRefreshCounter()
            // Apply is enabled here only for a section whose query param starts with
            // "distanceGroup" and that has no options. Every other load disables it.
            applyEnabled.value = if (filters.queryParam.startsWithIgnoreCase("distanceGroup")) {
                childFilters.isEmpty()
            } else false
        }
    }

    /**
     * Handles when a filter item is changed (checkbox, input)
     */
    private fun onFilterItemChanged(item: ChildFilterModel) {
        // Runs first, while the item still carries its pre-click isFilterSelected, because the
        // tracking maps and models toggle from that value.
        updateSelectionState(item)

        // Update selection list
        val selectedIndex = childFilters.indexOf(item)

        // Multi-select toggles only the tapped option. Single-select rewrites the whole list so
        // that at most one option stays selected.
        if (item.multipleSelectionAllowed) {
            // Handle multiple selection items
            val child = childFilters.filter { it.code.equals(item.code, true) }.firstOrNull()
            child?.copy(isFilterSelected = !item.isFilterSelected)?.withResolvedPrompt()?.let {
                childFilters[selectedIndex] = it
            }
        } else {
            // Handle single selection items
            val updatedList = childFilters.toList().map { filter ->
                when {
                    // Custom options stay selected after an edit, so a range can be changed
                    // without unselecting it. The bounds are copied from the incoming item.
                    filter.code == item.code -> filter.copy(
                        lowerBound = item.lowerBound,
                        upperBound = item.upperBound,
                        isFilterSelected = (item.custom || !item.isFilterSelected)
                    )

                    else -> filter.copy(isFilterSelected = false)
                }
            }.map {
                it.withResolvedPrompt()
            }
            // The list contents are replaced in place, so observers keep the same list instance.
            childFilters.clear()
            childFilters.addAll(updatedList)
        }

        // Update count
        val categoryIndex = filterSections.indexOfFirst { it.isSelected }
        // The badge count for the selected parent is recomputed from selectedSections and copied
        // into sectionCounts, so rebuilt parent rows keep it.
        val newCount = countSelectedItems(filterSections[categoryIndex].queryParam)
        filterSections[categoryIndex] = filterSections[categoryIndex].copy(
            childSelectionCount = newCount
        )
        sectionCounts[filterSections[categoryIndex].queryParam] = filterSections[categoryIndex].childSelectionCount
    }

    /**
     * Updates the selection state in tracking collections
     */
    private fun updateSelectionState(item: ChildFilterModel) {
        // A new code stores the toggled state, so an unchecked option becomes "true". An existing
        // code is removed on the next tap, except a custom option with a non-blank lower bound,
        // which stays "true".
        if (!selectedFilterValues.containsKey(item.code)) {
            selectedFilterValues[item.code] = (!item.isFilterSelected).toString()
        } else {
            if (item.custom) {
                if (!item.lowerBound.isBlank()) {
                    selectedFilterValues[item.code] = true.toString()
                } else {
                    selectedFilterValues.remove(item.code)
                }
            } else {
                selectedFilterValues.remove(item.code)
            }
        }

        // Update the matching section among the selected ones
        val existingSelection = selectedSections
            .filter { section ->
                section.queryParam.startsWithIgnoreCase(item.parentQueryParam)
            }.firstOrNull()

        // The item's section is looked up among selectedSections by prefix of its parent query
        // param, ignoring case.
        var selectionUpdated = false

        existingSelection?.items?.forEach { model ->
            if (item.code.equals(model.code, ignoreCase = true)) {
                // Custom options count as selected while they have a lower bound. Other options
                // flip their previous state.
                if (item.custom) {
                    model.selected = !item.lowerBound.isBlank()
                } else {
                    model.selected = !item.isFilterSelected
                }
                model.selectionLowerBound = item.lowerBound
                model.selectionUpperBound = item.upperBound
                filtersChanged = true
                selectionUpdated = true
            } else {
                // In single-select sections, every other option in that section is deselected and
                // dropped from the map.
                if (!item.multipleSelectionAllowed) {
                    selectedFilterValues.remove(model.code)
                    model.selected = false
                }
            }
        }

        // When the item's section was already among the selected ones, the update is done.
        // Otherwise the section is searched for among all models below.
        if (selectionUpdated) {
            updateBottomSheetButtons()
            return
        }

        // Create new selection if needed
        filterSectionModels.forEach { section ->
            var selected = 0

            // Matches by exact code in every section, and adds each section with a match to
            // selectedSections.
            section?.items?.forEach { model ->
                if (item.code == model.code) {
                    selected++
                    model.selected = !item.isFilterSelected
                    model.selectionLowerBound = item.lowerBound
                    model.selectionUpperBound = item.upperBound
                }
            }

            if (selected > 0 && section != null) {
                filtersChanged = true
                selectedSections.add(section)
            }
        }

        // The buttons are refreshed on both paths so they reflect the edited selection.
        updateBottomSheetButtons()
    }

    /**
     * Increments the refresh counter to trigger UI updates
     */
    private fun incrementRefreshCounter() {
        // Only the change in value matters, not the count itself.
        refreshCounter.intValue += 1
    }

    /**
     * Shows the clear all bottom sheet
     */
    private fun showClearAllSheet() {
        bottomSheetVisible.value = true
    }

    /**
     * Updates the state of bottom sheet buttons based on current selection
     */
    private fun updateBottomSheetButtons() {
        val currentFiltersJson = encodeAppliedFilters(selectedSections)
        // Apply is enabled when the restored encoding does not start with the current encoding,
        // ignoring case. A selection that encodes exactly as the restored one leaves apply
        // disabled.
        val isApplyEnabled = !initialFiltersJson.startsWithIgnoreCase(currentFiltersJson)
        val hasUserFilters = selectedFilterValues.isNotEmpty()
        // Cancel is enabled and shown only while some value is tracked. Clear follows the reverse
        // rule.
        val areShowing = hasUserFilters

        // copy keeps the type, label and analytics data set by updateBottomSheets and replaces
        // only the enabled and visible flags.
        applyButton.value = applyButton.value.copy(
            enabled = MutableLiveData(isApplyEnabled),
            visible = MutableLiveData(true),
        )

        cancelButton.value = cancelButton.value.copy(
            enabled = MutableLiveData(areShowing),
            visible = MutableLiveData(areShowing),
        )

        clearButton.value = clearButton.value.copy(
            enabled = MutableLiveData(!hasUserFilters),
            visible = MutableLiveData(!hasUserFilters)
        )
    }

    // ================ BASE VIEW MODEL IMPLEMENTATIONS ================

    /**
     * Tracks the screen with the analytics meta info of the payload
     */
    override fun initialize() {
        // Tracks only after onRestoreState has stored metaInfo. Before that, metaInfo is null and
        // nothing is sent.
        metaInfo?.let {
            discoveryAnalyticsManager.trackScreenEventData(it as Map<String, Any>)
        }
    }

    /**
     * Reads the region slug and filter payload from the bundle and loads the filters
     */
    override fun onRestoreState(bundle: Bundle?) {
        // Both keys are written by createArguments.
        regionSlug = bundle?.getString(BUNDLE_REGION_SLUG)
        val payload = bundle?.getParcelable<NewFiltersResponse>(DATA_PAYLOAD)
        metaInfo = payload?.meta?.analyticsMap
        // Computed before loading, so updateBottomSheetButtons has a baseline to compare against.
        initialFiltersJson = payload?.filtersV2?.filters?.let { encodeAppliedFilters(it.filterNotNull()) }
        initialize()
        // The payload serves as the first response, so a request is made only when the payload is
        // null.
        viewModelScope.launch { getFiltersData(initialFilterData = payload) }
    }

    /**
     * Encodes filter selections into a serialized format for API
     */
    private fun encodeAppliedFilters(list: List<DiscoveryFilterSectionModel> = selectedSections): String {
        // The default argument is read at call time, so a call without an argument encodes the
        // live selection.
        return AppliedFilterResponseModel().addSelectedSections(list).toString()
    }

    // ================ BOTTOM SHEET INTERFACE ================

    /**
     * Dismisses the bottom sheet
     */
    override fun onDismiss() {
        // Only hides the sheet and touches no selection state.
        bottomSheetVisible.value = false
    }

    /**
     * Handles component click actions
     */
    override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean {
        // Dispatches on the runtime type of data and does not read model. Null data does nothing.
        data?.let {
            if (it is ParentFilterModel) {
                // Parent taps are passed without userAction, so a tap on the section already shown
                // is ignored.
                loadFilterCategory(it)
            }
            if (it is ChildFilterModel) {
                // Date options go to the host via ShowDataPicker, and the chosen dates come back
                // through onDateSelected.
                if (it.isDatePicker) {
                    (screenLevelActions as MutableLiveData<ScreenLevelAction>).postValue(ScreenLevelAction.ShowDataPicker(it))
                } else {
                    onFilterItemChanged(it)
                }
            }
            if (it is ScreenLevelAction) {
                when (it) {
                    is ScreenLevelAction.ApplyFilterButton -> {
                        // postValue hands the value to the main thread. If several values are
                        // posted before delivery, only the last reaches observers.
                        if (it.metaInfo is Map<*, *>) discoveryAnalyticsManager.trackEventData(it.metaInfo as Map<String, Any>)
                        (screenLevelActions as MutableLiveData<ScreenLevelAction>).postValue(ScreenLevelAction.ApplyFilterButton(it.metaInfo))
                    }

                    is ScreenLevelAction.CancelFilterButton -> {
                        // Cancel closes the screen without applying any selection.
                        if (it.metaInfo is Map<*, *>) discoveryAnalyticsManager.trackEventData(it.metaInfo as Map<String, Any>)
                        (screenLevelActions as MutableLiveData<ScreenLevelAction>).postValue(ScreenLevelAction.CloseScreen)
                    }

                    is ScreenLevelAction.ClearFilterButton -> {
                        if (it.metaInfo is Map<*, *>) discoveryAnalyticsManager.trackEventData(it.metaInfo as Map<String, Any>)
                        // Clearing also closes the confirmation sheet, through onDismiss.
                        clearAllFilters()
                    }

                    is ScreenLevelAction.CloseScreen -> (screenLevelActions as MutableLiveData<ScreenLevelAction>).postValue(ScreenLevelAction.CloseScreen)

                    is ScreenLevelAction.ShowClearAllBottomSheet -> {
                        if (it.metaInfo is Map<*, *>) discoveryAnalyticsManager.trackEventData(it.metaInfo as Map<String, Any>)
                        showClearAllSheet()
                    }

                    is ScreenLevelAction.HideBottomSheet -> onDismiss()

                    is ScreenLevelAction.DismissScreen -> (screenLevelActions as MutableLiveData<ScreenLevelAction>).postValue(ScreenLevelAction.DismissScreen)
                    else -> {}
                }
            }
        }
        // The click is always reported as handled.
        return true
    }

    /**
     * Data class representing the clear all bottom sheet UI model
     */
    data class ClearAllBottomSheetVM(
        val titleText: String? = null,
        val subtitleText: String? = null,
        val positiveButton: StickyButtonModel? = null,
        val negativeButton: StickyButtonModel? = null
    )

    /**
     * Builds the applied filters grouped by section from the selected sections
     */
    fun getAppliedFilters(): AppliedFilterResponseModel {
        /**
         * Sections are grouped by query param, so a section added more than once to
         * selectedSections yields one entry. A section whose items are all unselected still
         * appears, with an empty item list.
         */
        val sections = selectedSections.groupBy { it.queryParam }.map { (queryParam, sectionModels) ->
            val items = sectionModels.flatMap { it.items.orEmpty() }
                .filter { it.selected.orFalse() }
                .map { item ->
                    AppliedFilterItemModel(
                        item.code,
                        item.custom ?: false,
                        item.input,
                        item.selectionLowerBound,
                        item.selectionUpperBound
                    )
                }
            AppliedFilterSectionModel(queryParam, items)
        }.toMutableList()
        return AppliedFilterResponseModel(sections)
    }

    /**
     * The retry reruns getFiltersData with no payload, so data is fetched again and the first
     * section is selected.
     */
    fun getCurrentErrorState(): EmptyDataItemViewModel {
        return filtersErrorHandler.buildErrorModel {
            viewModelScope.launch { getFiltersData() }
        }
    }

    companion object {
        private const val DATA_PAYLOAD = "filterPayload"
        private const val BUNDLE_REGION_SLUG = "regionSlug"
        /**
         * Date pattern for range bounds in onDateSelected, giving an eight-digit year-month-day
         * string.
         */
        private const val FORMAT_YEAR = "yyyyMMdd"

        /**
         * Builds the bundle that onRestoreState reads back under the same two keys.
         */
        fun createArguments(regionSlug: String, filterPayload: NewFiltersResponse): Bundle {
            val bundle = Bundle()
            bundle.putString(BUNDLE_REGION_SLUG, regionSlug)
            bundle.putParcelable(DATA_PAYLOAD, filterPayload)
            return bundle
        }
    }

    /**
     * Updates the selected filters when a date is selected from the date picker
     */
    fun onDateSelected(viewModel: ChildFilterModel, startDate: Date?, endDate: Date?) {
        // When both dates are null, the option is passed on with its bounds blanked. For a custom
        // option already tracked, this drops it from the selection.
        if (startDate == null && endDate == null) {
            val updatedModel = viewModel.copy(
                lowerBound = "", upperBound = ""
            )
            onFilterItemChanged(updatedModel)
        } else if (startDate != null) {
            // A single date gives a one-day range whose start and end are equal.
            val actualEndDate = endDate ?: startDate
            val updatedModel = viewModel.copy(
                lowerBound = startDate.formatDate(FORMAT_YEAR).orEmpty(),
                upperBound = actualEndDate.formatDate(FORMAT_YEAR).orEmpty()
            )
            onFilterItemChanged(updatedModel)
        } else {
            // An end date without a start date is rejected with a message and nothing changes.
            showToast(resourceProvider.getString(DiscoveryStrings.datepicker_error_invalidselection), 0)
        }
    }

    /**
     * Forces a refetch of the section currently shown. Nothing happens when no parent is selected.
     */
    fun reloadSelectedCategory() {
        filterSections.firstOrNull { it.isSelected }?.let { model ->
            loadFilterCategory(model, true)
        }
    }
}
