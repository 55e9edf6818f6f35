/*
 * Holds the state for one cinema variant carousel entry: a caller packs a CarouselItem and a style
 * map into a Bundle with createArguments, and restoreState reads them back. It then styles the
 * variant title on a background dispatcher and rebuilds variantItems from the variant's data. Each
 * item view model gets the same style map, parser and the carousel item's analytics.
 */
package com.movie.bms.cinema_showtimes.ui.variant.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.models.HybridtextLineModel
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.CarouselItem
import com.movie.bms.cinema_showtimes.ui.variant.data.VariantContainerItemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CinemaVariantViewModel(private val hybridTextParser: Lazy<HybridTextParser>) : ViewModel() {

    /**
     * Assigned only in restoreState when the bundle holds a map under the styles key;
     * buildVariantItems and the title styling read it, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var styleMap: Map<String, CinemaShowTimesStyleModel>
    val variantItems = ObservableArrayList<VariantContainerItemViewModel>()

    //obtained from cinema showtimes carousel
    private var carouselItem: CarouselItem? = null

    /**
     * Null when there is no carousel item, variant or title.
     */
    val hybridTextLine: HybridtextLineModel? get() = carouselItem?.variant?.title

    companion object {
        fun createArguments(carouselItemModel: CarouselItem, styles: Map<String, CinemaShowTimesStyleModel>) = bundleOf(
            "carouselItem_cinemaVariant" to carouselItemModel,
            "stylesMap_cinemaVariant" to styles
        )
    }

    private fun parseHybridTextModels() =
        viewModelScope.launch {
            // Styling runs on Dispatchers.Default inside viewModelScope, so it is cancelled when
            // the ViewModel is cleared; the launch is not awaited, so buildVariantItems runs
            // without waiting for it.
            withContext(Dispatchers.Default) {
                carouselItem?.variant?.title?.let { HybridTextStylist.applyStylesToLine(it, styleMap, hybridTextParser) }
            }
        }

    private fun buildVariantItems() {
        // With no variant the list keeps its old contents; otherwise clearing before addAll makes
        // a repeated restoreState replace the items rather than append to them.
        carouselItem?.variant?.let { variant ->
            variant.variantData.map { variantItem ->
                VariantContainerItemViewModel(variantItem, styleMap, hybridTextParser, carouselItem?.analytics)
            }.let { items ->
                variantItems.clear()
                variantItems.addAll(items)
            }
        }
    }

    fun restoreState(bundle: Bundle?) {
        bundle?.let {
            carouselItem = it.getParcelable("carouselItem_cinemaVariant")
            (it["stylesMap_cinemaVariant"] as? Map<String, CinemaShowTimesStyleModel>)?.let { styles ->
                styleMap = styles
            }
        }
        parseHybridTextModels()
        buildVariantItems()
    }

}
