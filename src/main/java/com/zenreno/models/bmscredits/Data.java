/*
 * Main payload of a ledger entry, reached through BMSCreditsResponseData.getData(). It carries a
 * header, info text and a link, benefit links, and the currency list, with the balance and history
 * under currenciesData. Gson fills each value by its field name.
 */
package com.zenreno.models.bmscredits;

import java.util.List;

public final class Data {

	private List<BenefitInfo> benefitInfo;

	private List<String> currencies;

	private CurrencyData currenciesData;

	private Header header;

	private String infoText;

	private String infoURL;

	private String title;

	private String transactionTimeStamp;

	public final List<BenefitInfo> getBenefitInfo() {
		return benefitInfo;
	}

	public final List<String> getCurrencies() {
		return currencies;
	}

	public final CurrencyData getCurrenciesData() {
		return currenciesData;
	}

	public final Header getHeader() {
		return header;
	}

	public final String getInfoText() {
		return infoText;
	}

	public final String getInfoURL() {
		return infoURL;
	}

	public final String getTitle() {
		return title;
	}

	public final String getTransactionTimeStamp() {
		return transactionTimeStamp;
	}
}
