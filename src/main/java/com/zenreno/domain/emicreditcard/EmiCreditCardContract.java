/*
 * Adds an EMI details request, taking a parameter map and an lsid, to the shared payment use-case
 * contract.
 */
package com.zenreno.domain.emicreditcard;

import com.zenreno.domain.commonusecase.PaymentUseCaseContract;

import java.util.HashMap;

public interface EmiCreditCardContract extends PaymentUseCaseContract {

    void getEmiDetails(HashMap<String, String> params, String lsid);

}
