/*
 * Holds one musician entry as four Strings that Gson fills from the @SerializedName keys and
 * EventsArrMusician$$Parcelable copies through the getters and setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The parcel wrapper calls new EventsArrMusician(), so the no-argument constructor must stay.
 */
@Parcel
public class EventsArrMusician {
	@SerializedName("MusicianCode")
	private String musicianCode;

	/**
	 * This key is lowercase, unlike the others; Gson needs the exact text.
	 */
	@SerializedName("datasource")
	private String datasource;

	@SerializedName("MusicianName")
	private String musicianName;

	/**
	 * Stored as a String, so the JSON value is not converted to a boolean.
	 */
	@SerializedName("IsProfileComplete")
	private String isProfileComplete;

	public String getDatasource() {
		return datasource;
	}

	public String getIsProfileComplete() {
		return isProfileComplete;
	}

	public String getMusicianCode() {
		return musicianCode;
	}

	public String getMusicianName() {
		return musicianName;
	}

	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	public void setIsProfileComplete(String isProfileComplete) {
		this.isProfileComplete = isProfileComplete;
	}

	public void setMusicianCode(String musicianCode) {
		this.musicianCode = musicianCode;
	}

	public void setMusicianName(String musicianName) {
		this.musicianName = musicianName;
	}
}
