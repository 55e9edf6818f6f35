// Stand-in for the location SDK's FACategoryObject: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

import io.protostuff.Tag;

import java.io.Serializable;

public class FACategoryObject implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private String name;

    public String getName() {
        return name;
    }

    public FACategoryObject setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return "FACategoryObject{name='" + name + "'}";
    }
}
