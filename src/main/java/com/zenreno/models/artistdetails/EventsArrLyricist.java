/*
 * Holds one lyricist entry as four Strings, filled by Gson from the @SerializedName keys and
 * copied through the getters and setters by EventsArrLyricist$$Parcelable.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * EventsArrLyricist$$Parcelable.read builds objects with new EventsArrLyricist(), so keep a
 * no-argument constructor.
 */
@Parcel
public class EventsArrLyricist {
	/**
	 * The JSON key is lowercase here, while the other three are capitalised; the match is exact.
	 */
	@SerializedName("datasource")
	private String datasource;

	/**
	 * A String, not a boolean, so the JSON text is kept as given.
	 */
	@SerializedName("IsProfileComplete")
	private String isProfileComplete;

	@SerializedName("LyricistName")
	private String lyricistName;

	@SerializedName("LyricistCode")
	private String lyricistCode;

	public String getDatasource() {
		return datasource;
	}

	public String getIsProfileComplete() {
		return isProfileComplete;
	}

	public String getLyricistCode() {
		return lyricistCode;
	}

	public String getLyricistName() {
		return lyricistName;
	}

	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	public void setIsProfileComplete(String isProfileComplete) {
		this.isProfileComplete = isProfileComplete;
	}

	public void setLyricistCode(String lyricistCode) {
		this.lyricistCode = lyricistCode;
	}

	public void setLyricistName(String lyricistName) {
		this.lyricistName = lyricistName;
	}
}
