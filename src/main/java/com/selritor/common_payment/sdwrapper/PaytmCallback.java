/*
 * Callback for a payment result: success, or failure with an error text.
 */
package com.selritor.common_payment.sdwrapper;

public interface PaytmCallback {
    void onSuccess();
    void onFailure(String error);
}
