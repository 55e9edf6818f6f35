/*
 * Holds a writer's code and name, filled by Gson through @SerializedName and parcelled through its
 * accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

@org.parceler.Parcel()
public class EventsArrWriter {

    @SerializedName("WriterCode")
    private String WriterCode;

    public String getWriterCode() {
        return WriterCode;
    }

    public String getWriterName() {
        return WriterName;
    }

    public void setWriterCode(String writerCode) {
        WriterCode = writerCode;
    }

    public void setWriterName(String writerName) {
        WriterName = writerName;
    }

    /**
     * The blank line does not detach this annotation, which still names the field's JSON key.
     */
    @SerializedName("WriterName")

    private String WriterName;

}
