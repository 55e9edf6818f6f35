/*
 * Holds WhatsApp popup settings as plain fields with getters and setters: a phone, an image, popup
 * text and interval, and a first-time-user flag. Gson fills the fields from the JSON keys named in
 * @SerializedName. The Parceler @Parcel annotation lets the object travel between Android
 * components through WhatsAppDetails$$Parcelable.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class WhatsAppDetails {
    @SerializedName("phone")
    private String phone;

    @SerializedName("isFirstTimeWhatsappUser")
    private boolean isFirstTimeWhatsappUser;

    /**
     * The JSON key differs from the field name, so the field can be renamed but the annotation
     * value must stay as it is.
     */
    @SerializedName("MobPopUpImage")
    private String popUpImage;

    @SerializedName("PopUpInterval")
    private int popUpInterval;

    @SerializedName("PopUpText")
    private String popUpText;

    public String getPhone () {
        return phone;
    }

    public String getPopUpImage () {
        return popUpImage;
    }

    public int getPopUpInterval () {
        return popUpInterval;
    }

    public String getPopUpText () {
        return popUpText;
    }

    public boolean isFirstTimeWhatsappUser () {
        return isFirstTimeWhatsappUser;
    }

    public void setFirstTimeWhatsappUser (boolean firstTimeWhatsappUser) {
        isFirstTimeWhatsappUser = firstTimeWhatsappUser;
    }

    public void setPhone (String phone) {
        this.phone = phone;
    }

    public void setPopUpImage (String popUpImage) {
        this.popUpImage = popUpImage;
    }

    public void setPopUpInterval (int popUpInterval) {
        this.popUpInterval = popUpInterval;
    }

    public void setPopUpText (String popUpText) {
        this.popUpText = popUpText;
    }
}
