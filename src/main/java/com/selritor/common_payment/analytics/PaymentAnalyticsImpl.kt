/*
 * Builds analytics payloads for payment, booking-summary widget and promo events, and sends each
 * one through the injected analyticsManager. Each public method follows the same path: turn
 * boolean flags into the string form of EventValue.GenericValues YES or NO, replace null optionals
 * with empty strings, put everything into an EventKey map, then call trackEvent with the matching
 * EventName. The methods keep no state between calls and need no call order. Every dependency
 * arrives as a dagger Lazy, so an instance is only created on the first get() call.
 */
package com.selritor.common_payment.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.utils.AppLogger
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

/**
 * The Lazy wrappers mean building this tracker does not build its collaborators; analyticsManager
 * is only resolved on the first event.
 */
class PaymentAnalyticsImpl @Inject constructor(
    private val analyticsManager: Lazy<AnalyticsManager>,
    private val newAnalyticsManager: Lazy<AnalyticsManager>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val logUtils: Lazy<AppLogger>
) : PaymentAnalyticsTracker {

    /**
     * Reports a payment action under PAYMENT_ACTIONS and also stores that name under EVENT_NAME.
     * Product and the YES/NO flag are lowercased with Locale.ROOT, so the values do not change
     * with the device language.
     */
    override fun trackPaymentStatus(
        isTvod: Boolean,
        product: String,
        eventAction: String,
        screenName: String
    ) {

        // The flag is the enum constant's string form, lowercased below; for example, isTvod =
        // false sends the lowercase form of NO.toString().
        val isTvodString = if (isTvod) EventValue.GenericValues.YES.toString() else EventValue.GenericValues.NO.toString()

        val map = mapOf(
            EventKey.EVENT_NAME to EventName.PAYMENT_ACTIONS.toString(),
            EventKey.EVENT_ACTION to eventAction,
            EventKey.PRODUCT to product.lowercase(Locale.ROOT),
            EventKey.IS_TVOD to isTvodString.lowercase(Locale.ROOT),
            EventKey.SCREEN_NAME to screenName
        )

        analyticsManager.get().trackEvent(EventName.PAYMENT_ACTIONS, map)
    }

    /**
     * Despite its name, this sends PAYMENT_ERROR_PAGE_VIEWED with the screen fixed to
     * ERROR_PAGE_VIEWED. The screen name is not taken from the caller.
     */
    override fun trackPaymentOptionSelected(
        isTvod: Boolean,
        product: String,
        eventAction: String,
        label: String?,
        category: String?
    ) {

        val isTvodString = if (isTvod) EventValue.GenericValues.YES.toString() else EventValue.GenericValues.NO.toString()

        // META_DATA depends only on isTvod: true gives "express_checkout" and false gives
        // "normal_booking". A null label or category is sent as an empty string rather than being
        // left out.
        val map = mapOf(
            EventKey.SCREEN_NAME to ScreenName.ERROR_PAGE_VIEWED.toString(),
            EventKey.PRODUCT to product.lowercase(Locale.ROOT),
            EventKey.EVENT_ACTION to eventAction,
            EventKey.LABEL to (label ?: ""),
            EventKey.CATEGORY to (category ?: ""),
            EventKey.IS_TVOD to isTvodString.lowercase(),
            EventKey.META_DATA to if (isTvod) "express_checkout" else "normal_booking"
        )

        // The payload is copied into a MutableMap<EventKey, Any> before it is passed on.
        analyticsManager.get().trackEvent(EventName.PAYMENT_ERROR_PAGE_VIEWED, map.toMutableMap<EventKey, Any>())
    }

    /**
     * Sends PAYMENT_INSTRUMENT_SELECTED with fifteen distinct keys. Category, label, type,
     * metaData and tvodMovieQuality are lowercased after the null-to-empty step. Title, price and
     * the isRecommended flag are sent as given.
     */
    override fun trackPaymentSuccess(
        product: String,
        eventCode: String?,
        eventGroup: String?,
        isTvod: Boolean,
        price: String,
        tvodMovieQuality: String?,
        isRecommended: Boolean,
        title: String?,
        metaData: String?,
        category: String?,
        label: String?,
        type: String?,
        screenName: String
    ) {

        val isTvodString = if (isTvod) EventValue.GenericValues.YES.toString() else EventValue.GenericValues.NO.toString()
        val isRecommendedString = if (isRecommended) EventValue.GenericValues.YES.toString() else EventValue.GenericValues.NO.toString()

        // SCREEN_NAME is listed twice with the same value, and mapOf keeps one entry, so the
        // payload has one screen name.
        val map = mapOf(
            EventKey.EVENT_NAME to EventName.PAYMENT_INSTRUMENT_SELECTED.toString(),
            EventKey.SCREEN_NAME to screenName,
            EventKey.PRODUCT to product.lowercase(Locale.ROOT),
            EventKey.EVENT_GROUP to (eventGroup ?: ""),
            EventKey.SCREEN_NAME to screenName,
            EventKey.EVENT_CODE to (eventCode ?: ""),
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
            EventKey.IS_TVOD to isTvodString.lowercase(Locale.ROOT),
            EventKey.PRICE to price,
            EventKey.TITLE to (title ?: ""),
            EventKey.CATEGORY to (category ?: "").lowercase(Locale.ROOT),
            EventKey.LABEL to (label ?: "").lowercase(Locale.ROOT),
            EventKey.IS_RECOMMENDED to isRecommendedString,
            EventKey.TYPE to (type ?: "").lowercase(Locale.ROOT),
            EventKey.META_DATA to (metaData ?: "").lowercase(Locale.ROOT),
            EventKey.TVOD_MOVIE_QUALITY to (tvodMovieQuality ?: "").lowercase(Locale.ROOT)
        )

        analyticsManager.get().trackEvent(EventName.PAYMENT_INSTRUMENT_SELECTED, map)
    }

    /**
     * Sends PAYMENT_PAY_NOW_CLICKED with the same keys as trackPaymentSuccess. Here label comes
     * before title in the parameter list, the reverse of trackPaymentSuccess, so positional
     * callers must match this order.
     */
    override fun trackPaymentFailure(
        product: String,
        eventCode: String?,
        eventGroup: String?,
        isTvod: Boolean,
        price: String,
        tvodMovieQuality: String?,
        isRecommended: Boolean,
        label: String?,
        title: String?,
        metaData: String?,
        category: String?,
        type: String?,
        screenName: String
    ) {

        val isTvodString = if (isTvod) EventValue.GenericValues.YES.toString() else EventValue.GenericValues.NO.toString()
        val isRecommendedString = if (isRecommended) EventValue.GenericValues.YES.toString() else EventValue.GenericValues.NO.toString()

        // The same normalisation applies as for a successful payment. Nulls become empty strings;
        // category, label, type, metaData and quality are lowercased, while title and price are
        // not.
        val map = mapOf(
            EventKey.EVENT_NAME to EventName.PAYMENT_PAY_NOW_CLICKED.toString(),
            EventKey.SCREEN_NAME to screenName,
            EventKey.EVENT_CODE to (eventCode ?: ""),
            EventKey.EVENT_GROUP to (eventGroup ?: ""),
            EventKey.PRODUCT to product.lowercase(Locale.ROOT),
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
            EventKey.IS_TVOD to isTvodString.lowercase(Locale.ROOT),
            EventKey.PRICE to price,
            EventKey.TITLE to (title ?: ""),
            EventKey.CATEGORY to (category ?: "").lowercase(Locale.ROOT),
            EventKey.IS_RECOMMENDED to isRecommendedString,
            EventKey.LABEL to (label ?: "").lowercase(Locale.ROOT),
            EventKey.TYPE to (type ?: "").lowercase(Locale.ROOT),
            EventKey.META_DATA to (metaData ?: "").lowercase(Locale.ROOT),
            EventKey.TVOD_MOVIE_QUALITY to (tvodMovieQuality ?: "").lowercase(Locale.ROOT)
        )

        analyticsManager.get().trackEvent(EventName.PAYMENT_PAY_NOW_CLICKED, map)

    }

    /**
     * Reports that the booking-summary notification widget was shown, under
     * NOTIFICATION_WIDGET_VIEWED.
     */
    override fun trackScreenView(
        product: String,
        widgetTitle: String,
        screenName: String
    ) {
        // SCREEN_NAME appears twice. mapOf lets the later pair overwrite the earlier one, so the
        // caller's screenName replaces BOOKING_SUMMARY. SCREEN_NAME and EVENT_TYPE here hold the
        // constants themselves, not their toString() forms.
        val map = mapOf(
            EventKey.PRODUCT to product,
            EventKey.SCREEN_NAME to ScreenName.BOOKING_SUMMARY,
            EventKey.EVENT_NAME to EventName.NOTIFICATION_WIDGET_VIEWED.toString(),
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
            EventKey.WIDGET_TITLE to widgetTitle,
            EventKey.SCREEN_NAME to screenName
        )
        analyticsManager.get().trackEvent(EventName.NOTIFICATION_WIDGET_VIEWED, map)
    }

    /**
     * Reports a close click on the booking-summary notification widget, and attaches the caller's
     * error message and action.
     */
    override fun trackCtaClick(
        product: String,
        widgetTitle: String,
        eventAction: String,
        screenName: String,
        errorMessage: String
    ) {
        // As in trackScreenView, the second SCREEN_NAME pair wins, so BOOKING_SUMMARY is always
        // replaced by the screenName argument.
        val map = mapOf(
            EventKey.PRODUCT to product,
            EventKey.SCREEN_NAME to ScreenName.BOOKING_SUMMARY,
            EventKey.EVENT_NAME to EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED.toString(),
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
            EventKey.WIDGET_TITLE to widgetTitle,
            EventKey.EVENT_ACTION to eventAction,
            EventKey.SCREEN_NAME to screenName,
            EventKey.ERROR_MESSAGE to errorMessage
        )
        analyticsManager.get().trackEvent(EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED, map)
    }

    /**
     * Reports a click on the promo or voucher widget under NOTIFICATION_WIDGET_CLICKED, including
     * price and metadata.
     */
    override fun trackPromoVoucherCtaClicked(
        product: String,
        widgetTitle: String,
        eventAction: String,
        price: String,
        metadata: String,
        screenName: String
    ) {
        // All values are passed through unchanged; nothing is lowercased or defaulted because
        // every parameter is non-null.
        val map = mapOf(
            EventKey.PRODUCT to product,
            EventKey.SCREEN_NAME to ScreenName.BOOKING_SUMMARY,
            EventKey.EVENT_NAME to EventName.NOTIFICATION_WIDGET_CLICKED.toString(),
            EventKey.WIDGET_TITLE to widgetTitle,
            EventKey.EVENT_ACTION to eventAction,
            EventKey.PRICE to price,
            EventKey.META_DATA to metadata,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
            EventKey.SCREEN_NAME to screenName
        )
        analyticsManager.get().trackEvent(EventName.NOTIFICATION_WIDGET_CLICKED, map)
    }

    /**
     * Sends PAYMENTS_LISTING_VIEWED as a screen-view event carrying price, title, quality and
     * type. Unlike the payment methods, product and the YES/NO flag are not lowercased here.
     */
    override fun trackPromoVoucherApplied(
        product: String,
        eventCode: String?,
        eventGroup: String?,
        isTvod: Boolean,
        price: String,
        title: String?,
        videoQuality: String?,
        type: String?,
        screenName: String
    ) {

        val isTvodString = if (isTvod) EventValue.GenericValues.YES.toString() else EventValue.GenericValues.NO.toString()
        val eventName = EventName.PAYMENTS_LISTING_VIEWED
        // The map is typed by EventKey. The second call below derives a string-keyed copy of it
        // with mapKeys.
        val map = mapOf(
            EventKey.PRODUCT to product,
            EventKey.EVENT_CODE to (eventCode ?: ""),
            EventKey.EVENT_GROUP to (eventGroup ?: ""),
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW.toString(),
            EventKey.IS_TVOD to isTvodString,
            EventKey.PRICE to price,
            EventKey.TITLE to (title ?: ""),
            EventKey.VIDEO_QUALITY to (videoQuality ?: ""),
            EventKey.TYPE to (type ?: ""),
            EventKey.SCREEN_NAME to screenName,
            EventKey.EVENT_NAME to eventName.toString()
        )

        analyticsManager.get().trackEvent(eventName, map)
        // Same event again, keyed by the string form of each event key
        analyticsManager.get().trackEventByName(eventName.toString(), map.mapKeys { (k, _) -> k.toString() })
    }

    companion object
}
