/*
 * Wraps one BookMyShow object that Gson fills from the JSON key "BookMyShow". There is no other
 * state or logic.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieDetails {

	@Expose
	@SerializedName("BookMyShow")
	private BookMyShow bookMyShow;

	public BookMyShow getBookMyShow() {
		return bookMyShow;
	}

	public void setBookMyShow(BookMyShow bookMyShow) {
		this.bookMyShow = bookMyShow;
	}
}
