/*
 * Callback for a UPI payment result: a transaction id on success, or an error message.
 */
package com.selritor.common_payment.paytype.upi;

public interface UpiCallback {

    void onSuccess(String txnId);

    void onError(String message);
}
