package com.zenreno.models.getmenubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for one "MenuLI" entry, with the same fields as MenuHM; the sub-menu list starts
 * empty so addSubMneu can be called straight away.
 */
public class MenuLI {

    @SerializedName("SubMenu")
    @Expose
    private List<SubMenu> subMenu = new ArrayList<SubMenu>();
    @SerializedName("ver")
    @Expose
    private String mVer;
    @SerializedName("AppVersionAND")
    @Expose
    private String appVersionAND;
    @SerializedName("MenuName")
    @Expose
    private String menuName;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("Tags")
    @Expose
    private String tags;
    @SerializedName("Sequence")
    @Expose
    private String sequence;
    @SerializedName("LastUpdated")
    @Expose
    private String lastUpdated;
    /**
     * Not mapped from the JSON, so regionCode stays null until setRegionCode is called.
     */
    private String regionCode;
    @SerializedName("iconAND")
    @Expose
    private String iconAND;
    @SerializedName("TargetLink")
    @Expose
    private String targetLink;
    @SerializedName("MenuCode")
    @Expose
    private String menuCode;
    @SerializedName("iconANDPath")
    @Expose
    private String iconANDPath;
    @SerializedName("MenuType")
    @Expose
    private String menuType;

    /**
     * @return The subMenu
     */
    public List<SubMenu> getSubMenu() {
        return subMenu;
    }

    /**
     * Appends to the current list; it throws NullPointerException if setSubMenu(null) was called
     * before, or if the list came back null from the parcel.
     */
    public void addSubMneu(SubMenu subMenu){
        this.subMenu.add(subMenu);
    }
    /**
     * @return The Ver
     */
    public String getVer() {
        return mVer;
    }

    /**
     * @return The appVersionAND
     */
    public String getAppVersionAND() {
        return appVersionAND;
    }

    /**
     * @return The menuName
     */
    public String getMenuName() {
        return menuName;
    }

    /**
     * @return The isActive
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     * @return The tags
     */
    public String getTags() {
        return tags;
    }

    /**
     * @return The sequence
     */
    public String getSequence() {
        return sequence;
    }

    /**
     * @return The lastUpdated
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * @return The regionCode
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     * @return The iconAND
     */
    public String getIconAND() {
        return iconAND;
    }

    /**
     * @return The targetLink
     */
    public String getTargetLink() {
        return targetLink;
    }

    /**
     * @return The menuCode
     */
    public String getMenuCode() {
        return menuCode;
    }

    /**
     * @return The iconANDPath
     */
    public String getIconANDPath() {
        return iconANDPath;
    }

    /**
     * @return The menuType
     */
    public String getMenuType() {
        return menuType;
    }

    /**
     * @param subMenu The SubMenu
     */
    public void setSubMenu(List<SubMenu> subMenu) {
        this.subMenu = subMenu;
    }

    /**
     * @param mVer The Ver
     */
    public void setVer(String mVer) {
        this.mVer = mVer;
    }

    /**
     * @param appVersionAND The AppVersionAND
     */
    public void setAppVersionAND(String appVersionAND) {
        this.appVersionAND = appVersionAND;
    }

    /**
     * @param menuName The MenuName
     */
    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * @param isActive The IsActive
     */
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * @param tags The Tags
     */
    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * @param sequence The Sequence
     */
    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    /**
     * @param lastUpdated The LastUpdated
     */
    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * @param regionCode The regionCode
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * @param iconAND The iconAND
     */
    public void setIconAND(String iconAND) {
        this.iconAND = iconAND;
    }

    /**
     * @param targetLink The TargetLink
     */
    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }

    /**
     * @param menuCode The MenuCode
     */
    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    /**
     * @param iconANDPath The iconANDPath
     */
    public void setIconANDPath(String iconANDPath) {
        this.iconANDPath = iconANDPath;
    }

    /**
     * @param menuType The MenuType
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

}
