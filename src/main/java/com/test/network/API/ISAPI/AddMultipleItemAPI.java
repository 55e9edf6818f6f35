/*
 * Builds an ADDMULTIPLEITEM request for the transaction URL that adds several FnbAddItem entries
 * to an existing transaction in one call. The request carries plain parameters plus a JSON order
 * object holding the order id, session id, venue code and an Item array. That object is sent as
 * text in strParam1, and the cinema type goes in strParam2. Setters return this for chaining.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.zenreno.models.fnb.FnbAddItem;
import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddMultipleItemAPI {


    private String appCode = "";
    private String transactionId = "";
    private String sessionId = "";
    private String venueCode = "";
    private String cinemaType = "";
    /**
     * Starts as an empty list, so the size check in buildRequest rejects a request whose items
     * were never set; setItems(null) would instead throw NullPointerException at that check.
     */
    private ArrayList<FnbAddItem> items = new ArrayList<>();

    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";

    private String orderIdKey = "Order_lngId";
    private String sessionIdKey = "Session_lngSessionId";
    private String venueCodeJsonKey = "Venue_strCode";

    private String itemIdKey = "Item_lngId";
    private String quantityKey = "OrderI_intQuantity";
    private String sequenceKey = "ItemVar_intSequence";
    private String itemsKey = "Item";
    private String formatKey = "strFormat";
    private String priceKey = "OrderI_mnyPrice";

    private String commandValue = "ADDMULTIPLEITEM";
    private String formatValue = "json";

    private String url = Urls.doTransUrl;

    /**
     * Checks app code, venue code, transaction id, cinema type and then a non-empty item list,
     * throwing IllegalArgumentException at the first failure. Session id is not checked and is
     * sent empty if unset.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (TextUtils.isEmpty(venueCode))
            throw new IllegalArgumentException("Venue code not set");
        if (TextUtils.isEmpty(transactionId))
            throw new IllegalArgumentException("Transaction Id received from INITTRANS not set");
        if (TextUtils.isEmpty(cinemaType))
            throw new IllegalArgumentException("Cinema type not set");
        if (items.size() == 0)
            throw new IllegalArgumentException("List of items not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(venueCodeKey, venueCode);
        params.put(commandKey, commandValue);
        params.put(formatKey, formatValue);
        params.put(param2Key, cinemaType);

        JSONObject jsonParam = new JSONObject();
        try {
            // The transaction id doubles as Order_lngId, so the same value appears here and as
            // lngTransactionIdentifier.
            jsonParam.put(orderIdKey, transactionId);
            jsonParam.put(sessionIdKey, sessionId);
            jsonParam.put(venueCodeJsonKey, venueCode);


            JSONArray jsonItemsArray = new JSONArray();
            // Each item becomes an object with Item_lngId, OrderI_intQuantity, ItemVar_intSequence
            // and OrderI_mnyPrice, in list order; two items yield an Item array of length 2.
            for (FnbAddItem addItem : items) {
                JSONObject item = new JSONObject();
                item.put(itemIdKey, addItem.getItemCode());
                item.put(quantityKey, addItem.getItemQty());
                item.put(sequenceKey, addItem.getItemSeq());
                item.put(priceKey, addItem.getItemSell());
                jsonItemsArray.put(item);
            }
            jsonParam.put(itemsKey, jsonItemsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Serialised with toString, so strParam1 carries JSON text rather than an object.
        params.put(param1Key, jsonParam.toString());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);

        return request;
    }

    public AddMultipleItemAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddMultipleItemAPI setCinemaType(String cinemaType) {
        this.cinemaType = cinemaType;
        return this;
    }

    public AddMultipleItemAPI setItems(ArrayList<FnbAddItem> items) {
        this.items = items;
        return this;
    }

    public AddMultipleItemAPI setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AddMultipleItemAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddMultipleItemAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
