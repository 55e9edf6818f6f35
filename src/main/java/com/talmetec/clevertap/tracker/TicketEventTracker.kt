/*
 * Declares the tracking calls the app makes to CleverTap: reads of stored profile values and of
 * the installation id, profile updates, a flag map that limits which event names are sent, and one
 * method per business event. In most methods each parameter becomes one event or profile property.
 * In TicketEventTrackerImpl, null properties are left out and lists are sent as comma-joined
 * strings. The Any? parameters of trackCharged pass through with whatever type the caller gives
 * them.
 */
package com.talmetec.clevertap.tracker

import com.google.android.gms.plus.model.people.Person
import org.json.JSONObject
import java.util.Date

/**
 * Sends the booking, payment and profile events of the app to CleverTap.
 */
interface TicketEventTracker {

    /** The stored CleverTap profile value for the key, or null. */
    fun getStoredValue(key: String): String?

    /** The CleverTap id of this installation, or null. */
    fun getSessionId(): String?

    fun pushUserProfile(profile: Map<String, Any?>)

    /** Sets which event names may be sent; the others are dropped. */
    fun pushToggles(eventFlags: Map<String, Boolean>)

    /**
     * Sends an event with property names the caller chooses. A null map sends the event with no
     * properties.
     */
    fun pushEvent(eventName: String, data: Map<String, Any?>?)

    /**
     * Accepts keys of any type, which become profile keys through toString. A null map does
     * nothing.
     */
    fun pushUserAttributes(attributes: Map<*, *>?)

    /**
     * Pushes a profile built from a JSON object of user attributes, with an id and email that may
     * be null.
     */
    fun pushJsonEvent(userAttributes: JSONObject, id: String?, email: String?)

    /**
     * Pushes a profile built from a Google people Person, with an optional id and email.
     */
    fun pushPersonProfile(person: Person, id: String?, email: String?)

    /**
     * Writes the app version and the current source screen onto the user profile.
     */
    fun initSource(appVersion: String?)

    /**
     * This overload records the entered card details as one event instead of setting flags.
     * errorList is sent as one comma-joined string.
     */
    fun pushToggles(
        id: String?, name: String?, paymentType: String?, cardNumber: String?, network: String?,
        cardName: String?, isDebit: Boolean, expiryMonth: Int, expiryYear: Int, bank: String?,
        appCode: String?, errorList: List<String>?, paymentPage: String?, isLoggedIn: Boolean
    )

    /**
     * Records the pay-now step. showDate is sent as one comma-joined string, and the primitive
     * values are always present.
     */
    fun trackPayNow(
        bookingEvent: String?, region: String?, userType: String?, source: String?, mobileNumber: String?,
        emailId: String?, profileStatus: String?, age: Int, netPromoterScore: String?, userName: String?,
        appCode: String?, isCcEnabled: Boolean, isClearTaxEnabled: Boolean, hoursBeforeShowTime: Int,
        platformFees: Float, creditCardCharges: Float, language: String?, country: String?,
        watchList: String?, showDate: List<String>?
    )

    /**
     * Writes the member's details to the user profile instead of recording an event. selectedGenre
     * is sent as one comma-joined string.
     */
    fun pushUserDetails(
        name: String?, userId: String?, phoneNumber: String?, dob: String?, language: String?,
        isUserLoggedIn: Boolean, city: String?, state: String?, appCode: String?, languages: String?,
        watchList: String?, email: String?, selectedGenre: List<String>?
    )

    /**
     * Records a completed booking. Each list parameter becomes one comma-joined string.
     */
    fun pushTransactionEvent(
        eventId: String?, region: String?, userType: String?, source: String?, mobileNumber: String?,
        emailId: String?, theatreCode: String?, isBmsCash: Int, netPromoterScore: Double, couponCode: String?,
        seatClass: List<String>?, numberOfTickets: List<String>?, price: List<Int>?, grossAmount: List<Double>?,
        payableAmount: Double, paymentType: String?, ticketStatus: Boolean, seatCards: List<String>?,
        selectedDate: Date?, isLoggedIn: Boolean, appCode: String?
    )

    /**
     * The flags choose the event name, and clicked takes priority over viewed.
     */
    fun trackNotificationWidget(widgetTitle: String?, isClicked: Boolean, isViewed: Boolean, appCode: String?, isLoggedIn: Boolean)

    fun trackVenuePage(sectionName: String?, appCode: String?)

    fun pushModeEvent(userType: String?, appCode: String?, source: String?)

    /**
     * This overload records a transaction event and does not touch the profile.
     */
    fun pushUserProfile(
        eventId: String?, bookingId: String?, cardType: String?, bank: String?, tickets: String?,
        totalAmount: String?, date: Date?, locationName: String?, language: String?, country: String?,
        paymentPage: String?, bmsCash: String?, appCode: String?
    )

    fun pushUserStatus(advertiserId: String?, status: String?, isLoggedIn: Boolean, appCode: String?)

    fun pushDateEvent(
        bookingEvent: String?, region: String?, userType: String?, source: String?, showTimes: String?,
        recommendedDate: Date?, isLoggedIn: Boolean, watchList: String?, appCode: String?
    )

    fun pushShowEvent(
        bookingEvent: String?, region: String?, userType: String?, source: String?, showTimes: String?,
        screen: String?, eventCode: String?, bookingStatus: Boolean, appCode: String?, watchList: String?,
        isBmsCash: Int, date: Date?, dateList: String?
    )

    /** The purchase, sent as a CleverTap charged event. */
    fun trackCharged(
        value: Any?, itemId: Any?, itemCategory: Any?, itemName: Any?, venueCity: Any?, tag: Any?,
        quantity: Any?, ticketCount: Any?, orderType: Any?, eventCode: Any?, venueCode: Any?, genre: Any?,
        price: Any?, paymentType: Any?, showTime: Any?, showDate: Any?, couponCode: Any?, seatType: Any?,
        shows: Any?, dimension1: Any?, seats: Any?, paymentMode: Any?, offerCode: Any?, offerTitle: Any?,
        amount: Any?, bookingId: Any?, language: Any?, showType: Any?, paymentRef: Any?, channel: Any?
    )
}
