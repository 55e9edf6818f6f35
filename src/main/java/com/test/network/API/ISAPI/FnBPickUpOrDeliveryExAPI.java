/*
 * Builds the SETFNBPICKUPORDELIVERYEX request for the transaction url. Chained setters fill the
 * fields, and buildRequest checks five of them before mapping the values onto numbered parameters.
 * The linked-booking and seat details are packed into one pipe-delimited strParam5 string. A
 * boolean decides both strParam2 and whether the extra value is sent, and the food type is stored
 * as a code chosen from an int.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class FnBPickUpOrDeliveryExAPI {
    private String appCode = "", transactionId = "", linkedTransId = "", venueCode = "", bookingId = "", linkedBkId = "", addItemBookingId = "", sessionId = "", rowId = "", seatId = "", cinemaType = "";
    private String foodType = "";
    private String keyVenueCode = "strVenueCode", keyCommand = "strCommand", keyAppCode = "strAppCode", keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1", keyParam2 = "strParam2", keyParam3 = "strParam3", keyParam4 = "strParam4", keyParam5 = "strParam5", keyParam6 = "strParam6";
    private String linkedTransIdPrefix = "|LINKEDTRANSID=", linkedBkIdPrefix = "|LINKEDBKID=", bookingIdPrefix = "|BOOKINGID=", sessionIdPrefix = "|SESSIONID=", rowIdPrefix = "|ROWID=", seatIdPrefix = "|SEATID=";
    private String keyFormat = "strFormat";
    private String commandName = "SETFNBPICKUPORDELIVERYEX", format = "json", endpointUrl = Urls.doTransUrl;

    /**
     * Defaults to false, so an instance that never calls setDeliveryFlag sends N in strParam2 and
     * an empty strParam3.
     */
    private boolean isDelivery;
    /**
     * Stays null until it is set, and it only reaches the map when isDelivery is true, so a
     * delivery request without setExtraValue puts null under strParam3.
     */
    private String extraValue;

    public NetworkRequest buildRequest() {
        // The checks run in this order and the first empty value throws, so an instance missing
        // several values reports only the earliest one. linkedTransId, linkedBkId, bookingId,
        // sessionId, rowId, seatId and foodType are not checked.
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(venueCode)) {
            throw new IllegalArgumentException("Venue code not set");
        }
        if (TextUtils.isEmpty(transactionId)) {
            throw new IllegalArgumentException("Transaction Id received from INITTRANS response not set");
        }
        if (TextUtils.isEmpty(addItemBookingId)) {
            throw new IllegalArgumentException("Booking ID received from AddMultipleItemAPI Response not set");
        }
        if (TextUtils.isEmpty(cinemaType)) {
            throw new IllegalArgumentException("Cinema Type not set");
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put(keyAppCode, appCode);
        map.put(keyTransactionId, transactionId);
        map.put(keyVenueCode, venueCode);
        map.put(keyCommand, commandName);
        map.put(keyParam1, addItemBookingId);
        // Sends Y for delivery and N otherwise. strParam3 follows the same flag: it gets
        // extraValue for delivery and "" otherwise.
        map.put(keyParam2, isDelivery ? "Y" : "N");
        map.put(keyParam3, isDelivery ? extraValue : "");
        map.put(keyParam4, cinemaType);
        map.put(keyFormat, format);
        // foodType stays "" unless setFoodType received 1 or 2.
        map.put(keyParam6, foodType);
        // Each prefix starts with a pipe and a closing pipe is appended. With linkedTransId "7"
        // and the others unset, this yields
        // |LINKEDTRANSID=7|LINKEDBKID=|BOOKINGID=|SESSIONID=|ROWID=|SEATID=|, so every unset part
        // keeps its key with an empty value.
        map.put(keyParam5, linkedTransIdPrefix + linkedTransId + linkedBkIdPrefix + linkedBkId
                + bookingIdPrefix + bookingId + sessionIdPrefix + sessionId
                + rowIdPrefix + rowId + seatIdPrefix + seatId + "|");

        NetworkRequest request = new NetworkRequest();
        // Unlike the commit and continue requests, this request carries an explicit url, the
        // transaction endpoint from Urls.
        request.setUrl(endpointUrl);
        request.setParameterMap(map);
        return request;
    }

    public FnBPickUpOrDeliveryExAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setAddItemBookingId(String addItemBookingId) {
        this.addItemBookingId = addItemBookingId;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setLinkedBkId(String linkedBkId) {
        this.linkedBkId = linkedBkId;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setCinemaType(String cinemaType) {
        this.cinemaType = cinemaType;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setDeliveryFlag(boolean deliveryFlag) {
        isDelivery = deliveryFlag;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setRowId(String rowId) {
        this.rowId = rowId;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setSeatId(String seatId) {
        this.seatId = seatId;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    // 1 and 2 map to their codes; any other value leaves the current one unchanged
    public FnBPickUpOrDeliveryExAPI setFoodType(int foodType) {
        // For example, setFoodType(1) followed by setFoodType(5) leaves NBF, and a fresh instance
        // given 3 keeps the empty default.
        if (foodType == 1) {
            this.foodType = "NBF";
        } else if (foodType == 2) {
            this.foodType = "NBMS";
        }
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setLinkedTransId(String linkedTransId) {
        this.linkedTransId = linkedTransId;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public FnBPickUpOrDeliveryExAPI setExtraValue(String extraValue) {
        this.extraValue = extraValue;
        return this;
    }

}
