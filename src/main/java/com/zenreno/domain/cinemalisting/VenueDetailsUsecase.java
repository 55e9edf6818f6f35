/*
 * Fetches venue details for a code and token through a network manager built in the constructor
 * and reports through the bus. fetchVenueDetails builds the request and passes the observable to
 * subscribeVenueDetails, which subscribes on an io thread. With no observeOn, the response or
 * error is posted from the emitting thread.
 */
package com.zenreno.domain.cinemalisting;

import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Fetches venue details by venue code and token and posts either the response or a
 * TYPE_TWO/666 error on the bus.
 */
public class VenueDetailsUsecase implements VenueDetailsService {

    private NetworkManager networkManager;
    private Bus bus;

    public VenueDetailsUsecase(Bus bus) {
        this.bus = bus;
        networkManager = new NetworkManager.Builder().build();

    }

    private void subscribeVenueDetails(Observable<VenueDetailsByCodeAPIResponse> observable) {

        // The throwable is not inspected, so any failure becomes the same error event.
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<VenueDetailsByCodeAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                BmsError bmsError = new BmsError();
                bmsError.setType(ErrorType.TYPE_TWO);
                bmsError.setCode(666);
                bus.post(bmsError);
            }

            @Override
            public void onNext(VenueDetailsByCodeAPIResponse updateFavouriteVenueAPIResponse) {
                bus.post(updateFavouriteVenueAPIResponse);
            }

        });
    }

    @Override
    public void fetchVenueDetails(String venueCode, String token) {
        NetworkRequest networkRequest;
        // Unlike CinemaListingUsecase.fetchVenueDetails, this also sets the token on the request
        // next to the venue code.
        networkRequest = new APIBuilder().createVenueDetailsByCodeAPI()
                .setVenueCode(venueCode)
                .setToken(token)
                .build();
        subscribeVenueDetails(networkManager.getVenueDetailsByCode(networkRequest));
    }
}
