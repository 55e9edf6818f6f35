/*
 * Builds a request for cancellation feedback options by appending the app code as the strAppCode
 * query parameter to the configured URL; set the app code through the chained setter before
 * calling buildRequest.
 */
package com.test.network.API.DEAPI.bmssubscriptions;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class GetCancellationFeedbackOptions {

    private String appCodeParam = "strAppCode";
    private String url = Urls.cancelFeedbackOptionsUrl;

    /**
     * Defaults to empty and is never checked, so an unset app code still yields strAppCode= in the
     * query.
     */
    private String appCode = "";

    public NetworkRequest buildRequest() {
        NetworkRequest request = new NetworkRequest();

        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter(appCodeParam, appCode);
        request.setUrl(builder.build().toString());

        return request;
    }

    public GetCancellationFeedbackOptions setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }
}
