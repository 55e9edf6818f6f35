package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * This class provides the transfer object for the FA City Locality from the response
 */
public class FACityLocality implements Serializable {

    private static final long serialVersionUID = 7816568124128664930L;

    /**
     * Tag 300 keeps this field's number apart from the other nested location objects (200, 400,
     * 600, 800 ranges).
     */
    @Tag(300)
    private String name;

    public String getName() {
        return name;
    }

    public FACityLocality setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Currently the same value as getName, including null.
     */
    public String getFullName() {
        return this.getName();
    }

    @Override
    public String toString() {
        return "FACityLocality{" +
                "name='" + name + '\'' +
                '}';
    }
}
