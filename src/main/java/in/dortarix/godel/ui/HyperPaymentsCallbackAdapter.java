/*
 * Bridges two parallel callback APIs that have matching method shapes. The abstract adapter gives
 * empty defaults for the result, merchant-view, waiting-dialog and web-view hooks, so a subclass
 * only has to implement the remaining methods. createGodelToHyperAdapter wraps a callback of this
 * package as the other package's callback. Waiting-dialog and event calls are forwarded, and each
 * incoming response handler is rewrapped by convert so the callback receives this package's
 * handler type. The merchant-view and web-view hooks are not forwarded.
 */
package in.dortarix.godel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import in.dortarix.godel.data.DortarixResponseHandler;
import in.dortarix.hypersdk.core.DortarixCallback;

import org.json.JSONObject;

@Keep
public abstract class HyperPaymentsCallbackAdapter implements HyperPaymentsCallback, DortarixCallback {
    @Override
    public void onResult(int _requestCode, int _resultCode, Intent data) {

    }

    @Override
    public View getMerchantView(final ViewGroup merger) {
        // Returns null unless a subclass overrides it.
        return null;
    }

    @Override
    public void onStartWaitingDialogCreated(View waitingDialog) {

    }

    @Override
    public void onWebViewReady(DortarixWebView webView) {

    }

    private static abstract class ResponseHandlerBase implements DortarixResponseHandler {

    }

    /**
     * Each call returns a new wrapper that keeps the given handler and passes run, both onResponse
     * overloads and onError straight to it.
     */
    private static <T extends in.dortarix.hypersdk.data.DortarixResponseHandler>
            DortarixResponseHandler convert(final T handler) {

        return new ResponseHandlerBase() {

            @Override
            public void run() {
                handler.run();
            }

            @Override
            public void onResponse(String responseString) {
                handler.onResponse(responseString);
            }

            @Override
            public void onResponse(Bundle responseBundle) {
                handler.onResponse(responseBundle);
            }

            @Override
            public void onError(String responseString) {
                handler.onError(responseString);
            }
        };
    }

    public static in.dortarix.hypersdk.ui.HyperPaymentsCallback createGodelToHyperAdapter(
            final HyperPaymentsCallback callback) {

        return new in.dortarix.hypersdk.ui.HyperPaymentsCallback() {

            @Override
            public View getMerchantView(final ViewGroup merger) {
                // The wrapped callback's merchant view is never consulted here.
                return null;
            }

            @Override
            public void onStartWaitingDialogCreated(View waitingDialog) {
                callback.onStartWaitingDialogCreated(waitingDialog);
            }

            @Override
            public void onWebViewReady(in.dortarix.hypersdk.ui.DortarixWebView webView) {

            }

            @Override
            public void onEvent(JSONObject data, in.dortarix.hypersdk.data.DortarixResponseHandler handler) {
                callback.onEvent(data, HyperPaymentsCallbackAdapter.convert(handler));
            }

        };
    }
}
