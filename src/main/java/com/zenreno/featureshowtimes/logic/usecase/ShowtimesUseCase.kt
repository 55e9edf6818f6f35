package com.zenreno.featureshowtimes.logic.usecase

import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.CoachmarkState
import com.zenreno.featureshowtimes.data.Coachmarks
import com.zenreno.featureshowtimes.data.ShowtimesResponse
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.cta.CTAModel
import java.util.HashSet
import kotlinx.coroutines.i0

/**
 * Adds location, widget and coachmark building on top of the base fetch and bottom-sheet
 * operations.
 */
interface ShowtimesUseCase : ShowtimesBaseUseCase {
    fun getLocationId(): String
    /**
     * Returns the mutable HashSet type, so callers may see or make changes to the tracked ids.
     */
    fun getWidgetIds(): HashSet<String>

    fun selectDate(date: String)

    fun sendAnalytics(params: Map<String, out Any?>)

    fun clearState()

    fun buildCtaModel(itemKey: String): CTAModel

    fun trackEvent(ctaParams: Map<String, out Any?>, uiData: Map<String, out Any?>)
    /**
     * Suspending call: the Object return is either the response or a suspension marker, and scope
     * is the coroutine scope passed in.
     */
    suspend fun fetchShowtimes(
        cityCode: String,
        movieCode: String,
        query: Map<String, String>,
        scope: i0
    ): StandardApiResponse<ShowtimesResponse, StandardMetadata>

    fun getWidgetViewModelList(
        widgets: List<ShowtimesWidget>,
        handler: ShowtimesHandler,
        bottomSheetPayload: String? = null
    ): List<ShowtimesWidgetViewModel>

    fun refresh()
    /**
     * Suspending: the keys arrive through the continuation, or the call returns them directly when
     * it does not suspend.
     */
    suspend fun fetchCtaKeys(cta: CTAModel): List<String>
    /**
     * Takes a date where getWidgetViewModelList takes a bottom-sheet payload; the two lists are
     * built from different inputs.
     */
    fun getVisibleWidgetViewModels(
        widgets: List<ShowtimesWidget>,
        handler: ShowtimesHandler,
        date: String
    ): List<ShowtimesWidgetViewModel>

    fun createWidgetViewModel(
        widget: ShowtimesWidget,
        handler: ShowtimesHandler,
        bottomSheetKey: String
    ): ShowtimesWidgetViewModel

    fun buildWidgetViewModelList(
        widgets: List<ShowtimesWidget>,
        handler: ShowtimesHandler,
        bottomSheetKey: String
    ): List<ShowtimesWidgetViewModel>

    fun parseWidgetViewModelList(
        widgets: List<out Any?>,
        handler: ShowtimesHandler,
        date: String? = null
    ): List<ShowtimesWidgetViewModel>

    fun getScrollingList(
        widgets: List<ShowtimesWidget>? = null,
        handler: ShowtimesHandler? = null,
        cityCode: String,
        date: String
    ): List<ShowtimesWidgetViewModel>

    fun createCoachmarkItem(
        config: Coachmarks,
        coachmarks: CoachmarkState,
        handler: ShowtimesHandler
    ): ShowtimesWidgetViewModel

    fun createCoachmarkViewModel(
        config: Coachmarks,
        coachmarks: CoachmarkState,
        handler: ShowtimesHandler
    ): ShowtimesWidgetViewModel
}
