package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one distributor entry parsed by Gson. Every value, including the profile flag, is kept as
 * a String.
 */
public class Distributor {


	@Expose
	@SerializedName("gender")
	private String gender;
	@Expose
	@SerializedName("datasource")
	private String datasource;
	@Expose
	@SerializedName("ImageCode")
	private String imageCode;
	/**
	 * JSON keys are case-sensitive. If the response key differs, this field is simply left null.
	 */
	@Expose
	@SerializedName("DistributorCode")
	private String DistributorCode;
	@Expose
	@SerializedName("PublishedSrc")
	private String PublishedSrc;
	@Expose
	@SerializedName("DistributorName")
	private String DistributorName;
	@Expose
	@SerializedName("IsProfileComplete")
	private String IsProfileComplete;

	/**
	 * @return The gender
	 */
	public String getGender() {
		return gender;
	}

	/**
	 * @param gender The gender
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * @return The datasource
	 */
	public String getDatasource() {
		return datasource;
	}

	/**
	 * @param datasource The datasource
	 */
	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	/**
	 * @return The imageCode
	 */
	public String getImageCode() {
		return imageCode;
	}

	/**
	 * @param imageCode The ImageCode
	 */
	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	/**
	 * @return The DistributorCode
	 */
	public String getDistributorCode() {
		return DistributorCode;
	}

	/**
	 * @param DistributorCode The DistributorCode
	 */
	public void setDistributorCode(String DistributorCode) {
		this.DistributorCode = DistributorCode;
	}

	/**
	 * @return The PublishedSrc
	 */
	public String getPublishedSrc() {
		return PublishedSrc;
	}

	/**
	 * @param PublishedSrc The PublishedSrc
	 */
	public void setPublishedSrc(String PublishedSrc) {
		this.PublishedSrc = PublishedSrc;
	}

	/**
	 * @return The DistributorName
	 */
	public String getDistributorName() {
		return DistributorName;
	}

	/**
	 * @param DistributorName The DistributorName
	 */
	public void setDistributorName(String DistributorName) {
		this.DistributorName = DistributorName;
	}


	/**
	 * @return The IsProfileComplete
	 */
	public String getIsProfileComplete() {
		return IsProfileComplete;
	}

	/**
	 * @param IsProfileComplete The IsProfileComplete
	 */
	public void setIsProfileComplete(String IsProfileComplete) {
		this.IsProfileComplete = IsProfileComplete;
	}

}
