/*
 * Assembles the food-and-beverage combo request on the data URL with the FOODCOMBO command.
 * Callers chain setters to fill the venue, the token and the optional codes, then call build().
 * build() requires the venue code and token and writes every field, set or not, as a query
 * parameter. The tariff flag arrives as an int and is mapped to a text code before it is sent.
 */
package com.test.network.API.DEAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class FnBAPI {

    private String venueCode = "";
    private String ecCode = "";
    private String token = "";
    private String itemType = "FD";
    private String format = "json";
    private String scCode = "";
    private String tariffFlag = "";
    private String accountCode = "";
    private String appVersion = "";


    private String venueKey = "vc";
    private String ecKey = "ec";
    private String commandKey = "cmd";
    private String formatKey = "f";
    private String tokenKey = "t";
    private String itemKey = "it";
    private String scKey = "sc";
    private String tfKey = "tf";
    private String foodComboCommand = "FOODCOMBO";

    private String channelKey = "ch";
    private String channelValue = "mobile";

    private String baseUrl = Urls.dataUrl;

    /**
     * Only vc and t are checked. Unset optional values still go out as empty parameters, such as
     * sc= and tf=, so the query always holds all eleven keys: cmd, vc, ec, f, t, it, ch, sc, tf,
     * ac and av.
     */
    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();
        if (TextUtils.isEmpty(venueCode)) {
            throw new IllegalArgumentException("Venue code missing");
        }
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Token missing");
        }
        final Uri.Builder uriBuilder =
                Uri.parse(baseUrl).buildUpon()
                        .appendQueryParameter(commandKey, foodComboCommand)
                        .appendQueryParameter(venueKey, venueCode)
                        .appendQueryParameter(ecKey, ecCode)
                        .appendQueryParameter(formatKey, format)
                        .appendQueryParameter(tokenKey, token)
                        .appendQueryParameter(itemKey, itemType)
                        .appendQueryParameter(channelKey, channelValue)
                        .appendQueryParameter(scKey, scCode)
                        .appendQueryParameter(tfKey, tariffFlag)
                        .appendQueryParameter("ac", accountCode)
                        .appendQueryParameter("av", appVersion);


        request.setUrl(uriBuilder.build().toString());
        return request;
    }

    public FnBAPI setAccountCode(String accountCode) {
        this.accountCode = accountCode;
        return this;
    }

    public FnBAPI setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public FnBAPI setEcCode(String ecCode) {
        this.ecCode = ecCode;
        return this;
    }

    public FnBAPI setScCode(String scCode) {
        this.scCode = scCode;
        return this;
    }

    public FnBAPI setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Maps 1 to BF, 2 to NBF and 3 to NBMS. Any other number leaves the previous value in place,
     * so on a fresh builder tf stays empty. For example, setTariffFlag(2) sends tf=NBF.
     */
    public FnBAPI setTariffFlag(int tariffFlag) {
        if (tariffFlag == 1) {
            this.tariffFlag = "BF";
        } else if (tariffFlag == 2) {
            this.tariffFlag = "NBF";
        } else if (tariffFlag == 3) {
            this.tariffFlag = "NBMS";
        }
        return this;
    }

    public FnBAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
