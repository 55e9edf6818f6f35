// Stand-in for the location SDK's MapUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    /**
     * A copy of the map holding at most maxEntries key/value pairs, in the map's own order;
     * null for null.
     */
    public static Map<String, String> trimeKeyValues(Map<String, String> data, int maxEntries) {
        if (data == null) {
            return null;
        }
        Map<String, String> trimmed = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (trimmed.size() >= maxEntries) {
                break;
            }
            trimmed.put(entry.getKey(), entry.getValue());
        }
        return trimmed;
    }
}
