/*
 * Holds three string fields of an artist-details record, each bound to the JSON key named in its
 * @SerializedName, with plain getters and setters that do no checks. Actor$$Parcelable copies
 * exactly these three fields through the accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Actor {

	@Expose
	@SerializedName("datasource")
	private String datasource;
	/**
	 * Kept as a String, so whatever text arrives under "Event_strIsDefault" is stored as is and
	 * never parsed into a boolean or number.
	 */
	@Expose
	@SerializedName("Event_strIsDefault")
	private String EventStrIsDefault;
	@Expose
	@SerializedName("Event_strTitle")
	private String EventStrTitle;

	/**
	 * 
	 * @return
	 *     The datasource
	 */
	public String getDatasource() {
		return datasource;
	}

	/**
	 * 
	 * @param datasource
	 *     The datasource
	 */
	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	/**
	 * 
	 * @return
	 *     The EventStrIsDefault
	 */
	public String getEventStrIsDefault() {
		return EventStrIsDefault;
	}

	/**
	 * 
	 * @param EventStrIsDefault
	 *     The Event_strIsDefault
	 */
	public void setEventStrIsDefault(String EventStrIsDefault) {
		this.EventStrIsDefault = EventStrIsDefault;
	}

	/**
	 * 
	 * @return
	 *     The EventStrTitle
	 */
	public String getEventStrTitle() {
		return EventStrTitle;
	}

	/**
	 * 
	 * @param EventStrTitle
	 *     The Event_strTitle
	 */
	public void setEventStrTitle(String EventStrTitle) {
		this.EventStrTitle = EventStrTitle;
	}

}
