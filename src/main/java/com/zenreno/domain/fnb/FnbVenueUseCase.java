/*
 * Fetches food-and-beverage venue lists and venue details, and updates a venue's favourite flag.
 * Each call goes through a network manager the instance owns and is subscribed on the io
 * scheduler. Each onNext posts the response to the constructor's bus. Failures are only printed,
 * so listeners get no event when a request fails. The instance registers itself on BusProvider's
 * any-thread bus when constructed.
 */
package com.zenreno.domain.fnb;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.fnbvenue.FnbVenuesAPIResponse;
import com.zenreno.models.fnbvenuedetail.FnbVenueDetailAPIResponse;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class FnbVenueUseCase {

    private final Bus bus;
    private NetworkManager mNetworkManager;

    public FnbVenueUseCase(Bus bus) {
        this.bus = bus;
        mNetworkManager = new NetworkManager.Builder().setEnabled(true).build();

        BusProvider.getAnyThreadBus().register(this);
    }

    private void handleFnbVenues(Observable<FnbVenuesAPIResponse> fnbVenuesObservable) {
        fnbVenuesObservable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<FnbVenuesAPIResponse>() {

            @Override
            public void onNext(FnbVenuesAPIResponse fnbVenuesAPIResponse) {
                bus.post(fnbVenuesAPIResponse);
                bus.unregister(this);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        });
    }

    private void handleVenueDetail(Observable<FnbVenueDetailAPIResponse> venueDetailsObservable) {
        venueDetailsObservable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<FnbVenueDetailAPIResponse>() {

            @Override
            public void onNext(FnbVenueDetailAPIResponse fnbVenueDetailResponse) {
                bus.post(fnbVenueDetailResponse);
                bus.unregister(this);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        });
    }

    private void handleFavouriteUpdate(Observable<UpdateFavouriteVenueAPIResponse> updateFavouriteUpdate) {
        updateFavouriteUpdate
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UpdateFavouriteVenueAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                    }

                    @Override
                    public void onNext(UpdateFavouriteVenueAPIResponse updateFavouriteVenueAPIResponse) {
                        bus.post(updateFavouriteVenueAPIResponse);
                        bus.unregister(this);
                    }
                });
    }

    public void fetchVenueDetail(String venueCode, String appCode) {
        // Only the venue code goes into the request.
        NetworkRequest request = new APIBuilder().createFnbVenueDetailAPI().setVenueCode(venueCode).build();
        handleVenueDetail(mNetworkManager.getFnbVenueDetail(request));
    }

    public void updateFavouriteVenue(String lsid, String memberID, String venueCode, boolean isFavourite, String appCode) {
        NetworkRequest request = new APIBuilder()
                .createUpdateFavoriteAPI()
                .setAppCode(appCode)
                .setLsid(lsid)
                .setMemberId(memberID)
                .setFavorite(isFavourite)
                .setVenueCode(venueCode)
                .build();

        // isFavourite picks the endpoint: true calls updateFavouriteVenue and false calls
        // updateFavouriteVenueByCode. The same flag is also set on the request itself.
        Observable<UpdateFavouriteVenueAPIResponse> updateFavouriteUpdate =
                isFavourite ? mNetworkManager.updateFavouriteVenue(request) : mNetworkManager.updateFavouriteVenueByCode(request);
        handleFavouriteUpdate(updateFavouriteUpdate);
    }

    public void fetchFnbVenues(String token, String cityCode, String searchRadius) {
        // cityCode is sent as the region code. searchRadius is passed as a string with no parsing.
        NetworkRequest request = new APIBuilder().createFnbVenuesAPI()
                .setToken(token).setRegionCode(cityCode).setSearchRadius(searchRadius)
                .build();
        handleFnbVenues(mNetworkManager.getFnbVenues(request));
    }
}
