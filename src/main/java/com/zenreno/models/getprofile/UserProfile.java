/*
 * Holds one user profile decoded from JSON by Gson, with each private field bound to a JSON key
 * through its @SerializedName annotation. Gson fills fields directly by reflection, so decoding
 * never calls the setters. The setters serve code that builds or edits a profile afterward, and
 * the getters are how the rest of the program reads it. Every value is kept as a String, including
 * flags, dates, codes and identifiers, so callers parse or compare text themselves. A key absent
 * from the JSON leaves its field null, and each getter returns that null unchanged.
 */
package com.zenreno.models.getprofile;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is what Gson and callers use. By
 * default Gson ignores JSON keys that match no annotation, so extra keys in a response do not
 * break decoding.
 */
public class UserProfile {

    /**
     * Key matching is case-sensitive, so only ACCOUNTLINKED fills this field. Its accessors are
     * the all-lowercase getaccountlinked and setaccountlinked pair, not the upper-case style used
     * by most fields.
     */
    @SerializedName("ACCOUNTLINKED")
    private String accountLinked;

    /**
     * Because the field is a String, Gson reads a JSON boolean or number here as text: true
     * becomes "true" and 1 becomes "1". Callers must compare strings rather than test a boolean. A
     * JSON array or object under this key, or under any other key here, makes decoding fail.
     */
    @SerializedName("ISVERIFIEDMOB")
    private String ISVERIFIEDMOB;

    @SerializedName("ADDRLINE1")
    private String addrLine1;

    @SerializedName("ADDRLINE2")
    private String addressLine2;

    /**
     * This key is lower camel case, unlike most keys in the class. An ADCATEGORY key in upper case
     * would not reach this field and would leave it null.
     */
    @SerializedName("adCategory")
    private String adCategory;

    /**
     * No date parsing happens in this class. The anniversary, like DOB and EXPIRY, is stored in
     * whatever text format the JSON carries.
     */
    @SerializedName("ANNIVERSARY")
    private String ANNIVERSARY;

    @SerializedName("CITY")
    private String city;

    @SerializedName("DOB")
    private String DOB;

    @SerializedName("EMAILVERIFIED")
    private String emailVerified;

    @SerializedName("EMAILSUBSCRIPTION")
    private String EMAILSUBSCRIPTION;

    @SerializedName("EXPIRY")
    private String EXPIRY;

    @SerializedName("FAV")
    private String FAV;

    @SerializedName("FIRSTNAME")
    private String FIRSTNAME;

    @SerializedName("GENDER")
    private String GENDER;

    /**
     * The three GENDEREXTENDED* keys are separate from GENDER and are filled independently. Any of
     * them can be null while the others are set.
     */
    @SerializedName("GENDEREXTENDED")
    private String genderExtended;
    @SerializedName("GENDEREXTENDEDCUSTOM")
    private String genderExtendedCustom;
    @SerializedName("GENDERICON")
    private String genderIcon;

    @SerializedName("GENREFCODE")
    private String GENREFCODE;

    @SerializedName("HASACTIVETRANS")
    private String HASACTIVETRANS;

    @SerializedName("ISBLACKLISTED")
    private String ISBLACKLISTED;

    @SerializedName("ISPROFILECOMPLETE")
    private String ISPROFILECOMPLETE;

    @SerializedName("ISWALLETELIGIBLE")
    private String isWalletEligible;

    /**
     * The JSON key carries a LOYALTY prefix that the field name lacks. If the annotation were
     * removed, Gson would look for the key ISSUBSCRIBED instead and the field would stay null.
     */
    @SerializedName("LOYALTYISSUBSCRIBED")
    private String ISSUBSCRIBED;

    /**
     * Filled from LOYALTYISTARGETTED, spelled exactly as in the annotation. A key spelled any
     * other way leaves this field null.
     */
    @SerializedName("LOYALTYISTARGETTED")
    private String ISTARGETTED;

    @SerializedName("LABEL")
    private String LABEL;

    @SerializedName("LANDMARK")
    private String landmark;

    @SerializedName("LASTNAME")
    private String LASTNAME;

    @SerializedName("LD")
    private String LD;

    @SerializedName("LSID")
    private String LSID;

    /**
     * Another LOYALTY-prefixed key mapped to a shorter field name. getVARIANTID and setVARIANTID
     * follow the field name, not the key.
     */
    @SerializedName("LOYALTYVARIANTID")
    private String VARIANTID;

    @SerializedName("MARITALSTATUS")
    private String MARITALSTATUS;

    @SerializedName("MEMBERID")
    private String MEMBERID;

    @SerializedName("MEMBEREMAIL")
    private String MEMBEREMAIL;

    @SerializedName("MOBILE")
    private String MOBILE;

    @SerializedName("MOBILESUBSCRIPTION")
    private String MOBILESUBSCRIPTION;

    @SerializedName("NEWUSER")
    private String NEWUSER;

    @SerializedName("OTPMOBVERIFIED")
    private String otpMobVerified;

    /**
     * Filled from the PAYBACKCARD key while the field and its accessors use the paybackNumber
     * name. A search for the key name finds only this annotation.
     */
    @SerializedName("PAYBACKCARD")
    private String paybackNumber;

    @SerializedName("PINCODE")
    private String pincode;

    @SerializedName("PROFILEIMAGEURL")
    private String profileImageUrl;

    /**
     * Lower camel case key, like adCategory. This field has a getter but no setter, so after
     * decoding nothing in this class changes it.
     */
    @SerializedName("profileType")
    private String profileType;

    @SerializedName("PROFILEVALUE")
    private String PROFILEVALUE;

    /**
     * The long and short RC values and their URL variants come from four separate keys. Each can
     * be present or null on its own, and nothing here keeps them consistent with one another.
     */
    @SerializedName("RCLONG")
    private String rcLong;

    @SerializedName("RCLONGURL")
    private String RCLONGURL;

    @SerializedName("RCSHORT")
    private String rcShort;

    @SerializedName("RCSHORTURL")
    private String RCSHORTURL;

    @SerializedName("REFCODE")
    private String REFCODE;

    @SerializedName("REGIONCODE")
    private String REGIONCODE;

    @SerializedName("SEQUENCE")
    private String SEQUENCE;

    @SerializedName("STATE")
    private String state;

    /**
     * Exposed through the lowercase getstatus and setstatus pair. The value is whatever text the
     * JSON sent, with no fixed set of allowed values checked here.
     */
    @SerializedName("STATUS")
    private String status;

    @SerializedName("SUBREGIONCODE")
    private String SUBREGIONCODE;

    @SerializedName("WALLETACKNO")
    private String WALLETACKNO;

    @SerializedName("WALLETVERIFIED")
    private String walletVerified;

    /**
     * The wallet activation date and time arrive as two separate strings. Any combined timestamp
     * has to be built by the caller from this field and WALLETACTIVATIONTM.
     */
    @SerializedName("WALLETACTIVATIONDT")
    private String WALLETACTIVATIONDT;

    @SerializedName("WALLETACTIVATIONTM")
    private String WALLETACTIVATIONTM;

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

    @SerializedName("WALLETREFCODE")
    private String WALLETREFCODE;

    @SerializedName("WALLETRESPONSECODE")
    private String WALLETRESPONSECODE;

    @SerializedName("WALLETSTATUS")
    private String WALLETSTATUS;

    @SerializedName("WALLETTRANSACTIONREFNO")
    private String WALLETTRANSACTIONREFNO;

    /**
     * Public and without accessors, unlike the other fields, so callers read and assign it
     * directly. Gson still fills it from the lower camel case key nudAudience.
     */
    @SerializedName("nudAudience")
    public String nudAudience;

    /**
     * Also public with no accessors. Being a single String, it holds one text value; a JSON array
     * under COHORTS would make decoding fail rather than be joined into this string.
     */
    @SerializedName("COHORTS")
    public String cohorts;

    /**
     * Getter names follow the JSON key in upper case even where the field is lower camel case.
     * This one reads addrLine1, which the ADDRLINE1 key fills.
     */
    public String getADDRLINE1() {
        return this.addrLine1;
    }

    public String getANNIVERSARY() {
        return this.ANNIVERSARY;
    }

    public String getAdCategory() {
        return this.adCategory;
    }

    public String getAddressLine2() {
        return this.addressLine2;
    }

    /**
     * Returns the city field, which the CITY key fills. The getter's upper-case name is the only
     * place the key spelling shows.
     */
    public String getCITY() {
        return this.city;
    }

    public String getDOB() {
        return this.DOB;
    }

    public String getEMAILSUBSCRIPTION() {
        return this.EMAILSUBSCRIPTION;
    }

    /**
     * Reads the emailVerified field, which is filled from EMAILVERIFIED. The result is text, so a
     * caller checking verification compares it with the string form the JSON used.
     */
    public String getEMAILVERIFIED() {
        return this.emailVerified;
    }

    public String getEXPIRY() {
        return this.EXPIRY;
    }

    public String getFAV() {
        return this.FAV;
    }

    public String getFIRSTNAME() {
        return this.FIRSTNAME;
    }

    public String getGENDER() {
        return this.GENDER;
    }

    public String getGENREFCODE() {
        return this.GENREFCODE;
    }

    public String getGenderExtended() {
        return this.genderExtended;
    }

    public String getGenderExtendedCustom() {
        return this.genderExtendedCustom;
    }

    public String getGenderIcon() {
        return this.genderIcon;
    }

    public String getHASACTIVETRANS() {
        return this.HASACTIVETRANS;
    }

    public String getISBLACKLISTED() {
        return this.ISBLACKLISTED;
    }

    public String getISPROFILECOMPLETE() {
        return this.ISPROFILECOMPLETE;
    }

    public String getISSUBSCRIBED() {
        return this.ISSUBSCRIBED;
    }

    public String getISTARGETTED() {
        return this.ISTARGETTED;
    }

    public String getISVERIFIEDMOB() {
        return this.ISVERIFIEDMOB;
    }

    /**
     * Reads isWalletEligible, filled from ISWALLETELIGIBLE. As with the other flags, the result is
     * a String or null, never a boolean.
     */
    public String getISWALLETELIGIBLE() {
        return this.isWalletEligible;
    }

    public String getLABEL() {
        return this.LABEL;
    }

    public String getLANDMARK() {
        return this.landmark;
    }

    public String getLASTNAME() {
        return this.LASTNAME;
    }

    /**
     * Returns the raw value of the LD key as sent, with no conversion.
     */
    public String getLD() {
        return this.LD;
    }

    public String getLSID() {
        return this.LSID;
    }

    public String getMARITALSTATUS() {
        return this.MARITALSTATUS;
    }

    public String getMEMBEREMAIL() {
        return this.MEMBEREMAIL;
    }

    public String getMEMBERID() {
        return this.MEMBERID;
    }

    public String getMOBILE() {
        return this.MOBILE;
    }

    public String getMOBILESUBSCRIPTION() {
        return this.MOBILESUBSCRIPTION;
    }

    public String getNEWUSER() {
        return this.NEWUSER;
    }

    /**
     * Reads the field without the this prefix used elsewhere, which makes no difference to the
     * result.
     */
    public String getPaybackNumber() {
        return paybackNumber;
    }

    /**
     * Only changes this in-memory object. When Gson later serializes the profile, the value is
     * written under the PAYBACKCARD key, not under paybackNumber.
     */
    public void setPaybackNumber(String paybackNumber) {
        this.paybackNumber = paybackNumber;
    }

    public String getPROFILEVALUE() {
        return this.PROFILEVALUE;
    }

    public String getRCLONG() {
        return this.rcLong;
    }

    public String getRCLONGURL() {
        return this.RCLONGURL;
    }

    public String getRCSHORT() {
        return this.rcShort;
    }

    public String getRCSHORTURL() {
        return this.RCSHORTURL;
    }

    public String getREFCODE() {
        return this.REFCODE;
    }

    public String getREGIONCODE() {
        return this.REGIONCODE;
    }

    public String getSEQUENCE() {
        return this.SEQUENCE;
    }

    public String getSTATE() {
        return this.state;
    }

    public String getSUBREGIONCODE() {
        return this.SUBREGIONCODE;
    }

    public String getVARIANTID() {
        return this.VARIANTID;
    }

    public String getWALLETACKNO() {
        return this.WALLETACKNO;
    }

    public String getWALLETACTIVATIONDT() {
        return this.WALLETACTIVATIONDT;
    }

    public String getWALLETACTIVATIONTM() {
        return this.WALLETACTIVATIONTM;
    }

    public String getWALLETAUTOREFUNDMODE() {
        return this.WALLETAUTOREFUNDMODE;
    }

    public String getWALLETEMAILID() {
        return this.WALLETEMAILID;
    }

    public String getWALLETFIRSTNAME() {
        return this.WALLETFIRSTNAME;
    }

    public String getWALLETLASTNAME() {
        return this.WALLETLASTNAME;
    }

    public String getWALLETMOBILENO() {
        return this.WALLETMOBILENO;
    }

    public String getWALLETREFCODE() {
        return this.WALLETREFCODE;
    }

    public String getWALLETRESPONSECODE() {
        return this.WALLETRESPONSECODE;
    }

    public String getWALLETSTATUS() {
        return this.WALLETSTATUS;
    }

    public String getWALLETTRANSACTIONREFNO() {
        return this.WALLETTRANSACTIONREFNO;
    }

    /**
     * Returns null when ACCOUNTLINKED was missing from the JSON. Callers should treat null apart
     * from any "no" value the service sends.
     */
    public String getaccountlinked() {
        return this.accountLinked;
    }

    public void setaccountlinked(String accountLinked) {
        this.accountLinked = accountLinked;
    }

    /**
     * Reads otpMobVerified, filled from OTPMOBVERIFIED. This is a separate field from
     * ISVERIFIEDMOB; the two are decoded independently and can disagree.
     */
    public String getotpmobverified() {
        return this.otpMobVerified;
    }

    public void setotpmobverified(String otpMobVerified) {
        this.otpMobVerified = otpMobVerified;
    }

    public String getstatus() {
        return this.status;
    }

    public void setstatus(String status) {
        this.status = status;
    }

    public String getwalletverified() {
        return this.walletVerified;
    }

    public void setwalletverified(String walletVerified) {
        this.walletVerified = walletVerified;
    }

    /**
     * Like every setter here, this stores the argument as given, null included, with no validation
     * or trimming. With Gson's default settings a field set to null is left out of serialized
     * JSON.
     */
    public void setADDRLINE1(String addrLine1) {
        this.addrLine1 = addrLine1;
    }

    public void setANNIVERSARY(String ANNIVERSARY) {
        this.ANNIVERSARY = ANNIVERSARY;
    }

    public void setAdCategory(String adCategory) {
        this.adCategory = adCategory;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCITY(String city) {
        this.city = city;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    public void setEMAILVERIFIED(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setEXPIRY(String EXPIRY) {
        this.EXPIRY = EXPIRY;
    }

    public void setFAV(String FAV) {
        this.FAV = FAV;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.FIRSTNAME = FIRSTNAME;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setGENREFCODE(String GENREFCODE) {
        this.GENREFCODE = GENREFCODE;
    }

    public void setGenderExtended(String genderExtended) {
        this.genderExtended = genderExtended;
    }

    public void setGenderExtendedCustom(String genderExtendedCustom) {
        this.genderExtendedCustom = genderExtendedCustom;
    }

    public void setGenderIcon(String genderIcon) {
        this.genderIcon = genderIcon;
    }

    public void setHASACTIVETRANS(String HASACTIVETRANS) {
        this.HASACTIVETRANS = HASACTIVETRANS;
    }

    public void setISBLACKLISTED(String ISBLACKLISTED) {
        this.ISBLACKLISTED = ISBLACKLISTED;
    }

    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    /**
     * Writes the field backing the LOYALTYISSUBSCRIBED key, even though the method name drops the
     * LOYALTY prefix.
     */
    public void setISSUBSCRIBED(String ISSUBSCRIBED) {
        this.ISSUBSCRIBED = ISSUBSCRIBED;
    }

    public void setISTARGETTED(String ISTARGETTED) {
        this.ISTARGETTED = ISTARGETTED;
    }

    public void setISVERIFIEDMOB(String ISVERIFIEDMOB) {
        this.ISVERIFIEDMOB = ISVERIFIEDMOB;
    }

    public void setISWALLETELIGIBLE(String isWalletEligible) {
        this.isWalletEligible = isWalletEligible;
    }

    public void setLABEL(String LABEL) {
        this.LABEL = LABEL;
    }

    public void setLANDMARK(String landmark) {
        this.landmark = landmark;
    }

    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    public void setLD(String LD) {
        this.LD = LD;
    }

    public void setLSID(String LSID) {
        this.LSID = LSID;
    }

    public void setMARITALSTATUS(String MARITALSTATUS) {
        this.MARITALSTATUS = MARITALSTATUS;
    }

    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    public void setNEWUSER(String NEWUSER) {
        this.NEWUSER = NEWUSER;
    }

    /**
     * The PINCODE getter sits among the setters rather than with the other getters. It reads the
     * pincode field, filled from the PINCODE key.
     */
    public String getPINCODE() {
        return this.pincode;
    }

    public void setPINCODE(String pincode) {
        this.pincode = pincode;
    }

    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    /**
     * Returns the image address exactly as decoded. Nothing here checks that the text is a
     * well-formed URL.
     */
    public String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getProfileType() {
        return this.profileType;
    }

    public void setRCLONG(String rcLong) {
        this.rcLong = rcLong;
    }

    public void setRCLONGURL(String RCLONGURL) {
        this.RCLONGURL = RCLONGURL;
    }

    public void setRCSHORT(String rcShort) {
        this.rcShort = rcShort;
    }

    public void setRCSHORTURL(String RCSHORTURL) {
        this.RCSHORTURL = RCSHORTURL;
    }

    public void setREFCODE(String REFCODE) {
        this.REFCODE = REFCODE;
    }

    public void setREGIONCODE(String REGIONCODE) {
        this.REGIONCODE = REGIONCODE;
    }

    public void setSEQUENCE(String SEQUENCE) {
        this.SEQUENCE = SEQUENCE;
    }

    /**
     * Sets the state field, which serializes under the STATE key. Like city, it is a lower camel
     * case field behind upper-case accessors.
     */
    public void setSTATE(String state) {
        this.state = state;
    }

    public void setSUBREGIONCODE(String SUBREGIONCODE) {
        this.SUBREGIONCODE = SUBREGIONCODE;
    }

    /**
     * Sets the field that the LOYALTYVARIANTID key fills. Serializing the object writes it back
     * under that prefixed key.
     */
    public void setVARIANTID(String VARIANTID) {
        this.VARIANTID = VARIANTID;
    }

    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    public void setWALLETACTIVATIONDT(String WALLETACTIVATIONDT) {
        this.WALLETACTIVATIONDT = WALLETACTIVATIONDT;
    }

    public void setWALLETACTIVATIONTM(String WALLETACTIVATIONTM) {
        this.WALLETACTIVATIONTM = WALLETACTIVATIONTM;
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

    public void setWALLETREFCODE(String WALLETREFCODE) {
        this.WALLETREFCODE = WALLETREFCODE;
    }

    public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
        this.WALLETRESPONSECODE = WALLETRESPONSECODE;
    }

    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    /**
     * Last of the wallet setters. Like the rest of the wallet fields, this value is independent of
     * WALLETSTATUS, and no setter updates another field.
     */
    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }

}
