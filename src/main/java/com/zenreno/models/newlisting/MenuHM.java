/*
 * Gson-mapped menu entry made of twelve String values plus a SubMenu list, which
 * MenuHM$$Parcelable reads and writes field by field through the getters and setters. Every value
 * is kept as the raw string from JSON with no parsing or validation, including values named like
 * flags, counts or timestamps such as IsActive, Sequence and LastUpdated. Callers must convert and
 * null-check these values themselves. Each setter stores the reference it receives without
 * copying.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuHM {

    @SerializedName("AppVersionAND")
    @Expose
    private String mAppVersionAND;
    @SerializedName("iconAND")
    @Expose
    private String mIconAND;
    @SerializedName("iconANDPath")
    @Expose
    private String mIconANDPath;
    @SerializedName("IsActive")
    @Expose
    private String mIsActive;
    @SerializedName("LastUpdated")
    @Expose
    private String mLastUpdated;
    @SerializedName("MenuCode")
    @Expose
    private String mMenuCode;
    @SerializedName("MenuName")
    @Expose
    private String mMenuName;
    @SerializedName("MenuType")
    @Expose
    private String mMenuType;
    @SerializedName("Sequence")
    @Expose
    private String mSequence;
    /**
     * The only non-String field. It is null when the JSON omits "SubMenu", and MenuHM$$Parcelable
     * preserves that null by writing -1.
     */
    @SerializedName("SubMenu")
    @Expose
    private List<SubMenu> mSubMenu;
    @SerializedName("Tags")
    @Expose
    private String mTags;
    @SerializedName("TargetLink")
    @Expose
    private String mTargetLink;
    @SerializedName("ver")
    @Expose
    private String mVer;

    public String getAppVersionAND() {
        return mAppVersionAND;
    }

    public String getIconAND() {
        return mIconAND;
    }

    public String getIconANDPath() {
        return mIconANDPath;
    }

    public String getIsActive() {
        return mIsActive;
    }

    public String getLastUpdated() {
        return mLastUpdated;
    }

    public String getMenuCode() {
        return mMenuCode;
    }

    public String getMenuName() {
        return mMenuName;
    }

    public String getMenuType() {
        return mMenuType;
    }

    /**
     * Returned as text, so any numeric ordering is up to the caller.
     */
    public String getSequence() {
        return mSequence;
    }

    public List<SubMenu> getSubMenu() {
        return mSubMenu;
    }

    public String getTags() {
        return mTags;
    }

    public String getTargetLink() {
        return mTargetLink;
    }

    public String getVer() {
        return mVer;
    }

    public void setAppVersionAND(String AppVersionAND) {
        this.mAppVersionAND = AppVersionAND;
    }

    public void setIconAND(String iconAND) {
        this.mIconAND = iconAND;
    }

    public void setIconANDPath(String iconANDPath) {
        this.mIconANDPath = iconANDPath;
    }

    public void setIsActive(String IsActive) {
        this.mIsActive = IsActive;
    }

    public void setLastUpdated(String LastUpdated) {
        this.mLastUpdated = LastUpdated;
    }

    public void setMenuCode(String MenuCode) {
        this.mMenuCode = MenuCode;
    }

    public void setMenuName(String MenuName) {
        this.mMenuName = MenuName;
    }

    public void setMenuType(String MenuType) {
        this.mMenuType = MenuType;
    }

    public void setSequence(String Sequence) {
        this.mSequence = Sequence;
    }

    /**
     * Keeps the given list itself, so later changes by the caller show through getSubMenu and are
     * what the Parcelable wrapper writes.
     */
    public void setSubMenu(List<SubMenu> SubMenu) {
        this.mSubMenu = SubMenu;
    }

    public void setTags(String Tags) {
        this.mTags = Tags;
    }

    public void setTargetLink(String TargetLink) {
        this.mTargetLink = TargetLink;
    }

    public void setVer(String Ver) {
        this.mVer = Ver;
    }

}
