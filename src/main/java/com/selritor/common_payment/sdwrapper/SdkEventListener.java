/*
 * Listener for SDK events: a JSON response, a dismissal, or processing having started.
 */
package com.selritor.common_payment.sdwrapper;

import org.json.JSONObject;

public interface SdkEventListener {

    void onResponse(JSONObject response);

    void onDismiss();

    void onProcessing();
}
