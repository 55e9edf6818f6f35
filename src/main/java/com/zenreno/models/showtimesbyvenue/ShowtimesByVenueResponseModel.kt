/*
 * Holds the showtimes-by-venue response that Gson builds from JSON, matching each field to its key
 * through @SerializedName, so renaming a Kotlin property does not change the key it is read from.
 */
package com.zenreno.models.showtimesbyvenue

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage
import com.zenreno.models.movie_showtimes.SeatSelector
import com.zenreno.models.showdates.AiSD
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep their defaults: an empty show list, null widgets and false flags. The
 * flags are nullable Booleans, so readers must handle null as well as true and false.
 */
data class ShowtimesByVenueResponseModel(
    @SerializedName("ShowDetails")
    var showDetails: List<ShowDetail> = arrayListOf(),
    @SerializedName("BottomMessageWidget")
    var showTimesMessage: CinemaRevivalMessage? = null,
    @SerializedName("SeatLayoutMessageWidget")
    var seatLayoutMessage: CinemaRevivalMessage? = null,
    @SerializedName("ShowDatesArray")
    var ShowDatesArray: List<AiSD>? = emptyList(),
    @SerializedName("ShowPriceFilters")
    val showPriceFilter: Boolean? = false,
    @SerializedName("seatSelectorFooterText")
    val seatSelectorFooterText: HybridtextLineModel? = null,
    @SerializedName("bestSeatsDialogBox")
    val bestSeatsDialogBox: GenericBottomSheetDataModel? = null,
    @SerializedName("seatSelector")
    val seatSelector: SeatSelector? = null,
    @SerializedName("showPriceWithoutDecimal")
    val showPriceWithoutDecimal: Boolean? = false,
    @SerializedName("showProceedButton")
    val showProceedButton: Boolean? = false,
    @SerializedName("bestSeatCelebration")
    val bestSeatCelebrationData: BestSeatCelebrationData? = null

)
