/*
 * Stores one menu entry as a Realm object parsed by Gson, holding its own fields plus an ordered
 * list of RealmSubMenu children read from the SubMenu key. The constructor creates that list,
 * addSubMneu appends one child at a time, and setSubMenu replaces the whole list. regionCode is
 * set apart from parsing. Because the children sit in a RealmList, saving this entry also saves
 * them into their own table.
 */
package com.zenreno.realmmodels.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMenuLI extends RealmObject {


    /**
     * Realm allows one row per menuCode, so a repeated code replaces the stored entry on upsert
     * instead of adding a second one.
     */
    @PrimaryKey
    @Expose
    @SerializedName("MenuCode")
    private String menuCode;

    @Expose
    @SerializedName("MenuName")
    private String menuName;

    @Expose
    @SerializedName("MenuType")
    private String menuType;

    @Expose
    @SerializedName("IsActive")
    private String isActive;

    @Expose
    @SerializedName("TargetLink")
    private String targetLink;

    @Expose
    @SerializedName("Sequence")
    private String sequence;

    /**
     * Lacks Gson annotations, so with an Expose-only Gson it is never filled from JSON and the
     * caller has to set it.
     */
    private String regionCode;

    @Expose
    @SerializedName("iconAND")
    private String iconAND;

    @Expose
    @SerializedName("iconANDPath")
    private String iconANDPath;

    @Expose
    @SerializedName("AppVersionAND")
    private String appVersionAND;

    @Expose
    @SerializedName("LastUpdated")
    private String lastUpdated;

    @Expose
    @SerializedName("SubMenu")
    private RealmList<RealmSubMenu> subMenu;

    @Expose
    @SerializedName("Tags")
    private String tags;

    /**
     * Starting with an empty list lets addSubMneu run on a new unmanaged entry; after
     * setSubMenu(null), addSubMneu would throw NullPointerException.
     */
    public RealmMenuLI(){
        subMenu = new RealmList<>();
    }

    /**
     * Appends without checking for an existing child with the same menuCode, so calling it twice
     * with one child lists that child twice; on a managed entry this must run inside a Realm write
     * transaction.
     */
    public void addSubMneu(RealmSubMenu realmSubMenu){
        subMenu.add(realmSubMenu);
    }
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

    public RealmList<RealmSubMenu> getSubMenu() {
        return subMenu;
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

    public void setSubMenu(RealmList<RealmSubMenu> subMenu) {
        this.subMenu = subMenu;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }
}
