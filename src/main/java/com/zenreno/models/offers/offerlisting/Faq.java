package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

@Parcel
public class Faq {

    /**
     * JSON keys are the capital letters "A" and "Q" while the fields are lowercase; the key
     * strings must stay capitalised.
     */
    @c_2("A")
    private String a;
    @c_2("Q")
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
