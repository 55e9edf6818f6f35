/*
 * Gson model of a state object with a name and a code; only the name is exposed.
 */
package com.movie.bms.editprofile.models;

import com.google.gson.annotations.SerializedName;

public final class StateInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    public String getName() {
        return name;
    }
}
