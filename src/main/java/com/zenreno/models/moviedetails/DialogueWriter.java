package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one dialogue writer entry parsed by Gson. All fields are kept as Strings exactly as the
 * response sends them.
 */
public class DialogueWriter {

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
	 * The capitalised JSON key must match exactly. A mismatch leaves the field null without
	 * raising an error.
	 */
	@Expose
	@SerializedName("DialogueWriterCode")
	private String DialogueWriterCode;
	@Expose
	@SerializedName("PublishedSrc")
	private String PublishedSrc;
	@Expose
	@SerializedName("DialogueWriterName")
	private String DialogueWriterName;
	/**
	 * This flag is text, not a boolean; callers compare the string value.
	 */
	@Expose
	@SerializedName("IsProfileComplete")
	private String IsProfileComplete;

	/**
	 *
	 * @return
	 * The gender
	 */
	public String getGender() {
		return gender;
	}

	/**
	 *
	 * @param gender
	 * The gender
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 *
	 * @return
	 * The datasource
	 */
	public String getDatasource() {
		return datasource;
	}

	/**
	 *
	 * @param datasource
	 * The datasource
	 */
	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	/**
	 *
	 * @return
	 * The imageCode
	 */
	public String getImageCode() {
		return imageCode;
	}

	/**
	 *
	 * @param imageCode
	 * The ImageCode
	 */
	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	/**
	 *
	 * @return
	 * The DialogueWriterCode
	 */
	public String getDialogueWriterCode() {
		return DialogueWriterCode;
	}

	/**
	 *
	 * @param DialogueWriterCode
	 * The DialogueWriterCode
	 */
	public void setDialogueWriterCode(String DialogueWriterCode) {
		this.DialogueWriterCode = DialogueWriterCode;
	}

	/**
	 *
	 * @return
	 * The PublishedSrc
	 */
	public String getPublishedSrc() {
		return PublishedSrc;
	}

	/**
	 *
	 * @param PublishedSrc
	 * The PublishedSrc
	 */
	public void setPublishedSrc(String PublishedSrc) {
		this.PublishedSrc = PublishedSrc;
	}

	/**
	 *
	 * @return
	 * The DialogueWriterName
	 */
	public String getDialogueWriterName() {
		return DialogueWriterName;
	}

	/**
	 *
	 * @param DialogueWriterName
	 * The DialogueWriterName
	 */
	public void setDialogueWriterName(String DialogueWriterName) {
		this.DialogueWriterName = DialogueWriterName;
	}


	/**
	 *
	 * @return
	 * The IsProfileComplete
	 */
	public String getIsProfileComplete() {
		return IsProfileComplete;
	}

	/**
	 *
	 * @param IsProfileComplete
	 * The IsProfileComplete
	 */
	public void setIsProfileComplete(String IsProfileComplete) {
		this.IsProfileComplete = IsProfileComplete;
	}

}
