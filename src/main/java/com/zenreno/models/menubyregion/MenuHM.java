/*
 * One entry of the MenuHM list in the region menu reply, built by Gson field by field from
 * matching JSON keys. Every scalar is kept as a string, including flags, order and timestamp, so
 * the caller converts values before testing or sorting. Child entries sit in a list of SubMenu
 * objects, which have no list of their own, so this model stops at two levels: menu and submenu.
 * Setters only replace references and do no checks.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MenuHM {

    /**
     * Gson matches keys case-sensitively, so the mixed casing here ("ImageCode" beside
     * "imageLink") must follow the reply exactly, or the field stays null.
     */
    @SerializedName("ImageCode")
    @Expose
    private String ImageCode;
    @SerializedName("imageLink")
    @Expose
    private String imageLink;
    /**
     * Flag values arrive as text, so a check must compare strings or parse them; a missing key
     * leaves null rather than false.
     */
    @SerializedName("IsActive")
    @Expose
    private String IsActive;
    @SerializedName("isParent")
    @Expose
    private String isParent;
    @SerializedName("LastUpdated")
    @Expose
    private String LastUpdated;
    @SerializedName("MenuCode")
    @Expose
    private String MenuCode;
    @SerializedName("MenuName")
    @Expose
    private String MenuName;
    @SerializedName("MenuType")
    @Expose
    private String MenuType;
    @SerializedName("ParentId")
    @Expose
    private String ParentId;
    /**
     * Sequence is text: sorting by it directly puts "10" before "2", so convert it to a number
     * before ordering menu entries.
     */
    @SerializedName("Sequence")
    @Expose
    private String Sequence;
    /**
     * Starts empty so a reply without "SubMenu" gives an empty list. The field and its element
     * type share the name SubMenu; Java resolves List<SubMenu> as the type, but a qualified name
     * such as SubMenu.x inside this class would refer to the field.
     */
    @SerializedName("SubMenu")
    @Expose
    private List<SubMenu> SubMenu = new ArrayList<>();
    @SerializedName("Tags")
    @Expose
    private String Tags;
    @SerializedName("targetLink")
    @Expose
    private String targetLink;

    public String getImageCode() {
        return ImageCode;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getIsParent() {
        return isParent;
    }

    public String getLastUpdated() {
        return LastUpdated;
    }

    public String getMenuCode() {
        return MenuCode;
    }

    public String getMenuName() {
        return MenuName;
    }

    public String getMenuType() {
        return MenuType;
    }

    public String getParentId() {
        return ParentId;
    }

    public String getSequence() {
        return Sequence;
    }

    public List<SubMenu> getSubMenu() {
        return SubMenu;
    }

    public String getTags() {
        return Tags;
    }

    public String getTargetLink() {
        return targetLink;
    }

    public void setImageCode(String imageCode) {
        this.ImageCode = imageCode;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setIsActive(String isActive) {
        this.IsActive = isActive;
    }

    public void setIsParent(String isParent) {
        this.isParent = isParent;
    }

    public void setLastUpdated(String lastUpdated) {
        this.LastUpdated = lastUpdated;
    }

    public void setMenuCode(String menuCode) {
        this.MenuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        this.MenuName = menuName;
    }

    public void setMenuType(String menuType) {
        this.MenuType = menuType;
    }

    public void setParentId(String parentId) {
        this.ParentId = parentId;
    }

    public void setSequence(String sequence) {
        this.Sequence = sequence;
    }

    public void setSubMenu(List<SubMenu> subMenu) {
        this.SubMenu = subMenu;
    }

    public void setTags(String tags) {
        this.Tags = tags;
    }

    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }

}
