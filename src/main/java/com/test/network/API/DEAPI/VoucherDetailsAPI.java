/*
 * Builds the voucher details request, sending the GETVOUCHERDETAILS command with type, format and
 * token parameters to the data URL.
 */
package com.test.network.API.DEAPI;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class VoucherDetailsAPI {

    private String format = "json";
    private String token = "YOUR_API_TOKEN";

    private String voucherDetailsCommand = "GETVOUCHERDETAILS";
    private String commandKey = "cmd";
    private String formatKey = "f";
    private String tokenKey = "t";
    private String typeKey = "ty";

    private String voucherType = "";
    private String baseUrl = Urls.dataUrl;

    /**
     * No check runs here, so build() never throws for missing values. The voucher type goes out as
     * its empty default and the token as its fixed initial value.
     */
    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        final Uri.Builder uriBuilder =
                Uri.parse(baseUrl).buildUpon()
                        .appendQueryParameter(commandKey, voucherDetailsCommand)
                        .appendQueryParameter(typeKey, voucherType)
                        .appendQueryParameter(formatKey, format)
                        .appendQueryParameter(tokenKey, token);
        request.setUrl(uriBuilder.build().toString());
        return request;
    }
}
