/*
 * Gson model of one ride product's time estimate; product_id and display_name let it be paired
 * with the price model, and fields stay null for keys the JSON omits.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Time estimate of one ride product.
 */
public class UberProductTime {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * A boxed Integer rather than int, so a missing estimate reads back as null, and callers that
     * unbox it must check for null first.
     */
    @SerializedName("estimate")
    @Expose
    private Integer estimate;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getEstimate() {
        return estimate;
    }

    public void setEstimate(Integer estimate) {
        this.estimate = estimate;
    }

}
