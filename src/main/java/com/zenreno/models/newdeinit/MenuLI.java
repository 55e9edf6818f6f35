/*
 * One menu entry read from JSON with the same keys as MenuHM, minus MenuSubTitle and without a
 * region code. Every value is kept as the string received, and a nested SubMenu list may hang off
 * the entry. The accessors are plain reads and writes with no checks or defaults.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuLI {

    @SerializedName("AppVersionAND")
    private String mAppVersionAND;

    @SerializedName("iconAND")
    private String mIconAND;

    @SerializedName("iconANDPath")
    private String mIconANDPath;

    /**
     * IsActive arrives as text, so callers compare strings rather than test a boolean.
     */
    @SerializedName("IsActive")
    private String mIsActive;

    @SerializedName("LastUpdated")
    private String mLastUpdated;

    @SerializedName("MenuCode")
    private String mMenuCode;

    @SerializedName("MenuName")
    private String mMenuName;

    @SerializedName("MenuType")
    private String mMenuType;

    /**
     * Sequence is text, so sorting it as a string puts "10" before "2"; parse it before ordering.
     */
    @SerializedName("Sequence")
    private String mSequence;

    /**
     * Null when the SubMenu key is absent, so callers check it before looping.
     */
    @SerializedName("SubMenu")
    private List<SubMenu> mSubMenu;

    @SerializedName("Tags")
    private String mTags;

    @SerializedName("TargetLink")
    private String mTargetLink;

    @SerializedName("ver")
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
     * Hands back the stored list itself, so edits through it change this entry.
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

    public void setAppVersionAND(String appVersionAND) {
        mAppVersionAND = appVersionAND;
    }

    public void setIconAND(String iconAND) {
        mIconAND = iconAND;
    }

    public void setIconANDPath(String iconANDPath) {
        mIconANDPath = iconANDPath;
    }

    public void setIsActive(String isActive) {
        mIsActive = isActive;
    }

    public void setLastUpdated(String lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    public void setMenuCode(String menuCode) {
        mMenuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        mMenuName = menuName;
    }

    public void setMenuType(String menuType) {
        mMenuType = menuType;
    }

    public void setSequence(String sequence) {
        mSequence = sequence;
    }

    public void setSubMenu(List<SubMenu> subMenu) {
        mSubMenu = subMenu;
    }

    public void setTags(String tags) {
        mTags = tags;
    }

    public void setTargetLink(String targetLink) {
        mTargetLink = targetLink;
    }

    public void setVer(String ver) {
        mVer = ver;
    }

}
