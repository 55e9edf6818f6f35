/*
 * Plain holder of six strings and two boolean flags, set and read through accessors with no
 * checks.
 */
package com.zenreno.models.discovery;

public class CardMeta{

	private String eventCode;
	/**
	 * Explicitly false, the value a boolean field would hold anyway, so a new instance reports
	 * false until setEventIsWebView is called.
	 */
	private boolean eventIsWebView = false;
	private String borderColor;
	private boolean isSuperstarExclusiveEvent = false;
	private String altTitle;
	private String tag;
	private String mobileURL;
	private String eventGroup;

	public String getAltTitle() {
		return altTitle;
	}

	public String getBorderColor() {
		return borderColor;
	}

	public String getEventCode() {
		return eventCode;
	}

	public String getEventGroup() {
		return eventGroup;
	}

	/**
	 * Reads the mobileURL field that setMobileURL writes; the two method names differ only in
	 * letter case.
	 */
	public String getMobileUrl() {
		return mobileURL;
	}

	public String getTag() {
		return tag;
	}

	public boolean isEventIsWebView() {
		return eventIsWebView;
	}

	public boolean isSuperstarExclusiveEvent() {
		return isSuperstarExclusiveEvent;
	}

	public void setAltTitle(String altTitle) {
		this.altTitle = altTitle;
	}

	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public void setEventGroup(String eventGroup) {
		this.eventGroup = eventGroup;
	}

	public void setEventIsWebView(boolean eventIsWebView) {
		this.eventIsWebView = eventIsWebView;
	}

	public void setMobileURL(String mobileURL) {
		this.mobileURL = mobileURL;
	}

	public void setSuperstarExclusiveEvent(boolean isSuperstarExclusiveEvent) {
		this.isSuperstarExclusiveEvent = isSuperstarExclusiveEvent;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
