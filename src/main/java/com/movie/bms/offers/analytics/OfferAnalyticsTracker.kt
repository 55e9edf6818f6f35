/*
 * Builds analytics payloads for offer screens and actions and sends them through the injected
 * AnalyticsManager. Each method fills a map from its arguments plus a fixed event name, screen
 * name and event type. It then hands that map to one or more of trackEvent, trackScreenEvent,
 * trackCustomEvent, logEvent and logEventWithData. Source, app code and app version are read from
 * the AnalyticsCallback each time a payload is built. Only trackOfferScreen touches state outside
 * analytics, writing the offer code into the FlowDetailsStore. No method depends on another having
 * run first.
 */
package com.movie.bms.offers.analytics

import com.talmetec.AnalyticsCallback
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.flowdata.FlowDetailsStore
import javax.inject.Inject

/**
 * Holds no state of its own beyond the three injected collaborators, so any instance can be shared
 * and its methods called in any order.
 */
class OfferAnalyticsTracker @Inject constructor(
		private val newAnalyticsManager: AnalyticsManager,
		private val analyticsManagerCallback: AnalyticsCallback,
		private val paymentFlowDataProvider: FlowDetailsStore,
) : OffersAnalytics {

	companion object {}

	/**
	 * Reports one view of the offer details screen through three channels. The EventKey map goes
	 * to trackScreenEvent. A smaller map with readable labels, adding app code and version, goes
	 * to trackCustomEvent. The same EventKey map, with string keys, goes to logEvent.
	 */
	override fun trackOfferApply(product: EventValue.Product, offerCode: String, offerType: String, offerTitle: String, offerValidity: String, eventCode: String, eventGroup: String, title: String, venueCode: String, label: String) {
		val screenName = ScreenName.OFFER_DETAILS
		val eventName = EventName.OFFER_DETAILS_VIEWED

		val newMap = mapOf(
			EventKey.SCREEN_NAME to screenName,
			EventKey.EVENT_NAME to eventName,
			EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
			EventKey.PRODUCT to product,
			EventKey.OFFER_CODE to offerCode,
			EventKey.OFFER_TYPE to offerType,
			EventKey.OFFER_TITLE to offerTitle,
			EventKey.OFFER_VALIDITY to offerValidity,
			EventKey.EVENT_CODE to eventCode,
			EventKey.EVENT_GROUP to eventGroup,
			EventKey.TITLE to title,
			EventKey.VENUE_CODE to venueCode,
			EventKey.LABEL to label,
			EventKey.SOURCE to analyticsManagerCallback.getSource(),
		)

		newAnalyticsManager.trackScreenEvent(screenName, eventName, newMap)

		// Keys here are literal display strings rather than EventKey constants, so renaming an
		// EventKey does not change this payload.
		newAnalyticsManager.trackCustomEvent(
			"Offer Details Viewed",
			mapOf(
				"Offer Title" to offerTitle,
				"Offer Code" to offerCode,
				"Offer Type" to offerType,
				"Source" to analyticsManagerCallback.getSource(),
				"Offer Validity" to offerValidity,
				"App Code" to analyticsManagerCallback.getAppCode(),
				"App Version" to analyticsManagerCallback.getAppVersionCode(),
			)
		)

		// logEvent takes string keys, so each EventKey is turned into its toString form while the
		// values keep their original types.
		newAnalyticsManager.logEvent(
			eventName.toString(),
			newMap.mapKeys { it.key.toString() }
		)
	}

	override fun trackOfferView(product: EventValue.Product, eventGroup: String, eventCode: String, eventTitle: String, venueCode: String) {
		val eventName = EventName.OFFERS_BOOKING_VIEWED
		val screenName = ScreenName.OFFERS_BOOKING
		val newMap = mapOf(
			EventKey.EVENT_NAME to eventName,
			EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
			EventKey.SCREEN_NAME to screenName,
			EventKey.PRODUCT to product,
			EventKey.EVENT_GROUP to eventGroup,
			EventKey.EVENT_CODE to eventCode,
			EventKey.TITLE to eventTitle,
			EventKey.VENUE_CODE to venueCode,
			EventKey.SOURCE to analyticsManagerCallback.getSource(),
		)
		// Sent only through trackEvent, even though the payload marks the event type as
		// SCREEN_VIEW.
		newAnalyticsManager.trackEvent(eventName, newMap)
	}


	override fun trackOfferSelection(product: EventValue.Product) {
		val eventName = EventName.OFFERS_LISTING_VIEWED
		val screenName = ScreenName.OFFERS_LISTINGS
		val newMap = mapOf(
			EventKey.EVENT_NAME to eventName,
			EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
			EventKey.SCREEN_NAME to screenName,
			EventKey.PRODUCT to product,
			EventKey.SOURCE to analyticsManagerCallback.getSource(),
		)
		newAnalyticsManager.trackScreenEvent(screenName, eventName, newMap)
		// This custom event carries only app code and version, not the product or source put into
		// newMap.
		newAnalyticsManager.trackCustomEvent(
			"Offers Listing Viewed",
			mapOf(
				"App Code" to analyticsManagerCallback.getAppCode(),
				"App Version" to analyticsManagerCallback.getAppVersionCode(),
			)
		)
		// Uses the same constant held in eventName, so the logged name matches the screen event
		// sent above.
		newAnalyticsManager.logEvent(
			EventName.OFFERS_LISTING_VIEWED.toString(),
			newMap.mapKeys { it.key.toString() })
	}

	/**
	 * Records a click on the offer's call to action with its position data, sending one payload
	 * through trackEvent only.
	 */
	override fun trackOfferBooking(product: EventValue.Product, offerTitle: String, offerCode: String, offerType: String, eventCode: String, eventGroup: String, eventTitle: String, displayPosition: String, widgetPosition: String, venueCode: String, widgetTitle: String, label: String, type: String, category: String) {
		val eventName = EventName.OFFER_CTA_CLICKED
		val screenName = ScreenName.OFFER_DETAILS
		val newMap = mapOf(
			EventKey.EVENT_NAME to eventName,
			EventKey.PRODUCT to product,
			EventKey.SCREEN_NAME to screenName,
			EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
			EventKey.OFFER_TITLE to offerTitle,
			EventKey.OFFER_CODE to offerCode,
			EventKey.OFFER_TYPE to offerType,
			EventKey.EVENT_CODE to eventCode,
			EventKey.EVENT_GROUP to eventGroup,
			EventKey.TITLE to eventTitle,
			EventKey.DISPLAY_POSITION to displayPosition,
			EventKey.IN_WIDGET_POSITION to widgetPosition,
			EventKey.VENUE_CODE to venueCode,
			EventKey.WIDGET_TITLE to widgetTitle,
			EventKey.LABEL to label,
			EventKey.TYPE to type,
			EventKey.CATEGORY to category,
		)
		newAnalyticsManager.trackEvent(eventName, newMap)
	}

	override fun trackOfferListing(screenName: ScreenName, eventCode: String, eventGroup: String, venueCode: String, product: EventValue.Product, modelTags: String?, searchTerm: String, title: String, label: String, type: String) {
		val eventName = EventName.CARD_OFFER_SEARCHED
		val newMap = mapOf(
			EventKey.EVENT_NAME to eventName,
			EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
			EventKey.SCREEN_NAME to screenName,
			EventKey.EVENT_GROUP to eventGroup,
			EventKey.EVENT_CODE to eventCode,
			EventKey.VENUE_CODE to venueCode,
			EventKey.PRODUCT to product,
			EventKey.MODEL_TAGS to (modelTags ?: ""),
			EventKey.SEARCH_TERM to searchTerm,
			EventKey.TITLE to title,
			EventKey.LABEL to label,
			EventKey.TYPE to type,
		)
		newAnalyticsManager.trackEvent(eventName, newMap)
	}

	override fun trackOfferCardSelected(product: EventValue.Product, filterValues: String) {
		// The filter values are wrapped in a one-entry map under the key "offer_type", so
		// FILTERVALUES holds a map rather than a plain string.
		val map = hashMapOf<String, String>()
		map["offer_type"] = filterValues
		val eventName = EventName.OFFERS_FILTER_APPLIED
		val newMap = mapOf(
			EventKey.EVENT_NAME to eventName,
			EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
			EventKey.SCREEN_NAME to ScreenName.OFFERS_LISTINGS,
			EventKey.PRODUCT to product,
			EventKey.FILTERVALUES to map,
		)
		newAnalyticsManager.trackEvent(eventName, newMap)
	}

	/**
	 * The caller picks the event and screen names, but the event type is always SCREEN_VIEW; the
	 * eventType argument lands under TYPE instead.
	 */
	override fun trackOfferEvent(product: EventValue.Product, eventGroup: String, eventCode: String, venueCode: String,
						  eventName: EventName, screenName: ScreenName, title: String, eventType: String) {
		val newMap = mapOf(
			EventKey.EVENT_NAME to eventName,
			EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
			EventKey.SCREEN_NAME to screenName,
			EventKey.PRODUCT to product,
			EventKey.EVENT_GROUP to eventGroup,
			EventKey.EVENT_CODE to eventCode,
			EventKey.VENUE_CODE to venueCode,
			EventKey.TITLE to title,
			EventKey.TYPE to eventType,
			EventKey.SOURCE to analyticsManagerCallback.getSource(),
		)
		newAnalyticsManager.trackScreenEvent(screenName, eventName, newMap)
	}


	override fun trackOfferProperties(analyticsMap: Map<String, Any>) {
		// The name is looked up by the string form of EVENT_NAME, so the caller's map must use
		// string keys matching EventKey's toString output.
		val eventName = analyticsMap[EventKey.EVENT_NAME.toString()]
		// If the name is absent or not a String, nothing is sent at all; otherwise the caller's
		// map is forwarded unchanged to both channels, name entry included.
		when(eventName){
			is String -> {
				newAnalyticsManager.logEventWithData(eventName as String, analyticsMap)
				newAnalyticsManager.trackCustomEvent(eventName as String, analyticsMap)
			}
		}

	}

	override fun trackOfferScreen(
			screenName: ScreenName,
			eventCode: String,
			eventGroup: String,
			venueCode: String,
			product: EventValue.Product,
			source: String?,
			label: String,
			offerCode: String,
			shouldShowTooltip: Boolean,
			widgetTitle: String,
			displayPosition: String,
			inWidgetPosition: String,
			count: Boolean,
			eventType: String,
			eventLanguage: String,
			offerName: String,
			offerType: String,
			it: Double,
			timeFrame: Double,
			discountAmount: String,
			category: String,
			eventTitle: String
	) {
		// Builds one OFFER_APPLIED payload, sends it twice, then stores the offer code in the
		// payment flow.
		val eventtName = EventName.OFFER_APPLIED
		val map = mapOf(
            EventKey.EVENT_NAME to eventtName,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
			EventKey.SCREEN_NAME to screenName,
            EventKey.EVENT_GROUP to eventGroup,
            EventKey.EVENT_CODE to eventCode,
            EventKey.VENUE_CODE to venueCode,
            EventKey.PRODUCT to product,
            EventKey.MODEL_TAGS to (source ?: ""),
            EventKey.LABEL to label,
			EventKey.OFFER_CODE to offerCode,
			EventKey.WIDGET_TITLE to widgetTitle,
			EventKey.DISPLAY_POSITION to displayPosition,
			EventKey.IN_WIDGET_POSITION to inWidgetPosition,
			EventKey.IS_SUPERSTAR to count,
			EventKey.OFFER_TITLE to offerName,
			EventKey.OFFER_TYPE to offerType,
			EventKey.CATEGORY to category,
			EventKey.TITLE to eventTitle,
			EventKey.TYPE to offerType,
		)
		newAnalyticsManager.trackEvent(eventtName, map)
		// The custom event gets a string-keyed copy in a LinkedHashMap; mapOf and mapKeys both
		// keep insertion order, so keys arrive in the order listed above.
		newAnalyticsManager.trackCustomEvent(eventtName.toString(), LinkedHashMap<String, Any>(map.mapKeys { it.key.toString() }))

		// Remember the applied offer code in the payment flow, depending on the offer type
		if (offerType.startsWithIgnoreCase("pc")){
			// The prefix check ignores case, so an offerType of "PCX" or "pcx" writes the code
			// through setMessage. Any other value, including an empty string, writes it through
			// setSubtitle.
			paymentFlowDataProvider.setMessage(offerCode)
		}else{
			paymentFlowDataProvider.setSubtitle(offerCode)
		}

	}


}
