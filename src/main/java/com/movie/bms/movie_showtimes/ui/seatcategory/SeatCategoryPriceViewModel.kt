/*
 * Holds the state behind the seat category price sheet. loadArguments copies the title, categories
 * and header data into private lists from a Bundle made by buildArguments. buildItems then turns
 * those lists into row view models for the two bound ObservableArrayLists. The one-shot Dismiss
 * signal goes out through LiveData, which publicUiEvents exposes read-only.
 */
package com.movie.bms.movie_showtimes.ui.seatcategory

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreno.common_ui.kotlinx.strings.withRupeeSign
import com.zenreno.common_ui.showtimes.ShowTimeStatusHelper
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.movie_showtimes.CategoryModel
import com.zenreno.models.movie_showtimes.ShowtimeBottomSheetData
import com.movie.bms.movie_showtimes.models.PricingBottomsheetHeaderTextViewModel
import com.movie.bms.movie_showtimes.ui.list.BookingFlowActionsListItemViewModel

class SeatCategoryPriceViewModel : ViewModel() {
    val title = ObservableField("")
    val priceItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    val headerItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    val backgroundColor=ObservableField("")
    private val uiEvents = MutableLiveData<UiState>()
    val publicUiEvents: LiveData<UiState> = uiEvents
    private val categories = arrayListOf<CategoryModel>()
    private val headerTexts = arrayListOf<HybridtextLineModel>()
    fun buildItems() {
        // Dismiss is emitted only when both sources are empty. If either source has items, the
        // sheet is drawn, and the early return leaves the bound lists unchanged.
        if (categories.isEmpty() && headerTexts.isEmpty()) {
            uiEvents.value = UiState.Dismiss
            return
        }
     // Clearing before adding lets buildItems run again without duplicating rows.
     headerItems.clear()
     headerItems.addAll(headerTexts.map {
         PricingBottomsheetHeaderTextViewModel(it)
     })
        priceItems.clear()
        // Each category becomes one row. The price description is the label and the current price
        // with the rupee sign is the subtitle. The status helper gives a label, which is
        // upper-cased for the key, and a colour, which becomes the subtitle colour.
        priceItems.addAll(categories.map {
            BookingFlowActionsListItemViewModel(
                label = it.priceDescription.orEmpty(),
                listItemType = 223,
                subtitle = it.curPrice.withRupeeSign(),
                key = ShowTimeStatusHelper.getStatusLabelAndColor(it.availStatus).first.uppercase(),
                subtitleColor = ShowTimeStatusHelper.getStatusLabelAndColor(it.availStatus).second,
                isSubtitleBold = true,
            )

        })
    }
    /**
     * Bundle values replace the lists. A null bundle leaves every field at its default.
     */
    fun loadArguments(bundle: Bundle?) {
        bundle?.let {
            categories.clear()
            headerTexts.clear()
            // If the title key is missing, the title is set to null instead of keeping its empty
            // default.
            title.set(it.getString(TITLE_ARG))
            val listItem=it.getParcelableArrayList<CategoryModel>(ITEMS_ARG)
            listItem?.let { categories.addAll(it) }
            val data=it.getParcelable<ShowtimeBottomSheetData>(DATA_ARG)
            data?.let {
                // A header without a colour resets backgroundColor to empty.
                backgroundColor.set(it.header?.backgroundColor ?: "")
                headerTexts.addAll(it.header?.text?: emptyList())
            }
        }
    }

    sealed class UiState {
        object Dismiss : UiState()
    }

    /**
     * buildArguments and loadArguments share these keys, so both must read and write the same
     * constants.
     */
    companion object Factory {
        private const val TITLE_ARG = "title_seatCatPriceBottomsheet"
        private const val ITEMS_ARG = "categories_seatCatPriceBottomsheet"
        private const val DATA_ARG = "bottomSheetData"
        fun buildArguments(title: String, categories: ArrayList<CategoryModel>?, data: ShowtimeBottomSheetData?)
        : Bundle = bundleOf(Pair(TITLE_ARG, title), Pair(ITEMS_ARG, categories),Pair(DATA_ARG, data))
    }
}
