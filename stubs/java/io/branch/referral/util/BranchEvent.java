// Stand-in for the Branch SDK class of the same name (the SDK is not served by the registry).
// Only the members the app calls. Without a Branch server logEvent only reports whether the
// event could be queued (the SDK was initialised).
package io.branch.referral.util;

import android.content.Context;

import io.branch.referral.Branch;

import java.util.HashMap;
import java.util.Map;

public class BranchEvent {
    private final String eventName;
    private final Map<String, String> customData = new HashMap<>();

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public BranchEvent addCustomDataProperty(String propertyName, String propertyValue) {
        customData.put(propertyName, propertyValue);
        return this;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public boolean logEvent(Context context) {
        return Branch.getInstance() != null;
    }
}
