package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Plain holder of four nullable String fields. EventsArrProducer$$Parcelable parcels it through
 * these accessors.
 */
@Parcel
public class EventsArrProducer {
	@c_2("datasource")
	private String datasource;

	@c_2("IsProfileComplete")
	private String IsProfileComplete;

	/**
	 * The annotation keys keep the capitalised spelling, so renaming a field leaves its key
	 * unchanged.
	 */
	@c_2("ProducerName")
	private String ProducerName;

	@c_2("ProducerCode")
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
