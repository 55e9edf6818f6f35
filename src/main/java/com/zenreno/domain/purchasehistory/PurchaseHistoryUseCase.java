/*
 * Fetches booking details, member purchase history and sign-in verification, and posts each result
 * on the Otto bus given at construction. Every call builds a request with APIBuilder, registers
 * this object with the any-thread bus, then subscribes on the io scheduler; the subscriber posts
 * the response and unregisters. Results are delivered on an io thread, not the main thread, so bus
 * handlers run there. Member-history results and failures both go through postMemberHistory, which
 * pairs the post with the unregister.
 */
package com.zenreno.domain.purchasehistory;

import com.zenreno.config.AppSettings;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PurchaseHistoryUseCase extends PaymentUseCase {

    /**
     * Bus that receives results; the anonymous subscribers reach it through busOf.
     */
    private final Bus bus;
    /**
     * Supplies the locale sent with the member-history request.
     */
    private AppSettings config;
    public PurchaseHistoryUseCase(Bus bus,AppSettings appSettings) {
        super(bus);
        this.bus = bus;
        this.config=appSettings;
    }

    public void loadBookingDetails(HashMap<String, String> queryParams,String memberId) {
        NetworkRequest request=new APIBuilder()
                .createGetBookingDetailsExAPI()
                .setAppCode(queryParams.get("strAppCode")
                 ).setTransId(queryParams.get("TRANSACTIONID")
           ).setBookingId(queryParams.get("BOOKINGID"))
                .setToken(queryParams.get("t"))
                .buildRequest();

        // Registered before the request starts; in this method the registration is removed only in
        // onNext when the response carries a BookMyShow envelope.
        BusProvider.getAnyThreadBus().register(this);

        getNetworkManager()
                .getBookingDetailsEx(request)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BookingDetailsExApiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BookingDetailsExApiResponse response) {
                        // Responses without a BookMyShow envelope are dropped and nothing is
                        // posted.
                        if(response.getBookMyShow()!=null) {
                            busOf(PurchaseHistoryUseCase.this).post(response);
                            BusProvider.getAnyThreadBus().unregister(PurchaseHistoryUseCase.this);
                        }
                    }
                });
    }

    public void loadMemberHistory(HashMap<String, String> queryParams,String memberId) {

        // Request fields come from the keys strAppCode, strMemberLSID, TRANS_DATA and t; absent
        // keys give null.
        NetworkRequest request =new APIBuilder()
                .createGetMemberHistoryAPI()
                .setAppCode(queryParams.get("strAppCode"))
                .setLsid(queryParams.get("strMemberLSID"))
                .setData(queryParams.get("TRANS_DATA"))
                .setToken(queryParams.get("t"))
                .buildRequest();

        BusProvider.getAnyThreadBus().register(this);
        getNetworkManager().getNewMemberHistory(request,config.getLocale())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is routed to postMemberHistory with a null response instead of
                        // a history object.
                        postMemberHistory(null);
                    }

                    @Override
                    public void onNext(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
                        // Only responses carrying a BookMyShow envelope are posted; others leave
                        // the registration in place.
                        if(getNewMemberHistoryResponse.getBookMyShow()!=null){
                            postMemberHistory(getNewMemberHistoryResponse);
                        }
                    }
                });
    }

    /**
     * Returns the given instance's bus; the anonymous subscribers call it with
     * PurchaseHistoryUseCase.this.
     */
    static Bus busOf(PurchaseHistoryUseCase purchaseHistoryUseCase) {
        return purchaseHistoryUseCase.bus;
    }

    public void verifySignIn(String memberId, String token, String lsid,String appCode) {
        // The sign-in request carries the app code, member id and LSID.
        NetworkRequest request=new APIBuilder()
                .createVerifySignInAPI()
                .setAppCode(appCode)
                .setMemberId(memberId)
                .setLsid(lsid)
                .buildRequest();

        BusProvider.getAnyThreadBus().register(this);
        getNetworkManager().verifySignIn(request)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<VerifySignInAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(VerifySignInAPIResponse response) {
                        // Every sign-in response is posted with no envelope check, then the
                        // registration is removed; errors post nothing.
                        busOf(PurchaseHistoryUseCase.this).post(response);
                        BusProvider.getAnyThreadBus().unregister(PurchaseHistoryUseCase.this);
                    }
                });
    }

    /**
     * Posts the history response on this object's bus, then unregisters from the any-thread bus,
     * in that order.
     */
    public void postMemberHistory(GetNewMemberHistoryResponse response){
        bus.post(response);
        BusProvider.getAnyThreadBus().unregister(this);
    }
}
