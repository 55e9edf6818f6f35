package com.zenreno.models.uber;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the ride products offered near a venue; the list starts empty, not null, when the
 * key is absent, and an empty list means no ride is available.
 */
public class UberProductsResponse {
    @Expose
    @SerializedName("products")
    private List<JsonObject> products = new ArrayList<>();

    public List<JsonObject> getProducts() {
        return products;
    }

    public void setProducts(List<JsonObject> products) {
        this.products = products;
    }
}
