/*
 * Gson model for one event language, a code and a name read from the "EventLangCode" and
 * "EventLangName" keys; ArrLanguages$$Parcelable copies both strings into and out of a Parcel.
 */
package com.zenreno.models.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrLanguages {

    /**
     * Field names start with capitals to mirror the JSON keys; the getters and setters use the
     * same spelling.
     */
    @SerializedName("EventLangCode")
    @Expose
    private String EventLangCode;
    @SerializedName("EventLangName")
    @Expose
    private String EventLangName;

    /**
     *
     * @return
     * The EventLangCode
     */
    public String getEventLangCode() {
        return EventLangCode;
    }

    /**
     *
     * @return
     * The EventLangName
     */
    public String getEventLangName() {
        return EventLangName;
    }

    /**
     *
     * @param EventLangCode
     * The EventLangCode
     */
    public void setEventLangCode(String EventLangCode) {
        this.EventLangCode = EventLangCode;
    }

    /**
     *
     * @param EventLangName
     * The EventLangName
     */
    public void setEventLangName(String EventLangName) {
        this.EventLangName = EventLangName;
    }

    /**
     * Sets the field like the matching setter and returns this for chaining.
     */
    public ArrLanguages withEventLangCode(String EventLangCode) {
        this.EventLangCode = EventLangCode;
        return this;
    }

    public ArrLanguages withEventLangName(String EventLangName) {
        this.EventLangName = EventLangName;
        return this;
    }

}
