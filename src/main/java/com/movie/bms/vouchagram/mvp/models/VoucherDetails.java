/*
 * Holds one voucher's form values as strings, plus the chosen ItemVariant, behind plain getters
 * and setters that neither check nor convert anything. The @Parcel annotation lets Parceler wrap
 * an instance into an intent extra, which is how the review screen passes a voucher to the preview
 * and the details form. No equals or hashCode is declared, so removing a voucher from a list
 * matches only that same instance. Screens that need numbers parse quantity and price themselves.
 */
package com.movie.bms.vouchagram.mvp.models;

import com.zenreno.models.vouchergram.ItemVariant;

import org.parceler.Parcel;

/**
 * One gift voucher as filled in on the voucher details form: sender and receiver, delivery date
 * and message, the chosen variant and its quantity, category and total price. Kept in
 * VoucherSession until the purchase sends it.
 */
@Parcel
public class VoucherDetails {

    private String senderName;
    private String recieverName;
    private String email;
    private String mobile;
    private String date;
    private String message;
    /**
     * Stored as text; the review screen parses it when a removed voucher's count goes back to the
     * allowance, so "2" returns 2 and text that does not parse returns 0.
     */
    private String quantity;
    private String category;
    /**
     * Also text; the review screen strips "Rs." and commas before summing, so "Rs.1,250" counts as
     * 1250, while the confirmation screen only trims it.
     */
    private String price;
    private ItemVariant itemVariantSelected;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getRecieverName() {
        return recieverName;
    }

    public void setRecieverName(String recieverName) {
        this.recieverName = recieverName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ItemVariant getItemVariantSelected() {
        return itemVariantSelected;
    }

    public void setItemVariantSelected(ItemVariant itemVariantSelected) {
        this.itemVariantSelected = itemVariantSelected;
    }
}
