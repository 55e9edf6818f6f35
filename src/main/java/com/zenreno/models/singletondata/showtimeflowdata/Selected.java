/*
 * Holds one show-time selection as six Strings: date, time, venue code, category, quantity and
 * ssid. Gson fills it from the JSON keys named in the annotations. The @Parcel mark lets
 * Selected$$Parcelable carry it through a Parcel using these getters and setters. Even the
 * quantity is text, so any numeric check must parse it first.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Selected {
    @SerializedName("selectedQuantity")
    private String selectedQuantity;

    @SerializedName("date")
    private String date;

    @SerializedName("selectedCategory")
    private String selectedCategory;

    @SerializedName("venueCode")
    private String venueCode;

    @SerializedName("ssid")
    private String ssid;

    @SerializedName("time")
    private String time;

    /**
     * Selected$$Parcelable.read creates the object through this constructor and then fills it with
     * the setters, so the constructor must remain public and take no arguments.
     */
    public Selected() {
    }

    public String getSelectedQuantity() {
        return this.selectedQuantity;
    }

    public String getDate() {
        return this.date;
    }

    public String getSelectedCategory() {
        return this.selectedCategory;
    }

    public String getVenueCode() {
        return this.venueCode;
    }

    public String getSsid() {
        return this.ssid;
    }

    public String getTime() {
        return this.time;
    }

    public void setSelectedQuantity(String selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSelectedCategory(String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
