/*
 * Holds event genre categories as lists of strings, one per JSON key such as "Music" or "Food &
 * Drink". Gson fills the lists through the @SerializedName mappings, and JsonGenre$$Parcelable
 * copies them field by field. Six lists start as empty ArrayLists, while conferences, genre meta,
 * comedy and travel start as null, so callers must null-check those four. The getters return the
 * stored list itself, so changes made through a returned list show up in the model.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JsonGenre {
    /**
     * JSON keys containing spaces and ampersands are mapped explicitly, so the Java field name
     * does not have to match the key.
     */
    @SerializedName("Conferences & Workshops")
    @Expose
    private List<String> mConferencesWorkshops;
    @SerializedName("GenreMeta")
    @Expose
    private List<String> mGenreMeta;
    /**
     * Starts empty, so getMusic returns an empty list rather than null when Gson builds the object
     * with the no-argument constructor and finds no "Music" key.
     */
    @SerializedName("Music")
    @Expose
    private List<String> music = new ArrayList<String>();
    @SerializedName("Summer Kids Activities")
    @Expose
    private List<String> summerKidsActivities = new ArrayList<String>();
    @SerializedName("Plays")
    @Expose
    private List<String> plays = new ArrayList<String>();
    @SerializedName("Sports")
    @Expose
    private List<String> sports = new ArrayList<String>();
    @SerializedName("Comedy")
    @Expose
    private List<String> mComedy;
    @SerializedName("Exhibition & Performances")
    @Expose
    private List<String> exhibitionAndPerformances = new ArrayList<String>();
    @SerializedName("Food & Drink")
    @Expose
    private List<String> foodAndDrink = new ArrayList<String>();
    @SerializedName("Travel & Activities")
    @Expose
    private List<String> mTravelActivities;

    /**
     * The no-argument constructor lets Gson and JsonGenre$$Parcelable.read create an instance and
     * then fill it through fields or setters.
     */
    public JsonGenre() {
    }

    /**
     * 
     * @return
     *     The mConferencesWorkshops
     */
    public List<String> getConferencesWorkshops() {
        return mConferencesWorkshops;
    }

    /**
     * 
     * @param mConferencesWorkshops
     *     The mConferencesWorkshops
     */
    public void setConferencesWorkshops(List<String> mConferencesWorkshops) {
        this.mConferencesWorkshops = mConferencesWorkshops;
    }

    public List<String> getGenreMeta() {
        return mGenreMeta;
    }

    public void setGenreMeta(List<String> mGenreMeta) {
        this.mGenreMeta = mGenreMeta;
    }

    public List<String> getMusic() {
        return music;
    }

    /**
     * Each setter stores the given reference, including null, which replaces the initial empty
     * list.
     */
    public void setMusic(List<String> music) {
        this.music = music;
    }

    public List<String> getSummerKidsActivities() {
        return summerKidsActivities;
    }

    public void setSummerKidsActivities(List<String> summerKidsActivities) {
        this.summerKidsActivities = summerKidsActivities;
    }

    public List<String> getPlays() {
        return plays;
    }

    public void setPlays(List<String> plays) {
        this.plays = plays;
    }

    public List<String> getSports() {
        return sports;
    }

    public void setSports(List<String> sports) {
        this.sports = sports;
    }

    public List<String> getComedy() {
        return mComedy;
    }

    public void setComedy(List<String> mComedy) {
        this.mComedy = mComedy;
    }

    public List<String> getExhibitionAndPerformances() {
        return exhibitionAndPerformances;
    }

    public void setExhibitionAndPerformances(List<String> exhibitionAndPerformances) {
        this.exhibitionAndPerformances = exhibitionAndPerformances;
    }

    public List<String> getFoodAndDrink() {
        return foodAndDrink;
    }

    public void setFoodAndDrink(List<String> foodAndDrink) {
        this.foodAndDrink = foodAndDrink;
    }

    public List<String> getTravelActivities() {
        return mTravelActivities;
    }

    public void setTravelActivities(List<String> mTravelActivities) {
        this.mTravelActivities = mTravelActivities;
    }

}
