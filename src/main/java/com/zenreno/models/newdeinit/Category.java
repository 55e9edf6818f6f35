/*
 * Gson and Parceler model for one seating category. Gson fills its thirteen fields from JSON keys
 * that start with a capital letter, plus the lowercase "percentAvailable". Category$$Parcelable
 * copies the same fields in and out of a Parcel through the getters and setters. Every field is a
 * String, including those named for seats, tickets and prices, so values arrive as text and
 * callers must convert them.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Category {

    /**
     * This key is camel-case while every other key here starts with a capital letter, and Gson's
     * key matching is case-sensitive, so the JSON must use these exact spellings.
     */
    @SerializedName("percentAvailable")
    private String mPercentAvailable;

    @SerializedName("AvailableSeats")
    private String mAvailableSeats;

    @SerializedName("SessionId")
    private String mSessionId;

    @SerializedName("PriceDescription")
    private String mPriceDescription;

    @SerializedName("CategoryName")
    private String mCategoryName;

    @SerializedName("CategoryRange")
    private String mCategoryRange;

    @SerializedName("SeatLayout")
    private String mSeatLayout;

    @SerializedName("AreaCatCode")
    private String mAreaCatCode;

    /**
     * Gson's String handling also accepts a JSON number for fields like this, storing its text
     * form, so both 120 and "120" parse.
     */
    @SerializedName("TotalSeats")
    private String mTotalSeats;

    @SerializedName("PriceCode")
    private String mPriceCode;

    @SerializedName("Price")
    private String mPrice;

    @SerializedName("SeatLayoutType")
    private String mSeatLayoutType;

    @SerializedName("MaxTickets")
    private String mMaxTickets;

    public String getPercentAvailable() {
        return mPercentAvailable;
    }

    public String getAvailableSeats() {
        return mAvailableSeats;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getPriceDescription() {
        return mPriceDescription;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public String getCategoryRange() {
        return mCategoryRange;
    }

    public String getSeatLayout() {
        return mSeatLayout;
    }

    public String getAreaCatCode() {
        return mAreaCatCode;
    }

    public String getTotalSeats() {
        return mTotalSeats;
    }

    public String getPriceCode() {
        return mPriceCode;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getSeatLayoutType() {
        return mSeatLayoutType;
    }

    public String getMaxTickets() {
        return mMaxTickets;
    }

    public void setPercentAvailable(String percentAvailable) {
        mPercentAvailable = percentAvailable;
    }

    public void setAvailableSeats(String availableSeats) {
        mAvailableSeats = availableSeats;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public void setPriceDescription(String priceDescription) {
        mPriceDescription = priceDescription;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public void setCategoryRange(String categoryRange) {
        mCategoryRange = categoryRange;
    }

    public void setSeatLayout(String seatLayout) {
        mSeatLayout = seatLayout;
    }

    public void setAreaCatCode(String areaCatCode) {
        mAreaCatCode = areaCatCode;
    }

    public void setTotalSeats(String totalSeats) {
        mTotalSeats = totalSeats;
    }

    public void setPriceCode(String priceCode) {
        mPriceCode = priceCode;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setSeatLayoutType(String seatLayoutType) {
        mSeatLayoutType = seatLayoutType;
    }

    public void setMaxTickets(String maxTickets) {
        mMaxTickets = maxTickets;
    }
}
