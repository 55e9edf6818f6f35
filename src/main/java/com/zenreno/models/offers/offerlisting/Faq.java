package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Faq {

    /**
     * JSON keys are the capital letters "A" and "Q" while the fields are lowercase; the key
     * strings must stay capitalised.
     */
    @SerializedName("A")
    private String a;
    @SerializedName("Q")
    private String q;

    /**
     * 
     * @return
     *     The a
     */
    public String getA() {
        return a;
    }

    /**
     * 
     * @param a
     *     The A
     */
    public void setA(String a) {
        this.a = a;
    }

    /**
     * 
     * @return
     *     The q
     */
    public String getQ() {
        return q;
    }

    /**
     * 
     * @param q
     *     The Q
     */
    public void setQ(String q) {
        this.q = q;
    }

}
