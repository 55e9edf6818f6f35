/*
 * Holds the same three timestamp strings as the GetPlaylist package's TimeStamp but is a separate
 * type. Values do not pass between the two classes without copying field by field.
 */
package com.zenreno.models.music.MusicPlayList.MusicPlayListDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeStamp {
    @Expose
    @SerializedName(value="displayDate")
    private String displayDate;
    /**
     * Stored exactly as received; an empty or badly formed stamp is accepted unchanged, and a
     * missing key leaves null.
     */
    @Expose
    @SerializedName(value="insStamp")
    private String insStamp ;
    @Expose
    @SerializedName(value="updateStamp")
    private String updateStamp;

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
