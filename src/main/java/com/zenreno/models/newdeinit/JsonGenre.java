/*
 * Gson-mapped table of string lists, one per JSON key: "Biography", "Classic", "Fantasy",
 * "GenreMeta", "Horror", "Movie", "Period", "Plays" and "Suspense". The keys are fixed field
 * names, so Gson drops any incoming key that is not one of these nine, and a listed key that is
 * missing leaves its field null rather than an empty list. Getters hand back the stored list
 * itself and setters keep the caller's list, so edits through either side show up on the other.
 */
package com.zenreno.models.newdeinit;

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

    /**
     * "GenreMeta" has the same List<String> type as the others, and nothing here treats it
     * differently.
     */
    @SerializedName("GenreMeta")
    @Expose
    private List<String> mGenreMeta;

    @SerializedName("Horror")
    @Expose
    private List<String> mHorror;

    @SerializedName("Movie")
    @Expose
    private List<String> mMovie;

    @SerializedName("Period")
    @Expose
    private List<String> mPeriod;

    @SerializedName("Plays")
    @Expose
    private List<String> mPlays;

    @SerializedName("Suspense")
    @Expose
    private List<String> mSuspense;

    /**
     * 
     * @return
     *     The mBiography
     */
    public List<String> getBiography() {
        // A null result means the key was absent, while an empty list means it was present as [];
        // callers that treat both as "none" must check for each.
        return mBiography;
    }

    /**
     * 
     * @return
     *     The mClassic
     */
    public List<String> getClassic() {
        return mClassic;
    }

    /**
     * 
     * @return
     *     The mFantasy
     */
    public List<String> getFantasy() {
        return mFantasy;
    }

    /**
     * 
     * @return
     *     The mGenreMeta
     */
    public List<String> getGenreMeta() {
        return mGenreMeta;
    }

    /**
     * 
     * @return
     *     The mHorror
     */
    public List<String> getHorror() {
        return mHorror;
    }

    /**
     * 
     * @return
     *     The mMovie
     */
    public List<String> getMovie() {
        return mMovie;
    }

    /**
     * 
     * @return
     *     The mPeriod
     */
    public List<String> getPeriod() {
        return mPeriod;
    }

    /**
     * 
     * @return
     *     The mPlays
     */
    public List<String> getPlays() {
        return mPlays;
    }

    /**
     * 
     * @return
     *     The mSuspense
     */
    public List<String> getSuspense() {
        return mSuspense;
    }

    /**
     * 
     * @param mBiography
     *     The mBiography
     */
    public void setBiography(List<String> mBiography) {
        // Passing null clears the list; by default Gson does not write null fields, so the key
        // then disappears from serialized output.
        this.mBiography = mBiography;
    }

    /**
     * 
     * @param mClassic
     *     The mClassic
     */
    public void setClassic(List<String> mClassic) {
        this.mClassic = mClassic;
    }

    /**
     * 
     * @param mFantasy
     *     The mFantasy
     */
    public void setFantasy(List<String> mFantasy) {
        this.mFantasy = mFantasy;
    }

    /**
     * 
     * @param mGenreMeta
     *     The mGenreMeta
     */
    public void setGenreMeta(List<String> mGenreMeta) {
        this.mGenreMeta = mGenreMeta;
    }

    /**
     * 
     * @param mHorror
     *     The mHorror
     */
    public void setHorror(List<String> mHorror) {
        this.mHorror = mHorror;
    }

    /**
     * 
     * @param mMovie
     *     The mMovie
     */
    public void setMovie(List<String> mMovie) {
        this.mMovie = mMovie;
    }

    /**
     * 
     * @param mPeriod
     *     The mPeriod
     */
    public void setPeriod(List<String> mPeriod) {
        this.mPeriod = mPeriod;
    }

    /**
     * 
     * @param mPlays
     *     The mPlays
     */
    public void setPlays(List<String> mPlays) {
        this.mPlays = mPlays;
    }

    /**
     * 
     * @param mSuspense
     *     The mSuspense
     */
    public void setSuspense(List<String> mSuspense) {
        this.mSuspense = mSuspense;
    }

}
