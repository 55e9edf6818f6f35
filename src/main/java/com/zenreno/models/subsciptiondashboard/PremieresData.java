/*
 * Holds the event and language lists of a premieres payload. Gson fills them from arrEvents and
 * arrLanguages, and the parcel wrapper copies them through the accessors. Both lists start null
 * and are stored and returned by reference.
 */
package com.zenreno.models.subsciptiondashboard;

import com.zenreno.models.newlisting.ArrLanguage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremieresData {
    @Expose
    @SerializedName("arrEvents")
    private List<ArrEvent> arrEvents = null;
    /**
     * Its elements are parcelled by the wrapper imported from that other package.
     */
    @Expose
    @SerializedName("arrLanguages")
    private List<ArrLanguage> arrLanguages = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PremieresData() {
    }

    public List<ArrEvent> getArrEvents() {
        return arrEvents;
    }

    public List<ArrLanguage> getArrLanguages() {
        return arrLanguages;
    }

    public void setArrEvents(List<ArrEvent> arrEvents) {
        this.arrEvents = arrEvents;
    }

    public void setArrLanguages(List<ArrLanguage> arrLanguages) {
        this.arrLanguages = arrLanguages;
    }

}
