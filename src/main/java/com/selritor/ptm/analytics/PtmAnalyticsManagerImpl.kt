/*
 * Sends widget analytics maps to several sinks: the injected AnalyticsManager, the AnalyticsFacade
 * purchase tracker, Facebook's AppEventsLogger and a use case that posts click events to a server.
 * Impression and view calls first merge the event into the caller's againstMap and add the display
 * position, then track under the event name. The custom call can also report a purchase
 * completion, which it assembles from the booking, payment and user stores reached through dagger
 * Lazy handles. Those flow stores are read first and reset at the end of that same call, so any
 * later call sees them cleared.
 */
package com.selritor.ptm.analytics

import android.content.Context
import com.talmetec.AnalyticsManager
import com.talmetec.bmsmodel.EcommercePurchaseEvent
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.user.UserSession
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ThirdPartyAnalytics
import com.selritor.ptm.usecase.AnalyticsApiUseCase
import com.facebook.appevents.AppEventsLogger
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The stores and the use case are Lazy, so each is resolved only on its first get() and never at
 * construction.
 */
class PtmAnalyticsManagerImpl @Inject constructor(
    private val appContext: Context,
    val analyticsManager: AnalyticsManager,
    private val bookingFlowDataProvider: dagger.Lazy<FlowDataStore>,
    private val paymentFlowDataProvider: dagger.Lazy<FlowDetailsStore>,
    private val userInformationProvider: dagger.Lazy<UserSession>,
    private val analyticsApiUseCase: Lazy<AnalyticsApiUseCase>
) : PtmAnalyticsTracker {


    /**
     * Every withContext block below runs its tracking on this shared background pool, off the
     * calling coroutine's thread.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * No instance is cached here; each access calls getInstance() again.
     */
    private val analyticsUtilities: AnalyticsFacade
        get() = AnalyticsFacade.getInstance()


    /**
     * Mutates againstMap in place, so the caller's map keeps the merged keys and the position
     * after the call returns.
     */
    override suspend fun fireImpressionAnalytics(
        impressionEvent: AnalyticsMap?,
        itemPosition: Int?,
        againstMap: AnalyticsMap
    ) {
        if (impressionEvent == null) return
        withContext(dispatcher) {
            // Keys from the event replace any equal keys already in againstMap.
            againstMap.putAll(impressionEvent)
            itemPosition?.let<Int, Unit> {
                againstMap[EventKey.DISPLAY_POSITION.name.lowercase()] = it
            }

            // The name is read from the event itself, not from the merged map, so a position or
            // caller key cannot change which event fires.
            val eventName = impressionEvent.toMutableMap()[EventKey.EVENT_NAME.toString()]

            if (eventName is String) {
                // An unknown name makes EventName.get return null and skips trackEvent;
                // toEventKeyMap keeps only attributes whose key equals some EventKey's string, so
                // any other attributes are not sent here.
                EventName.get(eventName)?.let { analyticsManager.trackEvent(it, againstMap.toEventKeyMap()) }
            }
            // Runs for every non-null impression, even when it has no String event name.
            logRedeemedPurchase(impressionEvent)
        }
    }

    /**
     * The booking, payment and user stores are used only in the purchase branch, but both flow
     * stores are reset at the end of every call.
     */
    override suspend fun fireCustomAnalytics(
        ingress: String,
        ptm: String,
        analyticsMap: AnalyticsMap
    ) {
        withContext(dispatcher) {
            val eventName = analyticsMap.toMutableMap()[EventKey.EVENT_NAME.toString()]
            if (eventName is String) {
                // A missing or non-String screen name is reported as an empty label.
                val currentScreenName =
                    analyticsMap[EventKey.SCREEN_NAME.toString()] as? String ?: ""
                analyticsManager.trackLabeledEvent(currentScreenName, eventName, analyticsMap)
                analyticsManager.trackUserEvent(eventName, analyticsMap)
            }
            // Purchase completion is only considered for the booking ingresses, and only when ptm
            // also matches the continuous marker below.
            if ("booking".startsWithIgnoreCase(ingress)
                || "le-booking".startsWithIgnoreCase(ingress)
            ) {

                if ("INGRESS_CONTINUOUS".startsWithIgnoreCase(ptm)) {
                    // report this screen as the purchase completion screen
                    analyticsMap[EventKey.SCREEN_NAME.name.lowercase()] = "purchase_completion"
                    // These overwrites land in the caller's analyticsMap, so the later trackAction
                    // calls and logDealApplicable see the completion screen and event values.
                    analyticsMap[EventKey.EVENT_NAME.name.lowercase()] = "purchase_completion_viewed"

                    analyticsManager.trackLabeledEvent(
                        analyticsMap[EventKey.SCREEN_NAME.name.lowercase()] as? String ?: "",
                        analyticsMap[EventKey.EVENT_NAME.name.lowercase()] as? String ?: "",
                        analyticsMap
                    )

                    // Built once and reused, both for the facade purchase call and for the payment
                    // mode, language and price in purchaseViewData.
                    val orderSummaryPayInfo = buildEcommercePurchaseEvent()
                    //purchase completed analytics
                    analyticsUtilities.trackPurchase(
                        bookingFlowDataProvider.get().venueCode,
                        paymentFlowDataProvider.get().session,
                        userInformationProvider.get().isLoggedIn.toString(),
                        userInformationProvider.get().sessionId,
                        userInformationProvider.get().lastLoginDate,
                        paymentFlowDataProvider.get().showDate,
                        "MOBAND2",
                        "",
                        paymentFlowDataProvider.get().session,
                        paymentFlowDataProvider.get().language,
                        orderSummaryPayInfo
                    )

                    // With Map.plus, right-hand entries win, so any key in analyticsMap that
                    // matches one of these replaces the value from the stores.
                    val purchaseViewData = mapOf(
                        EventKey.PAYMENT_MODE.toString() to orderSummaryPayInfo.paymentMode,
                        EventKey.PROMO_CODE.toString() to paymentFlowDataProvider.get().transaction,
                        EventKey.OFFER_NAME.toString() to paymentFlowDataProvider.get().format,
                        EventKey.LANGUAGE.toString() to orderSummaryPayInfo.language,
                        EventKey.QUANTITY.toString() to bookingFlowDataProvider.get().ticketQuantityInt,
                        EventKey.PRICE.toString() to orderSummaryPayInfo.price,
                        EventKey.VENUE_GROUP.toString() to bookingFlowDataProvider.get().venueCode,

                    )

                    analyticsManager.trackAction(
                        EventName.PURCHASE_COMPLETION_VIEWED.toString(),
                        purchaseViewData + analyticsMap
                    )

                    // spend credits analytics event
                    if (paymentFlowDataProvider.get().isReady) {
                        // Spend credits is reported only when the payment store says isReady, and
                        // it carries the same attributes as the completion action.
                        analyticsManager.trackAction(
                            EventName.SPEND_CREDITS.toString(),
                            purchaseViewData + analyticsMap
                        )
                    }

                    // fnb retarget event
                    sendFnbRetargetEvent()
                }
            }
            // Checked on every call, whether or not the purchase branch ran.
            logDealApplicable(analyticsMap)
            // Must stay after all store reads above; moving it earlier would make the purchase
            // events report reset flow data.
            bookingFlowDataProvider.get().resetBookingFlow()
            paymentFlowDataProvider.get().clearDetails()
        }
    }

    /**
     * Runs in the caller's context; no dispatcher switch happens here.
     */
    override suspend fun fireThirdPartyAnalytics(
        thirdPartyAnalyticsList: List<ThirdPartyAnalytics>
    ) {
        analyticsManager.setThirdPartyProviders(thirdPartyAnalyticsList)
    }

    override suspend fun fireClickAnalytics(
        clickEvent: AnalyticsMap,
        itemPosition: Int?,
        againstMap: AnalyticsMap
    ) {
        // Nothing is tracked locally for clicks; the whole event, position and target map go to
        // the server use case.
        return analyticsApiUseCase.get().sendAnalyticsToServer(
            clickEvent,
            itemPosition,
            againstMap
        )
    }

    /**
     * Like an impression, but also sends a user event with the raw viewEvent and an action with
     * the merged map; no redeemed purchase check is made.
     */
    override suspend fun fireViewAnalytics(
        viewEvent: AnalyticsMap,
        itemPosition: Int?,
        againstMap: AnalyticsMap
    ) {
        if (viewEvent == null) return
        withContext(dispatcher) {
            // Mutates the caller's map exactly as fireImpressionAnalytics does.
            againstMap.putAll(viewEvent)
            itemPosition?.let<Int, Unit> {
                againstMap[EventKey.DISPLAY_POSITION.name.lowercase()] = it
            }

            val eventName = viewEvent.toMutableMap()[EventKey.EVENT_NAME.toString()]

            if (eventName is String) {
                EventName.get(eventName)?.let { analyticsManager.trackEvent(it, againstMap.toEventKeyMap()) }
                // Receives only viewEvent's own attributes, without the position or the caller's
                // keys.
                analyticsManager.trackUserEvent(
                    eventName,
                    viewEvent
                )
                analyticsManager.trackAction(
                    eventName,
                    againstMap
                )
            }
        }
    }

    private fun logDealApplicable(analyticsMap: AnalyticsMap) {
        // The tags value is matched as a substring of its string form; a missing entry makes the
        // chain null before orFalse.
        if (analyticsMap["tags"]?.toString()?.contains("restaurantDeals").orFalse()) {
            AppEventsLogger.newLogger(appContext).logEvent("Deal Applicable")
        }
    }

    /**
     * Only reached from fireImpressionAnalytics.
     */
    private fun logRedeemedPurchase(analyticsMap: AnalyticsMap) {
        if (analyticsMap["tags"]?.toString()?.contains("redeemed").orFalse()) {
            // Logging successful restaurant deals redemption in Facebook analytics
            AppEventsLogger.newLogger(appContext).logEvent("SubmitApplication")
            // The added product entry replaces any product already in the map.
            analyticsManager.trackAction(
                EventName.PURCHASE_COMPLETION_VIEWED.toString(),
                analyticsMap + mapOf(EventKey.PRODUCT.toString() to "restaurant")
            )
        }
    }

    /**
     * Only total and login state go through the builder; every other field is set on the built
     * event afterwards.
     */
    private fun buildEcommercePurchaseEvent(): EcommercePurchaseEvent {
        val eventBuilder = EcommercePurchaseEvent.Builder()
        val totalAmount = paymentFlowDataProvider.get().total
        // Total, tax and discount are set only when the store holds a value; otherwise the event
        // keeps whatever default it has.
        totalAmount?.toFloat()?.let {
            eventBuilder.setTotalAmount(it)
        }
        eventBuilder.setLoggedIn(userInformationProvider.get().isLoggedIn)
        val orderSummaryPayInfo = eventBuilder.build()
        orderSummaryPayInfo.setLanguage(bookingFlowDataProvider.get().eventLanguage)
        orderSummaryPayInfo.setQuantity(bookingFlowDataProvider.get().ticketQuantityInt)
        orderSummaryPayInfo.setEventCode(bookingFlowDataProvider.get().eventCode)
        orderSummaryPayInfo.setMemberId(userInformationProvider.get().sessionKey)
        orderSummaryPayInfo.setRegion(paymentFlowDataProvider.get().region)
        orderSummaryPayInfo.setVenueCity(bookingFlowDataProvider.get().venueName)
        orderSummaryPayInfo.setEventType(bookingFlowDataProvider.get().eventType)
        paymentFlowDataProvider.get().tax?.toFloat()?.let {
            orderSummaryPayInfo.setTax(it)
        }
        orderSummaryPayInfo.setEventName(bookingFlowDataProvider.get().eventTitle)
        paymentFlowDataProvider.get().discount?.toFloat()?.let {
            orderSummaryPayInfo.setDiscount(it)
        }
        // Expects a twelve-digit year, month, day, hour and minute string.
        orderSummaryPayInfo.setShowDateTime(
            bookingFlowDataProvider.get().showDateTime.parseDate(
                "yyyyMMddHHmm",
                false
            )
        )
        orderSummaryPayInfo.setTransactionId(paymentFlowDataProvider.get().showDate)
        orderSummaryPayInfo.setGenre(bookingFlowDataProvider.get().eventGenre)
        return orderSummaryPayInfo
    }

    private fun sendFnbRetargetEvent(){
        // Without a show time no retarget event is sent.
        if(bookingFlowDataProvider.get().showDateTime.isNotEmpty()){
            val invokedTime = bookingFlowDataProvider.get().showDateTime.parseDate("yyyyMMddHHmm", false)
            // A null venue or event code is sent as an empty string, while the other values are
            // passed through as stored.
            val retargetEvent = mutableMapOf<String, Any?>(
                EventKey.EVENT_NAME.toString() to bookingFlowDataProvider.get().eventTitle,
                EventKey.VENUE_CODE.toString() to (bookingFlowDataProvider.get().venueCode ?: ""),
                EventKey.LANGUAGE.toString() to bookingFlowDataProvider.get().eventLanguage,
                EventKey.GENRE.toString() to bookingFlowDataProvider.get().eventGenre,
                EventKey.TRANSACTION_ID.toString() to paymentFlowDataProvider.get().showDate,
                "ProductID" to (bookingFlowDataProvider.get().eventCode ?: ""),
                "BookingID" to paymentFlowDataProvider.get().title,
                "BookingID integer" to paymentFlowDataProvider.get().certificate
            )
            // The show date is added only when parsing succeeds, so an unparseable value leaves
            // the key out.
            invokedTime?.let { retargetEvent["Show date & time"] = it }

            analyticsManager.trackUserEvent("FnB Retarget", retargetEvent)
        }

    }


}

/** The attributes under the app's event keys; attributes with no such key are left out. */
private fun Map<String, Any>.toEventKeyMap(): Map<EventKey, Any> =
    mapNotNull { (key, value) -> EventKey.values().firstOrNull { it.toString() == key }?.let { it to value } }.toMap()
