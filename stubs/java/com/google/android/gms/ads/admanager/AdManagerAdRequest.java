// Stand-in for the Google Mobile Ads SDK (the ad SDK is not built here): it never serves an ad and uses no network.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** An ad request with custom targeting key/values. */
public final class AdManagerAdRequest {
    private final Bundle customTargeting;

    private AdManagerAdRequest(Builder builder) {
        this.customTargeting = builder.customTargeting;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) {
                customTargeting.putStringArrayList(key, new ArrayList<>(values));
            }
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
