/*
 * Builds a request URL for a member profile by appending query parameters to the profile base URL.
 * Callers chain the setters, each returning this, and then call buildRequest. buildRequest rejects
 * a missing app code, member id or lsid and appends the optional values only when present. The
 * resulting NetworkRequest holds only the URL string.
 */
package com.test.network.API.DEAPI.DEUIAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class UiProfileAPi {

    /**
     * Query parameter names as the server expects them; each value field below is appended under
     * the matching key.
     */
    private String appCodeParam = "appCode";
    private String memberIdParam = "memberId";
    private String lsidParam = "lsid";
    private String loyaltyVersionParam = "loyaltyVersion";
    private String regionCodeParam = "regionCode";
    private String subRegionCodeParam = "subRegionCode";

    private String url = Urls.profileUrl;

    private String appCode;
    private String memberId;
    private String lsid;
    private String loyaltyVersion;
    private String regionCode;
    private String subRegionCode;

    /**
     * Throws IllegalArgumentException when app code, member id or lsid is null or empty, checked
     * in that order, so the first missing one names the error.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (TextUtils.isEmpty(memberId))
            throw new IllegalArgumentException("Member id not set");
        if (TextUtils.isEmpty(lsid))
            throw new IllegalArgumentException("LSID not set");

        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Unchecked values are appended only when set, so an unset loyalty version or region code
        // is left out of the query.
        builder.appendQueryParameter(appCodeParam, appCode)
                .appendQueryParameter(memberIdParam, memberId)
                .appendQueryParameter(lsidParam, lsid);
        // Loyalty version and region code are tested only against null, so an empty string is
        // still appended; for example regionCode "" yields regionCode= in the query.
        if (loyaltyVersion != null)
            builder.appendQueryParameter(loyaltyVersionParam, loyaltyVersion);
        if (regionCode != null)
            builder.appendQueryParameter(regionCodeParam, regionCode);

        // Unlike the two values above, sub-region code is skipped when it is empty as well as when
        // it is null.
        if (!TextUtils.isEmpty(subRegionCode))
            builder.appendQueryParameter(subRegionCodeParam, subRegionCode);

        NetworkRequest request = new NetworkRequest();
        // Uri.Builder encodes each appended value, so a space or ampersand inside a value does not
        // break the query string.
        request.setUrl(builder.build().toString());

        return request;
    }

    public UiProfileAPi setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public UiProfileAPi setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public UiProfileAPi setLoyaltyVersion(String loyaltyVersion) {
        this.loyaltyVersion = loyaltyVersion;
        return this;
    }

    public UiProfileAPi setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public UiProfileAPi setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public UiProfileAPi setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }
}
