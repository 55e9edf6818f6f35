/*
 * Declares two void split-payment operations, a wallet-to-wallet transfer and splitting a ticket
 * among friends; outcomes are not returned to callers.
 */
package com.zenreno.domain.splitpayment;

import com.zenreno.models.splitpayment.Friend;

import java.util.ArrayList;

public interface SplitMoneyService {

    void initiateWalletTransfer(String recipientId, String recipientLsid, String appCode, String memberId, String amount, String transactionId, String lsid, String token);

    void splitTicketWithFriends(ArrayList<Friend> friends, String memberId, String transactionId, String appCode);

}
