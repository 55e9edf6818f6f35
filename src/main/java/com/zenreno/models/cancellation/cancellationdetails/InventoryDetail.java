/*
 * Carries one line of an inventory breakdown as Gson maps it from JSON: a description, short name,
 * quantity, sequence, total, transaction id and item id. Each value is exposed through a plain
 * getter and setter pair.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public class InventoryDetail {

    @SerializedName("InvDescription")
    private String invDescription;
    /**
     * Numbers use boxed Integer and Double, so a missing or null JSON value stays null rather than
     * zero. Unboxing one of these into an int or double then throws NullPointerException.
     */
    @SerializedName("InvQuantity")
    private Integer invQuantity;
    @SerializedName("InvSequence")
    private Integer invSequence;
    @SerializedName("InvShortName")
    private String invShortName;
    @SerializedName("InvTotal")
    private Double invTotal;
    /**
     * Held as a String, unlike the Integer item id below, so the two ids cannot be compared
     * without conversion.
     */
    @SerializedName("InvTransactionId")
    private String invTransactionId;
    @SerializedName("ItemId")
    private Integer itemId;

    public String getInvDescription() {
        return invDescription;
    }

    public void setInvDescription(String invDescription) {
        this.invDescription = invDescription;
    }

    public Integer getInvQuantity() {
        return invQuantity;
    }

    public void setInvQuantity(Integer invQuantity) {
        this.invQuantity = invQuantity;
    }

    public Integer getInvSequence() {
        return invSequence;
    }

    public void setInvSequence(Integer invSequence) {
        this.invSequence = invSequence;
    }

    public String getInvShortName() {
        return invShortName;
    }

    public void setInvShortName(String invShortName) {
        this.invShortName = invShortName;
    }

    public Double getInvTotal() {
        return invTotal;
    }

    public void setInvTotal(Double invTotal) {
        this.invTotal = invTotal;
    }

    public String getInvTransactionId() {
        return invTransactionId;
    }

    public void setInvTransactionId(String invTransactionId) {
        this.invTransactionId = invTransactionId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }
}
