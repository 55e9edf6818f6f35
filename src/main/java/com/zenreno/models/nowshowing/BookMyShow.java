/*
 * Holds now-showing events, premieres, languages and a nullable availability flag, with Gson
 * annotations naming each JSON key. The constructor starts all three lists empty. cloneBookMyShow
 * appends to them, while the setters and with methods replace them.
 */
package com.zenreno.models.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrLanguages")
    private List<ArrLanguage> arrLanguages;
    @Expose
    @SerializedName("arrEvents")
    private List<ArrEvent> arrEvents;

    @Expose
    @SerializedName("arrPremieres")
    private List<ArrEvent> arrPremieres;

    /**
     * This is a Boolean, so null stays distinct from false, and the parcel wrapper keeps that
     * distinction.
     */
    @Expose
    @SerializedName("available")
    private Boolean mAvailable;

    public BookMyShow() {
        arrLanguages = new ArrayList<ArrLanguage>();
        arrEvents = new ArrayList<ArrEvent>();
        arrPremieres = new ArrayList<ArrEvent>();
    }

    /**
     * Appends the given lists to this instance's own lists and returns this, not a new object, so
     * calling it twice doubles the entries. Every list argument must be non-null for addAll. A
     * null isHaveNearbyTheatre is stored as false.
     */
    public BookMyShow cloneBookMyShow(List<ArrEvent> nowshowingMovie,List<ArrLanguage> languages,List<ArrEvent> comingSoonMovie,Boolean isHaveNearbyTheatre){
        arrEvents.addAll(nowshowingMovie);
        arrLanguages.addAll(languages);
        arrPremieres.addAll(comingSoonMovie);
        if(isHaveNearbyTheatre == null)
            this.mAvailable = false;
        else
        this.mAvailable = isHaveNearbyTheatre;
        return this;
    }

    public List<ArrEvent> getArrEvents() {
        return arrEvents;
    }

    public List<ArrLanguage> getArrLanguages() {
        return arrLanguages;
    }

    public List<ArrEvent> getArrPremieres() {
        return arrPremieres;
    }

    public Boolean getAvailable() {
        return mAvailable;
    }

    public void setArrEvents(List<ArrEvent> arrEvents) {
        this.arrEvents = arrEvents;
    }

    public void setArrLanguages(List<ArrLanguage> arrLanguages) {
        this.arrLanguages = arrLanguages;
    }

    public void setArrPremieres(List<ArrEvent> arrPremieres) {
        this.arrPremieres = arrPremieres;
    }

    public void setAvailable(Boolean mAvailable) {
        this.mAvailable = mAvailable;
    }

    /**
     * These replace the list outright and return this for chaining. There is no with method for
     * premieres or availability.
     */
    public BookMyShow withArrEvents(List<ArrEvent> arrEvents) {
        this.arrEvents = arrEvents;
        return this;
    }

    public com.zenreno.models.nowshowing.BookMyShow withArrLanguages(List<ArrLanguage> arrLanguages) {
        this.arrLanguages = arrLanguages;
        return this;
    }

}
