/*
 * Mutable holder for a Discovery: seven strings, a BannerList, a ComponentCTA and an ArrayList of
 * DiscoveryCardData, each with a plain getter and setter and no validation. Setters store the
 * references they are given, so a list passed to setData and later changed by its caller changes
 * this object too.
 */
package com.zenreno.models.discovery;

import com.zenreno.models.newdeinit.BannerList;

import java.util.ArrayList;

public class Discovery{

	private String component;
	private BannerList bannerList ;
	private String subtitle;
	private String title;
	private String id;
	private String type;
	private String backgroundColor;
	private ComponentCTA componentCTA;
	private String cardFamily;
	/**
	 * May be null. Discovery$$Parcelable writes a null list as count -1 and reads it back as null,
	 * while an empty list comes back empty.
	 */
	private ArrayList<DiscoveryCardData> data;
	public String getBackgroundColor() {
		return backgroundColor;
	}
	public BannerList getBannerList() {
		return bannerList;
	}
	public String getCardFamily() {
		return cardFamily;
	}
	public String getComponent() {
		return component;
	}
	public ComponentCTA getComponentCTA() {
		return componentCTA;
	}
	public ArrayList<DiscoveryCardData> getData() {
		return data;
	}
	public String getId() {
		return id;
	}
	public String getSubtitle() {
		return subtitle;
	}
	public String getTitle() {
		return title;
	}
	public String getType() {
		return type;
	}
	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}
	public void setBannerList(BannerList bannerList) {
		this.bannerList = bannerList;
	}
	public void setCardFamily(String cardFamily) {
		this.cardFamily = cardFamily;
	}
	public void setComponent(String component) {
		this.component = component;
	}
	public void setComponentCTA(ComponentCTA componentCTA) {
		this.componentCTA = componentCTA;
	}
	public void setData(ArrayList<DiscoveryCardData> data) {
		this.data = data;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(String type) {
		this.type = type;
	}
}
