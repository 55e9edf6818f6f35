/*
 * Sends quick-pay requests built with APIBuilder through the inherited network manager. These
 * cover applying an offer code and several payment-detail calls that save, remove or read a
 * member's payment options. Offer results pass through subscribeSetOffers, which posts the
 * response or the error on getBus() from the Android main thread. Every payment-detail request
 * goes to the inherited subscribePaymentDetails, which decides how those results are delivered.
 */
package com.zenreno.domain.quickpay;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class QuickPayUseCase extends PaymentUseCase {

    public QuickPayUseCase(Bus bus) {
        super(bus);
    }
    private void subscribeSetOffers(Observable<SetOffersAPIResponse> setOffersObservable) {
        // Work is subscribed on the io scheduler and observed on the Android main thread, so both
        // callbacks post from the main thread.
        setOffersObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SetOffersAPIResponse>() {
                               @Override
                               public void call(SetOffersAPIResponse response) {
                                   getBus().post(response);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                               // The Throwable itself is posted, so only bus handlers for the
                               // error's class or a supertype such as Throwable receive failures.
                               getBus().post(throwable);
                            }
                        });
    }
    public void setOffers(HashMap<String, String> queryParams,String memberId) {
        // Same offer request as PaymentOptionsApiImpl.setOffers, built from VENUE_CODE,
        // TRANSACTIONID, OFFER_CODE_KEY and SET_OFFER_BREAKAGE_PARAM_KEY, but subscribed here
        // instead of returned.
        NetworkRequest request =new APIBuilder().createSetOfferAPI()
                .setMemberId(memberId)
                .setVenueCode(queryParams.get("VENUE_CODE"))
                .setTransactionId(queryParams.get("TRANSACTIONID"))
                .setOfferCode(queryParams.get("OFFER_CODE_KEY"))
                .setBreakageParam(queryParams.get("SET_OFFER_BREAKAGE_PARAM_KEY"))
                .build();
        subscribeSetOffers(getNetworkManager().setOffers(request));
    }

    public void payWithWallet(String appCode, String memberId, String memberLsid, String cardId, String memberSequence){
        // Builds a remove-my-payment-details request keyed by card id and member sequence and
        // sends it with getPaymentDetailsById.
        NetworkRequest request = new APIBuilder().createRemoveMyPaymentDetailsAPI()
                .setMemberId(memberId)
                .setAppCode(appCode)
                .setMemberLsid(memberLsid).setCardId(cardId).setMemberSequence(memberSequence)
                .buildRequest();
        subscribePaymentDetails(getNetworkManager().getPaymentDetailsById(request));
    }

    /**
     * Removes a saved wallet or UPI option (its MPID and type) from the member's quick pay.
     */
    public void payWithCardDetails(String appCode, String memberId, String memberLsid, String mpid, String type, String memberSequence) {

        // The MPID, type and member sequence travel with the app code, member id and LSID; the
        // request goes through getPaymentDetails, not getPaymentDetailsById as in payWithWallet.
        NetworkRequest request =new APIBuilder().createRemoveOptionFromQuikpay()
                .setAppCode(appCode)
                .setMemberId(memberId)
                .setMemberLsid(memberLsid).setMpid(mpid).setType(type).setMemberSequence(memberSequence)
                .buildRequest();
        subscribePaymentDetails(getNetworkManager().getPaymentDetails(request));
    }

    public void payWithAccount(String appCode, String memberId, String vpa, String holderName, String amount) {

        // Builds a save-my-payment-details request from the VPA, amount and holder name, using
        // build() rather than buildRequest().
        NetworkRequest request =new APIBuilder().createSaveMyPaymentDetailsAPI()
                .setAppCode(appCode)
                .setMemberId(memberId)
                .setVpa(vpa)
                .setAmount(amount)
                .setHolderName(holderName)
                .build();

        subscribePaymentDetails(getNetworkManager().getPaymentDetails(request));
    }

    /**
     * Saves a payment instrument (e.g. a gift voucher code, type "GV") as a quick-pay option of
     * the member; the saved details arrive as a GetMyPaymentDetailsResponse.
     */
    public void addQuickPayOption(String appCode, String memberId, String lsid, String code, String type) {
        // The code travels in the VPA field and the type in the holder-name field, so a voucher
        // code with type GV sets vpa to that code and holderName to GV.
        NetworkRequest request = new APIBuilder().createSaveMyPaymentDetailsAPI()
                .setAppCode(appCode)
                .setMemberId(memberId)
                .setLsid(lsid)
                .setVpa(code)
                .setHolderName(type)
                .build();
        subscribePaymentDetails(getNetworkManager().getPaymentDetails(request));
    }

    public void payWithVpa(String appCode, String memberId, String vpa, String amount, String bookingId, String token, String lsid) {

        // Same save request as payWithAccount, plus booking id, token and LSID, and without a
        // holder name.
        NetworkRequest request =new APIBuilder().createSaveMyPaymentDetailsAPI()
                .setAppCode(appCode)
                .setMemberId(memberId)
                .setVpa(vpa)
                .setAmount(amount)
                .setBookingId(bookingId)
                .setToken(token)
                .setLsid(lsid)
                .build();

        subscribePaymentDetails(getNetworkManager().getPaymentDetails(request));

    }

    public void payWithUpi(String memberId, String appCode, String transactionId, String amount, String bookingId) {
        // Adds a UPI option: the request sets the payment type to the literal UPI, along with the
        // member id and app code.
        NetworkRequest request = new APIBuilder()
                .createAddUpiToQuikpay()
                .setMemberId(memberId)
                .setAppCode(appCode)
                .setPaymentType("UPI")
                .buildRequest();
        subscribePaymentDetails(getNetworkManager().getPaymentDetails(request));
    }

}
