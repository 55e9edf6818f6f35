// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's entry point. Here it only keeps the feature flags the trackers read
 * (1: location access denied, 2: device info access denied); none is set until the SDK sets one.
 */
public final class Simpl {
    private static final Simpl INSTANCE = new Simpl();

    private final List<Integer> flags = new ArrayList<>();

    private Simpl() {
    }

    public static Simpl getInstance() {
        return INSTANCE;
    }

    public List<Integer> getFlags() {
        synchronized (flags) {
            return Collections.unmodifiableList(new ArrayList<>(flags));
        }
    }
}
