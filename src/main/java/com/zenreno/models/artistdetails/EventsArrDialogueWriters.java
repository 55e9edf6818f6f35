/*
 * Represents one dialogue-writer entry with four strings. Gson sets them from the JSON keys in
 * @SerializedName, and EventsArrDialogueWriters$$Parcelable moves them through a Parcel with these
 * accessors. That wrapper creates instances through the implicit no-argument constructor before
 * calling the setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrDialogueWriters {

    /**
     * The JSON key must match this annotation exactly. Gson leaves the field null when the key is
     * absent.
     */
    @SerializedName("DialogueWriterCode")
    private String DialogueWriterCode;
    /**
     * This is plain text from the server, not a boolean, and it is neither parsed nor converted
     * anywhere shown.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("DialogueWriterName")
    private String DialogueWriterName;

    /**
     *
     * @return
     * The DialogueWriterCode
     */
    public String getDialogueWriterCode() {
        return DialogueWriterCode;
    }

    /**
     *
     * @return
     * The DialogueWriterName
     */
    public String getDialogueWriterName() {
        return DialogueWriterName;
    }

    /**
     *
     * @return
     * The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     *
     * @return
     * The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     *
     * @param DialogueWriterCode
     * The DialogueWriterCode
     */
    public void setDialogueWriterCode(String DialogueWriterCode) {
        this.DialogueWriterCode = DialogueWriterCode;
    }

    /**
     *
     * @param DialogueWriterName
     * The DialogueWriterName
     */
    public void setDialogueWriterName(String DialogueWriterName) {
        this.DialogueWriterName = DialogueWriterName;
    }

    /**
     *
     * @param datasource
     * The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }


    /**
     *
     * @param IsProfileComplete
     * The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }
}
