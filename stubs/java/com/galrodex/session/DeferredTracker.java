// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.session;

import android.content.Context;
import android.content.Intent;

import com.galrodex.common.AppConfig;
import com.galrodex.common.DeviceInfo;
import com.galrodex.common.HttpClient;
import com.galrodex.common.HttpResponse;
import com.galrodex.common.Logger;
import com.galrodex.common.PrefsStore;
import com.galrodex.session.info.SessionInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Sends tracking events (push opens, web opens, the deferred install event) to the server. */
public final class DeferredTracker {
    /** Action of the intent that asks the push service to send the deferred install event. */
    public static final String ACTION_TRACK = "com.galrodex.session.ACTION_DEFERRED_TRACK";

    private DeferredTracker() {
    }

    public static Intent buildIntent() {
        return new Intent(ACTION_TRACK);
    }

    /** Sends the deferred install event once. */
    public static void track(Context context) {
        if (PrefsStore.isDeferredTrackingEnabled(context) && !PrefsStore.isDeferredTrackingDone(context)) {
            trackEvent(context, null, null, "deferred_install", null);
            PrefsStore.setDeferredTrackingDone(context, true);
        }
    }

    /**
     * Posts one event on a background thread. campaignId and pushId fall back to the stored ones;
     * extra values are added as they are.
     */
    public static void trackEvent(final Context context, String campaignId, String pushId, String eventName,
            Map<String, String> extra) {
        final JSONObject event = new JSONObject();
        try {
            event.put("mt_event", eventName);
            event.put("mt_packagename", context.getPackageName());
            event.put("mt_version", DeviceInfo.getVersionName(context));
            put(event, "mt_cid", campaignId != null ? campaignId : PrefsStore.getCampaignId(context));
            put(event, "mt_pushid", pushId != null ? pushId : PrefsStore.getPushId(context));
            put(event, "mt_params", PrefsStore.getPushParams(context));
            put(event, "mt_sid", SessionInfo.getInstance(context).getSessionId());
            if (extra != null) {
                for (Map.Entry<String, String> entry : extra.entrySet()) {
                    event.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            Logger.log(3, "trackEvent: " + e.getMessage());
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = HttpClient.post(AppConfig.serverUrl + "event", event.toString(), 0);
                Logger.log(0, "trackEvent " + event + " -> " + (response == null ? "no answer" : response.statusCode));
            }
        }).start();
    }

    private static void put(JSONObject json, String key, String value) throws JSONException {
        if (value != null && !value.isEmpty()) {
            json.put(key, value);
        }
    }
}
