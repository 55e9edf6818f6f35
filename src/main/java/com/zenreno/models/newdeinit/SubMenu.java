/*
 * Receives one menu entry from JSON through Gson's @SerializedName mapping and exposes each value
 * through plain getters and setters, with no validation or conversion. Every value is kept as a
 * String, including IsActive, Sequence and LastUpdated, so any parsing is left to callers. The
 * class has no @Parcel annotation, only Gson annotations.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

/**
 * Gson leaves a field null when its key is missing from the JSON, so any getter here can return
 * null.
 */
public class SubMenu {

	@SerializedName("AppVersionAND")
	private String mAppVersionAND;
	@SerializedName("iconAND")
	private String mIconAND;
	@SerializedName("iconANDPath")
	private String mIconANDPath;
	@SerializedName("ImageCode")
	private String mImageCode;
	@SerializedName("IsActive")
	private String mIsActive;
	@SerializedName("LastUpdated")
	private String mLastUpdated;
	@SerializedName("MenuCode")
	private String mMenuCode;
	@SerializedName("MenuName")
	private String mMenuName;
	/**
	 * The JSON key MenuSubTitle lands in mMenuSubName and is reached through getMenuSubName and
	 * setMenuSubName. The Java names do not contain SubTitle.
	 */
	@SerializedName("MenuSubTitle")
	private String mMenuSubName;
	@SerializedName("MenuType")
	private String mMenuType;
	@SerializedName("ParentID")
	private String mParentID;
	/**
	 * Sequence is text, so ordering by getSequence without parsing compares characters: "10" sorts
	 * before "9".
	 */
	@SerializedName("Sequence")
	private String mSequence;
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

	public String getMenuSubName() {
		return mMenuSubName;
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

	public void setAppVersionAND(String appVersionAND) {
		mAppVersionAND = appVersionAND;
	}

	public void setIconAND(String iconAND) {
		mIconAND = iconAND;
	}

	public void setIconANDPath(String iconANDPath) {
		mIconANDPath = iconANDPath;
	}

	public void setImageCode(String imageCode) {
		mImageCode = imageCode;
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

	public void setParentID(String parentID) {
		mParentID = parentID;
	}

	public void setSequence(String sequence) {
		mSequence = sequence;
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
