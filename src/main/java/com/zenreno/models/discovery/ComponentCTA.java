/*
 * Plain holder of two boolean flags and three strings, with getters and setters and no checks;
 * ComponentCTA$$Parcelable copies all five fields through these accessors.
 */
package com.zenreno.models.discovery;

public class ComponentCTA {

	/**
	 * Defaults to false, like isEnabled, until a setter or a parcel read sets it.
	 */
	private boolean isWebview;
	private String link;
	private String text;
	private String targetUrl;
	private boolean isEnabled;

	public String getLink() {
		return link;
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public String getText() {
		return text;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public boolean isWebview() {
		return isWebview;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setWebview(boolean isWebview) {
		this.isWebview = isWebview;
	}
}
