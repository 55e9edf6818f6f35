/*
 * Gson model for one strData row of the create-wallet OTP reply, carrying the email, member id,
 * OTP status and wallet values as Strings.
 */
package com.zenreno.models.createwalletotp;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("EMAILID")
	private String EMAILID;

	@SerializedName("MEMBERID")
	private String MEMBERID;

	@SerializedName("OPT_STATUS")
	private String optStatus;

	@SerializedName("WALLET")
	private String WALLET;

	private boolean hasOptStatus;

	public String getEMAILID() {
		return this.EMAILID;
	}

	public String getMEMBERID() {
		return this.MEMBERID;
	}

	public String getOptStatus() {
		return this.optStatus;
	}

	public String getWALLET() {
		return this.WALLET;
	}


	public boolean isHasOptStatus() {
		return hasOptStatus;
	}

	public void setEMAILID(final String EMAILID) {
		this.EMAILID = EMAILID;
	}

	public void setHasOptStatus(boolean hasOptStatus) {
		this.hasOptStatus = hasOptStatus;
	}

	public void setMEMBERID(final String MEMBERID) {
		this.MEMBERID = MEMBERID;
	}

	public void setOptStatus(final String optStatus) {
		this.optStatus = optStatus;
	}

	public void setWALLET(final String WALLET) {
		this.WALLET = WALLET;
	}

}
