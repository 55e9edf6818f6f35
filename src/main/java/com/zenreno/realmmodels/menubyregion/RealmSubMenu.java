/*
 * Stores one child menu entry as a Realm object that Gson fills from JSON, with each exposed field
 * bound to the key named in its SerializedName. It holds the same kind of text as a top-level
 * entry, plus ParentID and ImageCode. It is reached from RealmMenuLI through that class's subMenu
 * list. Every value is a string read and written through its getter and setter.
 */
package com.zenreno.realmmodels.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmSubMenu extends RealmObject {



    /**
     * All sub-menu rows share one Realm table keyed by menuCode. If two parents list children with
     * the same code, both end up pointing at one stored row, and the later upsert's values win.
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

    /**
     * Held as plain text, not as a Realm link. The stored parent-child tie is the RealmMenuLI
     * subMenu list, and nothing here checks that the two agree.
     */
    @Expose
    @SerializedName("ParentID")
    private String parentID;

    @Expose
    @SerializedName("TargetLink")
    private String targetLink;

    /**
     * Kept as text, so sorting on it directly orders "10" before "2".
     */
    @Expose
    @SerializedName("Sequence")
    private String sequence;

    @Expose
    @SerializedName("iconAND")
    private String iconAND;

    @Expose
    @SerializedName("ImageCode")
    private String imageCode;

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
    @SerializedName("Tags")
    private String tags;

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

    public void setParentID(String parentID) {
        this.parentID = parentID;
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
