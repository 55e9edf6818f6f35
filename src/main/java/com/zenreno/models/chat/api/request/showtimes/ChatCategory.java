/*
 * Plain holder of four text fields for a price category: area code, current price, price code and
 * price description. Each field has a getter and a setter that store the value as given, so the
 * price stays a String and an unset field is null.
 */
package com.zenreno.models.chat.api.request.showtimes;

public class ChatCategory {

    private String areaCode;
    private String curPrice;
    private String priceCode;
    private String priceDesc;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

}
