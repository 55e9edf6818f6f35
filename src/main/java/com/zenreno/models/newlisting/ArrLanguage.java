/*
 * Gson model for one event language, holding a name and a code read from the keys EventLangName
 * and EventLangCode. Both are null when their keys are absent, and ArrLanguage$$Parcelable sends
 * them code first, then name.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrLanguage {

    @SerializedName("EventLangName")
    @Expose
    private String mEventLangName;
    @SerializedName("EventLangCode")
    @Expose
    private String mEventLangCode;

    /**
     * 
     * @return
     *     The EventLangName
     */
    public String getEventLangName() {
        return mEventLangName;
    }

    /**
     * 
     * @param EventLangName
     *     The EventLangName
     */
    public void setEventLangName(String EventLangName) {
        this.mEventLangName = EventLangName;
    }

    /**
     * 
     * @return
     *     The EventLangCode
     */
    public String getEventLangCode() {
        return mEventLangCode;
    }

    /**
     * 
     * @param EventLangCode
     *     The EventLangCode
     */
    public void setEventLangCode(String EventLangCode) {
        this.mEventLangCode = EventLangCode;
    }

}
