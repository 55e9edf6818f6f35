/*
 * Holds the parameter key names, the SETFNBPICKUPORDELIVERY command name and the json format,
 * together with empty-string fields for the app code, transaction, venue and three parameter
 * values.
 */
package com.test.network.API.ISAPI;

public class FnBPickUpOrDeliveryAPI {
    private String appCode = "", transactionId = "", venueCode = "", param1Value = "", param2Value = "", param3Value = "";
    private String keyVenueCode = "strVenueCode", keyCommand = "strCommand", keyAppCode = "strAppCode", keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1", keyParam2 = "strParam2", keyParam3 = "strParam3", keyParam4 = "strParam4";
    private String keyFormat = "strFormat";
    private String commandName = "SETFNBPICKUPORDELIVERY";
    private String format = "json";
}
