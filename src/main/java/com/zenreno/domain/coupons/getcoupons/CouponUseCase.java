/*
 * Adds coupons to a transaction and fetches booking details. Each response, or a default BmsError
 * on failure, is posted on the bus given to the constructor. Unlike ConfirmationUseCase and
 * CancelTransUseCase, it keeps its own bus field and its own NetworkManager built with
 * setEnabled(true). Both requests go through that instance rather than the inherited
 * getNetworkManager.
 */
package com.zenreno.domain.coupons.getcoupons;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CouponUseCase extends PaymentUseCase {

    /**
     * Package-private fields, set once in the constructor and used by both request flows below.
     */
    NetworkManager networkManager;
    Bus bus;
    public CouponUseCase(final Bus bus) {
        super(bus);
        this.bus = bus;
        // A new NetworkManager is built for each CouponUseCase instance.
        this.networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }
    /**
     * Reads the app code from strAppCode, the request id from reqId and the transaction id from
     * TRANSACTIONID; a missing key gives null. The coupon list goes to the builder as given.
     */
    public void addCoupons(HashMap<String, String> map, List<Couponset> list){
        NetworkRequest request = new APIBuilder()
                .createAddCouponsEXAPI()
                .setAppCode(map.get("strAppCode"))
                .setReqId(map.get("reqId"))
                .setTransactionId(map.get("TRANSACTIONID"))
                .setCoupons(list)
                .buildRequest();
        executeAddCoupons(request);
    }
    public void executeAddCoupons(NetworkRequest request){
        // Delivery and subscription both use Schedulers.io, so onNext and onError post from an io
        // thread.
        this.networkManager.addCoupons(request)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AddCouponsAPIResponse>() {
                    @Override
                    public void onNext(AddCouponsAPIResponse addCouponsAPIResponse) {
                        bus.post(addCouponsAPIResponse);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The posted BmsError is a default instance, with no type or code set.
                        bus.post(new BmsError());
                    }
                });
    }

    public void fetchBookingDetails(HashMap<String, String> options, String caller){
        NetworkRequest request = new APIBuilder()
                .createGetBookingDetailsExAPI()
                .setBookingId(options.get("bookingId"))
                .setVenueCode(options.get("strVenueCode"))
                .setAppCode(options.get("strAppCode"))
                .setTransId(options.get("lngTransactionIdentifier"))
                .setToken(caller)
                .buildRequest();
        // Same request and option keys as ConfirmationUseCase.fetchBookingDetails, but sent
        // through this class's own networkManager.
        subscribeBookingDetails(this.networkManager.getBookingDetailsEx(request));
    }

    public void subscribeBookingDetails(Observable<BookingDetailsExApiResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> postBookingDetails(response), ex -> postError(ex));
    }

    private void postBookingDetails(BookingDetailsExApiResponse response) {
        bus.post(response);
    }
    private void postError(Throwable throwable) {
        // As in executeAddCoupons, the throwable is dropped and a default BmsError is posted.
        bus.post(new BmsError());
    }
}
