/*
 * Holds the state of a bottom sheet that picks a seat category and a ticket quantity for one show
 * time. The caller packs the inputs with buildArguments, and restoreState reads them back under
 * the same keys. refreshUi then rebuilds, in order, the categories, the resolved category index,
 * the quantity options for that index, the resolved quantity, the list rows, the header texts and
 * the footer. The UI observes the observable lists, the LiveData texts and events, and the Compose
 * footer state, and reports taps through onCategorySelected.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.data

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.R
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.normalizeDecimal
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.seat_layout.SeatLayoutHelper
import com.zenreno.config.ResourceProvider
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.movie_showtimes.CategoryModel
import com.zenreno.models.movie_showtimes.SeatSelector
import com.zenreno.models.movie_showtimes.ShowTimes
import dagger.Lazy
import kotlin.math.min

class QuantityCategoryPickerViewModel(
    private val resourceProvider: Lazy<ResourceProvider>,
    private val hybridTextParser: Lazy<HybridTextParser>
) : ViewModel() {

    /**
     * NoCategories is emitted when there is no show time or no category to list. CategorySelected
     * is emitted only in full seat layout mode, after a tap.
     */
    sealed class PickerEvent {
        object NoCategories : PickerEvent()
        object CategorySelected : PickerEvent()
    }

    companion object {
        /**
         * These keys must match the ones read in restoreState. A nullable Boolean passed as null
         * reads back as false there, because getBoolean is used.
         */
        fun buildArguments(
            selectedShowTime: ShowTimes,
            fullSeatLayout: Boolean,
            selectedQuantity: Int,
            selectedCategory: Int,
            venueSeatSelectorModel: SeatSelector?,
            footerTextData: HybridtextLineModel?,
            isFooterEnabled: Boolean?,
            showProceedWithoutDecimal: Boolean?
        ): Bundle {
            return bundleOf(
                "selectedShowTimes_PickerBottomsheet" to selectedShowTime,
                "fullSL_PickerBottomsheet" to fullSeatLayout,
                "selectedQuantity_PickerBottomsheet" to selectedQuantity,
                "selectedCategory_PickerBottomsheet" to selectedCategory,
                "venueSeatSelectorModel_PickerBottomsheet" to venueSeatSelectorModel,
                "footerTextData_PickerBottomsheet" to footerTextData,
                "isFooterEnabled_PickerBottomsheet" to isFooterEnabled,
                "showProceedWithoutDecimal" to showProceedWithoutDecimal,
            )
        }
    }

    /**
     * These defaults stay in effect when restoreState gets a null bundle; showTimes then stays
     * null and refreshUi emits NoCategories.
     */
    private var showTimes: ShowTimes? = null
    private var fullSeatLayout: Boolean = true
    private var quantity: Int = 2
    var selectedCategoryIndex: Int = 0
        private set
    private var seatSelector: SeatSelector? = null
    private var isFooterEnabled: Boolean? = null
    private var footerTextModel: HybridtextLineModel? = null
    private var showProceedWithoutDecimal: Boolean = false
    /**
     * selectedCategoryIndex indexes this list and categoryItems alike, because the items are
     * mapped from it one to one, in order.
     */
    private val categories = ArrayList<CategoryModel>()

    val categoryItems: ObservableArrayList<CategoryPickerListItemViewModel> = ObservableArrayList()
    val quantityOptions: ObservableArrayList<Int?> = ObservableArrayList()
    val selectedQuantity: ObservableInt = ObservableInt()
    var footerText: HybridTextLineViewModel? by mutableStateOf(null)

    private val _events = MutableLiveData<PickerEvent>()
    val events: LiveData<PickerEvent> = _events
    private val _ctaText = MutableLiveData<String?>()
    val ctaText: LiveData<String?> = _ctaText
    private val _titleText = MutableLiveData<String?>()
    val titleText: LiveData<String?> = _titleText
    private val _baseImageUrl = MutableLiveData<String?>()
    val baseImageUrl: LiveData<String?> = _baseImageUrl
    private val _extension = MutableLiveData<String?>()
    val extension: LiveData<String?> = _extension

    /**
     * Runs refreshUi even for a null bundle, so it is the one call that fills the UI. refreshUi
     * uses setValue, so this must be called on the main thread.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            showTimes = bundle.getParcelable("selectedShowTimes_PickerBottomsheet")
            fullSeatLayout = bundle.getBoolean("fullSL_PickerBottomsheet")
            quantity = bundle.getInt("selectedQuantity_PickerBottomsheet")
            selectedCategoryIndex = bundle.getInt("selectedCategory_PickerBottomsheet")
            seatSelector = bundle.getParcelable("venueSeatSelectorModel_PickerBottomsheet")
            footerTextModel = bundle.getParcelable("footerTextData_PickerBottomsheet")
            isFooterEnabled = bundle.getBoolean("isFooterEnabled_PickerBottomsheet")
            showProceedWithoutDecimal = bundle.getBoolean("showProceedWithoutDecimal")
        }
        refreshUi()
    }

    private fun refreshUi() {
        loadCategories()
        if (showTimes == null || categories.isEmpty()) {
            _events.setValue(PickerEvent.NoCategories)
            return
        }
        // Quantity options are loaded after the category index is resolved, so they use the
        // auto-picked available one rather than the index as passed in.
        resolveSelectedCategory(selectedCategoryIndex)
        loadQuantityOptions()
        resolveSelectedQuantity(quantity)
        buildCategoryItems()
        updateHeaderTexts()
        updateFooter()
    }

    private fun loadCategories() {
        // When the show time has no category list, the previous contents are kept rather than
        // cleared.
        showTimes?.categories?.let {
            categories.clear()
            categories.addAll(it)
        }
    }

    private fun buildCategoryItems() {
        // Rows are matched by category code, ignoring case, so every row sharing the selected code
        // is marked. An out-of-range index gives null, which matches only rows whose code is also
        // null.
        val selectedCategoryCode = categories.getOrNull(selectedCategoryIndex)?.areaCatCode
        val items = categories.map { category ->
            CategoryPickerListItemViewModel(
                categoryModel = category.copy(
                    curPrice = category.curPrice?.normalizeDecimal(showProceedWithoutDecimal).orEmpty(),
                    updatedPrice = category.updatedPrice?.normalizeDecimal(showProceedWithoutDecimal).orEmpty()
                ),
                isSelectable = !fullSeatLayout,
                isSelected = ObservableBoolean(category.areaCatCode.equals(selectedCategoryCode, ignoreCase = true)),
                key = category.areaCatCode.orEmpty()
            )
        }
        categoryItems.clear()
        categoryItems.addAll(items)
    }

    private fun updateHeaderTexts() {
        val title = seatSelector?.titleText
        val ctaText = seatSelector?.ctaText
        // Blank or missing seat selector texts fall back to string resources.
        _titleText.setValue(if (title.isNullOrBlank()) resourceProvider.get().getStringFormatted(R.string.how_many_seats) else title)
        _ctaText.setValue(if (ctaText.isNullOrBlank()) resourceProvider.get().getStringFormatted(R.string.select_seats) else ctaText)
        _baseImageUrl.setValue(seatSelector?.baseImageUrl.orEmpty())
        _extension.setValue(seatSelector?.extension.orEmpty())
    }

    private fun updateFooter() {
        // Nothing is assigned unless the flag is true and a model exists, so footerText keeps its
        // earlier value, which starts as null. Parsing runs in viewModelScope and stops when the
        // ViewModel is cleared.
        if (isFooterEnabled == true) {
            footerTextModel?.let { model ->
                footerText = HybridTextLineViewModel(model).apply {
                    parseText(this@QuantityCategoryPickerViewModel.viewModelScope, hybridTextParser.get(), null)
                }
            }
        }
    }

    private fun resolveSelectedCategory(categoryCodeIndex: Int) {
        // The first category that passes the availability test is picked only in non-full mode and
        // only for index 0. For example, if category 0 fails the test and category 1 passes, the
        // index becomes 1.
        val index = if (!fullSeatLayout && categoryCodeIndex == 0) {
            categories.indexOfFirst { !"0".startsWithIgnoreCase(it.availStatus) }
        } else {
            categoryCodeIndex
        }
        // If no category is available (-1), the index falls back to 0. Other indices, even
        // out-of-range ones, pass through unchanged.
        selectedCategoryIndex = if (index != -1) index else 0
    }

    private fun resolveSelectedQuantity(quantity: Int) {
        // last() is reached only when contains has succeeded, so the list is not empty there. For
        // example, with options [1, 2, 4] a quantity of 2 stays 2, and a quantity of 3 becomes 1,
        // the first option.
        val newQuantity = if (quantityOptions.contains(quantity)) {
            min(quantity, quantityOptions.last().intOrZero())
        } else {
            quantityOptions.firstOrNull().intOrZero()
        }
        selectedQuantity.set(newQuantity)
        this.quantity = newQuantity
    }

    private fun loadQuantityOptions() {
        // Reads selectedCategoryIndex, so it must run after that index has been set.
        val options = SeatLayoutHelper.getCategoryIndices(showTimes, fullSeatLayout, selectedCategoryIndex)
        quantityOptions.clear()
        quantityOptions.addAll(options)
    }

    fun onCategorySelected(selectedItem: CategoryPickerListItemViewModel) {
        if (fullSeatLayout) {
            // The index is found through the items' data-class equality. The posted event tells
            // the host to read selectedCategoryIndex.
            selectedCategoryIndex = categoryItems.indexOf(selectedItem)
            _events.postValue(PickerEvent.CategorySelected)
            return
        }
        if (selectedCategoryIndex == categoryItems.indexOf(selectedItem)) {
            return
        }
        selectedCategoryIndex = categoryItems.indexOf(selectedItem)
        // All flags are cleared before the matching rows are set, so the bindings unhighlight the
        // rows of the previous category.
        categoryItems.forEach { it.isSelected.set(false) }
        categoryItems.filter { it.key.equals(selectedItem.key, ignoreCase = true) }
            .forEach { it.isSelected.set(true) }
        // The quantity options follow the new category. The current quantity is kept if it is
        // still offered; otherwise the first option is used.
        loadQuantityOptions()
        resolveSelectedQuantity(quantity)
        // Runs after the quantity reload. A non-zero index passes through unchanged, while index 0
        // in this mode repeats the first-available search.
        resolveSelectedCategory(selectedCategoryIndex)
    }
}
