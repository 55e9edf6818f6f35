/*
 * Gson-mapped filter entry from the video library response, turned into a stored Filter2 row by
 * toEntity.
 */
package com.movie.bms.tvodlisting.data.models;

import com.google.gson.annotations.SerializedName;
import com.movie.bms.tvodlisting.data.database.entities.Filter2;

public final class FilterModel {
    @SerializedName("code")
    private String code;

    @SerializedName("label")
    private String label;

    @SerializedName("property")
    private String property;

    /**
     * Builds the entity from code and label only; property stays on this model.
     */
    public final Filter2 toEntity() {
        return new Filter2(code, label);
    }
}
