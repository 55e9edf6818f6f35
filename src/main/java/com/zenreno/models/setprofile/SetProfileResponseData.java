/*
 * Maps one record from the strData list of a profile-update reply: address, subscription, loyalty,
 * member and wallet values, kept exactly as the server sends them. Gson fills each private field
 * by reflection from its @SerializedName key. The Java field names can change freely, but each
 * annotation string must match its JSON key exactly, case included. Every field is a String and
 * starts null. The getters and setters only read and write the fields, with no conversion or
 * checks.
 */
package com.zenreno.models.setprofile;

import com.google.gson.annotations.SerializedName;

/**
 * With no declared constructor, Gson uses the implicit no-argument one and then sets the fields
 * directly, so logic added to a setter does not run for parsed data.
 */
public class SetProfileResponseData {

	
	
	
	
	
	
	/**
	 * A reply key that no annotation names is ignored, and a field whose key is absent stays null;
	 * for example, {"CITY":"Pune"} makes getCITY() return "Pune" and getADDRLINE1() return null.
	 */
	@SerializedName("ADDRLINE1")
	private String ADDRLINE1;
	@SerializedName("CITY")
	private String CITY;
	@SerializedName("EMAILSUBSCRIPTION")
	private String EMAILSUBSCRIPTION;
	/**
	 * If the reply sends a JSON boolean here, Gson stores its text, so true becomes "true";
	 * callers must compare strings, not Boolean values.
	 */
	@SerializedName("ICCPARTNERSUBSCRIPTION")
	private String ICCPARTNERSUBSCRIPTION;
	@SerializedName("ICCSUBSCRIPTION")
	private String ICCSUBSCRIPTION;
	@SerializedName("ISPROFILECOMPLETE")
	private String ISPROFILECOMPLETE;
	@SerializedName("LABEL")
	private String LABEL;
	@SerializedName("LANDMARK")
	private String LANDMARK;
	@SerializedName("LOYALTYISSUBSCRIBED")
	private String LOYALTYISSUBSCRIBED;
	@SerializedName("LOYALTYISTARGETTED")
	private String LOYALTYISTARGETTED;
	@SerializedName("LOYALTYVARIANTID")
	private String LOYALTYVARIANTID;
	@SerializedName("MEMBEREMAIL")
	private String MEMBEREMAIL;
	@SerializedName("MEMBERID")
	private String MEMBERID;
	@SerializedName("MOBILESUBSCRIPTION")
	private String MOBILESUBSCRIPTION;
	/**
	 * A JSON number here is stored as its digits, so 411001 becomes "411001"; leading zeros
	 * survive only if the server sends the value as a JSON string.
	 */
	@SerializedName("PINCODE")
	private String PINCODE;
	@SerializedName("PROFILEVALUE")
	private String PROFILEVALUE;
	/**
	 * Unlike its neighbours, this field's Java name differs from its key, so the PAYBACKCARD value
	 * is read through getPaybackNumber(); the class offers only a getter for it.
	 */
	@SerializedName("PAYBACKCARD")
	private String paybackNumber;
	@SerializedName("STATE")
	private String STATE;
	@SerializedName("TRAVELPACKAGESUBSCRIPTION")
	private String TRAVELPACKAGESUBSCRIPTION;
	/**
	 * The WALLET fields from here down are independent flat Strings. The class neither groups nor
	 * validates them, so any pairing, such as WALLETACTIVATIONDT with WALLETACTIVATIONTM, is left
	 * to the caller.
	 */
	@SerializedName("WALLETACKNO")
	private String WALLETACKNO;
	@SerializedName("WALLETACTIVATIONDT")
	private String WALLETACTIVATIONDT;
	@SerializedName("WALLETACTIVATIONTM")
	private String WALLETACTIVATIONTM;
	@SerializedName("WALLETAPPCODE")
	private String WALLETAPPCODE;
	@SerializedName("WALLETAUTOREFUNDMODE")
	private String WALLETAUTOREFUNDMODE;
	@SerializedName("WALLETEMAILID")
	private String WALLETEMAILID;
	@SerializedName("WALLETFIRSTNAME")
	private String WALLETFIRSTNAME;
	@SerializedName("WALLETLASTNAME")
	private String WALLETLASTNAME;
	@SerializedName("WALLETMOBILENO")
	private String WALLETMOBILENO;
	@SerializedName("WALLETRCLONG")
	private String WALLETRCLONG;
	@SerializedName("WALLETRCSHORT")
	private String WALLETRCSHORT;
	@SerializedName("WALLETREFCODE")
	private String WALLETREFCODE;
	@SerializedName("WALLETRESPONSECODE")
	private String WALLETRESPONSECODE;
	@SerializedName("WALLETSTATUS")
	private String WALLETSTATUS;
	@SerializedName("WALLETTRANSACTIONREFNO")
	private String WALLETTRANSACTIONREFNO;
	
	

	
	/**
	 * Getters return the stored reference unchanged, null included; for example,
	 * getADDRLINE1().trim() throws NullPointerException when the key was missing.
	 */
	public String getADDRLINE1() {
		return ADDRLINE1;
	}

	
	public String getCITY() {
		return CITY;
	}

	
	public String getEMAILSUBSCRIPTION() {
		return EMAILSUBSCRIPTION;
	}

	
	public String getICCPARTNERSUBSCRIPTION() {
		return ICCPARTNERSUBSCRIPTION;
	}

	
	public String getICCSUBSCRIPTION() {
		return ICCSUBSCRIPTION;
	}

	
	public String getISPROFILECOMPLETE() {
		return ISPROFILECOMPLETE;
	}

	
	public String getLABEL() {
		return LABEL;
	}

	
	public String getLANDMARK() {
		return LANDMARK;
	}

	
	public String getLOYALTYISSUBSCRIBED() {
		return LOYALTYISSUBSCRIBED;
	}

	
	public String getLOYALTYISTARGETTED() {
		return LOYALTYISTARGETTED;
	}

	
	public String getLOYALTYVARIANTID() {
		return LOYALTYVARIANTID;
	}

	
	public String getMEMBEREMAIL() {
		return MEMBEREMAIL;
	}

	
	public String getMEMBERID() {
		return MEMBERID;
	}

	
	public String getMOBILESUBSCRIPTION() {
		return MOBILESUBSCRIPTION;
	}

	
	public String getPINCODE() {
		return PINCODE;
	}

	
	public String getPROFILEVALUE() {
		return PROFILEVALUE;
	}

	/**
	 * Returns the value read from the PAYBACKCARD key; this getter's name follows the Java field,
	 * not the JSON key.
	 */
	public String getPaybackNumber() {
		return paybackNumber;
	}

	
	public String getSTATE() {
		return STATE;
	}

	
	public String getTRAVELPACKAGESUBSCRIPTION() {
		return TRAVELPACKAGESUBSCRIPTION;
	}

	
	public String getWALLETACKNO() {
		return WALLETACKNO;
	}

	
	public String getWALLETACTIVATIONDT() {
		return WALLETACTIVATIONDT;
	}

	
	public String getWALLETACTIVATIONTM() {
		return WALLETACTIVATIONTM;
	}

	
	public String getWALLETAPPCODE() {
		return WALLETAPPCODE;
	}

	
	public String getWALLETAUTOREFUNDMODE() {
		return WALLETAUTOREFUNDMODE;
	}

	
	public String getWALLETEMAILID() {
		return WALLETEMAILID;
	}

	
	public String getWALLETFIRSTNAME() {
		return WALLETFIRSTNAME;
	}

	
	public String getWALLETLASTNAME() {
		return WALLETLASTNAME;
	}

	
	public String getWALLETMOBILENO() {
		return WALLETMOBILENO;
	}

	
	public String getWALLETRCLONG() {
		return WALLETRCLONG;
	}

	
	public String getWALLETRCSHORT() {
		return WALLETRCSHORT;
	}

	
	public String getWALLETREFCODE() {
		return WALLETREFCODE;
	}

	
	public String getWALLETRESPONSECODE() {
		return WALLETRESPONSECODE;
	}

	
	public String getWALLETSTATUS() {
		return WALLETSTATUS;
	}

	
	public String getWALLETTRANSACTIONREFNO() {
		return WALLETTRANSACTIONREFNO;
	}

	

	
	/**
	 * Setters assign without checks. If the object is later written with Gson, a set value goes
	 * out under the annotated key, so setCITY("Pune") gives "CITY":"Pune", while null fields are
	 * left out by default.
	 */
	public void setADDRLINE1(String ADDRLINE1) {
		this.ADDRLINE1 = ADDRLINE1;
	}

	
	public void setCITY(String CITY) {
		this.CITY = CITY;
	}

	
	public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
		this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
	}

	public void setICCPARTNERSUBSCRIPTION(String ICCPARTNERSUBSCRIPTION) {
		this.ICCPARTNERSUBSCRIPTION = ICCPARTNERSUBSCRIPTION;
	}

	public void setICCSUBSCRIPTION(String ICCSUBSCRIPTION) {
		this.ICCSUBSCRIPTION = ICCSUBSCRIPTION;
	}

	public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
		this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
	}

	public void setLABEL(String LABEL) {
		this.LABEL = LABEL;
	}

	public void setLANDMARK(String LANDMARK) {
		this.LANDMARK = LANDMARK;
	}

	public void setLOYALTYISSUBSCRIBED(String LOYALTYISSUBSCRIBED) {
		this.LOYALTYISSUBSCRIBED = LOYALTYISSUBSCRIBED;
	}

	public void setLOYALTYISTARGETTED(String LOYALTYISTARGETTED) {
		this.LOYALTYISTARGETTED = LOYALTYISTARGETTED;
	}

	public void setLOYALTYVARIANTID(String LOYALTYVARIANTID) {
		this.LOYALTYVARIANTID = LOYALTYVARIANTID;
	}

	public void setMEMBEREMAIL(String MEMBEREMAIL) {
		this.MEMBEREMAIL = MEMBEREMAIL;
	}

	public void setMEMBERID(String MEMBERID) {
		this.MEMBERID = MEMBERID;
	}

	public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
		this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
	}

	public void setPINCODE(String PINCODE) {
		this.PINCODE = PINCODE;
	}

	public void setPROFILEVALUE(String PROFILEVALUE) {
		this.PROFILEVALUE = PROFILEVALUE;
	}

	
	public void setSTATE(String STATE) {
		this.STATE = STATE;
	}

	public void setTRAVELPACKAGESUBSCRIPTION(String TRAVELPACKAGESUBSCRIPTION) {
		this.TRAVELPACKAGESUBSCRIPTION = TRAVELPACKAGESUBSCRIPTION;
	}

	/**
	 * Each wallet setter replaces only its own field, so related wallet values must each be set
	 * separately.
	 */
	public void setWALLETACKNO(String WALLETACKNO) {
		this.WALLETACKNO = WALLETACKNO;
	}

	public void setWALLETACTIVATIONDT(String WALLETACTIVATIONDT) {
		this.WALLETACTIVATIONDT = WALLETACTIVATIONDT;
	}

	public void setWALLETACTIVATIONTM(String WALLETACTIVATIONTM) {
		this.WALLETACTIVATIONTM = WALLETACTIVATIONTM;
	}

	public void setWALLETAPPCODE(String WALLETAPPCODE) {
		this.WALLETAPPCODE = WALLETAPPCODE;
	}

	public void setWALLETAUTOREFUNDMODE(String WALLETAUTOREFUNDMODE) {
		this.WALLETAUTOREFUNDMODE = WALLETAUTOREFUNDMODE;
	}

	public void setWALLETEMAILID(String WALLETEMAILID) {
		this.WALLETEMAILID = WALLETEMAILID;
	}

	public void setWALLETFIRSTNAME(String WALLETFIRSTNAME) {
		this.WALLETFIRSTNAME = WALLETFIRSTNAME;
	}

	public void setWALLETLASTNAME(String WALLETLASTNAME) {
		this.WALLETLASTNAME = WALLETLASTNAME;
	}

	public void setWALLETMOBILENO(String WALLETMOBILENO) {
		this.WALLETMOBILENO = WALLETMOBILENO;
	}

	public void setWALLETRCLONG(String WALLETRCLONG) {
		this.WALLETRCLONG = WALLETRCLONG;
	}

	public void setWALLETRCSHORT(String WALLETRCSHORT) {
		this.WALLETRCSHORT = WALLETRCSHORT;
	}

	public void setWALLETREFCODE(String WALLETREFCODE) {
		this.WALLETREFCODE = WALLETREFCODE;
	}

	public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
		this.WALLETRESPONSECODE = WALLETRESPONSECODE;
	}

	public void setWALLETSTATUS(String WALLETSTATUS) {
		this.WALLETSTATUS = WALLETSTATUS;
	}

	public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
		this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
	}

}
