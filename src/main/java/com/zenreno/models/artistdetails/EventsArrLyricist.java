package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Plain holder of four nullable String fields. EventsArrLyricist$$Parcelable parcels it through
 * these accessors.
 */
@Parcel
public class EventsArrLyricist {
	@c_2("datasource")
	private String datasource;

	/**
	 * The annotation key is capitalised while the field is not, so renaming the field keeps this
	 * key.
	 */
	@c_2("IsProfileComplete")
	private String isProfileComplete;

	@c_2("LyricistName")
	private String lyricistName;

	@c_2("LyricistCode")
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
