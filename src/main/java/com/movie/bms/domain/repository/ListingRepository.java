package com.movie.bms.domain.repository;

import com.google.gson.Gson;
import com.movie.bms.BMSApplication;
import com.movie.bms.domain.listener.DiscoveryDataListener;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.discovery.DiscoveryListing;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Loads the discovery listing for the selected region (and the device location when known),
 * keeps it on the application (BMSApplication.getDiscoveryListing) and tells the attached
 * {@link DiscoveryDataListener}.
 */
public class ListingRepository {

    private final AppPreferences preferences;
    private final NetworkManager networkManager;
    private DiscoveryDataListener listener;

    public ListingRepository(AppPreferences preferences) {
        this.preferences = preferences;
        this.networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    /** The listener told about the next loads; replaces any earlier one. */
    public void attach(DiscoveryDataListener listener) {
        this.listener = listener;
    }

    /**
     * Requests the discovery listing; latitude and longitude are sent only when both are given.
     */
    public void loadDiscoveryData(Double latitude, Double longitude) {
        StringBuilder url = new StringBuilder(Urls.mobileApiV3Url).append("discovery?regionCode=");
        String regionCode = preferences.getSelectedRegion() != null ? preferences.getSelectedRegion().getRegionCode() : null;
        url.append(regionCode != null ? regionCode : "");
        if (latitude != null && longitude != null) {
            url.append("&lat=").append(latitude).append("&lon=").append(longitude);
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url.toString());
        networkManager.getRawResponse2(request).subscribeOn(Schedulers.io()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                if (listener != null) {
                    listener.runOnMainThread(error.getMessage(), -1);
                }
            }

            @Override
            public void onNext(String response) {
                DiscoveryListing listing = new Gson().fromJson(response, DiscoveryListing.class);
                BMSApplication.getInstance().setDiscoveryListing(listing);
                if (listener != null) {
                    listener.onDiscoveryDataRequested();
                }
            }
        });
    }
}
