/*
 * Holds nine genre-category string lists that Gson fills from the JSON keys given by
 * @SerializedName, and that JsonGenre$$Parcelable copies field by field through the getters and
 * setters. No list is created by default, so each getter returns null until JSON or a setter
 * supplies a value, and callers must check for null.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JsonGenre {

    @SerializedName("Biography")
    @Expose
    private List<String> mBiography;
    @SerializedName("Classic")
    @Expose
    private List<String> mClassic;
    @SerializedName("Fantasy")
    @Expose
    private List<String> mFantasy;
    @SerializedName("GenreMeta")
    @Expose
    private List<String> mGenreMeta;
    @SerializedName("Horror")
    @Expose
    private List<String> mHorror;
    @SerializedName("Movie")
    @Expose
    private List<String> mMovie;
    @SerializedName("Period ")
    @Expose
    private List<String> mPeriod;
    @SerializedName("Plays")
    @Expose
    private List<String> mPlays;
    @SerializedName("Suspense")
    @Expose
    private List<String> mSuspense;

    public List<String> getBiography() {
        return mBiography;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getBiography. The other setters behave the same way.
     */
    public void setBiography(List<String> Biography) {
        this.mBiography = Biography;
    }

    public List<String> getClassic() {
        return mClassic;
    }

    public void setClassic(List<String> Classic) {
        this.mClassic = Classic;
    }

    public List<String> getFantasy() {
        return mFantasy;
    }

    public void setFantasy(List<String> Fantasy) {
        this.mFantasy = Fantasy;
    }

    public List<String> getGenreMeta() {
        return mGenreMeta;
    }

    public void setGenreMeta(List<String> GenreMeta) {
        this.mGenreMeta = GenreMeta;
    }

    public List<String> getHorror() {
        return mHorror;
    }

    public void setHorror(List<String> Horror) {
        this.mHorror = Horror;
    }

    public List<String> getMovie() {
        return mMovie;
    }

    public void setMovie(List<String> Movie) {
        this.mMovie = Movie;
    }

    public List<String> getPeriod() {
        return mPeriod;
    }

    public void setPeriod(List<String> Period) {
        this.mPeriod = Period;
    }

    public List<String> getPlays() {
        return mPlays;
    }

    public void setPlays(List<String> Plays) {
        this.mPlays = Plays;
    }

    public List<String> getSuspense() {
        return mSuspense;
    }

    public void setSuspense(List<String> Suspense) {
        this.mSuspense = Suspense;
    }

}
