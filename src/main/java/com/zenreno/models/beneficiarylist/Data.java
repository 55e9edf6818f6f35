/*
 * Payload of a beneficiary-list query, holding an acknowledgement number, a count, the list of
 * BeneficiaryDetail entries, and a response code and message. Each field is bound to its JSON key
 * by @SerializedName, and the getters and setters pass values through with no checks.
 */
package com.zenreno.models.beneficiarylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

	@Expose
	@SerializedName("AckNo")
	private String AckNo;
	/**
	 * Stored as a String and kept separate from the list, so nothing ties it to
	 * BeneficiaryDetails.size(); it must be parsed before use as a number.
	 */
	@Expose
	@SerializedName("BeneficiaryCount")
	private String BeneficiaryCount;
	@Expose
	@SerializedName("BeneficiaryDetails")
	private List<BeneficiaryDetail> BeneficiaryDetails = new ArrayList<BeneficiaryDetail>();
	@Expose
	@SerializedName("ResponseCode")
	private Integer ResponseCode;
	@Expose
	@SerializedName("ResponseMessage")
	private String ResponseMessage;

	/**
	 * 
	 * @return
	 *     The AckNo
	 */
	public String getAckNo() {
		return AckNo;
	}

	/**
	 * 
	 * @param AckNo
	 *     The AckNo
	 */
	public void setAckNo(String AckNo) {
		this.AckNo = AckNo;
	}

	/**
	 * 
	 * @return
	 *     The BeneficiaryCount
	 */
	public String getBeneficiaryCount() {
		return BeneficiaryCount;
	}

	/**
	 * 
	 * @param BeneficiaryCount
	 *     The BeneficiaryCount
	 */
	public void setBeneficiaryCount(String BeneficiaryCount) {
		this.BeneficiaryCount = BeneficiaryCount;
	}

	/**
	 * 
	 * @return
	 *     The BeneficiaryDetails
	 */
	public List<BeneficiaryDetail> getBeneficiaryDetails() {
		return BeneficiaryDetails;
	}

	/**
	 * 
	 * @param BeneficiaryDetails
	 *     The BeneficiaryDetails
	 */
	public void setBeneficiaryDetails(List<BeneficiaryDetail> BeneficiaryDetails) {
		this.BeneficiaryDetails = BeneficiaryDetails;
	}

	/**
	 * 
	 * @return
	 *     The ResponseCode
	 */
	public Integer getResponseCode() {
		return ResponseCode;
	}

	/**
	 * 
	 * @param ResponseCode
	 *     The ResponseCode
	 */
	public void setResponseCode(Integer ResponseCode) {
		this.ResponseCode = ResponseCode;
	}

	/**
	 * 
	 * @return
	 *     The ResponseMessage
	 */
	public String getResponseMessage() {
		return ResponseMessage;
	}

	/**
	 * 
	 * @param ResponseMessage
	 *     The ResponseMessage
	 */
	public void setResponseMessage(String ResponseMessage) {
		this.ResponseMessage = ResponseMessage;
	}

}
