/*
 * Holds four string values that JSON keys by cuisine name; Gson parses them, and
 * Cuisines$$Parcelable carries them through Parcels.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cuisines {

    @Expose
    @SerializedName("Desserts")
    private String desserts;
    @Expose
    @SerializedName("Fast Food")
    private String fastFood;
    @Expose
    @SerializedName("Ice-cream")
    private String iceCream;
    @Expose
    @SerializedName("Italian")
    private String italian;

    /**
     * 
     * @return
     *     The desserts
     */
    public String getDesserts() {
        return desserts;
    }

    /**
     * 
     * @return
     *     The fastFood
     */
    public String getFastFood() {
        return fastFood;
    }

    /**
     * 
     * @return
     *     The iceCream
     */
    public String getIceCream() {
        return iceCream;
    }

    /**
     * 
     * @return
     *     The italian
     */
    public String getItalian() {
        return italian;
    }

    /**
     * 
     * @param desserts
     *     The Desserts
     */
    public void setDesserts(String desserts) {
        this.desserts = desserts;
    }

    /**
     * 
     * @param fastFood
     *     The Fast Food
     */
    public void setFastFood(String fastFood) {
        this.fastFood = fastFood;
    }

    /**
     * 
     * @param iceCream
     *     The Ice-cream
     */
    public void setIceCream(String iceCream) {
        this.iceCream = iceCream;
    }

    /**
     * 
     * @param italian
     *     The Italian
     */
    public void setItalian(String italian) {
        this.italian = italian;
    }

}
