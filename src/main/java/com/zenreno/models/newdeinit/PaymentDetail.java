/*
 * Gson model holding one string read from the JSON key IsMyPayments, null when that key is absent.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetail {

	@SerializedName("IsMyPayments")
	@Expose
	private String mIsMyPayments;

	public String getIsMyPayments() {
		return mIsMyPayments;
	}

	public void setIsMyPayments(String mIsMyPayments) {
		this.mIsMyPayments = mIsMyPayments;
	}

}
