/*
 * Holds one voucher item as read by Gson, each field tied to the key in its @SerializedName; the
 * @Parcel mark lets CardItems$$Parcelable copy it into an Android Parcel through these getters and
 * setters. Quantities, prices and flags are kept as text, and three fields are arrays: contents as
 * strings, plus variants and combo entries as objects.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CardItems {

    @Expose
    @SerializedName("itemName")
    private String itemName;
    @Expose
    @SerializedName("itemNo")
    private String itemNo;
    @Expose
    @SerializedName("itemOnlineSale")
    private String itemOnlineSale;
    @Expose
    @SerializedName("itemContents")
    private String[] itemContents;
    @Expose
    @SerializedName("itemSequence")
    private String itemSequence;
    @Expose
    @SerializedName("itemStatus")
    private String itemStatus;
    /**
     * Held as text, so any numeric use needs parsing first.
     */
    @Expose
    @SerializedName("itemMaxQty")
    private String itemMaxQty;
    @Expose
    @SerializedName("itemDesc")
    private String itemDesc;
    @Expose
    @SerializedName("itemNote")
    private String itemNote;
    @Expose
    @SerializedName("itemId")
    private String itemId;
    /**
     * Null when the key is absent; the parcel wrapper writes that as a -1 length, so it comes back
     * as null.
     */
    @Expose
    @SerializedName("itemVariants")
    private ItemVariants[] itemVariants;
    /**
     * Its JSON key starts with a capital letter, unlike every other key here.
     */
    @Expose
    @SerializedName("ComboContent")
    private ComboContent[] comboContent;

    public ComboContent[] getComboContent() {
        return comboContent;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through
     * here.
     */
    public void setComboContent(ComboContent[] comboContent) {
        this.comboContent = comboContent;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemOnlineSale() {
        return itemOnlineSale;
    }

    public void setItemOnlineSale(String itemOnlineSale) {
        this.itemOnlineSale = itemOnlineSale;
    }

    public String[] getItemContents() {
        return itemContents;
    }

    public void setItemContents(String[] itemContents) {
        this.itemContents = itemContents;
    }

    public String getItemSequence() {
        return itemSequence;
    }

    public void setItemSequence(String itemSequence) {
        this.itemSequence = itemSequence;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getItemMaxQty() {
        return itemMaxQty;
    }

    public void setItemMaxQty(String itemMaxQty) {
        this.itemMaxQty = itemMaxQty;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemNote() {
        return itemNote;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public ItemVariants[] getItemVariants() {
        return itemVariants;
    }

    public void setItemVariants(ItemVariants[] itemVariants) {
        this.itemVariants = itemVariants;
    }

    @Override
    public String toString() {
        // Arrays are joined with + directly, so they appear as array references rather than their
        // elements.
        return "ClassPojo [itemName = " + itemName + ", itemNo = " + itemNo + ", itemOnlineSale = " + itemOnlineSale + ", itemContents = " + itemContents + ", itemSequence = " + itemSequence + ", itemStatus = " + itemStatus + ", itemMaxQty = " + itemMaxQty + ", itemDesc = " + itemDesc + ", itemNote = " + itemNote + ", itemId = " + itemId + ", itemVariants = " + itemVariants + "]";
    }
}
