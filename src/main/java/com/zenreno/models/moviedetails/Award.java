/*
 * Holds one award entry as three strings that Gson fills from the JSON keys in each
 * @SerializedName. Award$$Parcelable copies them through these accessors, with no parsing or
 * checks.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Award {

    /**
     * IndividualsWon is capitalised while nominationCategory and year are not, and Gson needs each
     * key matched exactly, case included.
     */
    @SerializedName("IndividualsWon")
    @Expose
    private String IndividualsWon;
    @SerializedName("nominationCategory")
    @Expose
    private String nominationCategory;
    /**
     * Kept as a string with no numeric parsing, and null when the key is absent.
     */
    @SerializedName("year")
    @Expose
    private String year;

    /**
     * 
     * @return
     *     The IndividualsWon
     */
    public String getIndividualsWon() {
        return IndividualsWon;
    }

    /**
     * 
     * @param IndividualsWon
     *     The IndividualsWon
     */
    public void setIndividualsWon(String IndividualsWon) {
        this.IndividualsWon = IndividualsWon;
    }

    /**
     * 
     * @return
     *     The nominationCategory
     */
    public String getNominationCategory() {
        return nominationCategory;
    }

    /**
     * 
     * @param nominationCategory
     *     The nominationCategory
     */
    public void setNominationCategory(String nominationCategory) {
        this.nominationCategory = nominationCategory;
    }

    /**
     * 
     * @return
     *     The year
     */
    public String getYear() {
        return year;
    }

    /**
     * 
     * @param year
     *     The year
     */
    public void setYear(String year) {
        this.year = year;
    }

}
