/*
 * Response payload with a list of payment details, an error code and a status. @SerializedName
 * ties each field to its exact JSON key for Gson, and @Parcel lets Parceler build
 * Data$$Parcelable, which reads and writes the fields through these setters and getters.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Data
{

	@SerializedName("arrPaymentDetails")
	private List<ArrPaymentDetails> arrPaymentDetails;
	@SerializedName("ErrorCode")
	private String ErrorCode;
	@SerializedName("Status")
	private String Status;

	public List<ArrPaymentDetails> getArrPaymentDetails()
	{
		return arrPaymentDetails;
	}

	public String getErrorCode()
	{
		return ErrorCode;
	}

	public String getStatus()
	{
		return Status;
	}

	public void setArrPaymentDetails(List<ArrPaymentDetails> arrPaymentDetails)
	{
		this.arrPaymentDetails = arrPaymentDetails;
	}

	public void setErrorCode(String ErrorCode)
	{
		this.ErrorCode = ErrorCode;
	}

	public void setStatus(String Status)
	{
		this.Status = Status;
	}
}
