/*
 * Gson model with two strings read from the JSON keys SAFlag and SATimeout.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SADetail {

	@SerializedName("SAFlag")
	@Expose
	private String mSAFlag;
	/**
	 * Held as text, so a JSON number such as 30 arrives as "30" and needs parsing before any
	 * arithmetic.
	 */
	@SerializedName("SATimeout")
	@Expose
	private String mSATimeout;

	public String getSAFlag() {
		return mSAFlag;
	}

	public void setSAFlag(String mSAFlag) {
		this.mSAFlag = mSAFlag;
	}

	public String getSATimeout() {
		return mSATimeout;
	}

	public void setSATimeout(String mSATimeout) {
		this.mSATimeout = mSATimeout;
	}

}
