/*
 * Gson model holding four strings, each bound to its JSON key by @SerializedName, with the two NPS
 * counts kept as text rather than numbers. Each is null when its key is absent.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialDetail {

	/**
	 * A flag kept as a String, so a JSON true arrives as "true".
	 */
	@SerializedName("IsFconnect")
	@Expose
	private String mIsFconnect;
	@SerializedName("isG ")
	@Expose
	private String mIsG;
	/**
	 * A day count carried as a String; a JSON number like 30 is read as "30" and must be parsed
	 * before comparing.
	 */
	@SerializedName("NPSDaysCount")
	@Expose
	private String mNPSDaysCount;
	@SerializedName("NPSTransCount")
	@Expose
	private String mNPSTransCount;

	public String getIsFconnect() {
		return mIsFconnect;
	}

	public void setIsFconnect(String isFconnect) {
		this.mIsFconnect = isFconnect;
	}

	public String getIsG() {
		return mIsG;
	}

	public void setIsG(String isG) {
		this.mIsG = isG;
	}

	public String getNPSDaysCount() {
		return mNPSDaysCount;
	}

	public void setNPSDaysCount(String nPSDaysCount) {
		this.mNPSDaysCount = nPSDaysCount;
	}

	public String getNPSTransCount() {
		return mNPSTransCount;
	}

	public void setNPSTransCount(String nPSTransCount) {
		this.mNPSTransCount = nPSTransCount;
	}

}
