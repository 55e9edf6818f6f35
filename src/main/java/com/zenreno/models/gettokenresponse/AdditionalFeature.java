/*
 * Groups three lists from the additional-features part of the token response, each bound to its
 * JSON key and starting empty so a missing key reads as an empty list.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.zenreno.models.newdeinit.Referral;
import java.util.ArrayList;
import java.util.List;

public class AdditionalFeature {

    @Expose
    @SerializedName("FnB")
    private List<String> FnB = new ArrayList<>();
    /**
     * Referral here is the class from the newdeinit package, so this list is read with that
     * package's mapping; the field shares its name with the type, which Java allows because type
     * and variable names are kept apart.
     */
    @Expose
    @SerializedName("Referral")
    private List<Referral> Referral = new ArrayList<>();
    @Expose
    @SerializedName("Unpaid")
    private List<String> Unpaid = new ArrayList<>();

    /**
     * 
     * @return
     *     The FnB
     */
    public List<String> getFnB() {
        return FnB;
    }

    /**
     * 
     * @param FnB
     *     The FnB
     */
    public void setFnB(List<String> FnB) {
        this.FnB = FnB;
    }

    /**
     * 
     * @return
     *     The Referral
     */
    public List<Referral> getReferral() {
        return Referral;
    }

    /**
     * 
     * @param Referral
     *     The Referral
     */
    public void setReferral(List<Referral> Referral) {
        this.Referral = Referral;
    }

    /**
     * 
     * @return
     *     The Unpaid
     */
    public List<String> getUnpaid() {
        return Unpaid;
    }

    /**
     * 
     * @param Unpaid
     *     The Unpaid
     */
    public void setUnpaid(List<String> Unpaid) {
        this.Unpaid = Unpaid;
    }

}
