/*
 * Declares the payment operations that PaymentUseCase implements. Callers holding only this type
 * get the outcome of the void methods as bus events, while setPaymentWithType and fetchProfile
 * return Observables.
 */
package com.zenreno.domain.commonusecase;

import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;

import java.util.HashMap;

import rx.Observable;

public interface PaymentUseCaseContract {

    void fetchPaymentList(HashMap<String, String> hashMapPayment);

    void fetchPaymentDetailsWithOffers(HashMap<String, String> hashMapPayment, boolean addAdditionFlag, String languageCode, int policyVersion);

    void reverseWalletTrans(HashMap<String, String> hashMapPayment, String strAppCode);

    void setPayment(HashMap<String, String> hashMapPayment, String strAppCode, int policyVersion, String privilegePackage);

    /**
     * In PaymentUseCase the returned observable has already been subscribed for bus delivery
     * whenever a bus exists.
     */
    Observable<SetPaymentAPIResponse> setPaymentWithType(HashMap<String, String> hashMapPayment, boolean withFormat, String languageCode, int policyVersion, String privilegePackage);

    void commitTrans(HashMap<String, String> hashMapPayment);

    Observable<SetProfileAPIResponse> fetchProfile(String memberId, String mLsId, String mobile);

    void cancelTrans(String languageCode, String transactionId, String lsid, String memberId);

}
