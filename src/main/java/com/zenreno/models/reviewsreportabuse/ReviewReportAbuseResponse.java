/*
 * Gson maps the JSON keys "data" and "error" onto these fields: data stays a plain string, and
 * error is parsed into the Error type from the getratings package.
 */
package com.zenreno.models.reviewsreportabuse;

import com.zenreno.models.getratings.Error;
import com.google.gson.annotations.SerializedName;

public class ReviewReportAbuseResponse{

	@SerializedName("data")
	private String data;

	@SerializedName("error")
	private Error error;

	public String getData(){
		return data;
	}

	public Error getError(){
		return error;
	}

	public void setData(String data){
		this.data = data;
	}

	public void setError(Error error){
		this.error = error;
	}
}
