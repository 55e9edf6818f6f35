package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Plain holder of four nullable String fields. EventsArrMusician$$Parcelable parcels it through
 * these accessors.
 */
@Parcel
public class EventsArrMusician {
	/**
	 * The annotation keys are capitalised while the field names are not, so renaming a field keeps
	 * its key.
	 */
	@c_2("MusicianCode")
	private String musicianCode;

	@c_2("datasource")
	private String datasource;

	@c_2("MusicianName")
	private String musicianName;

	@c_2("IsProfileComplete")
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
