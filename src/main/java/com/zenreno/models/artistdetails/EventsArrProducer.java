/*
 * Holds one producer entry as four Strings, set by Gson from the @SerializedName keys and copied
 * through the getters and setters by EventsArrProducer$$Parcelable.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * EventsArrProducer$$Parcelable.read uses new EventsArrProducer(), so a no-argument constructor is
 * required.
 */
@Parcel
public class EventsArrProducer {
	/**
	 * The key is lowercase; Gson matches it exactly, whatever the field is called.
	 */
	@SerializedName("datasource")
	private String datasource;

	/**
	 * Text rather than boolean, so the JSON value is kept unchanged.
	 */
	@SerializedName("IsProfileComplete")
	private String IsProfileComplete;

	@SerializedName("ProducerName")
	private String ProducerName;

	@SerializedName("ProducerCode")
	private String ProducerCode;

	public String getDatasource() {
		return datasource;
	}

	public String getIsProfileComplete() {
		return IsProfileComplete;
	}

	public String getProducerCode() {
		return ProducerCode;
	}

	public String getProducerName() {
		return ProducerName;
	}

	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	public void setIsProfileComplete(String isProfileComplete) {
		IsProfileComplete = isProfileComplete;
	}

	public void setProducerCode(String producerCode) {
		ProducerCode = producerCode;
	}

	public void setProducerName(String producerName) {
		ProducerName = producerName;
	}
}
