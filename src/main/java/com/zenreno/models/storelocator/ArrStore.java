/*
 * Describes one store entry from the store locator response, mapped by Gson mostly from keys
 * prefixed AtmMaster_str, plus a few debtor and state keys. Every value, including coordinates,
 * times and pincode, is kept as a raw string, so callers parse and validate them themselves.
 * Fields absent from the JSON stay null, and the class does no checking of its own.
 */
package com.zenreno.models.storelocator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrStore {

    /**
     * Each Java field drops the underscore and keeps the rest of its JSON key, so
     * AtmMaster_strAddress becomes AtmMasterStrAddress. A field can be renamed without changing
     * the JSON mapping as long as its SerializedName stays the same.
     */
    @SerializedName("AtmMaster_strAddress")
    @Expose
    private String AtmMasterStrAddress;
    @SerializedName("AtmMaster_strAreaName")
    @Expose
    private String AtmMasterStrAreaName;
    @SerializedName("AtmMaster_strCity")
    @Expose
    private String AtmMasterStrCity;
    @SerializedName("AtmMaster_strComments")
    @Expose
    private String AtmMasterStrComments;
    /**
     * Two separate contact fields are kept, and either may be null independently.
     */
    @SerializedName("AtmMaster_strContact1")
    @Expose
    private String AtmMasterStrContact1;
    @SerializedName("AtmMaster_strContact2")
    @Expose
    private String AtmMasterStrContact2;
    /**
     * Opening hours arrive as four strings, start and end day plus start and end time, with no
     * format enforced here.
     */
    @SerializedName("AtmMaster_strEndDay")
    @Expose
    private String AtmMasterStrEndDay;
    @SerializedName("AtmMaster_strEndTime")
    @Expose
    private String AtmMasterStrEndTime;
    /**
     * Latitude and longitude are strings, so converting them to numbers must handle null or
     * non-numeric text.
     */
    @SerializedName("AtmMaster_strLatitude")
    @Expose
    private String AtmMasterStrLatitude;
    @SerializedName("AtmMaster_strLongitude")
    @Expose
    private String AtmMasterStrLongitude;
    @SerializedName("AtmMaster_strPincode")
    @Expose
    private String AtmMasterStrPincode;
    @SerializedName("AtmMaster_strStartDay")
    @Expose
    private String AtmMasterStrStartDay;
    @SerializedName("AtmMaster_strStartTime")
    @Expose
    private String AtmMasterStrStartTime;
    /**
     * The store id is a string, so comparing two ids compares text, not numbers.
     */
    @SerializedName("AtmMaster_strStoreId")
    @Expose
    private String AtmMasterStrStoreId;
    @SerializedName("AtmMaster_strStoreName")
    @Expose
    private String AtmMasterStrStoreName;
    /**
     * Store type and sub store type are separate free-text values from the response.
     */
    @SerializedName("AtmMaster_strStoreType")
    @Expose
    private String AtmMasterStrStoreType;
    @SerializedName("AtmMaster_strStreet")
    @Expose
    private String AtmMasterStrStreet;
    @SerializedName("AtmMaster_strSubStoreType")
    @Expose
    private String AtmMasterStrSubStoreType;
    /**
     * These three keys lack the AtmMaster_str prefix, and State_strCode maps to StateStrCode by
     * the same underscore rule.
     */
    @SerializedName("DebtorName")
    @Expose
    private String DebtorName;
    @SerializedName("State_strCode")
    @Expose
    private String StateStrCode;
    @SerializedName("SubDebtorName")
    @Expose
    private String SubDebtorName;

    /**
     * The accessors below read and write the fields directly, with no copying, trimming or null
     * handling.
     */
    public String getAtmMasterStrAddress() {
        return AtmMasterStrAddress;
    }

    public void setAtmMasterStrAddress(String AtmMasterStrAddress) {
        this.AtmMasterStrAddress = AtmMasterStrAddress;
    }

    public String getAtmMasterStrAreaName() {
        return AtmMasterStrAreaName;
    }

    public void setAtmMasterStrAreaName(String AtmMasterStrAreaName) {
        this.AtmMasterStrAreaName = AtmMasterStrAreaName;
    }

    public String getAtmMasterStrCity() {
        return AtmMasterStrCity;
    }

    public void setAtmMasterStrCity(String AtmMasterStrCity) {
        this.AtmMasterStrCity = AtmMasterStrCity;
    }

    public String getAtmMasterStrComments() {
        return AtmMasterStrComments;
    }

    public void setAtmMasterStrComments(String AtmMasterStrComments) {
        this.AtmMasterStrComments = AtmMasterStrComments;
    }

    public String getAtmMasterStrContact1() {
        return AtmMasterStrContact1;
    }

    public void setAtmMasterStrContact1(String AtmMasterStrContact1) {
        this.AtmMasterStrContact1 = AtmMasterStrContact1;
    }

    public String getAtmMasterStrContact2() {
        return AtmMasterStrContact2;
    }

    public void setAtmMasterStrContact2(String AtmMasterStrContact2) {
        this.AtmMasterStrContact2 = AtmMasterStrContact2;
    }

    public String getAtmMasterStrEndDay() {
        return AtmMasterStrEndDay;
    }

    public void setAtmMasterStrEndDay(String AtmMasterStrEndDay) {
        this.AtmMasterStrEndDay = AtmMasterStrEndDay;
    }

    public String getAtmMasterStrEndTime() {
        return AtmMasterStrEndTime;
    }

    public void setAtmMasterStrEndTime(String AtmMasterStrEndTime) {
        this.AtmMasterStrEndTime = AtmMasterStrEndTime;
    }

    /**
     * Returns the raw string as parsed; null here means the response had no latitude key.
     */
    public String getAtmMasterStrLatitude() {
        return AtmMasterStrLatitude;
    }

    public void setAtmMasterStrLatitude(String AtmMasterStrLatitude) {
        this.AtmMasterStrLatitude = AtmMasterStrLatitude;
    }

    public String getAtmMasterStrLongitude() {
        return AtmMasterStrLongitude;
    }

    public void setAtmMasterStrLongitude(String AtmMasterStrLongitude) {
        this.AtmMasterStrLongitude = AtmMasterStrLongitude;
    }

    public String getAtmMasterStrPincode() {
        return AtmMasterStrPincode;
    }

    public void setAtmMasterStrPincode(String AtmMasterStrPincode) {
        this.AtmMasterStrPincode = AtmMasterStrPincode;
    }

    public String getAtmMasterStrStartDay() {
        return AtmMasterStrStartDay;
    }

    public void setAtmMasterStrStartDay(String AtmMasterStrStartDay) {
        this.AtmMasterStrStartDay = AtmMasterStrStartDay;
    }

    public String getAtmMasterStrStartTime() {
        return AtmMasterStrStartTime;
    }

    public void setAtmMasterStrStartTime(String AtmMasterStrStartTime) {
        this.AtmMasterStrStartTime = AtmMasterStrStartTime;
    }

    /**
     * Returns the id exactly as received, so an empty string and null remain distinct cases for
     * callers.
     */
    public String getAtmMasterStrStoreId() {
        return AtmMasterStrStoreId;
    }

    public void setAtmMasterStrStoreId(String AtmMasterStrStoreId) {
        this.AtmMasterStrStoreId = AtmMasterStrStoreId;
    }

    public String getAtmMasterStrStoreName() {
        return AtmMasterStrStoreName;
    }

    public void setAtmMasterStrStoreName(String AtmMasterStrStoreName) {
        this.AtmMasterStrStoreName = AtmMasterStrStoreName;
    }

    public String getAtmMasterStrStoreType() {
        return AtmMasterStrStoreType;
    }

    public void setAtmMasterStrStoreType(String AtmMasterStrStoreType) {
        this.AtmMasterStrStoreType = AtmMasterStrStoreType;
    }

    public String getAtmMasterStrStreet() {
        return AtmMasterStrStreet;
    }

    public void setAtmMasterStrStreet(String AtmMasterStrStreet) {
        this.AtmMasterStrStreet = AtmMasterStrStreet;
    }

    public String getAtmMasterStrSubStoreType() {
        return AtmMasterStrSubStoreType;
    }

    public void setAtmMasterStrSubStoreType(String AtmMasterStrSubStoreType) {
        this.AtmMasterStrSubStoreType = AtmMasterStrSubStoreType;
    }

    /**
     * Debtor names come from unprefixed keys but are accessed the same way as the rest.
     */
    public String getDebtorName() {
        return DebtorName;
    }

    public void setDebtorName(String DebtorName) {
        this.DebtorName = DebtorName;
    }

    /**
     * The getter name follows the Java field, not the JSON key State_strCode.
     */
    public String getStateStrCode() {
        return StateStrCode;
    }

    public void setStateStrCode(String StateStrCode) {
        this.StateStrCode = StateStrCode;
    }

    public String getSubDebtorName() {
        return SubDebtorName;
    }

    /**
     * Setters accept null and overwrite any parsed value; nothing here restores it.
     */
    public void setSubDebtorName(String SubDebtorName) {
        this.SubDebtorName = SubDebtorName;
    }


}
