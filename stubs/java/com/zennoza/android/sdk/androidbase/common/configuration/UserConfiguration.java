// Stand-in for the location SDK's UserConfiguration (server side): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.configuration;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * The user configuration a server response carries; null fields were not sent.
 */
public class UserConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private String udcmCode;

    @Tag(2)
    private Long userDefaultTrackingDuration;

    @Tag(3)
    private UserServiceLevel userServiceLevel;

    public String getUdcmCode() {
        return udcmCode;
    }

    public Long getUserDefaultTrackingDuration() {
        return userDefaultTrackingDuration;
    }

    public UserServiceLevel getUserServiceLevel() {
        return userServiceLevel;
    }

    @Override
    public String toString() {
        return "UserConfiguration{udcmCode='" + udcmCode + "', userDefaultTrackingDuration="
                + userDefaultTrackingDuration + ", userServiceLevel=" + userServiceLevel + "}";
    }
}
