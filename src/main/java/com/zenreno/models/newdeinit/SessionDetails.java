/*
 * Gson model pairing an isEnabled string with a list of Text entries, each bound to its JSON key.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SessionDetails {

	@SerializedName("isEnabled")
	@Expose
	private String mIsEnabled;
	/**
	 * Null when absent; the setter keeps the caller's list reference rather than a copy.
	 */
	@SerializedName("text")
	@Expose
	private List<Text> mText = null;

	public String getIsEnabled() {
		return mIsEnabled;
	}

	public void setIsEnabled(String isEnabled) {
		this.mIsEnabled = isEnabled;
	}

	public List<Text> getText() {
		return mText;
	}

	public void setText(List<Text> text) {
		this.mText = text;
	}

}
