// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.ActivityLaunchDelegate;
import in.dortarix.hypersdk.ui.HyperPaymentsCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point of the payment SDK. The SDK's payment pages are not part of this build, so initiate
 * binds the host and reports the result, and every process request is answered as failed: no
 * payment is ever made here.
 */
public class HyperServices {
    private final FragmentActivity activity;
    private ActivityLaunchDelegate activityLaunchDelegate;
    private HyperPaymentsCallback callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Would download the SDK's assets ahead of time; there are none to fetch here. */
    public static void preFetch(Context context, JSONObject preFetchPayload) {
    }

    public void setActivityLaunchDelegate(ActivityLaunchDelegate delegate) {
        this.activityLaunchDelegate = delegate;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void initiate(FragmentActivity activity, JSONObject request, HyperPaymentsCallback callback) {
        this.callback = callback;
        this.initialised = true;
        send("initiate_result", request, false, null);
    }

    public void process(JSONObject request) {
        if (!initialised) {
            throw new IllegalStateException("process called before initiate");
        }
        send("process_result", request, true, "payment service is not available");
    }

    /** No SDK screen is launched by this stand-in, so no result belongs to it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void send(String event, JSONObject request, boolean error, String errorMessage) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject payload = new JSONObject();
            JSONObject requestPayload = request != null ? request.optJSONObject("payload") : null;
            if (requestPayload != null && requestPayload.has("action")) {
                payload.put("action", requestPayload.getString("action"));
            }
            payload.put("status", error ? "failed" : "success");
            JSONObject result = new JSONObject();
            result.put("event", event);
            if (request != null) {
                result.put("requestId", request.optString("requestId"));
                result.put("service", request.optString("service"));
            }
            result.put("error", error);
            if (errorMessage != null) {
                result.put("errorMessage", errorMessage);
            }
            result.put("payload", payload);
            callback.onEvent(result, new NoPageResponseHandler());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers from the host go nowhere: there is no SDK page waiting for them. */
    private static final class NoPageResponseHandler implements DortarixResponseHandler {
        @Override
        public void run() {
        }

        @Override
        public void onResponse(String responseString) {
        }

        @Override
        public void onResponse(Bundle responseBundle) {
        }

        @Override
        public void onError(String responseString) {
        }
    }
}
