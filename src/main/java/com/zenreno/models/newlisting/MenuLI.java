/*
 * Holds one menu entry as parsed by Gson. Each field is bound by @SerializedName to a JSON key,
 * and @Expose marks it for a Gson instance that skips unannotated fields. Every value is kept as a
 * String, including flags, sequence numbers and timestamps, alongside a nested list of SubMenu
 * entries. MenuLI$$Parcelable copies the same fields through a Parcel with these getters and
 * setters.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuLI {

    /**
     * Keys are matched exactly, including case, so "iconAND", "iconANDPath" and "ver" start
     * lowercase while the rest start with a capital.
     */
    @Expose @SerializedName("AppVersionAND")
    private String mAppVersionAND;
    @Expose @SerializedName("iconAND")
    private String mIconAND;
    @Expose @SerializedName("iconANDPath")
    private String mIconANDPath;
    /**
     * Held as text; nothing here parses it into a boolean.
     */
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
     * Sequence is text too, so if it is sorted as a string, "10" comes before "9".
     */
    @Expose @SerializedName("Sequence")
    private String mSequence;
    /**
     * The only nested field. It stays null when the JSON has no "SubMenu" key, and SubMenu holds
     * no list of its own, so nesting stops at one level.
     */
    @Expose @SerializedName("SubMenu")
    private List<SubMenu> mSubMenu;
    @Expose @SerializedName("Tags")
    private String mTags;
    @Expose @SerializedName("TargetLink")
    private String mTargetLink;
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

    public String getSequence() {
        return mSequence;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this menu.
     */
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

    public void setAppVersionAND(String mAppVersionAND) {
        this.mAppVersionAND = mAppVersionAND;
    }

    public void setIconAND(String mIconAND) {
        this.mIconAND = mIconAND;
    }

    public void setIconANDPath(String mIconANDPath) {
        this.mIconANDPath = mIconANDPath;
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

    public void setSequence(String mSequence) {
        this.mSequence = mSequence;
    }

    /**
     * Stores the given list by reference; MenuLI$$Parcelable passes null here when a null list was
     * written.
     */
    public void setSubMenu(List<SubMenu> mSubMenu) {
        this.mSubMenu = mSubMenu;
    }

    public void setTags(String mTags) {
        this.mTags = mTags;
    }

    public void setTargetLink(String mTargetLink) {
        this.mTargetLink = mTargetLink;
    }

    public void setVer(String mVer) {
        this.mVer = mVer;
    }

}
