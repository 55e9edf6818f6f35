/*
 * Gson model for the "aiSD" array of a show-dates response; the list starts empty and stays
 * non-null until Gson or the setter replaces it.
 */
package com.zenreno.models.showdates;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("aiSD")
    private List<AiSD> aiSD = new ArrayList<>();

    public List<AiSD> getAiSD() {
        return aiSD;
    }

    public void setAiSD(List<AiSD> aiSD) {
        this.aiSD = aiSD;
    }

}
