/*
 * One page of the ledger statement: a list of HistoryItem rows with currentPage, totalPages and a
 * title.
 */
package com.zenreno.models.bmscredits;

import java.util.ArrayList;

public final class History {

	private Integer currentPage;

	/**
	 * Preset to 20 rows per page, the value that getPageSize returns.
	 */
	private final Integer pageSize = 20;

	private ArrayList<HistoryItem> statement;

	private String title;

	private Integer totalPages;

	public final Integer getCurrentPage() {
		return currentPage;
	}

	public final Integer getPageSize() {
		return pageSize;
	}

	public final ArrayList<HistoryItem> getStatement() {
		return statement;
	}

	public final String getTitle() {
		return title;
	}

	public final Integer getTotalPages() {
		return totalPages;
	}
}
