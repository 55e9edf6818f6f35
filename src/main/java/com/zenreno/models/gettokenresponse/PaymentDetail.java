/*
 * Carries one string flag from the payment section; a missing key leaves it null, so callers
 * comparing it should call equals on the literal side.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetail {

    @Expose
    @SerializedName("IsMyPayments")
    private String IsMyPayments;

    /**
     * 
     * @return
     *     The IsMyPayments
     */
    public String getIsMyPayments() {
        return IsMyPayments;
    }

    /**
     * 
     * @param IsMyPayments
     *     The IsMyPayments
     */
    public void setIsMyPayments(String IsMyPayments) {
        this.IsMyPayments = IsMyPayments;
    }

}
