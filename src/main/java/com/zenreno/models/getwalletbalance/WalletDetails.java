/*
 * Holds one wallet record that Gson fills from a JSON object, matching each key named in
 * @SerializedName to a private String field and leaving a field null when its key is absent. Every
 * value, including counts, dates and times, is kept as text, so callers parse what they need.
 * Getters and setters only read and assign fields, with no checks or conversion.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.SerializedName;

public class WalletDetails {

	/**
	 * The JSON keys here are case-sensitive and start with capitals; renaming a Java field changes
	 * nothing, but changing an annotation value changes which key is read.
	 */
	@SerializedName("MemberId")
	private String memberId;

	@SerializedName("VirtualCardBin")
	private String virtualCardBin;

	/**
	 * Declared as String, so Gson reads a JSON number here as its text, for example 3 becomes "3";
	 * arithmetic needs an explicit parse and a null check.
	 */
	@SerializedName("VirtualCardBlockCount")
	private String virtualCardBlockCount;

	/**
	 * Kept as the raw text the service sends; no date format is assumed or validated here.
	 */
	@SerializedName("VirtualCardCoolDownExpiry")
	private String virtualCardCoolDownExpiry;

	@SerializedName("VirtualCardShowTab")
	private String virtualCardShowTab;

	@SerializedName("VirtualCardStatus")
	private String virtualCardStatus;

	@SerializedName("WalletAckNo")
	private String walletAckNo;

	/**
	 * Date and time of activation come from two separate keys, so code that needs a single instant
	 * must join both strings itself.
	 */
	@SerializedName("WalletActivationDate")
	private String walletActivationDate;

	/**
	 * The key has a lowercase t in time, unlike WalletUpdateTime, and the annotation must keep
	 * that exact spelling to match.
	 */
	@SerializedName("WalletActivationtime")
	private String walletActivationtime;

	@SerializedName("WalletAutoRefundMode")
	private String walletAutoRefundMode;

	@SerializedName("WalletEmailId")
	private String walletEmailId;

	@SerializedName("WalletFirstName")
	private String walletFirstName;

	@SerializedName("WalletLastName")
	private String walletLastName;

	@SerializedName("WalletMobileNo")
	private String walletMobileNo;

	/**
	 * Flag-like values are strings, so a JSON true or false arrives as "true" or "false" and must
	 * be compared as text.
	 */
	@SerializedName("WalletPresent")
	private String walletPresent;

	@SerializedName("WalletStatementOptOut")
	private String walletStatementOptOut;

	@SerializedName("WalletStatus")
	private String walletStatus;

	@SerializedName("WalletTransactionRefNo")
	private String walletTransactionRefNo;

	@SerializedName("WalletUpdateTime")
	private String walletUpdateTime;

	/**
	 * Each accessor returns the stored reference directly, so any of them may return null when the
	 * response left out that key.
	 */
	public String getMemberId(){
		return memberId;
	}

	public String getVirtualCardBin(){
		return virtualCardBin;
	}

	public String getVirtualCardBlockCount(){
		return virtualCardBlockCount;
	}

	public String getVirtualCardCoolDownExpiry(){
		return virtualCardCoolDownExpiry;
	}

	public String getVirtualCardShowTab(){
		return virtualCardShowTab;
	}

	public String getVirtualCardStatus(){
		return virtualCardStatus;
	}

	public String getWalletAckNo(){
		return walletAckNo;
	}

	public String getWalletActivationDate(){
		return walletActivationDate;
	}

	public String getWalletActivationtime(){
		return walletActivationtime;
	}

	public String getWalletAutoRefundMode(){
		return walletAutoRefundMode;
	}

	public String getWalletEmailId(){
		return walletEmailId;
	}

	public String getWalletFirstName(){
		return walletFirstName;
	}

	public String getWalletLastName(){
		return walletLastName;
	}

	public String getWalletMobileNo(){
		return walletMobileNo;
	}

	public String getWalletPresent(){
		return walletPresent;
	}

	public String getWalletStatementOptOut(){
		return walletStatementOptOut;
	}

	public String getWalletStatus(){
		return walletStatus;
	}

	public String getWalletTransactionRefNo(){
		return walletTransactionRefNo;
	}

	public String getWalletUpdateTime(){
		return walletUpdateTime;
	}

	/**
	 * Setters overwrite the field without validation, so an instance can be built by hand as well
	 * as by Gson.
	 */
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setVirtualCardBin(String virtualCardBin) {
		this.virtualCardBin = virtualCardBin;
	}

	public void setVirtualCardBlockCount(String virtualCardBlockCount) {
		this.virtualCardBlockCount = virtualCardBlockCount;
	}

	public void setVirtualCardCoolDownExpiry(String virtualCardCoolDownExpiry) {
		this.virtualCardCoolDownExpiry = virtualCardCoolDownExpiry;
	}

	public void setVirtualCardShowTab(String virtualCardShowTab) {
		this.virtualCardShowTab = virtualCardShowTab;
	}

	public void setVirtualCardStatus(String virtualCardStatus) {
		this.virtualCardStatus = virtualCardStatus;
	}

	public void setWalletAckNo(String walletAckNo) {
		this.walletAckNo = walletAckNo;
	}

	public void setWalletActivationDate(String walletActivationDate) {
		this.walletActivationDate = walletActivationDate;
	}

	public void setWalletActivationtime(String walletActivationtime) {
		this.walletActivationtime = walletActivationtime;
	}

	public void setWalletAutoRefundMode(String walletAutoRefundMode) {
		this.walletAutoRefundMode = walletAutoRefundMode;
	}

	public void setWalletEmailId(String walletEmailId) {
		this.walletEmailId = walletEmailId;
	}

	public void setWalletFirstName(String walletFirstName) {
		this.walletFirstName = walletFirstName;
	}

	public void setWalletLastName(String walletLastName) {
		this.walletLastName = walletLastName;
	}

	public void setWalletMobileNo(String walletMobileNo) {
		this.walletMobileNo = walletMobileNo;
	}

	public void setWalletPresent(String walletPresent) {
		this.walletPresent = walletPresent;
	}

	public void setWalletStatementOptOut(String walletStatementOptOut) {
		this.walletStatementOptOut = walletStatementOptOut;
	}

	public void setWalletStatus(String walletStatus) {
		this.walletStatus = walletStatus;
	}

	public void setWalletTransactionRefNo(String walletTransactionRefNo) {
		this.walletTransactionRefNo = walletTransactionRefNo;
	}

	public void setWalletUpdateTime(String walletUpdateTime) {
		this.walletUpdateTime = walletUpdateTime;
	}
}
