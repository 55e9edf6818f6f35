/*
 * Realm-persisted seat category shown in chat, keyed by categoryId, with price code, current
 * price, availability and area fields all held as strings. Both setter spellings write the single
 * availability field, so a value set through either spelling is returned by both getters.
 */
package com.zenreno.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChatSeatCategory extends RealmObject {
    private String priceCode;
    /**
     * Prices and availability are text, so they must be parsed before amounts are compared.
     */
    private String curPrice;
    private String percenAvail;
    private String availability;
    private String areaCatCode;
    private String priceDesc;

    /**
     * Realm keeps categoryId unique among stored categories.
     */
    @PrimaryKey
    private String categoryId;

    // Misspelled accessor kept as an alias of the availability field
    public String getAvailabilty() {
        return availability;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getPercenAvail() {
        return percenAvail;
    }

    public String getAvailability() {
        return availability;
    }

    public String getAreaCatCode() {
        return areaCatCode;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setAvailabilty(String availabilty) {
        this.availability = availabilty;
    }

    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setPercenAvail(String percenAvail) {
        this.percenAvail = percenAvail;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setAreaCatCode(String areaCatCode) {
        this.areaCatCode = areaCatCode;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

}
