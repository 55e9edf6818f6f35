/*
 * Builds a LOYALTYCANCELLATIONFEEDBACK request to Urls.doTransUrl from the app code, the
 * transaction id and four caller-supplied values sent as strParam1 through strParam4. No value is
 * checked. Every field defaults to "", so unset parameters go out as empty strings.
 */
package com.test.network.API.ISAPI.bmssubscriptions;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class SendCancellationFeedback {
    private String appCode = "";
    private String param1 = "";
    private String transactionId = "";
    private String param2 = "";
    private String param3 = "";
    private String param4 = "";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String command = "LOYALTYCANCELLATIONFEEDBACK";

    /**
     * The order of the puts has no effect: a HashMap keeps no insertion order, so putting param3
     * before param2 leaves the same map.
     */
    public NetworkRequest buildRequest() {
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put(appCodeKey, appCode);
        postParams.put(transactionIdKey, transactionId);
        postParams.put(commandKey, command);
        postParams.put(param1Key, param1);
        postParams.put(param3Key, param3);
        postParams.put(param2Key, param2);
        postParams.put(param4Key, param4);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(Urls.doTransUrl);
        networkRequest.setParameterMap(postParams);
        return networkRequest;
    }

    public SendCancellationFeedback setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SendCancellationFeedback setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public SendCancellationFeedback setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public SendCancellationFeedback setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public SendCancellationFeedback setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    /**
     * Unlike several sibling builders, the transaction id here defaults to "" rather than "0".
     */
    public SendCancellationFeedback setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
