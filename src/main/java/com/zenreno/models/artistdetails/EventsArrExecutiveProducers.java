/*
 * Holds one executive producer entry as four Strings: Gson fills them from the @SerializedName
 * keys, and EventsArrExecutiveProducers$$Parcelable reads and writes them through the getters and
 * setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The parcel wrapper creates instances with new EventsArrExecutiveProducers(), so the implicit
 * no-argument constructor must not be lost.
 */
@Parcel
public class EventsArrExecutiveProducers {

	/**
	 * Gson uses the annotation value, so this lowercase key must match the JSON exactly; renaming
	 * the Java field does not affect parsing.
	 */
	@SerializedName("datasource")
	private String datasource;

	@SerializedName("ExecutiveProducerName")
	private String ExecutiveProducerName;

	@SerializedName("ExecutiveProducerCode")
	private String ExecutiveProducerCode;

	/**
	 * Kept as text; no conversion to boolean happens here.
	 */
	@SerializedName("IsProfileComplete")
	private String IsProfileComplete;

	public String getDatasource(){
		return datasource;
	}

	public String getExecutiveProducerCode(){
		return ExecutiveProducerCode;
	}

	public String getExecutiveProducerName(){
		return ExecutiveProducerName;
	}

	public String getIsProfileComplete(){
		return IsProfileComplete;
	}

	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	public void setExecutiveProducerCode(String executiveProducerCode) {
		ExecutiveProducerCode = executiveProducerCode;
	}

	public void setExecutiveProducerName(String executiveProducerName) {
		ExecutiveProducerName = executiveProducerName;
	}

	public void setIsProfileComplete(String isProfileComplete) {
		IsProfileComplete = isProfileComplete;
	}
}
