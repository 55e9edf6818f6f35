/*
 * Gson model with two strings read from the JSON keys PEFlag and PETimeout.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PEDetail {

	@SerializedName("PEFlag")
	@Expose
	private String mPEFlag;
	/**
	 * Held as text, so a JSON number such as 30 arrives as "30" and needs parsing before any
	 * arithmetic.
	 */
	@SerializedName("PETimeout")
	@Expose
	private String mPETimeout;

	public String getPEFlag() {
		return mPEFlag;
	}

	public void setPEFlag(String mPEFlag) {
		this.mPEFlag = mPEFlag;
	}

	public String getPETimeout() {
		return mPETimeout;
	}

	public void setPETimeout(String mPETimeout) {
		this.mPETimeout = mPETimeout;
	}

}
