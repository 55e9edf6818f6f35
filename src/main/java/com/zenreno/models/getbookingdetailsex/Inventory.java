/*
 * Holds 49 String values read from JSON, each filled by Gson from the key named in its
 * @SerializedName annotation and exposed through a plain getter and setter. The @Parcel annotation
 * pairs the class with Inventory$$Parcelable, which copies every property into and out of an
 * Android Parcel. It does so through these accessors and the implicit no-argument constructor. No
 * value is parsed, checked or derived here, and each property stays null until Gson or a setter
 * assigns it.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The wrapper's read calls new Inventory() and then the setters, so the class needs a no-argument
 * constructor. Today that is the implicit one, because no constructor is declared. Adding a
 * constructor with parameters without also declaring a no-argument one would break that read.
 */
@Parcel
public class Inventory {

    @SerializedName("ItemGroup_lngId")
    private String itemGroupLngId;
    @SerializedName("Item_strTagLine")
    private String itemStrTagLine;
    /**
     * Every field is a String, so Gson stores a JSON number or boolean here as its text rather
     * than as a numeric value. Callers that need arithmetic must parse the text themselves and
     * handle null or non-numeric content.
     */
    @SerializedName("TransI_mnySalesPrice")
    private String transIMnySalesPrice;
    /**
     * TransI_strSalesPrice and TransI_mnySalesPrice are distinct JSON keys mapped to separate
     * fields. Setting one never touches the other, and the class keeps no link between them.
     */
    @SerializedName("TransI_strSalesPrice")
    private String transIStrSalesPrice;
    @SerializedName("Item_strType")
    private String itemStrType;
    @SerializedName("Item_strDescription")
    private String itemStrDescription;
    @SerializedName("ItemVar_mnyDefaultPriceSelling")
    private String itemVarMnyDefaultPriceSelling;
    @SerializedName("TransI_strData")
    private String transIStrData;
    @SerializedName("TransI_strBookingFee")
    private String transIStrBookingFee;
    /**
     * The wrapper writes this value as the first string of each full record and reads it back
     * first, so it sits right after the identity key in a parcel.
     */
    @SerializedName("ItemVar_intSequence")
    private String itemVarIntSequence;
    @SerializedName("TransI_mnyBookingFee")
    private String transIMnyBookingFee;
    @SerializedName("Trans_strInvBFBaseAmount")
    private String transStrInvBFBaseAmount;
    @SerializedName("TransI_intQuantity")
    private String transIIntQuantity;
    @SerializedName("TransI_mnySalesTax2")
    private String transIMnySalesTax2;
    @SerializedName("TransI_mnySalesTax3")
    private String transIMnySalesTax3;
    @SerializedName("TransI_mnyDeliveryFee")
    private String transIMnyDeliveryFee;
    @SerializedName("TransI_strItemIsDeliverable")
    private String transIStrItemIsDeliverable;
    @SerializedName("Trans_mnyTicketBFBaseAmount")
    private String transMnyTicketBFBaseAmount;
    @SerializedName("TransI_mnySalesTax4")
    private String transIMnySalesTax4;
    @SerializedName("TransI_strDeliveryFee")
    private String transIStrDeliveryFee;
    @SerializedName("TransI_strSalesTax2")
    private String transIStrSalesTax2;
    @SerializedName("Trans_strTicketBFBaseAmount")
    private String transStrTicketBFBaseAmount;
    @SerializedName("TransI_strSalesTax1")
    private String transIStrSalesTax1;
    @SerializedName("TransI_strSalesTax4")
    private String transIStrSalesTax4;
    @SerializedName("TransI_strSalesTax3")
    private String transIStrSalesTax3;
    /**
     * Key matching in Gson is case-sensitive and exact. This key differs in shape from its
     * neighbours, so only the literal annotation text decides which JSON member fills the field.
     */
    @SerializedName("TransI_TransTotal")
    private String transITransTotal;
    @SerializedName("TransI_intSequence")
    private String transIIntSequence;
    @SerializedName("Trans_strTicketBFTax1")
    private String transStrTicketBFTax1;
    @SerializedName("TransI_mnySalesTax1")
    private String transIMnySalesTax1;
    @SerializedName("TransI_dtmDateTime")
    private String transIDtmDateTime;
    @SerializedName("TransI_lngId")
    private String transILngId;
    /**
     * The text is stored verbatim as one String. Nothing in the class splits, parses or validates
     * its content.
     */
    @SerializedName("TransI_xmlDetails")
    private String transIXmlDetails;
    @SerializedName("Trans_strInvBFTax1Desc")
    private String transStrInvBFTax1Desc;
    @SerializedName("Booking_strType")
    private String bookingStrType;
    @SerializedName("Item_strShortName")
    private String itemStrShortName;
    @SerializedName("Trans_strInvBFTax2Desc")
    private String transStrInvBFTax2Desc;
    @SerializedName("TransI_mnyTotal")
    private String transIMnyTotal;
    /**
     * Like every field here, it has no default value, so an object built by Gson from a payload
     * without this key returns null from its getter.
     */
    @SerializedName("Item_lngId")
    private String itemLngId;
    @SerializedName("Trans_intSequence")
    private String transIntSequence;
    @SerializedName("Trans_strInvBFTax3Desc")
    private String transStrInvBFTax3Desc;
    @SerializedName("Trans_strInvBFTax3")
    private String transStrInvBFTax3;
    @SerializedName("Trans_strInvBFTax2")
    private String transStrInvBFTax2;
    @SerializedName("Trans_strTicketBFTax3")
    private String transStrTicketBFTax3;
    @SerializedName("Trans_strTicketBFTax2")
    private String transStrTicketBFTax2;
    @SerializedName("Trans_strInvBFTax1")
    private String transStrInvBFTax1;
    @SerializedName("Trans_strTicketBFTax1Desc")
    private String transStrTicketBFTax1Desc;
    @SerializedName("Trans_strTicketBFTax3Desc")
    private String transStrTicketBFTax3Desc;
    @SerializedName("Trans_strTicketBFTax2Desc")
    private String transStrTicketBFTax2Desc;
    /**
     * Fields are declared in a different order from the one Inventory$$Parcelable writes and
     * reads. Only the wrapper's order defines the parcel layout, so reordering these declarations
     * changes neither the Gson mapping nor the parcel format.
     */
    @SerializedName("Trans_mnyInvBFBaseAmount")
    private String transMnyInvBFBaseAmount;

    /**
     * Getters return the stored reference as is, possibly null. The wrapper's write passes each
     * one straight to Parcel.writeString, which accepts null, so a null property survives a round
     * trip as null.
     */
    public String getItemGroupLngId () {
        return itemGroupLngId;
    }

    public String getItemStrTagLine () {
        return itemStrTagLine;
    }

    public String getTransIMnySalesPrice () {
        return transIMnySalesPrice;
    }

    public String getTransIStrSalesPrice () {
        return transIStrSalesPrice;
    }

    public String getItemStrType () {
        return itemStrType;
    }

    public String getItemStrDescription () {
        return itemStrDescription;
    }

    public String getItemVarMnyDefaultPriceSelling () {
        return itemVarMnyDefaultPriceSelling;
    }

    public String getTransIStrData () {
        return transIStrData;
    }

    public String getTransIStrBookingFee () {
        return transIStrBookingFee;
    }

    public String getItemVarIntSequence () {
        return itemVarIntSequence;
    }

    public String getTransIMnyBookingFee () {
        return transIMnyBookingFee;
    }

    public String getTransStrInvBFBaseAmount () {
        return transStrInvBFBaseAmount;
    }

    public String getTransIIntQuantity () {
        return transIIntQuantity;
    }

    public String getTransIMnySalesTax2 () {
        return transIMnySalesTax2;
    }

    public String getTransIMnySalesTax3 () {
        return transIMnySalesTax3;
    }

    public String getTransIMnyDeliveryFee () {
        return transIMnyDeliveryFee;
    }

    public String getTransIStrItemIsDeliverable () {
        return transIStrItemIsDeliverable;
    }

    public String getTransMnyTicketBFBaseAmount () {
        return transMnyTicketBFBaseAmount;
    }

    public String getTransIMnySalesTax4 () {
        return transIMnySalesTax4;
    }

    public String getTransIStrDeliveryFee () {
        return transIStrDeliveryFee;
    }

    public String getTransIStrSalesTax2 () {
        return transIStrSalesTax2;
    }

    public String getTransStrTicketBFBaseAmount () {
        return transStrTicketBFBaseAmount;
    }

    public String getTransIStrSalesTax1 () {
        return transIStrSalesTax1;
    }

    public String getTransIStrSalesTax4 () {
        return transIStrSalesTax4;
    }

    public String getTransIStrSalesTax3 () {
        return transIStrSalesTax3;
    }

    public String getTransITransTotal () {
        return transITransTotal;
    }

    public String getTransIIntSequence () {
        return transIIntSequence;
    }

    public String getTransStrTicketBFTax1 () {
        return transStrTicketBFTax1;
    }

    public String getTransIMnySalesTax1 () {
        return transIMnySalesTax1;
    }

    /**
     * Returns the text exactly as Gson read it, and no parsing or formatting is applied here. Any
     * conversion, and its handling of malformed input, belongs to the caller.
     */
    public String getTransIDtmDateTime () {
        return transIDtmDateTime;
    }

    public String getTransILngId () {
        return transILngId;
    }

    public String getTransIXmlDetails () {
        return transIXmlDetails;
    }

    public String getTransStrInvBFTax1Desc () {
        return transStrInvBFTax1Desc;
    }

    public String getBookingStrType () {
        return bookingStrType;
    }

    public String getItemStrShortName () {
        return itemStrShortName;
    }

    public String getTransStrInvBFTax2Desc () {
        return transStrInvBFTax2Desc;
    }

    public String getTransIMnyTotal () {
        return transIMnyTotal;
    }

    public String getItemLngId () {
        return itemLngId;
    }

    public String getTransIntSequence () {
        return transIntSequence;
    }

    public String getTransStrInvBFTax3Desc () {
        return transStrInvBFTax3Desc;
    }

    public String getTransStrInvBFTax3 () {
        return transStrInvBFTax3;
    }

    public String getTransStrInvBFTax2 () {
        return transStrInvBFTax2;
    }

    public String getTransStrTicketBFTax3 () {
        return transStrTicketBFTax3;
    }

    public String getTransStrTicketBFTax2 () {
        return transStrTicketBFTax2;
    }

    public String getTransStrInvBFTax1 () {
        return transStrInvBFTax1;
    }

    public String getTransStrTicketBFTax1Desc () {
        return transStrTicketBFTax1Desc;
    }

    public String getTransStrTicketBFTax3Desc () {
        return transStrTicketBFTax3Desc;
    }

    public String getTransStrTicketBFTax2Desc () {
        return transStrTicketBFTax2Desc;
    }

    /**
     * The wrapper's write emits this value last, so it is the final string of every full record in
     * a parcel.
     */
    public String getTransMnyInvBFBaseAmount () {
        return transMnyInvBFBaseAmount;
    }

    /**
     * Setters store the reference without validation, so passing null clears the property. The
     * wrapper's read calls all 49 setters once for each newly built instance, and calls none when
     * it resolves a back-reference.
     */
    public void setItemGroupLngId (String itemGroupLngId) {
        this.itemGroupLngId = itemGroupLngId;
    }

    public void setItemStrTagLine (String itemStrTagLine) {
        this.itemStrTagLine = itemStrTagLine;
    }

    public void setTransIMnySalesPrice (String transIMnySalesPrice) {
        this.transIMnySalesPrice = transIMnySalesPrice;
    }

    public void setTransIStrSalesPrice (String transIStrSalesPrice) {
        this.transIStrSalesPrice = transIStrSalesPrice;
    }

    public void setItemStrType (String itemStrType) {
        this.itemStrType = itemStrType;
    }

    public void setItemStrDescription (String itemStrDescription) {
        this.itemStrDescription = itemStrDescription;
    }

    public void setItemVarMnyDefaultPriceSelling (String itemVarMnyDefaultPriceSelling) {
        this.itemVarMnyDefaultPriceSelling = itemVarMnyDefaultPriceSelling;
    }

    public void setTransIStrData (String transIStrData) {
        this.transIStrData = transIStrData;
    }

    public void setTransIStrBookingFee (String transIStrBookingFee) {
        this.transIStrBookingFee = transIStrBookingFee;
    }

    /**
     * Called first by the wrapper's read, because this value is the first string after the key in
     * each full record.
     */
    public void setItemVarIntSequence (String itemVarIntSequence) {
        this.itemVarIntSequence = itemVarIntSequence;
    }

    public void setTransIMnyBookingFee (String transIMnyBookingFee) {
        this.transIMnyBookingFee = transIMnyBookingFee;
    }

    public void setTransStrInvBFBaseAmount (String transStrInvBFBaseAmount) {
        this.transStrInvBFBaseAmount = transStrInvBFBaseAmount;
    }

    public void setTransIIntQuantity (String transIIntQuantity) {
        this.transIIntQuantity = transIIntQuantity;
    }

    public void setTransIMnySalesTax2 (String transIMnySalesTax2) {
        this.transIMnySalesTax2 = transIMnySalesTax2;
    }

    public void setTransIMnySalesTax3 (String transIMnySalesTax3) {
        this.transIMnySalesTax3 = transIMnySalesTax3;
    }

    public void setTransIMnyDeliveryFee (String transIMnyDeliveryFee) {
        this.transIMnyDeliveryFee = transIMnyDeliveryFee;
    }

    public void setTransIStrItemIsDeliverable (String transIStrItemIsDeliverable) {
        this.transIStrItemIsDeliverable = transIStrItemIsDeliverable;
    }

    public void setTransMnyTicketBFBaseAmount (String transMnyTicketBFBaseAmount) {
        this.transMnyTicketBFBaseAmount = transMnyTicketBFBaseAmount;
    }

    public void setTransIMnySalesTax4 (String transIMnySalesTax4) {
        this.transIMnySalesTax4 = transIMnySalesTax4;
    }

    public void setTransIStrDeliveryFee (String transIStrDeliveryFee) {
        this.transIStrDeliveryFee = transIStrDeliveryFee;
    }

    /**
     * Only this one field is replaced. No other field is recomputed or cleared alongside it, so
     * callers keeping related values consistent must set each one themselves.
     */
    public void setTransIStrSalesTax2 (String transIStrSalesTax2) {
        this.transIStrSalesTax2 = transIStrSalesTax2;
    }

    public void setTransStrTicketBFBaseAmount (String transStrTicketBFBaseAmount) {
        this.transStrTicketBFBaseAmount = transStrTicketBFBaseAmount;
    }

    public void setTransIStrSalesTax1 (String transIStrSalesTax1) {
        this.transIStrSalesTax1 = transIStrSalesTax1;
    }

    public void setTransIStrSalesTax4 (String transIStrSalesTax4) {
        this.transIStrSalesTax4 = transIStrSalesTax4;
    }

    public void setTransIStrSalesTax3 (String transIStrSalesTax3) {
        this.transIStrSalesTax3 = transIStrSalesTax3;
    }

    public void setTransITransTotal (String transITransTotal) {
        this.transITransTotal = transITransTotal;
    }

    public void setTransIIntSequence (String transIIntSequence) {
        this.transIIntSequence = transIIntSequence;
    }

    public void setTransStrTicketBFTax1 (String transStrTicketBFTax1) {
        this.transStrTicketBFTax1 = transStrTicketBFTax1;
    }

    public void setTransIMnySalesTax1 (String transIMnySalesTax1) {
        this.transIMnySalesTax1 = transIMnySalesTax1;
    }

    public void setTransIDtmDateTime (String transIDtmDateTime) {
        this.transIDtmDateTime = transIDtmDateTime;
    }

    public void setTransILngId (String transILngId) {
        this.transILngId = transILngId;
    }

    /**
     * Accepts any String, including an empty one, and stores it unchanged for the getter and for
     * the next parcel write.
     */
    public void setTransIXmlDetails (String transIXmlDetails) {
        this.transIXmlDetails = transIXmlDetails;
    }

    public void setTransStrInvBFTax1Desc (String transStrInvBFTax1Desc) {
        this.transStrInvBFTax1Desc = transStrInvBFTax1Desc;
    }

    public void setBookingStrType (String bookingStrType) {
        this.bookingStrType = bookingStrType;
    }

    public void setItemStrShortName (String itemStrShortName) {
        this.itemStrShortName = itemStrShortName;
    }

    public void setTransStrInvBFTax2Desc (String transStrInvBFTax2Desc) {
        this.transStrInvBFTax2Desc = transStrInvBFTax2Desc;
    }

    public void setTransIMnyTotal (String transIMnyTotal) {
        this.transIMnyTotal = transIMnyTotal;
    }

    public void setItemLngId (String itemLngId) {
        this.itemLngId = itemLngId;
    }

    public void setTransIntSequence (String transIntSequence) {
        this.transIntSequence = transIntSequence;
    }

    public void setTransStrInvBFTax3Desc (String transStrInvBFTax3Desc) {
        this.transStrInvBFTax3Desc = transStrInvBFTax3Desc;
    }

    public void setTransStrInvBFTax3 (String transStrInvBFTax3) {
        this.transStrInvBFTax3 = transStrInvBFTax3;
    }

    public void setTransStrInvBFTax2 (String transStrInvBFTax2) {
        this.transStrInvBFTax2 = transStrInvBFTax2;
    }

    public void setTransStrTicketBFTax3 (String transStrTicketBFTax3) {
        this.transStrTicketBFTax3 = transStrTicketBFTax3;
    }

    public void setTransStrTicketBFTax2 (String transStrTicketBFTax2) {
        this.transStrTicketBFTax2 = transStrTicketBFTax2;
    }

    public void setTransStrInvBFTax1 (String transStrInvBFTax1) {
        this.transStrInvBFTax1 = transStrInvBFTax1;
    }

    public void setTransStrTicketBFTax1Desc (String transStrTicketBFTax1Desc) {
        this.transStrTicketBFTax1Desc = transStrTicketBFTax1Desc;
    }

    public void setTransStrTicketBFTax3Desc (String transStrTicketBFTax3Desc) {
        this.transStrTicketBFTax3Desc = transStrTicketBFTax3Desc;
    }

    public void setTransStrTicketBFTax2Desc (String transStrTicketBFTax2Desc) {
        this.transStrTicketBFTax2Desc = transStrTicketBFTax2Desc;
    }

    /**
     * This is the last setter the wrapper's read calls before it binds the instance to its parcel
     * key. A property added to this class needs a getter and setter plus matching entries in both
     * write and read of Inventory$$Parcelable. Without them it is dropped whenever the object
     * crosses a Parcel.
     */
    public void setTransMnyInvBFBaseAmount (String transMnyInvBFBaseAmount) {
        this.transMnyInvBFBaseAmount = transMnyInvBFBaseAmount;
    }

}
