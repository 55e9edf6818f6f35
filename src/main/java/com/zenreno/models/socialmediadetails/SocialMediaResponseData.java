/*
 * Holds one server response as plain strings, filled by Gson from JSON whose keys are given in
 * each field's @SerializedName, and marked for Parceler so the SocialMediaResponseData$$Parcelable
 * wrapper can pass it between Android components. Gson sets the private fields directly by
 * reflection, while the parcel reader goes through the setters, so the set of setters decides what
 * survives a parcel round trip. Several fields use a Java name that differs from their JSON key or
 * from their accessor names, so trace a value by its JSON key rather than by its field name.
 */
package com.zenreno.models.socialmediadetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The parcel reader calls new SocialMediaResponseData(), which relies on the implicit no-argument
 * constructor; adding a constructor with arguments would need an explicit empty one as well.
 */
@Parcel
public class SocialMediaResponseData
{
	/**
	 * Every field is a String, including flag-like ones such as ISPROFILECOMPLETE, so callers
	 * compare text rather than booleans; a key absent from the JSON leaves its field null.
	 */
	@SerializedName("MEMBERID")
	private String MEMBERID;

	@SerializedName("EXPIRY")
	private String EXPIRY;

	@SerializedName("WALLETACKNO")
	private String WALLETACKNO;

	@SerializedName("PROFILEVALUE")
	private String PROFILEVALUE;

	@SerializedName("EMAILSUBSCRIPTION")
	private String EMAILSUBSCRIPTION;

	@SerializedName("MOBILESUBSCRIPTION")
	private String MOBILESUBSCRIPTION;

	@SerializedName("ISPROFILECOMPLETE")
	private String ISPROFILECOMPLETE;

	@SerializedName("WALLETLASTNAME")
	private String WALLETLASTNAME;

	@SerializedName("WALLETRESPONSECODE")
	private String WALLETRESPONSECODE;

	@SerializedName("WALLETAUTOREFUNDMODE")
	private String WALLETAUTOREFUNDMODE;

	@SerializedName("FBID")
	private String FBID;

	@SerializedName("NAME")
	private String NAME;

	/**
	 * JSON key errMessage maps to errorMessage; with only a getter, this value is set only by Gson
	 * and is not carried by the parcel wrapper.
	 */
	@SerializedName("errMessage")
	private String errorMessage;

	@SerializedName("FAV")
	private String FAV;

	@SerializedName("LASTNAME")
	private String LASTNAME;

	@SerializedName("PLUSACCESSTOKEN")
	private String PLUSACCESSTOKEN;

	@SerializedName("RCSHORTURL")
	private String RCSHORTURL;

	@SerializedName("SEQUENCE")
	private String SEQUENCE;

	@SerializedName("RCLONGURL")
	private String RCLONGURL;

	@SerializedName("ISFCONNECTLOGIN")
	private String ISFCONNECTLOGIN;

	@SerializedName("PLUSID")
	private String PLUSID;

	@SerializedName("WALLETFIRSTNAME")
	private String WALLETFIRSTNAME;

	@SerializedName("ISPLUSLOGIN")
	private String ISPLUSLOGIN;

	@SerializedName("NEWCUSTOMER")
	private String NEWCUSTOMER;

	@SerializedName("WALLETTRANSACTIONREFNO")
	private String WALLETTRANSACTIONREFNO;

	@SerializedName("FBACCESSTOKEN")
	private String FBACCESSTOKEN;

	@SerializedName("WALLETSTATUS")
	private String WALLETSTATUS;

	@SerializedName("WALLETEMAILID")
	private String WALLETEMAILID;

	@SerializedName("LSID")
	private String LSID;

	@SerializedName("WALLETMOBILENO")
	private String WALLETMOBILENO;

	/**
	 * Upper-case key STATUS lands in lower-case status, read and written through getStatus and
	 * setStatus.
	 */
	@SerializedName("STATUS")
	private String status;

	/**
	 * Public with no accessors, so code reads the field directly; it is not included in the
	 * parcel.
	 */
	@SerializedName("COHORTS")
    public String cohorts;

    /**
     * Getter only, like errorMessage, so it holds a value only on instances built by Gson.
     */
    @SerializedName("subErrMessage")
    private String subErrorMessage;

	// Loyality Social Media details

    @SerializedName("LOYALTYISSUBSCRIBED")
    private String loyalityIsSubscribed;

    /**
     * This field and the one above take keys with a LOYALTY prefix but are reached through
     * getISTARGETTED/setISTARGETTED and getISSUBSCRIBED/setISSUBSCRIBED, whose names drop that
     * prefix.
     */
    @SerializedName("LOYALTYISTARGETTED")
    private String loyalityIsTargetted;

	/**
	 * Key LOYALTYVARIANTID is exposed as getVARIANTID and setVARIANTID.
	 */
	@SerializedName("LOYALTYVARIANTID")
	private String variantID;

	/**
	 * Camel-case field behind getSHOWLINKINGSCREEN and setSHOWLINKINGSCREEN, filled from key
	 * SHOWLINKINGSCREEN.
	 */
	@SerializedName("SHOWLINKINGSCREEN")
	private String showLinkingScreen;

	/**
	 * Accessors getNudAudience and setNudAudience use the camel-case form, while the JSON key is
	 * NUDAUDIENCE.
	 */
	@SerializedName("NUDAUDIENCE")
	private String nudAudience;

	/**
	 * Getter only, filled by Gson from PROFILETYPE and not included in the parcel.
	 */
	@SerializedName("PROFILETYPE")
	private String profileType;

	@SerializedName("MEMBEREMAIL")
	private String MEMBEREMAIL;

	@SerializedName("MOBILE")
	private String MOBILE;

	@SerializedName("REFCODE")
	private String REFCODE;

	@SerializedName("ISWALLETELIGIBLE")
	private String ISWALLETELIGIBLE;

	/**
	 * Returns null unless the JSON carried subErrMessage, since nothing else assigns this field.
	 */
	public String getSubErrorMessage() {
        return subErrorMessage;
    }



	public String getProfileType() {
		return profileType;
	}

	public String getNudAudience() {
		return nudAudience;
	}

	/**
	 * A fresh instance returns null here until Gson or setStatus fills the field.
	 */
	public String getStatus()
	{
		return status;
	}

	/**
	 * Setters exist so the parcel reader can rebuild an instance field by field; each one stores
	 * its argument as given, with no trimming or validation.
	 */
	public void setVARIANTID(String variantId)
	{
		this.variantID = variantId;
	}

	/**
	 * Returns the value that came from JSON key LOYALTYVARIANTID.
	 */
	public String getVARIANTID()
	{
        return variantID;
	}

	public void setMEMBEREMAIL(String memberEmail)
	{
		this.MEMBEREMAIL= memberEmail;
	}

	public void setMOBILE(String mobile)
	{
		this.MOBILE= mobile;
	}

	public void setREFCODE(String refcode)
	{
		this.REFCODE= refcode;
	}

	public void setISWALLETELIGIBLE(String isWalletEligible)
	{
		this.ISWALLETELIGIBLE= isWalletEligible;
	}

	public void setSHOWLINKINGSCREEN(String showLinkingScreen)
	{
		this.showLinkingScreen = showLinkingScreen;
	}

    public void setISSUBSCRIBED(String loyalityIsSubscribed)
    {
        this.loyalityIsSubscribed = loyalityIsSubscribed;
    }

    /**
     * Returns the value from key LOYALTYISSUBSCRIBED, stored in loyalityIsSubscribed.
     */
    public String getISSUBSCRIBED()
    {
        return loyalityIsSubscribed;
    }

    public void setISTARGETTED(String loyalityIsTargetted)
    {
        this.loyalityIsTargetted = loyalityIsTargetted;
    }

	public void setNudAudience(String nudAudience)
	{
		this.nudAudience = nudAudience;
	}

    public String getISTARGETTED()
    {
        return loyalityIsTargetted;
    }

    public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * From here, each JSON field has a plain setter and getter pair that store and return the
	 * reference unchanged; the parcel wrapper calls these pairs in its own fixed order.
	 */
	public void setMEMBERID(String mEMBERID){
		this.MEMBERID = mEMBERID;
	}

	public String getMEMBERID(){
		return MEMBERID;
	}

	public void setEXPIRY(String eXPIRY){
		this.EXPIRY = eXPIRY;
	}

	public String getEXPIRY(){
		return EXPIRY;
	}

	public void setWALLETACKNO(String wALLETACKNO){
		this.WALLETACKNO = wALLETACKNO;
	}

	public String getWALLETACKNO(){
		return WALLETACKNO;
	}

	public void setPROFILEVALUE(String pROFILEVALUE){
		this.PROFILEVALUE = pROFILEVALUE;
	}

	public String getPROFILEVALUE(){
		return PROFILEVALUE;
	}

	public void setEMAILSUBSCRIPTION(String eMAILSUBSCRIPTION){
		this.EMAILSUBSCRIPTION = eMAILSUBSCRIPTION;
	}

	public String getEMAILSUBSCRIPTION(){
		return EMAILSUBSCRIPTION;
	}

	public void setMOBILESUBSCRIPTION(String mOBILESUBSCRIPTION){
		this.MOBILESUBSCRIPTION = mOBILESUBSCRIPTION;
	}

	public String getMOBILESUBSCRIPTION(){
		return MOBILESUBSCRIPTION;
	}

	public void setISPROFILECOMPLETE(String iSPROFILECOMPLETE){
		this.ISPROFILECOMPLETE = iSPROFILECOMPLETE;
	}

	public String getISPROFILECOMPLETE(){
		return ISPROFILECOMPLETE;
	}

	public void setWALLETLASTNAME(String wALLETLASTNAME){
		this.WALLETLASTNAME = wALLETLASTNAME;
	}

	public String getWALLETLASTNAME(){
		return WALLETLASTNAME;
	}

	public void setWALLETRESPONSECODE(String wALLETRESPONSECODE){
		this.WALLETRESPONSECODE = wALLETRESPONSECODE;
	}

	public String getWALLETRESPONSECODE(){
		return WALLETRESPONSECODE;
	}

	public void setWALLETAUTOREFUNDMODE(String wALLETAUTOREFUNDMODE){
		this.WALLETAUTOREFUNDMODE = wALLETAUTOREFUNDMODE;
	}

	public String getWALLETAUTOREFUNDMODE(){
		return WALLETAUTOREFUNDMODE;
	}

	public void setFBID(String fBID){
		this.FBID = fBID;
	}

	public String getFBID(){
		return FBID;
	}

	public void setNAME(String nAME){
		this.NAME = nAME;
	}

	public String getNAME(){
		return NAME;
	}

	/**
	 * Only reader of errorMessage; with no setter, a copy rebuilt from a parcel returns null here.
	 */
	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setFAV(String fAV){
		this.FAV = fAV;
	}

	public String getFAV(){
		return FAV;
	}

	public void setLASTNAME(String lASTNAME){
		this.LASTNAME = lASTNAME;
	}

	public String getLASTNAME(){
		return LASTNAME;
	}

	public void setPLUSACCESSTOKEN(String pLUSACCESSTOKEN){
		this.PLUSACCESSTOKEN = pLUSACCESSTOKEN;
	}

	public String getPLUSACCESSTOKEN(){
		return PLUSACCESSTOKEN;
	}

	public void setRCSHORTURL(String rCSHORTURL){
		this.RCSHORTURL = rCSHORTURL;
	}

	public String getRCSHORTURL(){
		return RCSHORTURL;
	}

	public void setSEQUENCE(String sEQUENCE){
		this.SEQUENCE = sEQUENCE;
	}

	public String getSEQUENCE(){
		return SEQUENCE;
	}

	public void setRCLONGURL(String rCLONGURL){
		this.RCLONGURL = rCLONGURL;
	}

	public String getRCLONGURL(){
		return RCLONGURL;
	}

	public void setISFCONNECTLOGIN(String iSFCONNECTLOGIN){
		this.ISFCONNECTLOGIN = iSFCONNECTLOGIN;
	}

	public String getISFCONNECTLOGIN(){
		return ISFCONNECTLOGIN;
	}

	public void setPLUSID(String pLUSID){
		this.PLUSID = pLUSID;
	}

	public String getPLUSID(){
		return PLUSID;
	}

	public void setWALLETFIRSTNAME(String wALLETFIRSTNAME){
		this.WALLETFIRSTNAME = wALLETFIRSTNAME;
	}

	public String getWALLETFIRSTNAME(){
		return WALLETFIRSTNAME;
	}

	public void setISPLUSLOGIN(String iSPLUSLOGIN){
		this.ISPLUSLOGIN = iSPLUSLOGIN;
	}

	public String getISPLUSLOGIN(){
		return ISPLUSLOGIN;
	}

	public void setNEWCUSTOMER(String nEWCUSTOMER){
		this.NEWCUSTOMER = nEWCUSTOMER;
	}

	public String getNEWCUSTOMER(){
		return NEWCUSTOMER;
	}

	public void setWALLETTRANSACTIONREFNO(String wALLETTRANSACTIONREFNO){
		this.WALLETTRANSACTIONREFNO = wALLETTRANSACTIONREFNO;
	}

	public String getWALLETTRANSACTIONREFNO(){
		return WALLETTRANSACTIONREFNO;
	}

	public void setFBACCESSTOKEN(String fBACCESSTOKEN){
		this.FBACCESSTOKEN = fBACCESSTOKEN;
	}

	public String getFBACCESSTOKEN(){
		return FBACCESSTOKEN;
	}

	/**
	 * Returns the value of key SHOWLINKINGSCREEN, stored in showLinkingScreen.
	 */
	public String getSHOWLINKINGSCREEN()
	{
		return showLinkingScreen;
	}

	public void setWALLETSTATUS(String wALLETSTATUS){
		this.WALLETSTATUS = wALLETSTATUS;
	}

	public String getWALLETSTATUS(){
		return WALLETSTATUS;
	}

	public void setWALLETEMAILID(String wALLETEMAILID){
		this.WALLETEMAILID = wALLETEMAILID;
	}

	public String getWALLETEMAILID(){
		return WALLETEMAILID;
	}

	public void setLSID(String lSID){
		this.LSID = lSID;
	}

	public String getLSID(){
		return LSID;
	}

	public void setWALLETMOBILENO(String wALLETMOBILENO){
		this.WALLETMOBILENO = wALLETMOBILENO;
	}

	public String getWALLETMOBILENO(){
		return WALLETMOBILENO;
	}

	/**
	 * The last four getters back keys MEMBEREMAIL, MOBILE, REFCODE and ISWALLETELIGIBLE, whose
	 * setters sit near the top of the accessor list.
	 */
	public String getMEMBEREMAIL()
	{
		return MEMBEREMAIL;
	}

	public String getMOBILE()
	{
		return MOBILE;
	}

	public String getREFCODE()
	{
		return REFCODE;
	}

	/**
	 * Returns text, not a boolean, and null when the key was absent from the JSON.
	 */
	public String getISWALLETELIGIBLE()
	{
		return ISWALLETELIGIBLE;
	}


}
