/*
 * Runs a Compose bottom sheet for the showtimes screen and also acts as a ShowtimesHandler for the
 * widgets inside it. presentSheet takes a GenericBottomSheetDataModel and pushes its colours,
 * sticky CTAs and widgets into Compose state, building those widgets with this object as their
 * handler. Almost every handler call is forwarded unchanged to the wrapped callback;
 * onComponentClicked first folds the sheet's analytics into the clicked CTA. Dismissing hides the
 * sheet and reports a back press to the callback, and once dismissed the widget list is cleared.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.compose_ui.bottomsheet.BaseComposeBottomSheetVM
import com.zenreno.compose_ui.bottomsheet.BottomSheetContract
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.SeatLegend
import com.zenreno.featureshowtimes.data.ShowtimeStyle
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow

class ShowtimesBottomSheetVM(private val callback: ShowtimesHandler) :
    BaseComposeBottomSheetVM(), ShowtimesHandler {

    /**
     * Widgets currently shown in the sheet; null means none. Set only by presentSheet when the
     * data carries widgets, and reset to null in onDismissed.
     */
    val widgetsState: MutableState<List<ShowtimesWidgetViewModel2>?> = mutableStateOf(null)

    /**
     * Hides the sheet and then reports a back press to the callback, the same call onBackPressed
     * forwards.
     */
    override fun onDismiss() {
        hide()
        callback.onBackPressed()
    }

    /**
     * presentSheet leaves widgetsState untouched when the next data has no widgets, so clearing it
     * here keeps one sheet's widgets from showing again in a later sheet.
     */
    override fun onDismissed() {
        widgetsState.value = null
    }

    /**
     * Drops the widgets shown in the sheet, so an action taken from it starts without the sheet's
     * selection still open.
     */
    fun clearSelection() {
        // Only hides the sheet, and only while it is visible; a hidden sheet is left alone, and
        // widgetsState is reset in onDismissed rather than here.
        if (visible.value) hide()
    }

    /**
     * Any data that is not a GenericBottomSheetDataModel is ignored with no state change. The data
     * is stored before the sheet is made visible, and each null colour, CTA list or widget list
     * leaves the value from an earlier presentation in place.
     */
    override fun <BottomSheetData> presentSheet(data: BottomSheetData, contract: BottomSheetContract?) {
        if (data !is GenericBottomSheetDataModel) return
        bottomSheetData = data
        makeVisible()

        data.handleColor?.let {
            handleColorState.value = parseColor(it)
        }

        data.backgroundColor?.let {
            backgroundColorState.value = parseColor(it)
        }

        // Each CTA becomes one sticky button: its style name goes through
        // CtaStyleType.resolveStyle, a null text shows as an empty string, and the CTA model rides
        // along as meta.
        data.ctaList?.let { ctaList ->
            ctaState.value = StickyButtonItemViewModel(ctaList.map {
                StickyButtonModel(
                    type = CtaStyleType.resolveStyle(it.style),
                    text = it.text.orEmpty(),
                    iconUrl = it.iconUrl,
                    meta = it.ctaModel,
                )
            })
        }

        // Widgets are built by the callback but with this sheet as their handler, so their clicks
        // reach onComponentClicked here and get the sheet's analytics merged in.
        data.widgets?.let { widgets ->
            widgetsState.value = callback.buildWidgets(widgets, this)
        }
    }

    // region ShowtimesHandler Delegation
    override fun getCoachmarkFlags(): HashMap<String, MutableState<Boolean>> = callback.getCoachmarkFlags()
    /**
     * Like getCoachmarkFlags above, every handler method forwards its arguments unchanged to
     * callback and returns its result, except onComponentClicked, which rewrites the CTA's
     * analytics first.
     */
    override fun onFilterCtaClicked(ctaModel: CTAModel) = callback.onFilterCtaClicked(ctaModel)
    override fun getBestSeatData(): BestSeatCelebrationData? = callback.getBestSeatData()
    override fun onSeatCtaClicked(ctaModel: CTAModel) = callback.onSeatCtaClicked(ctaModel)
    override fun getDateLabel(): String? = callback.getDateLabel()
    override fun getConfigUtils(): JsonParser2 = callback.getConfigUtils()
    override fun observeSearchQuery(): MutableStateFlow<String> = callback.observeSearchQuery()
    override fun onShareCtaClicked(ctaModel: CTAModel) = callback.onShareCtaClicked(ctaModel)
    override fun refreshShowtimes() = callback.refreshShowtimes()
    override fun getFavoriteIds(): MutableLiveData<Set<String>> = callback.getFavoriteIds()
    override fun getSelectedFilterIds(): MutableLiveData<Set<String>> = callback.getSelectedFilterIds()
    override fun getParams(): Map<String, Any> = callback.getParams()
    override fun getHybridLine(data: String?): HybridtextLineModel? = callback.getHybridLine(data)
    override fun getBottomSheetData(key: String?): GenericBottomSheetDataModel? = callback.getBottomSheetData(key)
    override fun onBookCtaClicked(ctaModel: CTAModel) = callback.onBookCtaClicked(ctaModel)
    override fun trackEvent(trackingMap: AnalyticsMap?) = callback.trackEvent(trackingMap)
    override fun getTrackingData(id: String): Map<String, Any> = callback.getTrackingData(id)
    /**
     * The parameter named callback shadows the field, so this.callback reaches the wrapped handler
     * while the caller's handler is passed through as is; presentSheet passes this sheet.
     */
    override fun buildWidgets(
        list: List<*>,
        callback: ShowtimesHandler
    ): List<ShowtimesWidgetViewModel2> = this.callback.buildWidgets(list, callback)
    override fun getSeatLegends(): Map<String, SeatLegend>? = callback.getSeatLegends()
    override fun getShowtimeDataMap(): Map<String, ShowtimeStyle>? = callback.getShowtimeDataMap()
    override fun onLoginCtaClicked(ctaModel: CTAModel?) = callback.onLoginCtaClicked(ctaModel)
    override fun getAnalyticsParams(): Map<String, Any> = callback.getAnalyticsParams()
    override fun getAmenityFilters(): HashMap<String, ArrayList<String>> =
        callback.getAmenityFilters()

    override fun setTrackingList(analyticsList: ArrayList<AnalyticsMap?>) =
        callback.setTrackingList(analyticsList)

    override fun getFormatFilters(): HashMap<String, ArrayList<String>> =
        callback.getFormatFilters()

    override fun getPriceFilters(): HashMap<String, ArrayList<String>> =
        callback.getPriceFilters()

    override fun getTimeFilters(): HashMap<String, ArrayList<String>> =
        callback.getTimeFilters()

    override fun getDisposables(): CompositeDisposable = callback.getDisposables()

    /**
     * The lazy wrappers are handed on unresolved, so nothing is created by this call.
     */
    override fun getUserConfig(): dagger.Lazy<UserSession> = callback.getUserConfig()
    override fun getAdtechConfig(): dagger.Lazy<AdTechManager> = callback.getAdtechConfig()

    override fun onMapCtaClicked(model: CTAModel?) = callback.onMapCtaClicked(model)
    override fun getComponentStyles(): Map<String, ComponentStyleModel>? =
        callback.getComponentStyles()
    override fun toggleSearchView(show: Boolean, viaSearch: Boolean) =
        callback.toggleSearchView(show, viaSearch)
    override fun getSearchText(): ObservableField<String> = callback.getSearchText()
    /**
     * With a null CTA, null is forwarded as is. Otherwise a copy is sent whose analytics map holds
     * the sheet's entries overlaid by the CTA's own, so a key in both keeps the CTA value: sheet
     * {screen=sheet, pos=1} plus CTA {pos=3} gives {screen=sheet, pos=3}. A null map on either
     * side adds nothing, and the original CTA is not modified.
     */
    override fun onComponentClicked(cta: CTAModel?, id: Any?): Boolean {
        return callback.onComponentClicked(cta?.copy(
            analyticsMap = AnalyticsMap().apply {
                putAll(this@ShowtimesBottomSheetVM.bottomSheetData?.analyticsMap ?: mapOf())
                putAll(cta.analyticsMap ?: mapOf())
            }
        ), id)
    }

    override fun getTimeStamp(): Long  = callback.getTimeStamp()

    /**
     * Returns the callback's holder rather than this instance.
     */
    override fun getWidgetsHolder(): ShowtimesBottomSheetVM = callback.getWidgetsHolder()
    override fun getFilterUseCase(): dagger.Lazy<ShowtimeFilterUseCase> = callback.getFilterUseCase()

    override fun showError(venueCode: String) = callback.showError(venueCode)
    override fun getExpandedIds(): State<Set<String?>> = callback.getExpandedIds()

    override fun onToggled(venueCode: String, expanded: Boolean) = callback.onToggled(venueCode, expanded)

    override fun createHybridText(
        model: HybridtextLineModel?,
        analyticsCallback: AnalyticsMapper
    ): HybridTextLineViewModel = callback.createHybridText(model, analyticsCallback)

    override fun attachAdView(adtechId: String, view: View) = callback.attachAdView(adtechId, view)

    override fun trackScreen(venue: Map<String, Any?>, showtime: Map<String, Any?>) = callback.trackScreen(venue, showtime)
    override fun getRegionCode(): String = callback.getRegionCode()
    override fun onInfoCtaClicked(ctaModel: CTAModel) = callback.onInfoCtaClicked(ctaModel)
    override fun onOfferCtaClicked(ctaModel: CTAModel?) = callback.onOfferCtaClicked(ctaModel)
    override fun onCallCtaClicked(ctaModel: CTAModel) = callback.onCallCtaClicked(ctaModel)
    override fun onRewardCtaClicked(ctaModel: CTAModel) = callback.onRewardCtaClicked(ctaModel)
    override fun onDismissCtaClicked(ctaModel: CTAModel) = callback.onDismissCtaClicked(ctaModel)
    override fun onCouponCtaClicked(ctaModel: CTAModel) = callback.onCouponCtaClicked(ctaModel)
    override fun onPrimaryCtaClicked(ctaModel: CTAModel) = callback.onPrimaryCtaClicked(ctaModel)
    override fun onTertiaryCtaClicked(ctaModel: CTAModel) = callback.onTertiaryCtaClicked(ctaModel)
    override fun onSecondaryCtaClicked(ctaModel: CTAModel) = callback.onSecondaryCtaClicked(ctaModel)


    override fun getLocale(): String = callback.getLocale()

    override fun detachAdView(adtechId: String, view: View) = callback.detachAdView(adtechId, view)

    override fun getVenueName(): String = callback.getVenueName()

    override fun getMovieTitle(): String = callback.getMovieTitle()

    override fun onBackPressed() = callback.onBackPressed()
}
