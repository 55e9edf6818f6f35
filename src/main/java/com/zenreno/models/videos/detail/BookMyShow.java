/*
 * Gson model for the detail response body, holding four nested section objects, each read from its
 * own JSON key. The fields are reached only through bean getters and setters, which the Parcelable
 * wrapper uses in its own fixed order.
 */
package com.zenreno.models.videos.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("MYBOLLYWOOD")
    @Expose
    private Mybollywood MYBOLLYWOOD;
    @SerializedName("MYSTYLE")
    @Expose
    private Mystyle MYSTYLE;
    /**
     * The field is named Mytv, like its type, while its accessors use MYTV. Gson binds it through
     * the annotation and the wrapper goes only through the accessors.
     */
    @SerializedName("MYTV")
    @Expose
    private Mytv Mytv;
    /**
     * This section is the first one the Parcelable wrapper writes and reads, even though it is
     * declared last here.
     */
    @SerializedName("TRAILERS_CS")
    @Expose
    private TRAILERS_CS TRAILERS_CS;

    /**
     * 
     * @return
     *     The MYBOLLYWOOD
     */
    public Mybollywood getMYBOLLYWOOD() {
        return MYBOLLYWOOD;
    }

    /**
     * 
     * @return
     *     The MYSTYLE
     */
    public Mystyle getMYSTYLE() {
        return MYSTYLE;
    }

    /**
     * 
     * @return
     *     The Mytv
     */
    public Mytv getMYTV() {
        // Returns the Mytv field, which is read under the JSON key "MYTV".
        return Mytv;
    }

    /**
     * 
     * @return
     *     The TRAILERS_CS
     */
    public TRAILERS_CS getTRAILERS_CS() {
        return TRAILERS_CS;
    }

    /**
     * 
     * @param MYBOLLYWOOD
     *     The MYBOLLYWOOD
     */
    public void setMYBOLLYWOOD(Mybollywood MYBOLLYWOOD) {
        this.MYBOLLYWOOD = MYBOLLYWOOD;
    }

    /**
     * 
     * @param MYSTYLE
     *     The MYSTYLE
     */
    public void setMYSTYLE(Mystyle MYSTYLE) {
        this.MYSTYLE = MYSTYLE;
    }

    /**
     * 
     * @param Mytv
     *     The Mytv
     */
    public void setMYTV(Mytv Mytv) {
        this.Mytv = Mytv;
    }

    /**
     * 
     * @param TRAILERS_CS
     *     The TRAILERS_CS
     */
    public void setTRAILERS_CS(TRAILERS_CS TRAILERS_CS) {
        this.TRAILERS_CS = TRAILERS_CS;
    }

}
