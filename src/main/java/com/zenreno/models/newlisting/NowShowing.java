/*
 * Groups one Gson-parsed "nowShowing" section: a list of ArrEvent items, a list of ArrLanguage
 * items and an availability flag, each bound to its JSON key by @SerializedName.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NowShowing {

    @Expose @SerializedName("arrEvents")
    private List<ArrEvent> mArrEvents;
    @Expose @SerializedName("arrLanguages")
    private List<ArrLanguage> mArrLanguages;
    /**
     * A boxed Boolean stays null when "available" is absent, so unboxing it without a null check
     * throws.
     */
    @Expose @SerializedName("available")
    private Boolean mAvailable;

    public List<ArrEvent> getArrEvents() {
        return mArrEvents;
    }

    public List<ArrLanguage> getArrLanguages() {
        return mArrLanguages;
    }

    public Boolean getAvailable() {
        return mAvailable;
    }

    public void setArrEvents(List<ArrEvent> mArrEvents) {
        this.mArrEvents = mArrEvents;
    }

    public void setArrLanguages(List<ArrLanguage> mArrLanguages) {
        this.mArrLanguages = mArrLanguages;
    }

    public void setAvailable(Boolean mAvailable) {
        this.mAvailable = mAvailable;
    }

}
