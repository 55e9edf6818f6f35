/*
 * One menu entry read from JSON: names, icon values, a target link, ordering, activity and version
 * values, all kept as the strings received, plus a nested SubMenu list. It matches MenuLI field
 * for field except for the extra sub-title and region code. Every member is a plain field with a
 * getter and a setter and no checks.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuHM {

    @SerializedName("AppVersionAND")
    private String mAppVersionAND;

    @SerializedName("iconAND")
    private String mIconAND;

    @SerializedName("iconANDPath")
    private String mIconANDPath;

    /**
     * IsActive is text, not a boolean, so callers compare its string value.
     */
    @SerializedName("IsActive")
    private String mIsActive;

    @SerializedName("LastUpdated")
    private String mLastUpdated;

    @SerializedName("MenuCode")
    private String mMenuCode;

    @SerializedName("MenuName")
    private String mMenuName;

    /**
     * Filled from the MenuSubTitle key even though the field and accessors say SubName; the
     * annotation, not the field name, decides the key.
     */
    @SerializedName("MenuSubTitle")
    private String mMenuSubName;

    @SerializedName("MenuType")
    private String mMenuType;

    /**
     * Sequence is a String, so ordering it as text puts "10" before "2"; parse it before sorting
     * numerically.
     */
    @SerializedName("Sequence")
    private String mSequence;

    /**
     * Nested SubMenu entries, null when the key is missing, so check it before iterating.
     */
    @SerializedName("SubMenu")
    private List<SubMenu> mSubMenu;

    @SerializedName("Tags")
    private String mTags;

    @SerializedName("TargetLink")
    private String mTargetLink;

    @SerializedName("ver")
    private String mVer;

    private String regionCode;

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

    public String getMenuSubName() {
        return mMenuSubName;
    }

    public String getMenuType() {
        return mMenuType;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSequence() {
        return mSequence;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it change this entry.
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

    public void setMenuSubName(String menuSubName) {
        mMenuSubName = menuSubName;
    }

    public void setMenuType(String menuType) {
        mMenuType = menuType;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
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
