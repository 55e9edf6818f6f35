/*
 * One entry of the balance wrapper's list, pairing CreditsBalanceData with success and showCredits
 * flags. showCredits is initialised from success, so both start as FALSE.
 */
package com.zenreno.models.bmscredits;

public final class CreditsBalanceResponseData {

	private CreditsBalanceData data;

	private final Boolean success = Boolean.FALSE;

	private final Boolean showCredits = success;

	public final CreditsBalanceData getData() {
		return data;
	}

	public final Boolean getShowCredits() {
		return showCredits;
	}

	public final Boolean getSuccess() {
		return success;
	}
}
