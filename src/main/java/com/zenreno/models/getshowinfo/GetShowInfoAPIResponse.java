/*
 * Root Gson target for a show-info response: the top-level "BookMyShow" key fills the nested
 * holder, which stays null if absent and carries the show list.
 */
package com.zenreno.models.getshowinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetShowInfoAPIResponse {

	@Expose
	@SerializedName("BookMyShow")
	private BookMyShow bookMyShow;

	/**
	 * 
	 * @return The bookMyShow
	 */
	public BookMyShow getBookMyShow() {
		return bookMyShow;
	}

	/**
	 * 
	 * @param bookMyShow
	 *            The BookMyShow
	 */
	public void setBookMyShow(BookMyShow bookMyShow) {
		this.bookMyShow = bookMyShow;
	}
}
