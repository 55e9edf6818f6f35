// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.ui;

import android.view.View;
import android.view.ViewGroup;

/** Empty defaults for the view hooks, so a host only implements onEvent. */
public abstract class HyperPaymentsCallbackAdapter implements HyperPaymentsCallback {
    @Override
    public View getMerchantView(ViewGroup parent) {
        return null;
    }

    @Override
    public void onStartWaitingDialogCreated(View waitingDialog) {
    }

    @Override
    public void onWebViewReady(DortarixWebView webView) {
    }
}
