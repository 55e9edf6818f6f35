/*
 * Implements TicketEventTracker on a CleverTapConnection. Most methods turn their parameters into
 * key/value pairs for the private record helper, which drops null values and records one named
 * event. Profile writes go through pushUserProfile, purchases through trackCharged, and JSON or
 * Person profiles go straight to their own connection calls, each inside a try/catch that logs to
 * LogSink. getStoredValue, getSessionId and the flag-map pushToggles call the connection directly
 * with no try/catch. The callback is read only by initSource, which uses it for the source screen.
 */
package com.talmetec.clevertap.tracker

import com.google.android.gms.plus.model.people.Person
import com.talmetec.AnalyticsCallback
import com.talmetec.clevertap.connection.CleverTapConnection
import com.talmetec.log.LogSink
import org.json.JSONObject
import java.util.Date

/**
 * Records each event on the CleverTap connection; an event is sent only when its name is enabled
 * by the flags given to [pushToggles]. Failures are logged and never reach the caller.
 */
class TicketEventTrackerImpl(
    private val clevertapManager: CleverTapConnection,
    private val logUtils: LogSink,
    private val callback: AnalyticsCallback
) : TicketEventTracker {

    /**
     * Builds a new map on each call, in the order the pairs are given. If a key appears twice, the
     * later non-null value wins. Any exception from building or recording is logged and swallowed,
     * so the caller returns normally.
     */
    private fun record(eventName: String, vararg properties: Pair<String, Any?>) {
        try {
            // Null values are left out, CleverTap drops them anyway.
            val data = HashMap<String, Any>()
            properties.forEach { (key, value) -> if (value != null) data[key] = value }
            clevertapManager.recordEvent(eventName, data)
        } catch (e: Exception) {
            logUtils.logException(e)
        }
    }

    /**
     * Unlike the sends, this read has no try/catch, so a failure from the connection reaches the
     * caller.
     */
    override fun getStoredValue(key: String): String? = clevertapManager.getProfileValue(key)

    override fun getSessionId(): String? = clevertapManager.getCleverTapId()

    /**
     * Applies the same null filtering as record, but writes to the user profile instead of
     * recording an event.
     */
    override fun pushUserProfile(profile: Map<String, Any?>) {
        try {
            val data = HashMap<String, Any>()
            profile.forEach { (key, value) -> if (value != null) data[key] = value }
            clevertapManager.pushProfile(data)
        } catch (e: Exception) {
            logUtils.logException(e)
        }
    }

    /**
     * Hands the flag map to the connection unchanged, with no try/catch. The connection decides
     * how the flags are applied.
     */
    override fun pushToggles(eventFlags: Map<String, Boolean>) = clevertapManager.setEventFlags(eventFlags)

    /**
     * Spreads the map into pairs so that record applies its null filtering. For example, mapOf("a"
     * to 1, "b" to null) sends only a=1. A null map records the event with no properties.
     */
    override fun pushEvent(eventName: String, data: Map<String, Any?>?) =
        record(eventName, *(data ?: emptyMap()).map { it.key to it.value }.toTypedArray())

    /**
     * Turns keys into strings with toString, so the keys 1 and "1" collapse into one entry and
     * associate keeps the later one.
     */
    override fun pushUserAttributes(attributes: Map<*, *>?) {
        attributes ?: return
        pushUserProfile(attributes.entries.associate { it.key.toString() to it.value })
    }

    override fun pushJsonEvent(userAttributes: JSONObject, id: String?, email: String?) {
        try {
            clevertapManager.pushFacebookProfile(userAttributes, id, email)
        } catch (e: Exception) {
            logUtils.logException(e)
        }
    }

    override fun pushPersonProfile(person: Person, id: String?, email: String?) {
        try {
            clevertapManager.pushGoogleProfile(person, id, email)
        } catch (e: Exception) {
            logUtils.logException(e)
        }
    }

    /**
     * Reads the source from AnalyticsCallback.getSource at call time. A null appVersion is
     * dropped, so then only source is written.
     */
    override fun initSource(appVersion: String?) =
        pushUserProfile(mapOf("app_version" to appVersion, "source" to callback.getSource()))

    /**
     * Records card_details_entered. errorList becomes one string such as "E1,E2", and a null list
     * leaves the errors property out.
     */
    override fun pushToggles(
        id: String?, name: String?, paymentType: String?, cardNumber: String?, network: String?,
        cardName: String?, isDebit: Boolean, expiryMonth: Int, expiryYear: Int, bank: String?,
        appCode: String?, errorList: List<String>?, paymentPage: String?, isLoggedIn: Boolean
    ) = record(
        "card_details_entered", "id" to id, "name" to name, "payment_type" to paymentType,
        "card_number" to cardNumber, "network" to network, "card_name" to cardName, "is_debit" to isDebit,
        "expiry_month" to expiryMonth, "expiry_year" to expiryYear, "bank" to bank, "app_code" to appCode,
        "errors" to errorList?.joinToString(","), "payment_page" to paymentPage, "is_logged_in" to isLoggedIn
    )

    /**
     * Primitive values such as age, hoursBeforeShowTime and the fees can't be null, so they are
     * always sent, even when they are 0.
     */
    override fun trackPayNow(
        bookingEvent: String?, region: String?, userType: String?, source: String?, mobileNumber: String?,
        emailId: String?, profileStatus: String?, age: Int, netPromoterScore: String?, userName: String?,
        appCode: String?, isCcEnabled: Boolean, isClearTaxEnabled: Boolean, hoursBeforeShowTime: Int,
        platformFees: Float, creditCardCharges: Float, language: String?, country: String?,
        watchList: String?, showDate: List<String>?
    ) = record(
        "pay_now", "booking_event" to bookingEvent, "region" to region, "user_type" to userType,
        "source" to source, "mobile_number" to mobileNumber, "email_id" to emailId,
        "profile_status" to profileStatus, "age" to age, "net_promoter_score" to netPromoterScore,
        "user_name" to userName, "app_code" to appCode, "is_cc_enabled" to isCcEnabled,
        "is_clear_tax_enabled" to isClearTaxEnabled, "hours_before_show_time" to hoursBeforeShowTime,
        "platform_fees" to platformFees, "credit_card_charges" to creditCardCharges, "language" to language,
        "country" to country, "watch_list" to watchList, "show_date" to showDate?.joinToString(",")
    )

    /**
     * Writes profile properties rather than an event. The capitalised keys (Name, Identity, Phone,
     * DOB, Email) are sent exactly as written, so changing their case changes which profile key is
     * stored.
     */
    override fun pushUserDetails(
        name: String?, userId: String?, phoneNumber: String?, dob: String?, language: String?,
        isUserLoggedIn: Boolean, city: String?, state: String?, appCode: String?, languages: String?,
        watchList: String?, email: String?, selectedGenre: List<String>?
    ) = pushUserProfile(
        mapOf(
            "Name" to name, "Identity" to userId, "Phone" to phoneNumber, "DOB" to dob, "language" to language,
            "is_logged_in" to isUserLoggedIn, "city" to city, "state" to state, "app_code" to appCode,
            "languages" to languages, "watch_list" to watchList, "Email" to email,
            "genres" to selectedGenre?.joinToString(",")
        )
    )

    /**
     * Sends each list as one comma-joined string, so a price of listOf(200, 150) goes out as
     * "200,150". selectedDate is passed as a Date object, not as text.
     */
    override fun pushTransactionEvent(
        eventId: String?, region: String?, userType: String?, source: String?, mobileNumber: String?,
        emailId: String?, theatreCode: String?, isBmsCash: Int, netPromoterScore: Double, couponCode: String?,
        seatClass: List<String>?, numberOfTickets: List<String>?, price: List<Int>?, grossAmount: List<Double>?,
        payableAmount: Double, paymentType: String?, ticketStatus: Boolean, seatCards: List<String>?,
        selectedDate: Date?, isLoggedIn: Boolean, appCode: String?
    ) = record(
        "booking", "event_id" to eventId, "region" to region, "user_type" to userType, "source" to source,
        "mobile_number" to mobileNumber, "email_id" to emailId, "theatre_code" to theatreCode,
        "is_bms_cash" to isBmsCash, "net_promoter_score" to netPromoterScore, "coupon_code" to couponCode,
        "seat_class" to seatClass?.joinToString(","), "number_of_tickets" to numberOfTickets?.joinToString(","),
        "price" to price?.joinToString(","), "gross_amount" to grossAmount?.joinToString(","),
        "payable_amount" to payableAmount, "payment_type" to paymentType, "ticket_status" to ticketStatus,
        "seat_cards" to seatCards?.joinToString(","), "selected_date" to selectedDate,
        "is_logged_in" to isLoggedIn, "app_code" to appCode
    )

    override fun trackNotificationWidget(
        widgetTitle: String?, isClicked: Boolean, isViewed: Boolean, appCode: String?, isLoggedIn: Boolean
    ) = record(
        when {
            // isClicked is checked first, so when both flags are true the event is
            // notification_widget_clicked. When both are false the event is
            // notification_widget_selected.
            isClicked -> "notification_widget_clicked"
            isViewed -> "notification_widget_viewed"
            else -> "notification_widget_selected"
        },
        "widget_title" to widgetTitle, "app_code" to appCode, "is_logged_in" to isLoggedIn
    )

    /**
     * Records a screen_view event whose screen_name is the section name passed in.
     */
    override fun trackVenuePage(sectionName: String?, appCode: String?) =
        record("screen_view", "screen_name" to sectionName, "app_code" to appCode)

    override fun pushModeEvent(userType: String?, appCode: String?, source: String?) =
        record("mode", "user_type" to userType, "app_code" to appCode, "source" to source)

    /**
     * This overload has the same name as the profile push, but it records a transaction event and
     * writes nothing to the profile.
     */
    override fun pushUserProfile(
        eventId: String?, bookingId: String?, cardType: String?, bank: String?, tickets: String?,
        totalAmount: String?, date: java.util.Date?, locationName: String?, language: String?, country: String?,
        paymentPage: String?, bmsCash: String?, appCode: String?
    ) = record(
        "transaction", "event_id" to eventId, "booking_id" to bookingId, "card_type" to cardType, "bank" to bank,
        "tickets" to tickets, "total_amount" to totalAmount, "date" to date, "location_name" to locationName,
        "language" to language, "country" to country, "payment_page" to paymentPage, "bms_cash" to bmsCash,
        "app_code" to appCode
    )

    override fun pushUserStatus(advertiserId: String?, status: String?, isLoggedIn: Boolean, appCode: String?) =
        record(
            "user_status", "advertiser_id" to advertiserId, "status" to status, "is_logged_in" to isLoggedIn,
            "app_code" to appCode
        )

    override fun pushDateEvent(
        bookingEvent: String?, region: String?, userType: String?, source: String?, showTimes: String?,
        recommendedDate: Date?, isLoggedIn: Boolean, watchList: String?, appCode: String?
    ) = record(
        "date_selected", "booking_event" to bookingEvent, "region" to region, "user_type" to userType,
        "source" to source, "show_times" to showTimes, "recommended_date" to recommendedDate,
        "is_logged_in" to isLoggedIn, "watch_list" to watchList, "app_code" to appCode
    )

    override fun pushShowEvent(
        bookingEvent: String?, region: String?, userType: String?, source: String?, showTimes: String?,
        screen: String?, eventCode: String?, bookingStatus: Boolean, appCode: String?, watchList: String?,
        isBmsCash: Int, date: Date?, dateList: String?
    ) = record(
        "show_selected", "booking_event" to bookingEvent, "region" to region, "user_type" to userType,
        "source" to source, "show_times" to showTimes, "screen" to screen, "event_code" to eventCode,
        "booking_status" to bookingStatus, "app_code" to appCode, "watch_list" to watchList,
        "is_bms_cash" to isBmsCash, "date" to date, "date_list" to dateList
    )

    /**
     * Builds its own map instead of using record, because charged events go to pushChargedEvent.
     * amount is sent under "Amount", paymentMode under "Payment Mode" and bookingId under "Charged
     * ID", while the rest use snake_case keys.
     */
    override fun trackCharged(
        value: Any?, itemId: Any?, itemCategory: Any?, itemName: Any?, venueCity: Any?, tag: Any?,
        quantity: Any?, ticketCount: Any?, orderType: Any?, eventCode: Any?, venueCode: Any?, genre: Any?,
        price: Any?, paymentType: Any?, showTime: Any?, showDate: Any?, couponCode: Any?, seatType: Any?,
        shows: Any?, dimension1: Any?, seats: Any?, paymentMode: Any?, offerCode: Any?, offerTitle: Any?,
        amount: Any?, bookingId: Any?, language: Any?, showType: Any?, paymentRef: Any?, channel: Any?
    ) {
        try {
            // linkedMapOf keeps the listed order, but the copy into a HashMap below loses it.
            val details = linkedMapOf(
                "Amount" to amount, "value" to value, "item_id" to itemId, "item_category" to itemCategory,
                "item_name" to itemName, "venue_city" to venueCity, "tag" to tag, "quantity" to quantity,
                "ticket_count" to ticketCount, "order_type" to orderType, "event_code" to eventCode,
                "venue_code" to venueCode, "genre" to genre, "price" to price, "payment_type" to paymentType,
                "show_time" to showTime, "show_date" to showDate, "coupon_code" to couponCode,
                "seat_type" to seatType, "shows" to shows, "dimension1" to dimension1, "seats" to seats,
                "Payment Mode" to paymentMode, "offer_code" to offerCode, "offer_title" to offerTitle,
                "Charged ID" to bookingId, "language" to language, "show_type" to showType,
                "payment_ref" to paymentRef, "channel" to channel
            )
            val data = HashMap<String, Any>()
            // Drops null values, as record does. Non-null values keep whatever type the caller
            // passed.
            details.forEach { (key, v) -> if (v != null) data[key] = v }
            clevertapManager.pushChargedEvent(data)
        } catch (e: Exception) {
            logUtils.logException(e)
        }
    }
}
