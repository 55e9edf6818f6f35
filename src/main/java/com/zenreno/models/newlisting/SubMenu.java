/*
 * Holds one sub-menu entry parsed by Gson from a MenuLI's "SubMenu" array, with each field bound
 * by @SerializedName to its JSON key and marked by @Expose. The fields match MenuLI's, except that
 * ImageCode and ParentID are added and there is no nested list, so a SubMenu cannot contain
 * further entries. SubMenu$$Parcelable carries all fourteen values through a Parcel using these
 * getters and setters.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenu {

    @Expose @SerializedName("AppVersionAND")
    private String mAppVersionAND;
    @Expose @SerializedName("iconAND")
    private String mIconAND;
    @Expose @SerializedName("iconANDPath")
    private String mIconANDPath;
    /**
     * Only SubMenu has this key; MenuLI has no matching field, so Gson skips an "ImageCode" value
     * on a top-level menu.
     */
    @Expose @SerializedName("ImageCode")
    private String mImageCode;
    @Expose @SerializedName("IsActive")
    private String mIsActive;
    @Expose @SerializedName("LastUpdated")
    private String mLastUpdated;
    @Expose @SerializedName("MenuCode")
    private String mMenuCode;
    @Expose @SerializedName("MenuName")
    private String mMenuName;
    @Expose @SerializedName("MenuType")
    private String mMenuType;
    /**
     * Stored as plain text; no reference to a MenuLI object is kept.
     */
    @Expose @SerializedName("ParentID")
    private String mParentID;
    /**
     * Sequence, IsActive and LastUpdated arrive as strings, so any numeric or date meaning has to
     * be parsed where they are used; compared as strings, "10" orders before "9".
     */
    @Expose @SerializedName("Sequence")
    private String mSequence;
    @Expose @SerializedName("Tags")
    private String mTags;
    @Expose @SerializedName("TargetLink")
    private String mTargetLink;
    /**
     * The lowercase "ver" and "iconAND" keys must match the JSON exactly, since Gson matches names
     * case-sensitively.
     */
    @Expose @SerializedName("ver")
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

    public String getImageCode() {
        return mImageCode;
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

    public String getParentID() {
        return mParentID;
    }

    public String getSequence() {
        return mSequence;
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

    public void setAppVersionAND(String mAppVersionAND) {
        this.mAppVersionAND = mAppVersionAND;
    }

    public void setIconAND(String mIconAND) {
        this.mIconAND = mIconAND;
    }

    public void setIconANDPath(String mIconANDPath) {
        this.mIconANDPath = mIconANDPath;
    }

    public void setImageCode(String mImageCode) {
        this.mImageCode = mImageCode;
    }

    public void setIsActive(String mIsActive) {
        this.mIsActive = mIsActive;
    }

    public void setLastUpdated(String mLastUpdated) {
        this.mLastUpdated = mLastUpdated;
    }

    public void setMenuCode(String mMenuCode) {
        this.mMenuCode = mMenuCode;
    }

    public void setMenuName(String mMenuName) {
        this.mMenuName = mMenuName;
    }

    public void setMenuType(String mMenuType) {
        this.mMenuType = mMenuType;
    }

    public void setParentID(String mParentID) {
        this.mParentID = mParentID;
    }

    public void setSequence(String mSequence) {
        this.mSequence = mSequence;
    }

    public void setTags(String mTags) {
        this.mTags = mTags;
    }

    public void setTargetLink(String mTargetLink) {
        this.mTargetLink = mTargetLink;
    }

    /**
     * Setters store values unchanged with no null or format checks, so nulls from Gson or
     * SubMenu$$Parcelable pass straight through.
     */
    public void setVer(String mVer) {
        this.mVer = mVer;
    }

}
