/*
 * Builds the payment options request: the DEPAYMENT command with the UPISUBCATAND tag on the data
 * URL. Callers chain setters for the token, the venue, event and card values, and the version
 * details, then call build(). build() validates only the token and writes all twelve parameters.
 * setEcValue, setEtValue and setVenueCode turn null into an empty string, while the other setters
 * store exactly what they are given.
 */
package com.test.network.API.DEAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class PaymentAPI {

    private String tagKey = "tag";
    private String commandKey = "cmd";
    private String formatKey = "f";
    private String tokenKey = "t";
    private String ecKey = "ec";
    private String etKey = "et";
    private String venueKey = "vc";
    private String versionKey = "ver";
    private String buildVersionKey = "build_ver";
    private String paymentTypeKey = "pt";
    private String cardCodeKey = "cc";
    private String clientSourceKey = "cs";

    private String paymentCommand = "DEPAYMENT";
    private String upiSubCatCommand = "UPISUBCATAND";
    private String format = "json";
    private String token = "";
    private String ecValue = "";
    private String venueCode = "";
    private String etValue = "";
    /**
     * Sent as ver; it defaults to 1 unless setVersion overrides it.
     */
    private String version = "1";
    /**
     * The client source, sent under cs; it defaults to gc.
     */
    private String csValue = "gc";
    private String buildVersion = "";
    private String cardCode = "";
    /**
     * Sent under the pt key, so the payment type parameter is always ANDROID; no setter changes
     * it.
     */
    private String platform = "ANDROID";

    private String baseUrl = Urls.dataUrl;

    /**
     * Unlike the other builders here, the request object is created only after validation and URL
     * assembly. For example, token T with nothing else set gives, after cmd, tag and f:
     * t=T&ec=&et=&vc=&ver=1&build_ver=&pt=ANDROID&cc=&cs=gc.
     */
    public NetworkRequest build() {
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("TOKEN not set");
        }
        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(commandKey, paymentCommand)
                .appendQueryParameter(tagKey, upiSubCatCommand)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(ecKey, ecValue)
                .appendQueryParameter(etKey, etValue)
                .appendQueryParameter(venueKey, venueCode)
                .appendQueryParameter(versionKey, version)
                .appendQueryParameter(buildVersionKey, buildVersion)
                .appendQueryParameter(paymentTypeKey, platform)
                .appendQueryParameter(cardCodeKey, cardCode)
                .appendQueryParameter(clientSourceKey, csValue);

        final String url = uriBuilder.build().toString();
        final NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        return request;
    }

    public PaymentAPI setVersion(String version) {
        this.version = version;
        return this;
    }

    public PaymentAPI setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
        return this;
    }

    public PaymentAPI setCardCode(String cardCode) {
        this.cardCode = cardCode;
        return this;
    }

    public PaymentAPI setCsValue(String csValue) {
        this.csValue = csValue;
        return this;
    }

    /**
     * Null is stored as an empty string, so the ec parameter is still appended, with an empty
     * value.
     */
    public PaymentAPI setEcValue(String ecValue) {
        if (ecValue != null) {
            this.ecValue = ecValue;
        } else {
            this.ecValue = "";
        }
        return this;
    }

    public PaymentAPI setEtValue(String etValue) {
        if (etValue != null) {
            this.etValue = etValue;
        } else {
            this.etValue = "";
        }
        return this;
    }

    public PaymentAPI setToken(String token) {
        this.token = token;
        return this;
    }

    public PaymentAPI setVenueCode(String venueCode) {
        if (venueCode != null) {
            this.venueCode = venueCode;
        } else {
            this.venueCode = "";
        }
        return this;
    }
}
