/*
 * A titled link entry in the ledger Data's benefitInfo list.
 */
package com.zenreno.models.bmscredits;

public final class BenefitInfo {

	private String title;

	private String url;

	public final String getTitle() {
		return title;
	}

	public final String getUrl() {
		return url;
	}
}
