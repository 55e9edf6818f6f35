/*
 * Declares the payment-options calls as RxJava Observables on top of the shared payment contract:
 * applying an offer code to a transaction, fetching a loyalty OTP, and reading a wallet balance;
 * callers subscribe to receive each response.
 */
package com.zenreno.domain.paymentoptions;

import com.zenreno.domain.commonusecase.PaymentUseCaseContract;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;

import java.util.HashMap;

import rx.Observable;

public interface PaymentOptionsApi extends PaymentUseCaseContract {
    Observable<SetOffersAPIResponse> setOffers(HashMap<String, String> params, String memberId);

    Observable<GenerateOTP> fetchOtpForLoyalty(HashMap<String,String> queryParams, boolean isForgetUrl,String loyaltyPrefix, String token);
    Observable<GetWalletBalanceAPIResponse> getWalletBalance(HashMap<String, String> queryParams);
}
