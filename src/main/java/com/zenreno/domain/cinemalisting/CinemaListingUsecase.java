/*
 * Wraps the venue network calls behind one bus and one network manager built in the constructor.
 * updateFavouriteVenue and fetchVenueDetails subscribe on an io thread and post either the server
 * response or a BmsError of TYPE_TWO with code 666 to the bus. fetchVenueList differs: it returns
 * the observable unsubscribed and posts nothing. No observeOn is applied, so bus events come from
 * whatever thread the network observable emits on.
 */
package com.zenreno.domain.cinemalisting;

import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.cinemalist.VenueListAPIResponse;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CinemaListingUsecase implements CinemaListingService {
    private NetworkManager networkManager;
    private Bus bus;

    public CinemaListingUsecase(Bus bus) {
        this.bus = bus;
        networkManager = new NetworkManager.Builder().build();
    }

    /**
     * Both favourite branches share this subscriber, so adding and removing a favourite produce
     * the same two event types.
     */
    private void subscribeFavouriteUpdate(Observable<UpdateFavouriteVenueAPIResponse> observable) {

        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UpdateFavouriteVenueAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The throwable is not inspected, so every failure maps to the same error,
                        // unlike the split-amount controller, which checks for
                        // UnknownHostException.
                        BmsError bmsError = new BmsError();
                        bmsError.setType(ErrorType.TYPE_TWO);
                        bmsError.setCode(666);
                        bus.post(bmsError);
                    }

                    @Override
                    public void onNext(UpdateFavouriteVenueAPIResponse updateFavouriteVenueAPIResponse) {
                        bus.post(updateFavouriteVenueAPIResponse);
                    }

                });
    }

    @Override
    public void updateFavouriteVenue(String favVenue, String memberFSId, String memberSessionId, boolean isFavorite, String memberProfileId) {
        NetworkRequest networkRequest;
        networkRequest = new APIBuilder().createUpdateFavoriteAPI()
                .setVenueCode(favVenue)
                .setFavorite(isFavorite)
                .build();
        Observable<UpdateFavouriteVenueAPIResponse> observable;
        // The flag is both set on the request and used to pick the call: true goes to
        // updateFavouriteVenue and false to updateFavouriteVenueByCode, and both reuse the same
        // request and subscriber.
        if (isFavorite)
            observable = networkManager.updateFavouriteVenue(networkRequest);
        else
            observable = networkManager.updateFavouriteVenueByCode(networkRequest);
        subscribeFavouriteUpdate(observable);
    }

    /**
     * Posts the venue details or the same TYPE_TWO/666 error as the favourite update. The method
     * returns nothing, so callers get results only as bus events.
     */
    public void fetchVenueDetails(String venueCode, String strAppCode, String strMemberID, String strLSID) {
        NetworkRequest networkRequest = new APIBuilder().createVenueDetailsByCodeAPI()
                .setVenueCode(venueCode)
                .build();

        networkManager.getVenueDetailsByCode(networkRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<VenueDetailsByCodeAPIResponse>() {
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
                    public void onNext(VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse) {
                        bus.post(venueDetailsByCodeAPIResponse);
                    }
                });
    }

    /**
     * Each value is read by key and passed straight to its setter, so a missing key passes null.
     * The observable is returned without subscribing, which leaves threading and error handling to
     * the caller.
     */
    public Observable<VenueListAPIResponse> fetchVenueList(HashMap<String,String> venueListDetails) {

        NetworkRequest networkRequest = new APIBuilder().createVenueListNewAPI()
                .setRegionCode(venueListDetails.get("REGION_CODE"))
                .setEventType(venueListDetails.get("ET"))
                .setBmsId(venueListDetails.get("BMS_ID"))
                .setSubRegionCode(venueListDetails.get("SUB_REGION_CODE"))
                .setToken(venueListDetails.get("t"))
                .setMemberId(venueListDetails.get("MEMBER_ID"))
                .setLatitude(venueListDetails.get("LATITUDE"))
                .setLongitude(venueListDetails.get("LONGITUDE"))
                .setQuery(venueListDetails.get("QUERY"))
                .buildRequest();

        return networkManager.getVenueList(networkRequest);
    }
}
