/*
 * Carries three timestamp values from JSON as raw strings mapped by @SerializedName, with no
 * parsing or format check. @Expose marks every field, so a Gson set to keep only annotated fields
 * still reads and writes all three.
 */
package com.zenreno.models.music.MusicPlayList.GetPlaylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeStamp {
    @Expose
    @SerializedName(value="displayDate")
    private String displayDate;

    /**
     * Kept as text, so ordering or comparing these stamps means parsing them first; any key absent
     * from the JSON leaves its field null.
     */
    @Expose
    @SerializedName(value="insStamp")
    private String insStamp;

    @Expose
    @SerializedName(value="updateStamp")
    private String updateStamp ;

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getInsStamp() {
        return insStamp;
    }

    public void setInsStamp(String insStamp) {
        this.insStamp = insStamp;
    }

    public String getUpdateStamp() {
        return updateStamp;
    }

    public void setUpdateStamp(String updateStamp) {
        this.updateStamp = updateStamp;
    }
}
