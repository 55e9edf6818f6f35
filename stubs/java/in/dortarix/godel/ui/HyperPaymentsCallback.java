// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.godel.ui;

import android.view.View;
import android.view.ViewGroup;

import in.dortarix.godel.data.DortarixResponseHandler;

import org.json.JSONObject;

/** The older (godel) form of the host callback. */
public interface HyperPaymentsCallback {
    View getMerchantView(ViewGroup parent);

    void onStartWaitingDialogCreated(View waitingDialog);

    void onWebViewReady(DortarixWebView webView);

    void onEvent(JSONObject data, DortarixResponseHandler handler);
}
