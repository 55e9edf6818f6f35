/*
 * Holds twelve lists of strings that Gson fills from JSON by the @SerializedName keys and that
 * Parceler carries between Android components because of the @Parcel annotation. Getters and
 * setters store and return the list references directly, with no copying, and withAction is a
 * chained form of setAction.
 */
package com.zenreno.models.nowshowing;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * JsonGenre$$Parcelable calls each getter and setter by name, so renaming an accessor must be
 * matched there.
 */
@Parcel
public class JsonGenre implements Cloneable {

    @SerializedName("GenreMeta")
    private List<String> mGenreMeta;

    @SerializedName("Period ")
    private List<String> mPeriod;

    /**
     * A freshly constructed instance has empty lists for Action, Movie, Plays, Communities,
     * Animation and Fantasy. The other six stay null until set, so readers of those six need a
     * null check.
     */
    @SerializedName("Action")
    private List<String> Action = new ArrayList<>();

    @SerializedName("Classic")
    private List<String> mClassic;

    @SerializedName("Movie")
    private List<String> Movie = new ArrayList<>();

    @SerializedName("Biography")
    private List<String> mBiography;

    @SerializedName("Plays")
    private List<String> Plays = new ArrayList<>();

    @SerializedName("Communities")
    private List<String> Communities = new ArrayList<>();

    @SerializedName("Suspense")
    private List<String> mSuspense;

    @SerializedName("Animation")
    private List<String> Animation = new ArrayList<>();

    @SerializedName("Horror")
    private List<String> mHorror;

    @SerializedName("Fantasy")
    private List<String> Fantasy = new ArrayList<>();


    public List<String> getAction() {
        return Action;
    }

    public void setAction(List<String> action) {
        this.Action = action;
    }


    public List<String> getGenreMeta() {
        return mGenreMeta;
    }

    public void setGenreMeta(List<String> genreMeta) {
        mGenreMeta = genreMeta;
    }

    public List<String> getPeriod() {
        return mPeriod;
    }

    public void setPeriod(List<String> period) {
        mPeriod = period;
    }

    public List<String> getPlays() {
        return Plays;
    }

    public void setPlays(List<String> plays) {
        Plays = plays;
    }

    public List<String> getFantasy() {
        return Fantasy;
    }

    public void setFantasy(List<String> fantasy) {
        Fantasy = fantasy;
    }

    public List<String> getClassic() {
        return mClassic;
    }

    public void setClassic(List<String> classic) {
        mClassic = classic;
    }

    public List<String> getHorror() {
        return mHorror;
    }

    public void setHorror(List<String> horror) {
        mHorror = horror;
    }

    public List<String> getMovie() {
        return Movie;
    }

    public void setMovie(List<String> movie) {
        Movie = movie;
    }

    /**
     * Sets the same field as setAction but returns this, so calls can be chained.
     */
    public JsonGenre withAction(List<String> Action) {
        this.Action = Action;
        return this;
    }

    public List<String> getBiography() {
        return mBiography;
    }

    public void setBiography(List<String> biography) {
        mBiography = biography;
    }

    public List<String> getSuspense() {
        return mSuspense;
    }

    public void setSuspense(List<String> suspense) {
        mSuspense = suspense;
    }

    public List<String> getCommunities() {
        return Communities;
    }

    public void setCommunities(List<String> communities) {
        Communities = communities;
    }

    public List<String> getAnimation() {
        return Animation;
    }

    public void setAnimation(List<String> animation) {
        Animation = animation;
    }

    /**
     * super.clone copies field references, so a clone shares all twelve lists with the original,
     * and a change made through one is seen by the other.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
