/*
 * Carries a language code and a display name, mapped to the JSON keys EventLangCode and
 * EventLangName through Gson annotations.
 */
package com.zenreno.models.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrLanguage {

    @Expose
    @SerializedName("EventLangCode")
    private String EventLangCode;
    @Expose
    @SerializedName("EventLangName")
    private String EventLangName;

    public String getEventLangCode() {
        return EventLangCode;
    }

    public String getEventLangName() {
        return EventLangName;
    }

    public void setEventLangCode(String EventLangCode) {
        this.EventLangCode = EventLangCode;
    }

    public void setEventLangName(String EventLangName) {
        this.EventLangName = EventLangName;
    }

    /**
     * The with methods set the same fields as the setters but return this, so calls can be
     * chained.
     */
    public ArrLanguage withEventLangCode(String EventLangCode) {
        this.EventLangCode = EventLangCode;
        return this;
    }

    public ArrLanguage withEventLangName(String EventLangName) {
        this.EventLangName = EventLangName;
        return this;
    }

}
