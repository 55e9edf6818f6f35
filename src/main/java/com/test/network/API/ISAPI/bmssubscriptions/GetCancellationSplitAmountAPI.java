/*
 * Builds a CANCELLATIONSPLITAMOUNT request to Urls.doTransUrl. It sends the app code, transaction
 * id, venue code and two caller-supplied parameters, plus a strParam3 string built from the
 * customer's first and last name, booking id and show date-time. No value is checked. Every field
 * defaults to "", so unset values go out as empty strings; this includes the transaction id, which
 * defaults to "" here rather than "0".
 */
package com.test.network.API.ISAPI.bmssubscriptions;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetCancellationSplitAmountAPI {
    private String appCode = "";
    private String param1 = "";
    private String transactionId = "";
    private String venueCode = "";
    private String param2 = "";
    private String firstName = "";
    private String lastName = "";
    private String bookingId = "";
    private String showDateTime = "";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String command = "CANCELLATIONSPLITAMOUNT";

    public NetworkRequest buildRequest() {
        HashMap<String, Object> postParams = new HashMap<>();
        // The field order is fixed and LOYALTYISSUBSCRIBED is always Y. Example: first name "A",
        // last name "B", booking "K1" and show "S" give
        // "|FIRSTNAME=A|LASTNAME=B|LOYALTYISSUBSCRIBED=Y|BOOKINGID=K1|SHOWDATETIME=S|".
        String param3 = "|FIRSTNAME=" + firstName + "|LASTNAME=" + lastName + "|LOYALTYISSUBSCRIBED=Y|BOOKINGID=" + bookingId + "|SHOWDATETIME=" + showDateTime + "|";

        postParams.put(appCodeKey, appCode);
        postParams.put(transactionIdKey, transactionId);
        postParams.put(commandKey, command);
        postParams.put(param1Key, param1);
        postParams.put(venueCodeKey, venueCode);
        postParams.put(param2Key, param2);
        postParams.put(param3Key, param3);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(Urls.doTransUrl);
        networkRequest.setParameterMap(postParams);
        return networkRequest;
    }

    public GetCancellationSplitAmountAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetCancellationSplitAmountAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public GetCancellationSplitAmountAPI setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public GetCancellationSplitAmountAPI setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public GetCancellationSplitAmountAPI setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public GetCancellationSplitAmountAPI setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public GetCancellationSplitAmountAPI setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
        return this;
    }

    public GetCancellationSplitAmountAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetCancellationSplitAmountAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
