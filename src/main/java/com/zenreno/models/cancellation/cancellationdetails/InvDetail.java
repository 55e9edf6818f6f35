/*
 * Groups one named inventory entry with its quantity and total, plus the list of InventoryDetail
 * lines that Gson reads from the InventoryDetails JSON array.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvDetail {

    /**
     * Stays null when the payload has no InventoryDetails key, so callers must null-check it
     * before iterating.
     */
    @SerializedName("InventoryDetails")
    private List<InventoryDetail> inventoryDetails = null;
    @SerializedName("InventoryName")
    private String inventoryName;
    @SerializedName("InventoryQty")
    private Integer inventoryQty;
    @SerializedName("InventoryTotal")
    private Double inventoryTotal;

    public List<InventoryDetail> getInventoryDetails() {
        return inventoryDetails;
    }

    /**
     * Stores the given list by reference, so later changes to that list show through
     * getInventoryDetails.
     */
    public void setInventoryDetails(List<InventoryDetail> inventoryDetails) {
        this.inventoryDetails = inventoryDetails;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public Integer getInventoryQty() {
        return inventoryQty;
    }

    public void setInventoryQty(Integer inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    public Double getInventoryTotal() {
        return inventoryTotal;
    }

    public void setInventoryTotal(Double inventoryTotal) {
        this.inventoryTotal = inventoryTotal;
    }
}
