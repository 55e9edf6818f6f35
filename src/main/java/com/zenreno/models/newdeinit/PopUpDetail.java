/*
 * Gson model describing a pop-up through nine values bound to their JSON keys: a title, content
 * text, a URL, a button label, an id, image and screen lists, and a flag and a count kept as
 * strings. The getters return the stored objects themselves, so a list from getImages() or
 * getScreens() is the same list the model holds and changes to it show here.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopUpDetail {

	@SerializedName("CTAbuttonlabel")
	@Expose
	private String mCTAbuttonlabel;
	/**
	 * Stays null when the JSON has no Images key, since no empty list is supplied, so callers must
	 * check before iterating.
	 */
	@SerializedName("Images")
	@Expose
	private List<Image> mImages = null;
	@SerializedName("isBlocker")
	@Expose
	private String mIsBlocker;
	/**
	 * A count held as a String; Gson reads a JSON number such as 3 as "3", so comparing it with a
	 * number needs parsing first.
	 */
	@SerializedName("NoOfTimeShown")
	@Expose
	private String mNoOfTimeShown;
	@SerializedName("PopUpContent")
	@Expose
	private String mPopUpContent;
	/**
	 * Screen entries are plain strings; this field stays null when absent.
	 */
	@SerializedName("Screens")
	@Expose
	private List<String> mScreens = null;
	@SerializedName("Title")
	@Expose
	private String mTitle;
	@SerializedName("URL")
	@Expose
	private String mURL;
	@SerializedName("UniqueId")
	@Expose
	private String mUniqueId;

	public String getCTAbuttonlabel() {
		return mCTAbuttonlabel;
	}

	public void setCTAbuttonlabel(String CTAbuttonlabel) {
		this.mCTAbuttonlabel = CTAbuttonlabel;
	}

	public List<Image> getImages() {
		return mImages;
	}

	public void setImages(List<Image> images) {
		this.mImages = images;
	}

	public String getIsBlocker() {
		return mIsBlocker;
	}

	public void setIsBlocker(String isBlocker) {
		this.mIsBlocker = isBlocker;
	}

	public String getNoOfTimeShown() {
		return mNoOfTimeShown;
	}

	public void setNoOfTimeShown(String noOfTimeShown) {
		this.mNoOfTimeShown = noOfTimeShown;
	}

	public String getPopUpContent() {
		return mPopUpContent;
	}

	public void setPopUpContent(String popUpContent) {
		this.mPopUpContent = popUpContent;
	}

	public List<String> getScreens() {
		return mScreens;
	}

	public void setScreens(List<String> screens) {
		this.mScreens = screens;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		this.mTitle = title;
	}

	public String getURL() {
		return mURL;
	}

	public void setURL(String URL) {
		this.mURL = URL;
	}

	public String getUniqueId() {
		return mUniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.mUniqueId = uniqueId;
	}

}
