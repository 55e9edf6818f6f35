/*
 * Holds one entry of the IciciPocket "text" list, with the "showICICIPayOption" value kept as the
 * raw JSON string; it is not parsed into a boolean.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmICICIPocketsText extends RealmObject {

    @SerializedName("showICICIPayOption")
    @Expose
    private String showICICIPayOption;

    public String getShowICICIPayOption() {
        return showICICIPayOption;
    }

    public void setShowICICIPayOption(String showICICIPayOption) {
        this.showICICIPayOption = showICICIPayOption;
    }

}
