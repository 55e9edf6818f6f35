package com.zenreno.models.video.videoView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the set-video-view reply, in which data is a plain string.
 */
public class SetVideoViewAPIResponse {
	@SerializedName("data")
	@Expose
	private String data;

	/**
	 * Error here is the simple name resolved from this package or java.lang, unlike the fully
	 * qualified type in SetWatchApiResponse.
	 */
	@SerializedName("error")
	@Expose
	private Error error;

	/**
	 * 
	 * @return The data
	 */
	public String getData() {
		return data;
	}

	/**
	 * 
	 * @return The error
	 */
	public Error getError() {
		return error;
	}

	/**
	 * 
	 * @param data
	 *            The data
	 */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * 
	 * @param error
	 *            The error
	 */
	public void setError(Error error) {
		this.error = error;
	}
}
