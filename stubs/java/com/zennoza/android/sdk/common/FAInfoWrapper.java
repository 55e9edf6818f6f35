// Stand-in for the location SDK's FAInfoWrapper: only what the SDK files here call.
package com.zennoza.android.sdk.common;

import com.zennoza.android.sdk.common.location.FALocation;

import java.util.Date;

/**
 * A location object with the time it was read.
 */
public class FAInfoWrapper {

    private final FALocation locationObject;
    private final Date readTime;

    private FAInfoWrapper(Builder builder) {
        this.locationObject = builder.locationObject;
        this.readTime = builder.readTime;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public FALocation getLocationObject() {
        return locationObject;
    }

    public Date getReadTime() {
        return readTime;
    }

    public static class Builder {
        private FALocation locationObject;
        private Date readTime;

        private Builder() {
        }

        public Builder setLocationObject(FALocation locationObject) {
            this.locationObject = locationObject;
            return this;
        }

        public Builder setReadTime(Date readTime) {
            this.readTime = readTime;
            return this;
        }

        public FAInfoWrapper build() {
            return new FAInfoWrapper(this);
        }
    }
}
