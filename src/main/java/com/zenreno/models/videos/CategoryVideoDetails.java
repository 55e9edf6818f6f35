/*
 * Gson model for a category's video details: a list of Events from the "Events" key and a list of
 * ArrLanguages from the "arrLanguages" key, each with a getter, a setter and a chaining with
 * method.
 */
package com.zenreno.models.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryVideoDetails {

    /**
     * Both lists start empty; the parcel wrapper can set either to null when its written size was
     * -1.
     */
    @SerializedName("Events")
    @Expose
    private List<Events> arrEvents = new ArrayList<Events>();
    @SerializedName("arrLanguages")
    @Expose
    private List<ArrLanguages> arrLanguages = new ArrayList<ArrLanguages>();

    /**
     *
     * @return
     * The arrEvents
     */
    public List<Events> getArrEvents() {
        return arrEvents;
    }

    /**
     *
     * @return
     * The arrLanguages
     */
    public List<ArrLanguages> getArrLanguages() {
        return arrLanguages;
    }

    /**
     *
     * @param arrEvents
     * The arrEvents
     */
    public void setArrEvents(List<Events> arrEvents) {
        this.arrEvents = arrEvents;
    }

    /**
     *
     * @param arrLanguages
     * The arrLanguages
     */
    public void setArrLanguages(List<ArrLanguages> arrLanguages) {
        this.arrLanguages = arrLanguages;
    }

    /**
     * Assigns like setArrEvents and returns this for chaining.
     */
    public CategoryVideoDetails withArrEvents(List<Events> arrEvents) {
        this.arrEvents = arrEvents;
        return this;
    }

    public CategoryVideoDetails withArrLanguages(List<ArrLanguages> arrLanguages) {
        this.arrLanguages = arrLanguages;
        return this;
    }

}
