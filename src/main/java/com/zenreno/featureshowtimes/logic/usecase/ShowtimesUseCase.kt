/*
 * Showtimes screen use case contract built on ShowtimesBaseUseCase. loadShowtimes suspends and
 * returns a typed response or null. The widget methods turn ShowtimesWidget lists into
 * ShowtimesWidgetViewModel2 items wired to a ShowtimesHandler. Date selection, refresh,
 * clearState, CTA building and analytics sit beside them.
 */
package com.zenreno.featureshowtimes.logic.usecase

import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.CoachmarkState
import com.zenreno.featureshowtimes.data.Coachmarks
import com.zenreno.featureshowtimes.data.ShowtimesResponse
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.cta.CTAModel
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope

interface ShowtimesUseCase : ShowtimesBaseUseCase {
    fun getLocationId(): String
    /**
     * The ids come back as a java.util.HashSet, so a repeated id is held once.
     */
    fun getWidgetIds(): HashSet<String>

    fun selectDate(date: String)

    fun sendAnalytics(params: Map<String, Any>)

    fun clearState()

    fun buildCtaModel(itemKey: String): CTAModel?

    fun trackEvent(ctaParams: Map<String, Any>, uiData: Map<String, Any>)
    /**
     * The result is nullable, so a caller must handle a null return as well as the response
     * itself.
     */
    suspend fun loadShowtimes(
        cityCode: String,
        movieCode: String,
        query: Map<String, String>,
        scope: CoroutineScope
    ): StandardApiResponse<ShowtimesResponse, StandardMetadata>?

    fun getWidgetViewModelList(
        widgets: List<ShowtimesWidget>?,
        handler: ShowtimesHandler?,
        bottomSheetPayload: String
    ): List<ShowtimesWidgetViewModel2>?

    fun refresh()
    suspend fun fetchCtaKeys(cta: CTAModel): List<String>?
    fun createWidgetViewModelList(
        widgets: List<ShowtimesWidget>,
        handler: ShowtimesHandler,
        date: String?
    ): List<ShowtimesWidgetViewModel2>

    /**
     * This single-widget form may return null for a widget. The list forms that take non-null
     * widgets and a handler always return a non-null list.
     */
    fun createWidgetViewModel(
        widget: ShowtimesWidget,
        handler: ShowtimesHandler,
        bottomSheetKey: String?
    ): ShowtimesWidgetViewModel2?

    fun buildWidgetViewModelList(
        widgets: List<ShowtimesWidget>?,
        handler: ShowtimesHandler?,
        bottomSheetKey: String
    ): List<ShowtimesWidgetViewModel2>?

    fun parseWidgetViewModelList(
        widgets: List<Any>,
        handler: ShowtimesHandler,
        date: String?
    ): List<ShowtimesWidgetViewModel2>

    /**
     * widgets and handler default to null but come before the required cityCode and date. A caller
     * that leaves them out must therefore pass the last two by name, for example
     * getScrollingList(cityCode = c, date = d).
     */
    fun getScrollingList(
        widgets: List<ShowtimesWidget>? = null,
        handler: ShowtimesHandler? = null,
        cityCode: String,
        date: String
    ): List<ShowtimesWidgetViewModel2>

    /**
     * createCoachmarkItem and createCoachmarkViewModel take the same three arguments, and both may
     * return null.
     */
    fun createCoachmarkItem(
        config: Coachmarks,
        coachmarks: CoachmarkState,
        handler: ShowtimesHandler
    ): ShowtimesWidgetViewModel2?

    fun createCoachmarkViewModel(
        config: Coachmarks,
        coachmarks: CoachmarkState,
        handler: ShowtimesHandler
    ): ShowtimesWidgetViewModel2?
}
