package com.zenreno.models.newdeinit;

import go.c_2;

import java.util.List;

/**
 * Menu entry under the "MenuLI" key. It has the same keys as MenuHM except MenuSubTitle, and it
 * has no region code. All values are kept as raw Strings.
 */
public class MenuLI {

    @c_2("AppVersionAND")
    private String mAppVersionAND;

    @c_2("iconAND")
    private String mIconAND;

    @c_2("iconANDPath")
    private String mIconANDPath;

    @c_2("IsActive")
    private String mIsActive;

    @c_2("LastUpdated")
    private String mLastUpdated;

    @c_2("MenuCode")
    private String mMenuCode;

    @c_2("MenuName")
    private String mMenuName;

    @c_2("MenuType")
    private String mMenuType;

    @c_2("Sequence")
    private String mSequence;

    /**
     * Nested entries reuse the SubMenu type that MenuHM also uses.
     */
    @c_2("SubMenu")
    private List<SubMenu> mSubMenu;

    @c_2("Tags")
    private String mTags;

    @c_2("TargetLink")
    private String mTargetLink;

    @c_2("ver")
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
