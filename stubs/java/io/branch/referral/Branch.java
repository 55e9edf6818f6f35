// Stand-in for the Branch SDK class of the same name (the SDK is not served by the registry).
// Only the members the app calls. There is no Branch server here: a session reports a plain
// (non-Branch) open, and identity/logout only keep the identity locally.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Branch {

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    private static Branch instance;
    private static boolean loggingEnabled;

    private final Context context;
    private final Map<String, String> requestMetadata = new HashMap<>();
    private String identity;

    private Branch(Context context) {
        this.context = context;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    public static void enableLogging() {
        loggingEnabled = true;
    }

    public static void disableLogging() {
        loggingEnabled = false;
    }

    public void setRequestMetadata(String key, String value) {
        if (key == null) return;
        // The metadata is only kept in this map and is never sent, while Branch attaches it to its
        // server requests.
        if (value == null) requestMetadata.remove(key); else requestMetadata.put(key, value);
    }

    public void setIdentity(String userIdentity) {
        identity = userIdentity;
    }

    public String getIdentity() {
        return identity;
    }

    public void logout() {
        identity = null;
    }

    Context getContext() {
        return context;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        /**
         * This stub never reads the Uri, so no link parameters are taken from it, unlike Branch.
         */
        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            finish();
        }

        /**
         * This does the same as init here: there is no server session to restart.
         */
        public void reInit() {
            finish();
        }

        private void finish() {
            if (callback == null) return;
            if (instance == null) {
                callback.onInitFinished(null, new BranchError("Branch instance not initialised", BranchError.ERR_BRANCH_NOT_INSTANTIATED));
                return;
            }
            JSONObject params = new JSONObject();
            try {
                // No Branch server: the open is reported as one that did not come from a Branch link.
                params.put("+clicked_branch_link", false);
                params.put("+is_first_session", false);
            } catch (JSONException ignored) {
            }
            callback.onInitFinished(params, null);
        }
    }
}
