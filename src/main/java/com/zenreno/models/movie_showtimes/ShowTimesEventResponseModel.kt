/*
 * Models the showtimes screen response that Gson fills from JSON, mapping each quoted key to a
 * property. Several keys differ from the Kotlin names: for example, "BottomMessageWidget" lands in
 * showTimesMessage, so look fields up by key. Every property is nullable and has a default, so an
 * absent key leaves null, or false for the two price and proceed flags.
 */
package com.zenreno.models.movie_showtimes

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.adtech.AdtechWidgetModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. One ShowtimeCoachmark type serves the showtime, sort chip and bottom coachmarks.
 */
data class ShowTimesEventResponseModel(

    @SerializedName("ShowDetails")
    val showDetails: ArrayList<ShowDetail>? = null,

    @SerializedName("ShowDatesArray")
    val showDatesArray: ArrayList<ShowDates>? = null,

    @SerializedName("DownCinemasMessage")
    val downCinemasMessage: String? = null,

    @SerializedName("BottomMessageWidget")
    val showTimesMessage: CinemaRevivalMessage? = null,

    @SerializedName("AdUnitData")
    val adUnitData: AdtechWidgetModel? = null,

    @SerializedName("meta")
    val meta: Meta? = null,

    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null,

    @SerializedName("error")
    val error: Error? = null,

    @SerializedName("showtimeCoachmark")
    val showtimeCoachmark: ShowtimeCoachmark? = null,

    @SerializedName("sortByChipCoachmark")
    val sortByChipCoachmark: ShowtimeCoachmark? = null,

    @SerializedName("bottomCoachmarks")
    val bottomCoachmarks: List<ShowtimeCoachmark>? = null,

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
    val bestSeatCelebration: BestSeatCelebrationData? = null
)
