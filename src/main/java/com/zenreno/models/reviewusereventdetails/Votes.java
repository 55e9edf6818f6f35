/*
 * Integer counts that Gson parses from the "votes" object in Data. The keys bms, critic, dwts,
 * user and wts share names with Ratings but are stored in this separate object.
 */
package com.zenreno.models.reviewusereventdetails;

import com.google.gson.annotations.SerializedName;

public class Votes{

	@SerializedName("bms")
	private Integer bms;

	@SerializedName("critic")
	private Integer critic;

	@SerializedName("dwts")
	private Integer dwts;

	@SerializedName("maybe")
	private Integer maybe;

	/**
	 * total and totalWTS are read as sent; nothing here sums the other fields into them, so they
	 * can disagree with the other fields.
	 */
	@SerializedName("total")
	private Integer total;

	@SerializedName("totalWTS")
	private Integer totalWTS;

	@SerializedName("user")
	private Integer user;

	@SerializedName("userreview")
	private Integer userreview;

	@SerializedName("wts")
	private Integer wts;

	/**
	 * Each getter may return null for a key the reply left out, so callers that unbox to int must
	 * check first.
	 */
	public Integer getBms(){
		return bms;
	}

	public Integer getCritic(){
		return critic;
	}

	public Integer getDwts(){
		return dwts;
	}

	public Integer getMaybe(){
		return maybe;
	}

	public Integer getTotal(){
		return total;
	}

	public Integer getTotalWTS(){
		return totalWTS;
	}

	public Integer getUser(){
		return user;
	}

	public Integer getUserreview(){
		return userreview;
	}

	public Integer getWts(){
		return wts;
	}

	public void setBms(Integer bms){
		this.bms = bms;
	}

	public void setCritic(Integer critic){
		this.critic = critic;
	}

	public void setDwts(Integer dwts){
		this.dwts = dwts;
	}

	public void setMaybe(Integer maybe){
		this.maybe = maybe;
	}

	public void setTotal(Integer total){
		this.total = total;
	}

	public void setTotalWTS(Integer totalWTS){
		this.totalWTS = totalWTS;
	}

	public void setUser(Integer user){
		this.user = user;
	}

	public void setUserreview(Integer userreview){
		this.userreview = userreview;
	}

	public void setWts(Integer wts){
		this.wts = wts;
	}
}
