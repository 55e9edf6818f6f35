/*
 * Builds the CANCELBOOKINGFORLOYALTY request. Setters only store values and chain. build performs
 * no checks, copies every stored value to its key, and composes strParam6 from the first name,
 * last name, booking ID and show date-time. All stored values start as empty strings, so any that
 * are not set are sent empty rather than left out.
 */
package com.test.network.API.ISAPI;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

/**
 * Builds the CANCELBOOKINGFORLOYALTY request sent to Urls.doTransUrl.
 */
public class SubscriptionCancelBookingAPI {

    /**
     * Keys for the map entries. strParam6 has no field of its own and is composed inside build.
     */
    private String commandKey = "strCommand",
            appCodeKey = "strAppCode",
            transactionIdKey = "lngTransactionIdentifier",
            venueCodeKey = "strVenueCode",
            param1Key = "strParam1",
            param2Key = "strParam2",
            param3Key = "strParam3",
            param4Key = "strParam4",
            param5Key = "strParam5",
            param6Key = "strParam6";

    /**
     * param1Value to param5Value are sent verbatim under strParam1 to strParam5. The names,
     * booking ID and show time are used only inside strParam6.
     */
    private String appCode = "",
            param1Value = "",
            transactionId = "",
            venueCode = "",
            param2Value = "",
            param3Value = "",
            param4Value = "",
            param5Value = "",
            firstName = "",
            lastName = "",
            bookingId = "",
            showDateTime = "";

    private String command = "CANCELBOOKINGFORLOYALTY";

    public NetworkRequest build() {

        HashMap<String, Object> params = new HashMap<>();

        // LOYALTYISSUBSCRIBED is always "Y". Trace: first name "A", last name "B", booking "123"
        // and show time "T" give
        // "|FIRSTNAME=A|LASTNAME=B|LOYALTYISSUBSCRIBED=Y||BOOKINGID=123|SHOWDATETIME=T|". A null
        // value appears as the text "null" through string concatenation.
        String param6Value = "|FIRSTNAME=" + firstName + "|LASTNAME=" + lastName + "|LOYALTYISSUBSCRIBED=Y|" + "|BOOKINGID=" + bookingId + "|SHOWDATETIME=" + showDateTime + "|";

        // The map is unordered, so the sequence of puts has no effect on the request.
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, command);
        params.put(param1Key, param1Value);
        params.put(param2Key, param2Value);
        params.put(param3Key, param3Value);
        params.put(venueCodeKey, venueCode);
        params.put(param5Key, param5Value);
        params.put(param4Key, param4Value);
        params.put(param6Key, param6Value);

        NetworkRequest request = new NetworkRequest();

        // The URL is always Urls.doTransUrl, whatever values were set.
        request.setUrl(Urls.doTransUrl);
        request.setParameterMap(params);

        return request;
    }

    public SubscriptionCancelBookingAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SubscriptionCancelBookingAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public SubscriptionCancelBookingAPI setParam3Value(String param3Value) {
        this.param3Value = param3Value;
        return this;
    }

    public SubscriptionCancelBookingAPI setParam4Value(String param4Value) {
        this.param4Value = param4Value;
        return this;
    }

    public SubscriptionCancelBookingAPI setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public SubscriptionCancelBookingAPI setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public SubscriptionCancelBookingAPI setParam5Value(String param5Value) {
        this.param5Value = param5Value;
        return this;
    }

    public SubscriptionCancelBookingAPI setParam1Value(String param1Value) {
        this.param1Value = param1Value;
        return this;
    }

    public SubscriptionCancelBookingAPI setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
        return this;
    }

    public SubscriptionCancelBookingAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public SubscriptionCancelBookingAPI setParam2Value(String param2Value) {
        this.param2Value = param2Value;
        return this;
    }

    public SubscriptionCancelBookingAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
