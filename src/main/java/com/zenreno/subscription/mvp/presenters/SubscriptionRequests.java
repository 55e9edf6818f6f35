package com.zenreno.subscription.mvp.presenters;

import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;

import java.util.HashMap;

/**
 * Requests of the subscription api that carry the signed-in member.
 */
final class SubscriptionRequests {

    private SubscriptionRequests() {
    }

    static NetworkRequest dashboard(AppPreferences preferences) {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/loyalty/getDashboard");
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberId", preferences.getMemberId());
        params.put("lsid", preferences.getMemberLsid());
        request.setParameterMap(params);
        return request;
    }
}
