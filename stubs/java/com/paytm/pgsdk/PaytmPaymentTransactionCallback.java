// Stand-in for the Paytm payment SDK (com.paytm.pgsdk), which no registry serves: the result
// callback the app implements. Own code, only the members the app overrides.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    /** The transaction finished and the SDK hands back its response. */
    void onTransactionResponse(Bundle response);

    void networkNotAvailable();

    void someUIErrorOccurred(String message);

    void onTransactionCancel(String message, Bundle response);

    void clientAuthenticationFailed(String message);
}
