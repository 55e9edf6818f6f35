/*
 * Backs the offers home screen: it fetches offers on the IO dispatcher, turns the response into
 * card and header view models, and publishes them through the Compose state viewState and the
 * LiveData screenState. Searching has two paths. Typed text filters the already built cards by
 * tag. A deeplink search returns through the ApiResponseHandler callbacks: onComplete, then
 * onApiResponse or onErrorResponse. CTA clicks pass through one throttle to PaymentCtaHandler,
 * whose listener posts one-off events on viewEvents. loadOffers has to run first, because category
 * selection and local search both read cardWidgets, which only parseCards fills.
 */
package com.zenreno.offers.viewmodel

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.analytics.constants.EventKey
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.handler.ApiResponseHandler
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.postValueIfMutable
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.compose_ui.click.ThrottleClick
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.core.commonui.StringIds
import com.zenreno.mobile.payments.PaymentCtaHandler
import com.zenreno.mobile.payments.PaymentEventListener
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ScreenState
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ditto
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail
import com.zenreno.models.offers.Discount
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.offers.OffersStringResources
import com.zenreno.offers.action.ActionHandler
import com.zenreno.offers.communication.OfferScreenData
import com.zenreno.offers.communication.OffersCtaListener
import com.zenreno.offers.model.OfferCategory
import com.zenreno.offers.model.OffersResponse
import com.zenreno.offers.ui.CardWidgetViewModel
import com.zenreno.offers.usecase.OffersUseCase
import com.selritor.common_payment.models.WidgetData
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Implements OffersCtaListener for callbacks from cards and CTAs, and ApiResponseHandler for
 * search API results. Each dagger Lazy dependency is resolved with get() at the moment it is used.
 */
class OffersHomeScreenViewModel(
    internal val offersHomeUseCase: OffersUseCase,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    val paymentFlowDataProvider: dagger.Lazy<FlowDetailsStore>,
    private val userInformationProvider: dagger.Lazy<UserSession>,
    private val paymentCtaActionHandler: dagger.Lazy<PaymentCtaHandler>,
    val jsonSerializer: Lazy<JsonParser2>,
    private val styleMapper: HybridTextStyleMapper,
    val resourceProvider: dagger.Lazy<ResourceProvider>,
    val hybridTextParser: dagger.Lazy<HybridTextParser>,
    val imageLoader: dagger.Lazy<ImageLoader>,
    private val logUtils: dagger.Lazy<AppLogger>,
    internal val actionHandler: ActionHandler
) : ViewModel(), OffersCtaListener, ApiResponseHandler {

    /**
     * One-off navigation and UI events posted on viewEvents. They are separate from the viewState
     * property, which holds OfferScreenData for Compose despite the similar name.
     */
    sealed class ViewState {
        object BackPressed : ViewState()
        object CloseScreen : ViewState()
        data class LaunchOTPScreen(val response: OTPResponseModel) : ViewState()
        data class NavigateToOfferDetailsScreen(val ctaModel: CTAModel) : ViewState()
        object OfferApplied : ViewState()
        data class QuickPayOfferApplied(val offerType: String) : ViewState()
        data class ShowOfferNotFoundDialog(val errorModel: ErrorModel) : ViewState()
        data class ShowToast(val message: String) : ViewState()
    }

    companion object {
        /**
         * Keys read from the additional-data maps. QUICK_PAY_OFFER is read from click data,
         * CATEGORY_ID and SEARCH_TAG from card data, and DATA is the nested map that getCtaForCard
         * merges.
         */
        private const val QUICK_PAY_OFFER = "quickPayOffer"
        private const val CATEGORY_ID = "categoryId"
        private const val SEARCH_TAG = "searchTag"
        private const val DATA = "data"
    }

    /**
     * Cleared at the start of each load, then set to the fetched response or to the error body
     * parsed from an HttpException; getEmptyState reads its metadata error.
     */
    private var lastResponse: StandardApiResponse<OffersResponse, StandardMetadata>? = null
    /**
     * Only handleSearchErrorResponse sets this; getErrorState and getEmptyViewState read it to
     * build the search empty view.
     */
    private var lastError: ErrorModel? = null
    /**
     * Holds the deeplink search in flight, so a new deeplink click or onSearchCleared can cancel
     * it.
     */
    private var searchJob: Job? = null
    /**
     * Raw search-result widgets: parseSearchApiResponse appends to it and reloadHome empties it.
     */
    private val widgetList = mutableListOf<WidgetData>()

    /**
     * Starts as Loading; setScreenState is the only writer, casting back to MutableLiveData.
     */
    val screenState: LiveData<ScreenState<Any>> = MutableLiveData<ScreenState<Any>>(ScreenState.Loading)

    /**
     * Every update below assigns a copy of the current value, so fields not named in copy keep
     * their earlier values.
     */
    var viewState by mutableStateOf(OfferScreenData.EMPTY)
    /**
     * Full home card list, rebuilt by parseCards and read by category grouping and local tag
     * search.
     */
    private val cardWidgets = mutableListOf<CardWidgetViewModel>()
    /**
     * Cards built from deeplink search results, kept apart from cardWidgets so clearing a search
     * leaves the home list intact.
     */
    private val searchCardWidgets = mutableListOf<CardWidgetViewModel>()
    /**
     * Category id mapped to its cards, filled by applyCategories and read by scheduleRetry.
     */
    private val categoryCardMap = mutableMapOf<String, List<CardWidgetViewModel>>()
    val viewEvents: LiveData<ViewState> = MutableLiveData()
    /**
     * One instance gates both onDeeplinkClick and onComponentClicked through tryInvoke.
     */
    private val throttleClick = ThrottleClick.create()

    override fun onDeeplinkClick(searchText: String) {
        throttleClick.tryInvoke {
            // Search lists and flags are reset before the previous job is cancelled and the new
            // search starts, so results from two searches never mix in widgetList.
            reloadHome()
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                // The search runs through the search CTA of the response; its result comes back
                // through onApiResponse.
                SearchLabelClickHandler(this@OffersHomeScreenViewModel, searchText)()
            }
        }
    }

    fun loadOffers() {
        // Loading is set before the coroutine starts, so the UI shows it immediately.
        setScreenState(ScreenState.Loading)
        viewModelScope.launch {
            try {
                // Cleared before the fetch so getEmptyState never reports the error of an earlier
                // attempt.
                lastResponse = null
                val response = withContext(Dispatchers.IO) {
                    // Show date, email and mobile number come from the flow and user stores; a
                    // null email or number is sent as an empty string.
                    offersHomeUseCase.getOffersData(
                        paymentFlowDataProvider.get().getShowDate(),
                        userInformationProvider.get().getEmail().orEmpty(),
                        userInformationProvider.get().getMobileNumber().orEmpty()
                    )
                }
                lastResponse = response
                // Runs after withContext returns, back on the coroutine's main dispatcher, where
                // setScreenState may write the value.
                parseOffersResponse(response?.data)
            } catch (ex: Exception) {
                // Only an HttpException supplies an error body; for any other exception the parser
                // receives null.
                val errorResponse = try {
                    jsonSerializer.get().parseWithType(
                        (ex as? HttpException)?.response()?.errorBody()?.string(),
                        object : TypeToken<StandardApiResponse<OffersResponse, StandardMetadata>>() {}
                    )
                } catch (e: Exception) {
                    // A body that cannot be parsed leaves errorResponse null rather than throwing
                    // out of the catch block.
                    null
                }
                lastResponse = errorResponse
                // Error is shown whether or not the body parsed; getEmptyState later uses
                // lastResponse to choose the empty view.
                setScreenState(ScreenState.Error(""))
                logUtils.get().logThrowable(ex)
            }
        }
    }

    // Parses meta, cards and categories of the offers response
    private suspend fun parseOffersResponse(data: OffersResponse?) {
        // A response without data becomes an error, and the earlier cards and categories stay as
        // they were.
        if (data == null) {
            setScreenState(ScreenState.Error(""))
            return
        }

        // Styles are registered before any card or header view model is built, so those models can
        // resolve them.
        styleMapper.addStyles(offersHomeUseCase.getComponentStyles())
        // Order matters: parseCards must fill cardWidgets before applyCategories filters it, and
        // Success is set only after both.
        parseMeta(data)
        parseCards()
        applyCategories(data.categories?.offerCategories)
        setScreenState(ScreenState.Success(""))
    }

    // Builds the card widgets of the home screen
    private suspend fun parseCards() {
        // The widgets come from the use case, not from the data argument; each is paired with its
        // mapped card layouts.
        val cards = offersHomeUseCase.getWidgetList().map {
            CardWidgetViewModel(
                it,
                offersHomeUseCase.mapWidgetToCardLayouts(it),
                styleMapper,
                hybridTextParser,
                resourceProvider,
                this,
                viewModelScope
            )
        }
        // Replaced rather than appended, so reloading does not duplicate cards.
        cardWidgets.clear()
        cardWidgets.addAll(cards)
    }

    // Reads the promo code, search and layout configuration from the meta data
    private fun parseMeta(data: OffersResponse) {
        // When meta or its header is missing, viewState is not touched at all, so isResponseParsed
        // keeps its earlier value.
        data.meta?.let { meta ->
            meta.header?.let { dataItem ->
                val carouselData = offersHomeUseCase.mapItemToLayout(dataItem)
                val carouselList = carouselData?.list?.map {
                    HybridRowViewModel(
                        it,
                        styleMapper,
                        hybridTextParser,
                        viewModelScope,
                        resourceProvider
                    )
                }
                // Missing texts fall back to empty strings, except the apply label, which falls
                // back to the common apply string.
                viewState = viewState.copy(
                    title = carouselData,
                    titleHybridRowViewModel = carouselList,
                    searchByCardRegex = meta.search?.searchByCardRegex ?: "",
                    applyCtaLabel = meta.promocode?.action?.label ?: resourceProvider.get().getStringFormatted(CommonUiStringIds.apply),
                    promoCodePlaceHolder = meta.promocode?.placeholder ?: "",
                    promoCodeHeader = meta.promocode?.headerText ?: "",
                    searchPlaceHolder = meta.search?.placeholder ?: "",
                    searchActionLabel = meta.search?.action?.label ?: "",
                    categoryList = data.categories?.offerCategories ?: emptyList(),
                    isResponseParsed = true
                )
            }
        }
    }

    // Stores the applied discount and updates the order totals
    private fun applyOfferDiscount(selectedOffer: Discount?) {
        // A null offer changes nothing. Otherwise the offer is flagged and stored on the retained
        // payment flow data instance from ApplicationFlowDataManager.
        selectedOffer?.let { offer ->
            val paymentData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
            offer.isMGBOfferApplied = true
            paymentData.offerDiscount = offer
            val bookingInfoExApiResponse = paymentData.bookingInfoExApiResponse

            // orFalse turns a null chain into false, so the totals change only when the summary
            // list exists and is not empty. Only its first entry gets offer.totalAmt, as both the
            // string total and the money total.
            if (bookingInfoExApiResponse?.bookMyShow?.arlSummary?.isNotEmpty().orFalse()) {
                paymentData.bookingInfoExApiResponse.bookMyShow.arlSummary[0].orderStrTotal = offer.totalAmt
                paymentData.bookingInfoExApiResponse.bookMyShow.arlSummary[0].orderMnyTotal = offer.totalAmt
            }
        }
    }

    private fun showEmptyError(): EmptyViewState {
        // Used when the search returns neither a response nor an exception: it shows the search
        // error, clears the shown cards and recomputes the search info text. onApiResponse ignores
        // the returned state.
        viewState = viewState.copy(
            isSearchApiError = true,
            selectedCategoryCardVMList = emptyList()
        )
        setSearchLoading(false)
        return getEmptyViewState()
    }

    // Groups the cards by the category id of their additional data
    private fun applyCategories(categories: List<OfferCategory>?) {
        // Null categories leave the map untouched. A card is kept for a category when category.id
        // passes startsWithIgnoreCase against the card's categoryId value, so one card can appear
        // under several categories.
        categories?.forEach { category ->
            val matchingCards = cardWidgets
                .filter { card ->
                    val categoryId = card.cardItem?.additionalData?.get(CATEGORY_ID)?.toString()
                    category.id.startsWithIgnoreCase(categoryId)
                }
            // A category with a null id is stored under the empty-string key; a repeated id
            // overwrites the earlier entry.
            categoryCardMap[category.id ?: ""] = matchingCards
        }
    }

    // Clears the search results and resets the search state
    private fun reloadHome() {
        // Only search state is reset; cardWidgets and categoryCardMap stay, so the home list
        // survives.
        widgetList.clear()
        searchCardWidgets.clear()
        viewState = viewState.copy(
            isSearchApiError = false,
            isSearchResponseParsed = false
        )
    }

    // Returns the cards whose search tag contains the given text
    private fun filterCardsByTag(tag: String): List<CardWidgetViewModel> {
        // Case-insensitive substring match on the searchTag value, keeping card order. For
        // example, the text "gold" matches the tag "Gold Card Offers".
        val filteredCards = mutableListOf<CardWidgetViewModel>()
        cardWidgets.forEach { card ->
            if (card.cardItem?.additionalData?.get(SEARCH_TAG)?.toString()?.contains(tag, ignoreCase = true).orFalse()) {
                filteredCards.add(card)
            }
        }
        return filteredCards
    }

    /**
     * Exists so parseSearchedCards reads the accumulated search widgets through one accessor.
     */
    private fun searchResults(): List<WidgetData> = widgetList

    // Builds the card widgets of the search results
    private suspend fun parseSearchedCards() {
        // Appends to searchCardWidgets; it is emptied by reloadHome, which onDeeplinkClick calls
        // before each new search.
        val cards = searchResults().map {
            CardWidgetViewModel(
                it,
                offersHomeUseCase.mapWidgetToCardLayouts(it),
                styleMapper,
                hybridTextParser,
                resourceProvider,
                this,
                viewModelScope
            )
        }
        searchCardWidgets.addAll(cards)
    }

    // Checks whether any card has a search tag containing the given text
    private fun hasSearchTag(tag: String): Boolean {
        // Uses the same match as filterCardsByTag; a card with additional data but no searchTag key
        // does not match.
        return cardWidgets.any {
            it.cardItem?.additionalData?.get(SEARCH_TAG)?.toString()?.contains(tag, ignoreCase = true)
                .orFalse()
        }
    }

    /**
     * Launches its own coroutine, so the caller returns before the cards are built.
     */
    private fun parseSearchApiResponse(
        data: OffersResponse,
        metadata: StandardMetadata?
    ) {
        viewModelScope.launch {
            // Null cards add nothing, so the result view then gets an empty list and
            // isSearchResponseParsed false.
            widgetList.addAll(data.cards ?: emptyList())
            parseSearchedCards()
            // Shows the search results
            viewState = viewState.copy(
                selectedCategoryCardVMList = searchCardWidgets,
                isSearchApiError = false,
                isSearchResponseParsed = searchCardWidgets.isNotEmpty()
            )
            // Analytics from the search metadata are sent after the results are shown.
            offersHomeUseCase.trackAnalytics(metadata?.analytics)
        }
    }

    /**
     * The data has a generic type, so it is turned into a JSON string and parsed back as
     * OffersResponse on the IO dispatcher.
     */
    private suspend fun <DataClass> handleSearchApiSuccessResponse(standardResponse: StandardApiResponse<DataClass, StandardMetadata>) {
        try {
            val data =
                withContext(Dispatchers.IO) {
                    jsonSerializer.get().parseWithClass(
                        jsonSerializer.get().toJsonString(standardResponse.data),
                        OffersResponse::class.java
                    )
                }

            // Data that does not parse counts as a search error, carrying the metadata's error
            // model, which may be null.
            if (data != null) {
                parseSearchApiResponse(data, standardResponse.metadata)
            } else {
                handleSearchErrorResponse(standardResponse.metadata?.error)
            }
        } catch (exception: Exception) {
            showSearchErrorWithException(exception)
            logUtils.get().logThrowable(exception)
        }
    }

    private suspend fun handleSearchErrorResponse(errorModel: ErrorModel?) {
        try {
            // Stored so getErrorState and getEmptyViewState can build the empty view from this
            // error.
            lastError = errorModel
            viewState = viewState.copy(
                isSearchApiError = true,
                selectedCategoryCardVMList = emptyList()
            )
            setSearchLoading(false)
        } catch (exception: Exception) {
            showSearchErrorWithException(exception)
            logUtils.get().logThrowable(exception)
        }
    }

    /**
     * Only an HttpException body can yield metadata. With any other exception the error passed on
     * is null, and getEmptyViewState then falls back to its generic state.
     */
    private suspend fun showSearchErrorWithException(exception: Exception) {
        val errorResponse = withContext(Dispatchers.IO) {
            jsonSerializer.get().parseWithType(
                (exception as? HttpException)?.response()?.errorBody()?.string(),
                object : TypeToken<StandardApiResponse<OffersResponse, StandardMetadata>>() {}
            )
        }
        val error = errorResponse?.metadata?.error
        handleSearchErrorResponse(error)
    }

    // #############################################################################################################
    // Start of Analytics.
    // ##############################################################################################################

    private fun trackClickEvents(
        orderSummary: Any?,
        extraParams: Any?
    ) {
        // Runs only when the click data is a map. Its "analytics" entry goes through JSON into an
        // AnalyticsMap, then the flow type and a result label are added. The label is "proceed"
        // for an OTPResponseModel, "failure" for null (the value onError passes) and "success" for
        // anything else.
        val analyticsMap = if (extraParams is Map<*, *>) {
            jsonSerializer.get().parseWithType(
                jsonSerializer.get().toJsonString(extraParams["analytics"]),
                object : TypeToken<AnalyticsMap>() {}
            )?.ditto()?.apply {
                put(
                    EventKey.TYPE.toString(),
                    if (bookingFlowDataProvider.get().isMoviesFlow()) "movies_flow" else "cinema_flow"
                )
                put(
                    EventKey.LABEL.toString(),
                    when {
                        orderSummary is OTPResponseModel -> "proceed"
                        orderSummary == null -> "failure"
                        else -> "success"
                    }
                )
            }
        } else {
            null
        }
        // Nothing is sent when the click data was not a map or the analytics entry did not parse.
        analyticsMap?.also { map -> viewModelScope.launch { offersHomeUseCase.trackAnalytics(map) } }
    }

    // ##############################################################################################################
    //
    // End of Analytics.
    // ##############################################################################################################

    fun getCtaByName(promoCode: String): CTAModel? {
        // Trims before lookup, so " SAVE10 " is looked up as "SAVE10".
        return offersHomeUseCase.getCtaByName(promoCode.trim())
    }

    fun getCtaByTitle(promoCode: String): CTAModel? {
        // Same trimming as getCtaByName, but the lookup is by title.
        return offersHomeUseCase.getCtaByTitle(promoCode.trim())
    }

    override fun createHybridTextView(model: HybridtextLineModel): HybridTextLineViewModel {
        // Text parsing starts in viewModelScope with the response's component styles, so it ends
        // when the view model is cleared.
        return model.let {
            HybridTextLineViewModel(model).apply {
                this.parseText(
                    viewModelScope,
                    hybridTextParser.get(),
                    offersHomeUseCase.getComponentStyles()
                )
            }
        }
    }

    override fun onCtaClick(promoCode: String) {
        // A name that does not resolve to a CTA does nothing.
        getCtaByName(promoCode)?.also {
            onComponentClicked(it)
        }
    }

    override fun onBackPressed() {
        // Back handling is left to the screen, which observes this event.
        viewEvents.postValueIfMutable { ViewState.BackPressed }
    }

    override fun onComponentClicked(ctaModel: CTAModel?, additionalData: Any?): Boolean {
        // Returns true whether or not the throttle let the click through or a CTA was given.
        throttleClick.tryInvoke {
            ctaModel?.let { handleCta(it, additionalData) }
        }
        return true
    }

    private fun handleCta(ctaModel: CTAModel, additionalData: Any?) {
        // A CTA with a null or blank type is ignored.
        ctaModel.takeIf { cta -> !cta.type.isNullOrBlank() }?.apply {
            // With map data, the quickPayOffer entry becomes the flow payload. Otherwise the
            // payload is set to null, so a quick-pay payload is not carried over to a later CTA.
            if (additionalData is Map<*, *>) {
                val quickPayPaymentDetails = jsonSerializer.get().parseWithClass(
                    jsonSerializer.get().toJsonString(additionalData[QUICK_PAY_OFFER]),
                    ArrPaymentDetail::class.java
                )
                paymentFlowDataProvider.get().setPayload(quickPayPaymentDetails)
            } else {
                paymentFlowDataProvider.get().setPayload(null)
            }
            // The listener turns payment results into viewEvents, loader changes and analytics.
            paymentCtaActionHandler.get().handleCta(this, object : PaymentEventListener {
                override fun onOtpResponse(otpModel: OTPResponseModel) {
                    viewEvents.postValueIfMutable { ViewState.LaunchOTPScreen(otpModel) }
                }

                override fun onError(errorModel: ErrorModel) {
                    // Errors from an ordinary CTA show inline under the promo code field, while
                    // quick-pay errors open the offer-not-found dialog. In both cases the loader
                    // stops and a "failure" click event is tracked.
                    if ((additionalData as? Map<*, *>)?.get(QUICK_PAY_OFFER) == null) {
                        showError(errorModel.description ?: "")
                    } else {
                        viewEvents.postValueIfMutable { ViewState.ShowOfferNotFoundDialog(errorModel) }
                    }
                    setLoading(false)
                    trackClickEvents(null, additionalData)
                }

                override fun applyDiscount(offer: Discount?, couponCode: String?) {
                    // A quick-pay discount posts the coupon code, empty when null;
                    // onDiscountSelected below posts the plain OfferApplied event instead.
                    applyOfferDiscount(offer)
                    viewEvents.postValueIfMutable { ViewState.QuickPayOfferApplied(couponCode.orEmpty()) }
                }

                override fun onResult(data: Any?) {
                    trackClickEvents(data, additionalData)
                }

                override fun onDiscountSelected(discount: Discount?) {
                    applyOfferDiscount(discount)
                    viewEvents.postValueIfMutable { ViewState.OfferApplied }
                }

                override fun onWalletToggled(value: Boolean) {
                    setLoading(value)
                }

                // Declines every CTA handed back.
                override fun handleCta(ctaModel: CTAModel): Boolean {
                    return false
                }

                override fun onCtaError(ctaModel: CTAModel) {
                    // The CTA the handler could not run is passed on to the offer details screen.
                    viewEvents.postValueIfMutable { ViewState.NavigateToOfferDetailsScreen(ctaModel) }
                }
            })
        }
    }

    override fun showError(message: String) {
        // Marks the promo field as failed; an empty message is replaced by the generic
        // something-went-wrong text, then a non-search offer attempt is tracked.
        viewState = viewState.copy(
            isPromoCodeApiError = true,
            promoCodeErrorText = message.ifEmpty {
                resourceProvider.get().getStringFormatted(OffersStringResources.something_went_wrong)
            }
        )
        trackOfferApplied(false)
    }

    /**
     * Sets the value directly, so it must be called on the main thread; loadOffers parses the
     * response there after fetching it on the IO dispatcher.
     */
    private fun setScreenState(state: ScreenState<Any>) {
        (screenState as MutableLiveData<ScreenState<Any>>).value = state
    }

    override fun getErrorState(): EmptyViewState {
        // Empty search text gives the default empty state; otherwise the view is built from
        // lastError, which may be null.
        return if (viewState.searchText.isEmpty()) {
            offersHomeUseCase.getDefaultEmptyState()
        } else {
            offersHomeUseCase.getErrorEmptyView(lastError)
        }
    }

    override fun getEmptyState(): EmptyViewState {
        // An error in the last load's metadata gives the use case's error view. Otherwise a
        // generic state with code "1000" and a "refresh" CTA is built, unlike the "refresh_search"
        // CTA of getEmptyViewState.
        return if (lastResponse?.metadata?.error != null) {
            offersHomeUseCase.getErrorEmptyState(lastResponse?.metadata?.error)
        } else {
            EmptyViewState(
                iconResId = DrawableIds.img_emptyview_error_api_failure,
                title = resourceProvider.get()
                    .getStringFormatted(OffersStringResources.something_went_wrong),
                message = resourceProvider.get().getStringFormatted(StringIds.refresh),
                errorCode = "1000",
                action = ActionModel(
                    label = resourceProvider.get()
                        .getStringFormatted(StringIds.refresh),
                    cta = CTAModel(type = "refresh")
                )
            )
        }
    }

    override suspend fun scheduleRetry(categoryPosition: Int) {
        // A position the use case does not resolve gives the id "", which reads the cards stored
        // for null-id categories, or an empty list.
        val categoryId = offersHomeUseCase.getOfferCategory(categoryPosition)?.id ?: ""
        val filteredCards = categoryCardMap[categoryId] ?: emptyList()
        showLoaderForCategory(categoryPosition, filteredCards, categoryId)
        // Tab state is shown first, then the use case records the selection.
        offersHomeUseCase.selectOffer(categoryPosition)
    }

    fun trackOfferApplied(isSearchFeatureCheck: Boolean) {
        // The trimmed promo code is read from viewState when the coroutine runs.
        viewModelScope.launch {
            offersHomeUseCase.trackOfferApplied(
                isSearchFeatureCheck,
                viewState.promoCode.trim()
            )
        }
    }

    fun onSearchCleared() {
        searchJob?.cancel()
        // Copy arguments are evaluated before the assignment, so searchInfoText is built from the
        // old search text.
        viewState = viewState.copy(
            searchText = "",
            isSearchApiError = false,
            searchInfoText = offersHomeUseCase.formatOfferText(viewState.searchText, false),
            isSearchResponseParsed = false
        )
        reloadHome()
    }

    fun onSearchTextChanged(localSearchText: String) {
        // Text containing emoji or modifier symbols is ignored
        if (!Regex("[\\p{So}\\p{Sk}]").containsMatchIn(localSearchText)) {
            // Checked before the state update; filterCardsByTag uses the same match to choose the
            // shown cards.
            val hasTag = hasSearchTag(localSearchText)
            viewState = viewState.copy(
                selectedCategoryCardVMList = if (localSearchText.isBlank()) emptyList() else filterCardsByTag(localSearchText),
                searchText = localSearchText,
                isSearchApiError = false
            )
            // Runs after searchText is stored, because setSearchLoading formats the info text from
            // it. For example, "4111" is all digits and gives true, while "gold" with no matching
            // tag gives false.
            setSearchLoading(TextUtils.isDigitsOnly(localSearchText) || hasTag)
        }
    }

    fun onPromoCodeChanged(promoCode: String) {
        // Editing the code clears any earlier promo error.
        viewState = viewState.copy(
            promoCode = promoCode,
            isPromoCodeApiError = false
        )
    }

    override suspend fun onComplete() {
        // Pairs with setLoading(false) at the start of onApiResponse and onErrorResponse.
        setLoading(true)
    }

    override suspend fun <DataClass> onApiResponse(
        standardResponse: StandardApiResponse<DataClass, StandardMetadata>?,
        exception: Exception?
    ) {
        setLoading(false)
        // A response wins over an exception; when both are null the generic search error is shown.
        when {
            standardResponse != null -> {
                handleSearchApiSuccessResponse(standardResponse)
            }
            exception != null -> {
                showSearchErrorWithException(exception)
            }
            else -> {
                showEmptyError()
            }
        }
    }

    override suspend fun onErrorResponse(metadata: StandardMetadata?, exception: Exception?) {
        setLoading(false)
        // With metadata, its analytics are sent and its error is shown; without it, the generic
        // search error.
        metadata?.apply {
            offersHomeUseCase.trackAnalytics(analytics)
            handleSearchErrorResponse(error)
        } ?: showEmptyError()
    }

    private fun showLoaderForCategory(position: Int, filteredCards: List<CardWidgetViewModel>, categoryId: String) {
        // Switches the tab and shows that category's cards directly, without a network call.
        viewState = viewState.copy(lastSelectedTabPosition = position, selectedCategoryCardVMList = filteredCards, selectedCategory = categoryId)
    }

    /**
     * Marks in the payment flow data that the payment screen is being launched from offers.
     */
    fun setValueInLaunchPaymentFlow(value: Boolean) {
        // setReady on the payment flow store carries this flag.
        paymentFlowDataProvider.get().setReady(value)
    }

    fun setLoading(value: Boolean) {
        // Drives the full-screen loader; onWalletToggled and the search callbacks share this flag.
        viewState = viewState.copy(showScreenLoader = value)
    }

    private fun setSearchLoading(value: Boolean) {
        // Only the info text changes, formatted from the current searchText, so callers must store
        // the text first.
        viewState = viewState.copy(
            searchInfoText = offersHomeUseCase.formatOfferText(viewState.searchText, value)
        )
    }

    fun getEmptyViewState(): EmptyViewState {
        // A stored search error gives the use case's error view; otherwise a generic state with
        // code "1000" and a "refresh_search" CTA is built.
        return lastError?.let {
            offersHomeUseCase.getErrorEmptyView(it)
        } ?:
        EmptyViewState(
            iconResId = DrawableIds.img_emptyview_error_api_failure,
            title = resourceProvider.get()
                .getStringFormatted(OffersStringResources.something_went_wrong),
            message = resourceProvider.get().getStringFormatted(StringIds.refresh),
            errorCode = "1000",
            action = ActionModel(
                label = resourceProvider.get()
                    .getStringFormatted(StringIds.refresh),
                cta = CTAModel(type = "refresh_search")
            )
        )
    }

    fun cancelTransaction() {
        viewModelScope.launch {
            try {
                // Venue code, show date and tier come from the flow and user stores; a null venue
                // code or tier is sent as an empty string.
                offersHomeUseCase.cancelTransaction(
                    bookingFlowDataProvider.get().getVenueCode().orEmpty(),
                    paymentFlowDataProvider.get().getShowDate(),
                    userInformationProvider.get().getTier().orEmpty()
                )
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
            }
            // Runs whether the cancel call returns or throws, so the flow data is cleared and the
            // screen closes either way.
            onTransactionCancelled()
        }
    }

    private fun onTransactionCancelled() {
        // Payment and booking flow data are cleared before CloseScreen is posted.
        paymentFlowDataProvider.get().clearDetails()
        bookingFlowDataProvider.get().resetBookingFlow()
        viewEvents.postValueIfMutable { ViewState.CloseScreen }
    }

    // Merges the card's additional data and the selected category into the CTA's data
    fun getCtaForCard(
        ctaId: String,
        additionalDataFromCardItem: Map<String, Any>,
        selectedCategory: String
    ): CTAModel? {
        // An unknown id gives null. Card values override CTA values for the same keys. Example: a
        // CTA with {x:2, data:{a:1}}, card data {data:{a:3,b:4}} and category "c1" gives {x:2,
        // data:{a:3,b:4,categoryId:"c1"}}.
        val ctaModel = getCtaByKey(ctaId)
        val additionalData = ctaModel?.additionalData ?: emptyMap()
        val data = (additionalData[DATA] as? MutableMap<String, Any>) ?: LinkedHashMap()
        data.putAll((additionalDataFromCardItem[DATA] as? MutableMap<String, Any>) ?: LinkedHashMap())
        data[CATEGORY_ID] = selectedCategory
        val updatedData = additionalData.toMutableMap()
        // The merged data goes into a copy of the outer map, and the CTA is returned through copy.
        updatedData[DATA] = data
        return ctaModel?.copy(additionalData = updatedData)
    }

    fun getCtaByKey(ctaId: String): CTAModel? {
        // Lookup by key, without the trimming applied to names and titles.
        return offersHomeUseCase.getCtaByKey(ctaId)
    }

    /**
     * The cards pass the clicked item's CTA id, their own data and their category (the third
     * argument), so this is getCtaForCard.
     */
    override fun buildCta(id: String, params: Map<String, Any>, selectedCategory: String): CTAModel? =
        getCtaForCard(id, params, selectedCategory)

    override fun showLoader() {
        // Same loader flag that setLoading drives.
        setLoading(true)
    }

    /**
     * Hands the cards the same lazy loader this view model holds.
     */
    override fun getImageLoaderLazy(): Lazy<ImageLoader> = imageLoader

    override fun showToast(message: String) {
        // Posted as an event so the screen shows the toast.
        viewEvents.postValueIfMutable { ViewState.ShowToast(message) }
    }

}
