/*
 * Holds one showtime response: the Venues object, time and price filter options, the event list,
 * offers and a date, each bound from JSON by Gson under its @SerializedName key.
 */
package com.zenreno.models.showtimesbyvenue;

import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.movie_showtimes.PriceFilter;
import com.zenreno.models.movie_showtimes.TimeFilter;
import com.zenreno.models.showtimesnew.Venues;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShowDetail{

	@SerializedName("Venues")
	private Venues Venues;

	@SerializedName("TimeFilters")
	private List<TimeFilter> timeFilterList;

	@SerializedName("PriceFilters")
	private List<PriceFilter> priceFilterList;

	@SerializedName("Event")
	private List<Event> Event;

	/**
	 * Public with no accessors here, so it is read directly and stays null when not set.
	 */
	@SerializedName("BMSOffers")
	public ArrayList<BookMyShowOfferModel> bmsOffers;

	@SerializedName("Date")
	private String Date;

	/**
	 * Gson calls this no-argument constructor, so the event and filter lists are empty rather than
	 * null when their keys are absent; Venues, Date and bmsOffers start null.
	 */
	public ShowDetail(){
		this.Event = new ArrayList<>();
		this.timeFilterList = new ArrayList<>();
		this.priceFilterList = new ArrayList<>();
	}

	public String getDate() {
		return Date;
	}

	public List<Event> getEvent() {
		return Event;
	}

	public List<PriceFilter> getPriceFilterList() {
		return priceFilterList;
	}

	public List<TimeFilter> getTimeFilterList() {
		return timeFilterList;
	}

	public Venues getVenues() {
		return Venues;
	}

	public void setDate(String date) {
		Date = date;
	}

	public void setEvent(List<Event> event) {
		Event = event;
	}

	public void setPriceFilterList(List<PriceFilter> priceFilterList) {
		this.priceFilterList = priceFilterList;
	}

	public void setTimeFilterList(List<TimeFilter> timeFilterList) {
		this.timeFilterList = timeFilterList;
	}

	public void setVenues(Venues venues) {
		Venues = venues;
	}
}
