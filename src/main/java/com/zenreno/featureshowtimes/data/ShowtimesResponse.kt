package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.toast.ToastModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.google.gson.annotations.SerializedName

/**
 * Top-level DTO for the showtimes response.
 */
data class ShowtimesResponse(
    @SerializedName("header") val header: ShowtimesHeader? = null,
    @SerializedName("coachmarksState") val coachmarksState: CoachmarkState? = null,
    @SerializedName("coachmarks") val coachmarks: Coachmarks? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: Map<String, GenericBottomSheetDataModel>? = null,
    @SerializedName("styles") val styles: Map<String, ComponentStyleModel>? = null,
    @SerializedName("showtimeStyles") val showtimeStyles: Map<String, ShowtimeStyle>? = null,
    @SerializedName("eventData") val eventData: Map<String, Any>? = null,
    @SerializedName("venues") val venues: Map<String, Map<String, Any>>? = null,
    @SerializedName("topStickyWidgets") val topStickyWidgets: List<ShowtimesWidget>? = null,
    @SerializedName("bottomStickyWidgets") val bottomStickyWidgets: List<ShowtimesWidget>? = null,
    @SerializedName("showtimeWidgets") val showtimeWidgets: List<ShowtimesWidget>? = null,
    @SerializedName("additionalData") val additionalData: Map<String, Any>? = null,
    @SerializedName("seatLegends") val seatLegends: Map<String, SeatLegend>? = null,
    @SerializedName("errors") val errors: Map<String, ErrorModel>? = null,
    @SerializedName("toast") val toast: ToastModel? = null,
    @SerializedName("cutOffCTA") val cutOffCTA: CTAModel? = null,
    @SerializedName("staticWidget") val staticWidget: ShowtimesWidget? = null,
    @SerializedName("seatSelector") val seatSelector: Map<String, Any>? = null,
    @SerializedName("seatSelectorFooterText") val seatSelectorFooterText: Map<String, HybridtextLineModel>? = null,
    @SerializedName("bestSeatsDialogBox") val bestSeatsDialogBox: Map<String, GenericBottomSheetDataModel>? = null,
    @SerializedName("bestSeatCelebration") val bestSeatCelebrationData: BestSeatCelebrationData? = null,
)
