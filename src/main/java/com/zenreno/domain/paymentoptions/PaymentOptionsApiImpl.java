/*
 * Implements the offer and wallet-balance calls. Each one copies values out of a string map into
 * an APIBuilder request and hands it to the inherited network manager. The Observable comes back
 * unsubscribed, so the caller picks the schedulers and receives the response or the error.
 */
package com.zenreno.domain.paymentoptions;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;

public class PaymentOptionsApiImpl extends PaymentUseCase implements PaymentOptionsApi {

    public PaymentOptionsApiImpl(Bus busProvider) {
        super(busProvider);
    }

    @Override
    public Observable<SetOffersAPIResponse> setOffers(HashMap<String, String> queryParams, String memberId) {
        // Reads the fixed keys VENUE_CODE, TRANSACTIONID, OFFER_CODE_KEY and
        // SET_OFFER_BREAKAGE_PARAM_KEY; a missing key yields null for that field, while the member
        // id comes from the separate argument.
        NetworkRequest request =new APIBuilder().createSetOfferAPI()
                .setMemberId(memberId)
                .setVenueCode(queryParams.get("VENUE_CODE"))
                .setTransactionId(queryParams.get("TRANSACTIONID"))
                .setOfferCode(queryParams.get("OFFER_CODE_KEY"))
                .setBreakageParam(queryParams.get("SET_OFFER_BREAKAGE_PARAM_KEY"))
                .build();
        return getNetworkManager().setOffers(request);
    }

    @Override
    public Observable<GetWalletBalanceAPIResponse> getWalletBalance(HashMap<String, String> queryParams) {
        // The wallet-balance keys are strAppCode, strMemberID, strMemberLSID and strWalletID.
        NetworkRequest request=new APIBuilder().createGetWalletBalanceAPI()
                .setAppCode(queryParams.get("strAppCode"))
                .setMemberId(queryParams.get("strMemberID") )
                .setLsid(queryParams.get("strMemberLSID"))
                .setWalletId(queryParams.get("strWalletID"))
                .buildRequest();
      return   getNetworkManager().getWalletBalance(request);
    }
}
