/*
 * Describes one device: its identifiers, app and OS details, hardware make and model, push
 * permission, location and region codes, all held as a mutable String bean. Latitude and longitude
 * carry Gson annotations that map them to the JSON keys "lat" and "long", while the other fields
 * carry no annotation. The accessors only store and return values, with no checks, so any field
 * that was never set stays null.
 */
package com.zenreno.models.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceData {

    /**
     * Unannotated fields keep their Java names as JSON keys under Gson's default naming, so
     * renaming one of them changes the key it reads and writes.
     */
    String androidID;
    @Expose
    @SerializedName("lat")
    String latitude;
    /**
     * Mapped to the JSON key "long". A Java field cannot be named long because it is a keyword,
     * which is why the key and the field name differ.
     */
    @Expose
    @SerializedName("long")
    String longitude;
    String appVersion;
    String platform;
    String osVersion;
    String appCode;
    String os;
    String mobileMake;
    String inboxId;
    String deviceCategory;
    String devicePushPermission;
    String mobileModel;
    String imei1;
    String imei2;
    String type;
    String subregionCode;
    String regionCode;


    public String getAndroidID() {
        return androidID;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public String getDevicePushPermission() {
        return devicePushPermission;
    }

    public String getImei1() {
        return imei1;
    }

    public String getImei2() {
        return imei2;
    }

    public String getInboxId() {
        return inboxId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileMake() {
        return mobileMake;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSubregionCode() {
        return subregionCode;
    }

    public String getType() {
        return type;
    }

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setDevicePushPermission(String devicePushPermission) {
        this.devicePushPermission = devicePushPermission;
    }

    public void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public void setInboxId(String inboxId) {
        this.inboxId = inboxId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileMake(String mobileMake) {
        this.mobileMake = mobileMake;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSubregionCode(String subregionCode) {
        this.subregionCode = subregionCode;
    }

    public void setType(String type) {
        this.type = type;
    }


}
