/*
 * Builds a transaction-URL request that adds an item to a transaction, either as a single item
 * (ADDITEMEX) or as a combo (ADDCOMBO), chosen by the combo flag. Setters return this for
 * chaining. buildRequest validates the required fields, then picks one of two parameter layouts
 * that place the same values in different strParam slots. In both layouts strParam4, 5, 8 and 9
 * are sent as empty strings.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class AddItemExGVAPI {


    /**
     * All values default to empty strings. Venue code, param2Value and param3Value are not
     * validated and are sent empty if unset.
     */
    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String itemId = "";
    private String param2Value = "";
    private String quantity = "";
    private String param3Value = "";

    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String param6Key = "strParam6";
    private String param8Key = "strParam8";
    private String param9Key = "strParam9";

    /**
     * These hold the same key strings as param1Key to param3Key. The combo layout uses them to
     * place item id, quantity and param3Value in slots 1, 2 and 3.
     */
    private String comboParam1Key = "strParam1";
    private String comboParam2Key = "strParam2";
    private String comboParam3Key = "strParam3";

    private String formatKey = "strFormat";


    /**
     * Read at build time through isCombo; it is false by default, so requests are ADDITEMEX unless
     * setCombo(true) is called.
     */
    private boolean combo = false;

    private String commandItemEx = "ADDITEMEX";
    private String commandCombo = "ADDCOMBO";
    private String format = "json";

    /**
     * Throws IllegalArgumentException for the first of app code, transaction id, item id or
     * quantity that is null or empty.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (TextUtils.isEmpty(transactionId))
            throw new IllegalArgumentException("txn Identifier not set");
        if (TextUtils.isEmpty(itemId))
            throw new IllegalArgumentException("Item ID not set");
        if (TextUtils.isEmpty(quantity))
            throw new IllegalArgumentException("Quantity not set");


        HashMap<String, Object> params = new HashMap<>();

        if (isCombo()) {
            params.put(commandKey, commandCombo);
            params.put(appCodeKey, appCode);
            params.put(transactionIdKey, transactionId);
            params.put(venueCodeKey, venueCode);
            params.put(comboParam1Key, itemId);
            params.put(param2Key, param2Value);
            // comboParam2Key is the same string as param2Key, so this put replaces param2Value and
            // strParam2 ends up holding the quantity.
            params.put(comboParam2Key, quantity);
            params.put(comboParam3Key, param3Value);
            params.put(param4Key, "");
            params.put(param5Key, "");
            params.put(param8Key, "");
            params.put(param9Key, "");
        } else {
            // Single-item layout: strParam1 is the item id, strParam2 is param2Value, strParam3 is
            // the quantity and strParam6 is param3Value; no venue code is sent. For example, item
            // "12" with quantity "2" gives strParam1=12 and strParam3=2.
            params.put(commandKey, commandItemEx);
            params.put(appCodeKey, appCode);
            params.put(transactionIdKey, transactionId);
            params.put(param1Key, itemId);
            params.put(param2Key, param2Value);
            params.put(param3Key, quantity);
            params.put(param6Key, param3Value);
            params.put(param4Key, "");
            params.put(param5Key, "");
            params.put(param8Key, "");
            params.put(param9Key, "");
        }

        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.doTransUrl);
        request.setParameterMap(params);

        return request;
    }

    public boolean isCombo() {
        return combo;
    }

    public AddItemExGVAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddItemExGVAPI setCombo(boolean combo) {
        this.combo = combo;
        return this;
    }

    public AddItemExGVAPI setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public AddItemExGVAPI setParam2Value(String param2Value) {
        this.param2Value = param2Value;
        return this;
    }

    public AddItemExGVAPI setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public AddItemExGVAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddItemExGVAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public AddItemExGVAPI setParam3Value(String param3Value) {
        this.param3Value = param3Value;
        return this;
    }
}
