/*
 * Holds one editor entry as four Strings that Gson fills from the JSON keys named in
 * @SerializedName and that EventsArrEditor$$Parcelable copies through the getters and setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * EventsArrEditor$$Parcelable.read calls new EventsArrEditor(), so a no-argument constructor must
 * stay available.
 */
@Parcel
public class EventsArrEditor {

	@SerializedName("EditorName")
	private String EditorName;

	/**
	 * This key is lowercase, unlike the other three; Gson matches the annotation text exactly, not
	 * the field name.
	 */
	@SerializedName("datasource")
	private String datasource;

	@SerializedName("EditorCode")
	private String EditorCode;

	@SerializedName("IsProfileComplete")
	private String IsProfileComplete;

	public String getDatasource(){
		return datasource;
	}

	public String getEditorCode(){
		return EditorCode;
	}

	public String getEditorName(){
		return EditorName;
	}

	public String getIsProfileComplete(){
		return IsProfileComplete;
	}

	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	public void setEditorCode(String editorCode) {
		EditorCode = editorCode;
	}

	public void setEditorName(String editorName) {
		EditorName = editorName;
	}

	public void setIsProfileComplete(String isProfileComplete) {
		IsProfileComplete = isProfileComplete;
	}
}
