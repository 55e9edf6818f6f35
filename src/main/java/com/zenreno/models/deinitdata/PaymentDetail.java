/*
 * Wraps the single "IsMyPayments" JSON key in a string field with a getter and a setter.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class PaymentDetail {

    @SerializedName("IsMyPayments")
    private String IsMyPayments;

    public String getIsMyPayments() {
        return IsMyPayments;
    }

    /**
     * The field name starts with a capital letter, so it differs from the parameter and needs no
     * "this." qualifier.
     */
    public void setIsMyPayments(String isMyPayments) {
        IsMyPayments = isMyPayments;
    }
}
