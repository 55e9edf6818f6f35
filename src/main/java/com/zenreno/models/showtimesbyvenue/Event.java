/*
 * Holds one event from a showtime response, bound from JSON by Gson under the @SerializedName
 * keys: title, synopsis and other descriptive strings, its ChildEvent list, a CTAModel and a
 * SeatSelector. Getters return the stored objects directly, so a caller that mutates the child
 * list changes this instance.
 */
package com.zenreno.models.showtimesbyvenue;

import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.movie_showtimes.SeatSelector;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Event{

	@SerializedName("EventGroup")
	private String EventGroup;

	/**
	 * Starts empty, so an instance made with the default constructor, which Gson uses for this
	 * class, returns an empty list rather than null when the key is absent.
	 */
	@SerializedName("ChildEvents")
	private List<ChildEvent> ChildEvents = new ArrayList<>();

	/**
	 * Public and boxed, so it can be read directly and is null when the key is missing; the getter
	 * returns the same value.
	 */
	@SerializedName("showContentWarning")
	public Boolean showContentWarning;

	@SerializedName("EventSynopsis")
	private String EventSynopsis;

	@SerializedName("EventTitle")
	private String EventTitle;

	/**
	 * The JSON key is cta while the field and accessors say bottomsheetData; renaming the field
	 * keeps the binding because Gson goes by the annotation.
	 */
	@SerializedName("cta")
	private CTAModel bottomsheetData;

	/**
	 * Public with no getter or setter here, so callers read and write it directly.
	 */
	@SerializedName("seatSelector")
	public SeatSelector seatSelector;

	@SerializedName("EventCensor")
	private String EventCensor;

	/**
	 * A plain string here, unlike ChildEvent's EventGenre object, although both use the same JSON
	 * key.
	 */
	@SerializedName("EventGenre")
	private String EventGenre;

	@SerializedName("EventDuration")
	private String EventDuration;

	public CTAModel getBottomsheetData() {
		return bottomsheetData;
	}

	public List<ChildEvent> getChildEvents() {
		return ChildEvents;
	}

	public String getEventCensor() {
		return EventCensor;
	}

	public String getEventDuration() {
		return EventDuration;
	}

	public String getEventGenre() {
		return EventGenre;
	}

	public String getEventGroup() {
		return EventGroup;
	}

	public String getEventSynopsis() {
		return EventSynopsis;
	}

	public String getEventTitle() {
		return EventTitle;
	}

	public Boolean getShowContentWarning() {
		return showContentWarning;
	}

	public void setBottomsheetData(CTAModel bottomsheetData) {
		this.bottomsheetData = bottomsheetData;
	}

	public void setChildEvents(List<ChildEvent> childEvents) {
		ChildEvents = childEvents;
	}

	public void setEventCensor(String eventCensor) {
		EventCensor = eventCensor;
	}

	public void setEventDuration(String eventDuration) {
		EventDuration = eventDuration;
	}

	public void setEventGenre(String eventGenre) {
		EventGenre = eventGenre;
	}

	public void setEventGroup(String eventGroup) {
		EventGroup = eventGroup;
	}

	public void setEventSynopsis(String eventSynopsis) {
		EventSynopsis = eventSynopsis;
	}

	public void setEventTitle(String eventTitle) {
		EventTitle = eventTitle;
	}

	public void setShowContentWarning(Boolean showContentWarning) {
		this.showContentWarning = showContentWarning;
	}
}
