// Stand-in: the entry point of the CleverTap Geofence SDK (not served by the registry); called
// members only. It keeps the settings and the CleverTap instance; no geofences are monitored here.
package com.clevertap.android.geofence;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

public class CTGeofenceAPI {
    private static CTGeofenceAPI instance;

    private final Context context;
    private CTGeofenceSettings settings;
    private CleverTapAPI cleverTapAPI;
    private boolean activated;
    private OnGeofenceApiInitializedListener onGeofenceApiInitializedListener;

    public interface OnGeofenceApiInitializedListener {
        void OnGeofenceApiInitialized();
    }

    private CTGeofenceAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CTGeofenceAPI getInstance(Context context) {
        if (instance == null) instance = new CTGeofenceAPI(context);
        return instance;
    }

    public void init(CTGeofenceSettings settings, CleverTapAPI cleverTapAPI) {
        if (activated || cleverTapAPI == null) return;
        this.settings = settings != null ? settings : new CTGeofenceSettings.Builder().build();
        this.cleverTapAPI = cleverTapAPI;
        activated = true;
        if (onGeofenceApiInitializedListener != null) onGeofenceApiInitializedListener.OnGeofenceApiInitialized();
    }

    public void setOnGeofenceApiInitializedListener(OnGeofenceApiInitializedListener listener) {
        onGeofenceApiInitializedListener = listener;
    }

    /**
     * This only clears the flag and the CleverTap instance; the real API also removes its
     * registered geofences and stops location updates.
     */
    public void deactivate() {
        activated = false;
        cleverTapAPI = null;
    }

    public CTGeofenceSettings getGeofenceSettings() {
        return settings;
    }

    public boolean isActivated() {
        return activated;
    }
}
