/*
 * Contract for transaction-level food-and-beverage operations. The three void calls give the
 * caller no direct result. setCredits and removeCredits return an Observable that the caller
 * subscribes to.
 */
package com.zenreno.domain.fnb;

import com.zenreno.models.getbookinginfoex.BookMyShow;

import java.util.HashMap;

import rx.Observable;

public interface FnbTransactionContract {

    void fetchPromoCodes(HashMap<String, String> params);

    void updateTransDetails(HashMap<String, String> params, String mobileNumber);

    void cancelTransaction(String strAppCode, String strTransactionId, String memberId, String lsid);

    Observable<BookMyShow> setCredits(String appCode, String transactionId, String emailId, String mobileNo, String memberId, String lsid);

    Observable<BookMyShow> removeCredits(String appCode, String transactionId, String memberId, String lsid);
}
