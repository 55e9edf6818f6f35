/*
 * Holds the code and message of a failed discovery request and, when run, logs both and shows the
 * message as a short toast.
 */
package com.movie.bms.reactnative.discovery;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows, on the main thread, the error a discovery data request ended with.
 */
class DiscoveryUiRunnable implements Runnable {

    private final DiscoveryFragment fragment;
    private final int errorCode;
    private final String errorMessage;

    DiscoveryUiRunnable(DiscoveryFragment fragment, int errorCode, String errorMessage) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // For example, code 404 with message "Not found" logs "Discovery data failed (404): Not
        // found".
        common.core.base.app.logging.Logger.info("DiscoveryFragment", "Discovery data failed (" + errorCode + "): " + errorMessage);
        // A fragment without an activity, or a null or empty message, gets no toast, though the
        // failure is still logged above.
        if (fragment.getActivity() != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(fragment.getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
