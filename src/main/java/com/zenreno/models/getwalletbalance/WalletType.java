/*
 * Groups two nested balance objects that Gson reads from the keys GENERAL and PROMO; either stays
 * null if its key is missing.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.SerializedName;

public class WalletType{
	@SerializedName("GENERAL")
	private GENERAL GENERAL;

	@SerializedName("PROMO")
	private PROMO PROMO;

	public GENERAL getGENERAL(){
		return GENERAL;
	}

	public PROMO getPROMO(){
		return PROMO;
	}

	public void setGENERAL(GENERAL GENERAL) {
		this.GENERAL = GENERAL;
	}

	public void setPROMO(PROMO PROMO) {
		this.PROMO = PROMO;
	}
}
