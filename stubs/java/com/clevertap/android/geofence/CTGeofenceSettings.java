// Stand-in: the settings of the CleverTap Geofence SDK (not served by the registry); called members only.
package com.clevertap.android.geofence;

public class CTGeofenceSettings {
    public static final byte ACCURACY_HIGH = 1;
    public static final byte ACCURACY_MEDIUM = 2;
    public static final byte ACCURACY_LOW = 3;
    public static final byte FETCH_CURRENT_LOCATION_PERIODIC = 1;
    public static final byte FETCH_LAST_LOCATION_PERIODIC = 2;

    private final boolean backgroundLocationUpdates;
    private final int logLevel;
    private final byte locationAccuracy;
    private final byte locationFetchMode;
    private final int geofenceMonitoringCount;
    private final long interval;
    private final long fastestInterval;
    private final float smallestDisplacement;

    private CTGeofenceSettings(Builder b) {
        backgroundLocationUpdates = b.backgroundLocationUpdates;
        logLevel = b.logLevel;
        locationAccuracy = b.locationAccuracy;
        locationFetchMode = b.locationFetchMode;
        geofenceMonitoringCount = b.geofenceMonitoringCount;
        interval = b.interval;
        fastestInterval = b.fastestInterval;
        smallestDisplacement = b.smallestDisplacement;
    }

    public boolean isBackgroundLocationUpdatesEnabled() { return backgroundLocationUpdates; }
    public int getLogLevel() { return logLevel; }
    public byte getLocationAccuracy() { return locationAccuracy; }
    public byte getLocationFetchMode() { return locationFetchMode; }
    public int getGeofenceMonitoringCount() { return geofenceMonitoringCount; }
    public long getInterval() { return interval; }
    public long getFastestInterval() { return fastestInterval; }
    public float getSmallestDisplacement() { return smallestDisplacement; }

    public static final class Builder {
        private boolean backgroundLocationUpdates = true;
        private int logLevel = 0;
        private byte locationAccuracy = ACCURACY_HIGH;
        private byte locationFetchMode = FETCH_LAST_LOCATION_PERIODIC;
        private int geofenceMonitoringCount = 50;
        private long interval = 30 * 60 * 1000L;
        private long fastestInterval = 30 * 60 * 1000L;
        private float smallestDisplacement = 200f;

        public Builder enableBackgroundLocationUpdates(boolean value) { backgroundLocationUpdates = value; return this; }
        public Builder setLogLevel(int value) { logLevel = value; return this; }
        public Builder setLocationAccuracy(byte value) { locationAccuracy = value; return this; }
        public Builder setLocationFetchMode(byte value) { locationFetchMode = value; return this; }
        public Builder setGeofenceMonitoringCount(int value) { geofenceMonitoringCount = Math.max(1, Math.min(100, value)); return this; }
        public Builder setInterval(long value) { interval = value; return this; }
        public Builder setFastestInterval(long value) { fastestInterval = value; return this; }
        public Builder setSmallestDisplacement(float value) { smallestDisplacement = value; return this; }

        public CTGeofenceSettings build() {
            return new CTGeofenceSettings(this);
        }
    }
}
