/*
 * Builds a TPWALLETVALIDATE request that validates a VPA. It sends the app code and a
 * pipe-delimited strParam1 made of a payment type label and the VPA to Urls.doTransUrl. The app
 * code and VPA are required; the payment type only chooses between two type labels.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class ValidateVpa {
    private String appCodeKey = "strAppCode";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String appCode = "";
    private String vpa = "";
    private String paymentType = "";
    private String command = "TPWALLETVALIDATE";
    private String url = Urls.doTransUrl;

    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (TextUtils.isEmpty(vpa)) {
            throw new IllegalArgumentException("VPA not set");
        }
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put(appCodeKey, appCode);
        postParams.put(commandKey, command);
        postParams.put(param1Key, buildParams());
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setParameterMap(postParams);
        return networkRequest;
    }

    /**
     * TEZ, in any case, gives TYPE=TEZ; anything else, including the empty default, gives
     * TYPE=UPI. Example: type "tez" and VPA "v" give "|TYPE=TEZ|VPA=v|". paymentType must not be
     * null, because equalsIgnoreCase is called on it.
     */
    public String buildParams() {
        StringBuilder params = new StringBuilder();

        if (paymentType.equalsIgnoreCase("TEZ"))
            params.append("|TYPE=TEZ");
        else params.append("|TYPE=UPI");

        params.append("|VPA=").append(vpa).append("|");
        return params.toString();
    }

    public ValidateVpa setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ValidateVpa setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public ValidateVpa setVpa(String vpa) {
        this.vpa = vpa;
        return this;
    }
}
