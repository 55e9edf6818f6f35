/*
 * Gson fills this object from JSON keys that match the annotated names, and the nested "ratings",
 * "review" and "votes" objects become their own model types. No field has an initial value, so
 * each getter returns null for a key the reply left out.
 */
package com.zenreno.models.reviewusereventdetails;

import com.google.gson.annotations.SerializedName;

public class Data{

	/**
	 * booked and seen are kept as strings exactly as sent; nothing here turns them into booleans
	 * or numbers.
	 */
	@SerializedName("booked")
	private String booked;

	@SerializedName("eventCode")
	private String eventCode;

	@SerializedName("eventGroupCode")
	private String eventGroupCode;

	@SerializedName("ratings")
	private Ratings ratings;

	@SerializedName("review")
	private Review review;

	@SerializedName("seen")
	private String seen;

	/**
	 * Because the type is Object, Gson picks the Java type from the JSON itself: a map for an
	 * object, a list for an array, a Double for a number. Callers must check the type before
	 * casting.
	 */
	@SerializedName("subRatings")
	private Object subRatings;

	@SerializedName("votes")
	private Votes votes;

	public String getBooked(){
		return booked;
	}

	public String getEventCode(){
		return eventCode;
	}

	public String getEventGroupCode(){
		return eventGroupCode;
	}

	public Ratings getRatings(){
		return ratings;
	}

	public Review getReview(){
		return review;
	}

	public String getSeen(){
		return seen;
	}

	public Object getSubRatings(){
		return subRatings;
	}

	public Votes getVotes(){
		return votes;
	}

	public void setBooked(String booked){
		this.booked = booked;
	}

	public void setEventCode(String eventCode){
		this.eventCode = eventCode;
	}

	public void setEventGroupCode(String eventGroupCode){
		this.eventGroupCode = eventGroupCode;
	}

	public void setRatings(Ratings ratings){
		this.ratings = ratings;
	}

	public void setReview(Review review){
		this.review = review;
	}

	public void setSeen(String seen){
		this.seen = seen;
	}

	public void setSubRatings(Object subRatings){
		this.subRatings = subRatings;
	}

	public void setVotes(Votes votes){
		this.votes = votes;
	}
}
