/*
 * Holds the scores that Gson parses from the "ratings" object in Data, one Integer per key, plus
 * the average sent as a string under avgStr.
 */
package com.zenreno.models.reviewusereventdetails;

import com.google.gson.annotations.SerializedName;

public class Ratings{

	/**
	 * Integer, not int, so an absent key stays null and unboxing it throws. A decimal such as 4.5
	 * under "avg" makes Gson fail, which cannot happen with the string in avgStr.
	 */
	@SerializedName("avg")
	private Integer avg;

	@SerializedName("avgStr")
	private String avgStr;

	@SerializedName("bms")
	private Integer bms;

	@SerializedName("critic")
	private Integer critic;

	@SerializedName("dwts")
	private Integer dwts;

	@SerializedName("user")
	private Integer user;

	@SerializedName("wts")
	private Integer wts;

	public Integer getAvg(){
		return avg;
	}

	public String getAvgStr(){
		return avgStr;
	}

	public Integer getBms(){
		return bms;
	}

	public Integer getCritic(){
		return critic;
	}

	public Integer getDwts(){
		return dwts;
	}

	public Integer getUser(){
		return user;
	}

	public Integer getWts(){
		return wts;
	}

	public void setAvg(Integer avg){
		this.avg = avg;
	}

	public void setAvgStr(String avgStr){
		this.avgStr = avgStr;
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

	public void setUser(Integer user){
		this.user = user;
	}

	public void setWts(Integer wts){
		this.wts = wts;
	}
}
