/*
 * Declares void calls for fetching the wallet balance and split details and for verifying sign-in;
 * none returns a result.
 */
package com.zenreno.domain.splitpayment;

public interface SplitPaymentService {
    void fetchWalletBalance(String memberId, String lsid, String walletId, String appCode);

    void fetchSplitDetails(String memberId, String splitId, String appCode);

    void verifySignIn(String appCode, String token, String memberId, String mLsId);
}
