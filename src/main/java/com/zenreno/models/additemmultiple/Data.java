/*
 * One row of the multiple-item add reply's data list. Unlike the single-item row it also carries
 * food and ticket totals, and its Java fields use camel-case names while @SerializedName keeps the
 * upper-case JSON keys; all values stay unparsed strings.
 */
package com.zenreno.models.additemmultiple;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The annotation alone ties this field to its JSON key, so the field can be renamed freely but
     * editing the key string stops Gson from filling it.
     */
    @SerializedName("AMT")
    private String amount;
    @SerializedName("BOOKINGID")
    private String bookingId;
    @SerializedName("BOOKINGSTRID")
    private String bookingStrId;
    /**
     * Held as given text, for example "120.00"; any arithmetic needs parsing first, and an absent
     * key leaves it null.
     */
    @SerializedName("FOODTOTAL")
    private String foodTotal;
    @SerializedName("LASTITEMAMT")
    private String lastItemAmt;
    @SerializedName("QTY")
    private String quantity;
    @SerializedName("TICKETAMT")
    private String ticketAmt;
    @SerializedName("TOTALTRANSAMOUNT")
    private String totalTransactionAmount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingStrId() {
        return bookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    public String getFoodTotal() {
        return foodTotal;
    }

    public void setFoodTotal(String foodTotal) {
        this.foodTotal = foodTotal;
    }

    public String getLastItemAmt() {
        return lastItemAmt;
    }

    public void setLastItemAmt(String lastItemAmt) {
        this.lastItemAmt = lastItemAmt;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTicketAmt() {
        return ticketAmt;
    }

    public void setTicketAmt(String ticketAmt) {
        this.ticketAmt = ticketAmt;
    }

    public String getTotalTransactionAmount() {
        return totalTransactionAmount;
    }

    public void setTotalTransactionAmount(String totalTransactionAmount) {
        this.totalTransactionAmount = totalTransactionAmount;
    }

}
