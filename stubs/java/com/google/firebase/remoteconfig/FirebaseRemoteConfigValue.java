// Stand-in: a value of Firebase Remote Config (the served firebase-config cannot be had here).
// Holds the default the app set for a key, or the static default when it set none.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final Object value;

    FirebaseRemoteConfigValue(Object value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? FirebaseRemoteConfig.DEFAULT_VALUE_FOR_STRING : String.valueOf(value);
    }

    public long asLong() {
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return Long.parseLong(asString().trim());
        } catch (NumberFormatException e) {
            return FirebaseRemoteConfig.DEFAULT_VALUE_FOR_LONG;
        }
    }

    public boolean asBoolean() {
        if (value instanceof Boolean) return (Boolean) value;
        String s = asString().trim().toLowerCase(java.util.Locale.ROOT);
        return s.equals("true") || s.equals("1") || s.equals("yes") || s.equals("y") || s.equals("on");
    }
}
