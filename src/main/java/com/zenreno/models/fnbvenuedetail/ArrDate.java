/*
 * One date entry in the venue detail response. Gson fills showDateCode and the arrEvents list of
 * events for that date, and the list stays null, not empty, when the key is absent.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrDate {

    @SerializedName("arrEvents")
    private List<ArrEvent> arrEvents = null;

    public List<ArrEvent> getArrEvents() {
        return arrEvents;
    }

    public void setArrEvents(List<ArrEvent> arrEvents) {
        this.arrEvents = arrEvents;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    @SerializedName("showDateCode")
    private String showDateCode;
}
