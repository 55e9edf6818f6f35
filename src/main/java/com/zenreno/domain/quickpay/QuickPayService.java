/*
 * Declares one void payback-account validation; callers get no return value.
 */
package com.zenreno.domain.quickpay;

public interface QuickPayService {
    void validatePaybackAccount(String appcode, String memberId,String lsid,String token,String accountNumber);

}
