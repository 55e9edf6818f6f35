/*
 * Builds artist requests and returns the network observables without subscribing, so callers
 * choose threads and handle errors; one manager, built with the network flag enabled, serves both
 * calls.
 */
package com.zenreno.domain.artistdetails;

import com.zenreno.models.artistdetails.ArtistDetails;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.List;

import rx.Observable;

public class ArtistDetailsUsecaseController {


    NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();

    public Observable<ArtistDetails> getArtistDetails(String detailsUrl) {
        NetworkRequest artistDetailsRequest = new APIBuilder().createArtistDetailsAPI()
                .setArtistCode(detailsUrl)
                .build();
        return networkManager.getArtistDetails(artistDetailsRequest);

    }

    /**
     * Sends the ids as event codes in one multi-get request and returns the body as a raw string
     * for the caller to parse.
     */
    public Observable<String> getArtistMetadata(List<String> idList) {
        NetworkRequest artistDetailsRequest = new APIBuilder().createMultiGetAPI()
                .setEventCodes(idList)
                .buildRequest();


        return networkManager.getRawResponse(artistDetailsRequest);

    }
}
