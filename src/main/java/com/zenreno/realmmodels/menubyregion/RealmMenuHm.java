/*
 * Stores one menu entry as a Realm object filled from JSON by Gson, with each exposed field bound
 * to the JSON key named in its SerializedName. The entry is keyed by menuCode and carries display,
 * icon, version and link text. Its regionCode is not parsed from JSON but set separately through
 * setRegionCode. All values are plain strings read and written through matching getters and
 * setters.
 */
package com.zenreno.realmmodels.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMenuHm extends RealmObject {


    /**
     * Realm allows one row per menuCode, so storing the same code again with an upsert overwrites
     * the earlier row, even when its regionCode differs.
     */
    @PrimaryKey
    @Expose
    @SerializedName("MenuCode")
    private String menuCode;

    @Expose
    @SerializedName("AppVersionAND")
    private String appVersionAND;

    @Expose
    @SerializedName("iconAND")
    private String iconAND;

    @Expose
    @SerializedName("iconANDPath")
    private String iconANDPath;

    /**
     * Kept as the text received, so callers must compare strings here rather than test a boolean.
     */
    @Expose
    @SerializedName("IsActive")
    private String isActive;

    @Expose
    @SerializedName("LastUpdated")
    private String lastUpdated;

    @Expose
    @SerializedName("MenuName")
    private String menuName;

    @Expose
    @SerializedName("MenuType")
    private String menuType;

    /**
     * Kept as text, so a plain string sort puts "10" before "2"; ordering by number needs parsing
     * first.
     */
    @Expose
    @SerializedName("Sequence")
    private String sequence;

    @Expose
    @SerializedName("TargetLink")
    private String targetLink;

    @Expose
    @SerializedName("Tags")
    private String tags;

    /**
     * Has no Gson annotations, so when Gson is built to require Expose this field is left out of
     * parsing and must be filled by setRegionCode after the object is built.
     */
    private String regionCode;

    public String getAppVersionAND() {
        return appVersionAND;
    }

    public String getIconAND() {
        return iconAND;
    }

    public String getIconANDPath() {
        return iconANDPath;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSequence() {
        return sequence;
    }

    public String getTags() {
        return tags;
    }

    public String getTargetLink() {
        return targetLink;
    }

    public void setAppVersionAND(String appVersionAND) {
        this.appVersionAND = appVersionAND;
    }

    public void setIconAND(String iconAND) {
        this.iconAND = iconAND;
    }

    public void setIconANDPath(String iconANDPath) {
        this.iconANDPath = iconANDPath;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }
}
