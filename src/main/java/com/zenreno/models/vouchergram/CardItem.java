/*
 * Models one item inside a voucher card category, filled by Gson from JSON and marked @Parcel so
 * Parceler's wrapper can write and read it through these accessors. Every value is a string except
 * the combo and variant lists and the nested image URL object. No field has an initializer, so any
 * key missing from the JSON leaves its field null. Prices and discounts are kept as text and
 * nothing here converts or checks them.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CardItem {
    /**
     * Read and written through getDiscountPrice and setDiscountPrice; the value is text, not a
     * number.
     */
    @SerializedName("discountPrice")
    private String discountPrice;

    /**
     * One field behind two accessor pairs, getComboContent/getmComboContent and
     * setComboContent/setmComboContent; the parcel wrapper writes through both getters, so the
     * list appears twice in a parcel.
     */
    @SerializedName("comboContent")
    private List<ComboContent> mComboContent;
    @SerializedName("desc")
    private String mDesc;
    @SerializedName("id")
    private String mId;
    @SerializedName("itemCategoryName")
    private String mItemCategoryName;
    @SerializedName("itemId")
    private String mItemId;
    /**
     * A nested object rather than a string; the parcel wrapper hands it to ItemImageUrl's own
     * writer and reader.
     */
    @SerializedName("itemImageUrl")
    private ItemImageUrl mItemImageUrl;
    @SerializedName("itemNo")
    private String mItemNo;
    @SerializedName("itemNote")
    private String mItemNote;
    @SerializedName("itemOnlineSale")
    private String mItemOnlineSale;
    @SerializedName("itemSequence")
    private String mItemSequence;
    @SerializedName("itemType")
    private String mItemType;
    @SerializedName("itemTypeName")
    private String mItemTypeName;
    /**
     * Null when the JSON has no variants key; the parcel wrapper keeps null apart from an empty
     * list.
     */
    @SerializedName("itemVariants")
    private List<ItemVariant> mItemVariants;
    @SerializedName("maxQty")
    private String mMaxQty;
    @SerializedName("name")
    private String mName;
    /**
     * Stored as text and paired with salesPrice and itemPrice below; nothing here compares the
     * values or checks them.
     */
    @SerializedName("salesDiscountedPrice")
    private String salesDiscountedPrice;
    @SerializedName("status")
    private String mStatus;

    /**
     * The discount, its display text, the sales price and the item price are all plain strings,
     * read and written only through the getm and setm accessors.
     */
    @SerializedName("discount")
    private String mDiscount;

    @SerializedName("discountText")
    private String mDiscountText;

    @SerializedName("salesPrice")
    private String mSalesPrice;

    @SerializedName("itemPrice")
    private String mItemPrice;

    /**
     * Equality uses only the category name and item id. A null field equals only another null
     * field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardItem cardItem = (CardItem) o;

        // E.g. two items with the same category name and both item ids null are equal even when
        // their names, prices or variants differ.
        if (mItemCategoryName != null ? !mItemCategoryName.equals(cardItem.mItemCategoryName) : cardItem.mItemCategoryName != null) return false;
        if (mItemId != null ? !mItemId.equals(cardItem.mItemId) : cardItem.mItemId != null) return false;

        return true;
    }

    /**
     * Returns the same list as getmComboContent.
     */
    public List<ComboContent> getComboContent() {
        return mComboContent;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getId() {
        return mId;
    }

    public String getItemCategoryName() {
        return mItemCategoryName;
    }

    public String getItemId() {
        return mItemId;
    }

    public ItemImageUrl getItemImageUrl() {
        return mItemImageUrl;
    }

    public String getItemNo() {
        return mItemNo;
    }

    public String getItemNote() {
        return mItemNote;
    }

    public String getItemOnlineSale() {
        return mItemOnlineSale;
    }

    public String getItemSequence() {
        return mItemSequence;
    }

    public String getItemType() {
        return mItemType;
    }

    public String getItemTypeName() {
        return mItemTypeName;
    }

    public List<ItemVariant> getItemVariants() {
        return mItemVariants;
    }

    public String getMaxQty() {
        return mMaxQty;
    }

    public String getName() {
        return mName;
    }

    public String getSalesDiscountedPrice() {
        return salesDiscountedPrice;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getmDiscount() {
        return mDiscount;
    }

    public String getmDiscountText() {
        return mDiscountText;
    }

    public String getmSalesPrice() {
        return mSalesPrice;
    }

    /**
     * Same field as getComboContent, so either getter sees changes made through either setter.
     */
    public List<ComboContent> getmComboContent() {
        return mComboContent;
    }

    public String getmItemPrice() {
        return mItemPrice;
    }

    /**
     * Hashes the same fields that equals compares. A null field hashes as 0.
     */
    @Override
    public int hashCode() {
        // With a null category and an item id hashing to h, the result is 31*0 + h = h.
        int result = mItemCategoryName != null ? mItemCategoryName.hashCode() : 0;
        result = 31 * result + (mItemId != null ? mItemId.hashCode() : 0);

        return result;
    }

    /**
     * Replaces the list that getmComboContent also returns; the list is stored as given, not
     * copied.
     */
    public void setComboContent(List<ComboContent> mComboContent) {
        this.mComboContent = mComboContent;
    }

    public void setDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setItemCategoryName(String mItemCategoryName) {
        this.mItemCategoryName = mItemCategoryName;
    }

    public void setItemId(String mItemId) {
        this.mItemId = mItemId;
    }

    /**
     * Null is accepted here, and the parcel wrapper passes it on to ItemImageUrl's own writer
     * unchanged.
     */
    public void setItemImageUrl(ItemImageUrl mItemImageUrl) {
        this.mItemImageUrl = mItemImageUrl;
    }

    public void setItemNo(String mItemNo) {
        this.mItemNo = mItemNo;
    }

    public void setItemNote(String mItemNote) {
        this.mItemNote = mItemNote;
    }

    public void setItemOnlineSale(String mItemOnlineSale) {
        this.mItemOnlineSale = mItemOnlineSale;
    }

    public void setItemSequence(String mItemSequence) {
        this.mItemSequence = mItemSequence;
    }

    public void setItemType(String mItemType) {
        this.mItemType = mItemType;
    }

    public void setItemTypeName(String mItemTypeName) {
        this.mItemTypeName = mItemTypeName;
    }

    public void setItemVariants(List<ItemVariant> mItemVariants) {
        this.mItemVariants = mItemVariants;
    }

    public void setMaxQty(String mMaxQty) {
        this.mMaxQty = mMaxQty;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setSalesDiscountedPrice(String salesDiscountedPrice) {
        this.salesDiscountedPrice = salesDiscountedPrice;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public void setmDiscount(String mDiscount) {
        this.mDiscount = mDiscount;
    }

    public void setmDiscountText(String mDiscountText) {
        this.mDiscountText = mDiscountText;
    }

    public void setmSalesPrice(String mSalesPrice) {
        this.mSalesPrice = mSalesPrice;
    }

    /**
     * Sets the same field as setComboContent, so the later of the two calls wins.
     */
    public void setmComboContent(List<ComboContent> mComboContent) {
        this.mComboContent = mComboContent;
    }

    public void setmItemPrice(String mItemPrice) {
        this.mItemPrice = mItemPrice;
    }
}
