/*
 * Holds one show date, as a code and display text, together with its ShowTime entries; Gson fills
 * it from JSON and it is marked for parcel transfer. Instances sort by the numeric value of the
 * date code.
 */
package com.zenreno.models.eventdetails;

import com.zenreno.models.showtimesnew.ShowTime;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * This class contains information regarding a show date and its show times
 */


@Parcel
public class ArrShowDate implements Comparable<ArrShowDate>
{

	@SerializedName ("ShowDateCode")
	private String ShowDateCode;
	@SerializedName ("ShowDateDisplay")
	private String ShowDateDisplay;
	/**
	 * Starts as an empty list, so a new instance returns an empty list rather than null; a parcel
	 * that carried null sets it back to null.
	 */
	@SerializedName ("arrShowTimes")
	private List<ShowTime> arrShowTimes = new ArrayList<ShowTime>();

	public ArrShowDate(){}
	public List<ShowTime> getArrShowTimes() {
		return arrShowTimes;
	}
	public void setArrShowTimes(List<ShowTime> arrShowTimes) {
		this.arrShowTimes = arrShowTimes;
	}
	
	public String getShowDateCode() {
		return ShowDateCode;
	}
	public void setShowDateCode(String showDateCode) {
		ShowDateCode = showDateCode;
	}
	public String getShowDateDisplay() {
		return ShowDateDisplay;
	}
	public void setShowDateDisplay(String showDateDisplay) {
		ShowDateDisplay = showDateDisplay;
	}
	@Override
	public int compareTo(ArrShowDate arrShowDate) {
		int code = 0;
		int otherCode = 0;
		try {
			code = Integer.parseInt(ShowDateCode);
			otherCode = Integer.valueOf(arrShowDate.getShowDateCode());
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		if (code < otherCode)
			return -1;
		if (code == otherCode)
			return 0;
		return 1;
	}
}
