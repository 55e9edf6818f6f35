// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.ui;

import android.view.View;
import android.view.ViewGroup;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

import org.json.JSONObject;

/** The host's side of the SDK: views it may supply and the events the SDK sends. */
public interface HyperPaymentsCallback {
    View getMerchantView(ViewGroup parent);

    void onStartWaitingDialogCreated(View waitingDialog);

    void onWebViewReady(DortarixWebView webView);

    void onEvent(JSONObject data, DortarixResponseHandler handler);
}
