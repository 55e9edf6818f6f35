/*
 * Holds one sub-menu entry as parsed by Gson from JSON, with every value kept as a String,
 * including flags, order and timestamps. The Parcelable wrapper reads and writes it only through
 * these getters and setters.
 */
package com.zenreno.models.getmenubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenu {

    /**
     * SerializedName gives the exact JSON key, and the key's case differs between fields
     * (AppVersionAND versus iconAND), so renaming a field here keeps the mapping. Expose only
     * matters when Gson is built to exclude fields without it.
     */
    @SerializedName("AppVersionAND")
    @Expose
    private String  appVersionAND;
    @SerializedName("iconAND")
    @Expose
    private String  iconAND;
    @SerializedName("iconANDPath")
    @Expose
    private String  iconANDPath;
    @SerializedName("ImageCode")
    @Expose
    private String  imageCode;
    /**
     * This is a String rather than a boolean, so callers must compare its text; no value is
     * checked or converted here.
     */
    @SerializedName("IsActive")
    @Expose
    private String  isActive;
    /**
     * Stored as received; this class does no date parsing.
     */
    @SerializedName("LastUpdated")
    @Expose
    private String  lastUpdated;
    @SerializedName("MenuCode")
    @Expose
    private String  menuCode;
    @SerializedName("MenuName")
    @Expose
    private String  menuName;
    @SerializedName("MenuType")
    @Expose
    private String  menuType;
    @SerializedName("ParentID")
    @Expose
    private String  parentID;
    /**
     * Because this is kept as text, sorting by it is lexical: "10" comes before "9" unless it is
     * first parsed to a number.
     */
    @SerializedName("Sequence")
    @Expose
    private String  sequence;
    @SerializedName("Tags")
    @Expose
    private String  tags;
    @SerializedName("TargetLink")
    @Expose
    private String  targetLink;
    /**
     * Mapped from the JSON key "ver" and exposed through getVer and setVer rather than under the
     * field's own name.
     */
    @SerializedName("ver")
    @Expose
    private String  mVer;
    public String getAppVersionAND() {
        return appVersionAND;
    }
    public String getIconAND() {
        return iconAND;
    }
    public String getIconANDPath() {
        return iconANDPath;
    }
    public String getImageCode() {
        return imageCode;
    }
    public String getIsActive() {
        return isActive;
    }
    public String getLastUpdated() { return lastUpdated; }
    public String getMenuCode() {
        return menuCode;
    }
    public String getMenuName() {
        return menuName;
    }
    public String getMenuType() {
        return menuType;
    }
    public String getParentID() {
        return parentID;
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
    public String getVer() {
        return mVer;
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
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }
    public void setIsActive(String isActive) { this.isActive = isActive; }
    public void setLastUpdated(String lastUpdated) { this.lastUpdated = lastUpdated; }
    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }
    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
    public void setParentID(String parentID) { this.parentID = parentID; }
    public void setSequence(String sequence) {
        this.sequence = sequence;
    }
    public void setTags(String tags) {
        this.tags = tags;
    }
    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }
    public void setVer(String ver) {
        this.mVer = ver;
    }
}
