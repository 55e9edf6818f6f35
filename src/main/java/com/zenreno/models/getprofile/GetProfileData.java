package com.zenreno.models.getprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a profile payload; every field is a String, so flags, dates and numbers arrive as
 * raw text and callers must parse them.
 */
public class GetProfileData {

    /**
     * Each field maps an upper-case JSON key; renaming a Java field is harmless, but changing a
     * SerializedName value breaks the mapping.
     */
    @SerializedName("MEMBERID")
    @Expose
    private String MEMBERID;
    @SerializedName("MEMBEREMAIL")
    @Expose
    private String MEMBEREMAIL;
    @SerializedName("FIRSTNAME")
    @Expose
    private String FIRSTNAME;
    @SerializedName("LASTNAME")
    @Expose
    private String LASTNAME;
    @SerializedName("GENDER")
    @Expose
    private String GENDER;
    @SerializedName("MOBILE")
    @Expose
    private String MOBILE;
    @SerializedName("DOB")
    @Expose
    private String DOB;
    @SerializedName("MARITALSTATUS")
    @Expose
    private String MARITALSTATUS;
    @SerializedName("ANNIVERSARY")
    @Expose
    private String ANNIVERSARY;
    @SerializedName("LD")
    @Expose
    private String LD;
    /**
     * Held as text rather than boolean, so callers compare the string value themselves.
     */
    @SerializedName("ISPROFILECOMPLETE")
    @Expose
    private String ISPROFILECOMPLETE;
    @SerializedName("PROFILEVALUE")
    @Expose
    private String PROFILEVALUE;
    @SerializedName("REGIONCODE")
    @Expose
    private String REGIONCODE;
    @SerializedName("SUBREGIONCODE")
    @Expose
    private String SUBREGIONCODE;
    @SerializedName("WALLETFIRSTNAME")
    @Expose
    private String WALLETFIRSTNAME;
    @SerializedName("WALLETLASTNAME")
    @Expose
    private String WALLETLASTNAME;
    @SerializedName("WALLETEMAILID")
    @Expose
    private String WALLETEMAILID;
    @SerializedName("WALLETMOBILENO")
    @Expose
    private String WALLETMOBILENO;
    @SerializedName("WALLETSTATUS")
    @Expose
    private String WALLETSTATUS;
    @SerializedName("WALLETACKNO")
    @Expose
    private String WALLETACKNO;
    @SerializedName("WALLETTRANSACTIONREFNO")
    @Expose
    private String WALLETTRANSACTIONREFNO;
    @SerializedName("WALLETRESPONSECODE")
    @Expose
    private String WALLETRESPONSECODE;
    @SerializedName("WALLETAUTOREFUNDMODE")
    @Expose
    private String WALLETAUTOREFUNDMODE;
    /**
     * Date and time of activation come as two separate strings, and neither is parsed here.
     */
    @SerializedName("WALLETACTIVATIONDT")
    @Expose
    private String WALLETACTIVATIONDT;
    @SerializedName("WALLETACTIVATIONTM")
    @Expose
    private String WALLETACTIVATIONTM;
    @SerializedName("WALLETREFCODE")
    @Expose
    private String WALLETREFCODE;
    @SerializedName("NEWUSER")
    @Expose
    private String NEWUSER;
    @SerializedName("REFCODE")
    @Expose
    private String REFCODE;
    @SerializedName("RCSHORTURL")
    @Expose
    private String RCSHORTURL;
    @SerializedName("RCLONGURL")
    @Expose
    private String RCLONGURL;
    @SerializedName("GENREFCODE")
    @Expose
    private String GENREFCODE;
    /**
     * Like the other IS and HAS flags, this is raw text and may be null when the key is missing.
     */
    @SerializedName("ISVERIFIEDMOB")
    @Expose
    private String ISVERIFIEDMOB;
    @SerializedName("ISBLACKLISTED")
    @Expose
    private String ISBLACKLISTED;
    @SerializedName("HASACTIVETRANS")
    @Expose
    private String HASACTIVETRANS;
    @SerializedName("EMAILSUBSCRIPTION")
    @Expose
    private String EMAILSUBSCRIPTION;
    @SerializedName("MOBILESUBSCRIPTION")
    @Expose
    private String MOBILESUBSCRIPTION;
    /**
     * Kept as unparsed text; any date comparison needs parsing by the caller.
     */
    @SerializedName("EXPIRY")
    @Expose
    private String EXPIRY;
    @SerializedName("LSID")
    @Expose
    private String LSID;
    @SerializedName("FAV")
    @Expose
    private String FAV;
    @SerializedName("SEQUENCE")
    @Expose
    private String SEQUENCE;
    /**
     * The lower-case first letter in these last three field names differs from the rest, but only
     * the SerializedName key matters for Gson.
     */
    @SerializedName("ISTARGETTED")
    @Expose
    private String iSTARGETTED;
    @SerializedName("VARIANTID")
    @Expose
    private String vARIANTID;
    @SerializedName("ISSUBSCRIBED")
    @Expose
    private String iSSUBSCRIBED;

    /**
     * @return The MEMBERID
     */
    public String getMEMBERID() {
        return MEMBERID;
    }

    /**
     * @param MEMBERID The MEMBERID
     */
    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    /**
     * @return The MEMBEREMAIL
     */
    public String getMEMBEREMAIL() {
        return MEMBEREMAIL;
    }

    /**
     * @param MEMBEREMAIL The MEMBEREMAIL
     */
    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    /**
     * @return The FIRSTNAME
     */
    public String getFIRSTNAME() {
        return FIRSTNAME;
    }

    /**
     * @param FIRSTNAME The FIRSTNAME
     */
    public void setFIRSTNAME(String FIRSTNAME) {
        this.FIRSTNAME = FIRSTNAME;
    }

    /**
     * @return The LASTNAME
     */
    public String getLASTNAME() {
        return LASTNAME;
    }

    /**
     * @param LASTNAME The LASTNAME
     */
    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    /**
     * @return The GENDER
     */
    public String getGENDER() {
        return GENDER;
    }

    /**
     * @param GENDER The GENDER
     */
    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    /**
     * @return The MOBILE
     */
    public String getMOBILE() {
        return MOBILE;
    }

    /**
     * @param MOBILE The MOBILE
     */
    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    /**
     * @return The DOB
     */
    public String getDOB() {
        return DOB;
    }

    /**
     * @param DOB The DOB
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    /**
     * @return The MARITALSTATUS
     */
    public String getMARITALSTATUS() {
        return MARITALSTATUS;
    }

    /**
     * @param MARITALSTATUS The MARITALSTATUS
     */
    public void setMARITALSTATUS(String MARITALSTATUS) {
        this.MARITALSTATUS = MARITALSTATUS;
    }

    /**
     * @return The ANNIVERSARY
     */
    public String getANNIVERSARY() {
        return ANNIVERSARY;
    }

    /**
     * @param ANNIVERSARY The ANNIVERSARY
     */
    public void setANNIVERSARY(String ANNIVERSARY) {
        this.ANNIVERSARY = ANNIVERSARY;
    }

    /**
     * @return The LD
     */
    public String getLD() {
        return LD;
    }

    /**
     * @param LD The LD
     */
    public void setLD(String LD) {
        this.LD = LD;
    }

    /**
     * @return The ISPROFILECOMPLETE
     */
    public String getISPROFILECOMPLETE() {
        return ISPROFILECOMPLETE;
    }

    /**
     * @param ISPROFILECOMPLETE The ISPROFILECOMPLETE
     */
    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    /**
     * @return The PROFILEVALUE
     */
    public String getPROFILEVALUE() {
        return PROFILEVALUE;
    }

    /**
     * @param PROFILEVALUE The PROFILEVALUE
     */
    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    /**
     * @return The REGIONCODE
     */
    public String getREGIONCODE() {
        return REGIONCODE;
    }

    /**
     * @param REGIONCODE The REGIONCODE
     */
    public void setREGIONCODE(String REGIONCODE) {
        this.REGIONCODE = REGIONCODE;
    }

    /**
     * @return The SUBREGIONCODE
     */
    public String getSUBREGIONCODE() {
        return SUBREGIONCODE;
    }

    /**
     * @param SUBREGIONCODE The SUBREGIONCODE
     */
    public void setSUBREGIONCODE(String SUBREGIONCODE) {
        this.SUBREGIONCODE = SUBREGIONCODE;
    }

    /**
     * @return The WALLETFIRSTNAME
     */
    public String getWALLETFIRSTNAME() {
        return WALLETFIRSTNAME;
    }

    /**
     * @param WALLETFIRSTNAME The WALLETFIRSTNAME
     */
    public void setWALLETFIRSTNAME(String WALLETFIRSTNAME) {
        this.WALLETFIRSTNAME = WALLETFIRSTNAME;
    }

    /**
     * @return The WALLETLASTNAME
     */
    public String getWALLETLASTNAME() {
        return WALLETLASTNAME;
    }

    /**
     * @param WALLETLASTNAME The WALLETLASTNAME
     */
    public void setWALLETLASTNAME(String WALLETLASTNAME) {
        this.WALLETLASTNAME = WALLETLASTNAME;
    }

    /**
     * @return The WALLETEMAILID
     */
    public String getWALLETEMAILID() {
        return WALLETEMAILID;
    }

    /**
     * @param WALLETEMAILID The WALLETEMAILID
     */
    public void setWALLETEMAILID(String WALLETEMAILID) {
        this.WALLETEMAILID = WALLETEMAILID;
    }

    /**
     * @return The WALLETMOBILENO
     */
    public String getWALLETMOBILENO() {
        return WALLETMOBILENO;
    }

    /**
     * @param WALLETMOBILENO The WALLETMOBILENO
     */
    public void setWALLETMOBILENO(String WALLETMOBILENO) {
        this.WALLETMOBILENO = WALLETMOBILENO;
    }

    /**
     * @return The WALLETSTATUS
     */
    public String getWALLETSTATUS() {
        return WALLETSTATUS;
    }

    /**
     * @param WALLETSTATUS The WALLETSTATUS
     */
    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    /**
     * @return The WALLETACKNO
     */
    public String getWALLETACKNO() {
        return WALLETACKNO;
    }

    /**
     * @param WALLETACKNO The WALLETACKNO
     */
    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    /**
     * @return The WALLETTRANSACTIONREFNO
     */
    public String getWALLETTRANSACTIONREFNO() {
        return WALLETTRANSACTIONREFNO;
    }

    /**
     * @param WALLETTRANSACTIONREFNO The WALLETTRANSACTIONREFNO
     */
    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }

    /**
     * @return The WALLETRESPONSECODE
     */
    public String getWALLETRESPONSECODE() {
        return WALLETRESPONSECODE;
    }

    /**
     * @param WALLETRESPONSECODE The WALLETRESPONSECODE
     */
    public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
        this.WALLETRESPONSECODE = WALLETRESPONSECODE;
    }

    /**
     * @return The WALLETAUTOREFUNDMODE
     */
    public String getWALLETAUTOREFUNDMODE() {
        return WALLETAUTOREFUNDMODE;
    }

    /**
     * @param WALLETAUTOREFUNDMODE The WALLETAUTOREFUNDMODE
     */
    public void setWALLETAUTOREFUNDMODE(String WALLETAUTOREFUNDMODE) {
        this.WALLETAUTOREFUNDMODE = WALLETAUTOREFUNDMODE;
    }

    /**
     * @return The WALLETACTIVATIONDT
     */
    public String getWALLETACTIVATIONDT() {
        return WALLETACTIVATIONDT;
    }

    /**
     * @param WALLETACTIVATIONDT The WALLETACTIVATIONDT
     */
    public void setWALLETACTIVATIONDT(String WALLETACTIVATIONDT) {
        this.WALLETACTIVATIONDT = WALLETACTIVATIONDT;
    }

    /**
     * @return The WALLETACTIVATIONTM
     */
    public String getWALLETACTIVATIONTM() {
        return WALLETACTIVATIONTM;
    }

    /**
     * @param WALLETACTIVATIONTM The WALLETACTIVATIONTM
     */
    public void setWALLETACTIVATIONTM(String WALLETACTIVATIONTM) {
        this.WALLETACTIVATIONTM = WALLETACTIVATIONTM;
    }

    /**
     * @return The WALLETREFCODE
     */
    public String getWALLETREFCODE() {
        return WALLETREFCODE;
    }

    /**
     * @param WALLETREFCODE The WALLETREFCODE
     */
    public void setWALLETREFCODE(String WALLETREFCODE) {
        this.WALLETREFCODE = WALLETREFCODE;
    }

    /**
     * @return The NEWUSER
     */
    public String getNEWUSER() {
        return NEWUSER;
    }

    /**
     * @param NEWUSER The NEWUSER
     */
    public void setNEWUSER(String NEWUSER) {
        this.NEWUSER = NEWUSER;
    }

    /**
     * @return The REFCODE
     */
    public String getREFCODE() {
        return REFCODE;
    }

    /**
     * @param REFCODE The REFCODE
     */
    public void setREFCODE(String REFCODE) {
        this.REFCODE = REFCODE;
    }

    /**
     * @return The RCSHORTURL
     */
    public String getRCSHORTURL() {
        return RCSHORTURL;
    }

    /**
     * @param RCSHORTURL The RCSHORTURL
     */
    public void setRCSHORTURL(String RCSHORTURL) {
        this.RCSHORTURL = RCSHORTURL;
    }

    /**
     * @return The RCLONGURL
     */
    public String getRCLONGURL() {
        return RCLONGURL;
    }

    /**
     * @param RCLONGURL The RCLONGURL
     */
    public void setRCLONGURL(String RCLONGURL) {
        this.RCLONGURL = RCLONGURL;
    }

    /**
     * @return The GENREFCODE
     */
    public String getGENREFCODE() {
        return GENREFCODE;
    }

    /**
     * @param GENREFCODE The GENREFCODE
     */
    public void setGENREFCODE(String GENREFCODE) {
        this.GENREFCODE = GENREFCODE;
    }

    /**
     * @return The ISVERIFIEDMOB
     */
    public String getISVERIFIEDMOB() {
        return ISVERIFIEDMOB;
    }

    /**
     * @param ISVERIFIEDMOB The ISVERIFIEDMOB
     */
    public void setISVERIFIEDMOB(String ISVERIFIEDMOB) {
        this.ISVERIFIEDMOB = ISVERIFIEDMOB;
    }

    /**
     * @return The ISBLACKLISTED
     */
    public String getISBLACKLISTED() {
        return ISBLACKLISTED;
    }

    /**
     * @param ISBLACKLISTED The ISBLACKLISTED
     */
    public void setISBLACKLISTED(String ISBLACKLISTED) {
        this.ISBLACKLISTED = ISBLACKLISTED;
    }

    /**
     * @return The HASACTIVETRANS
     */
    public String getHASACTIVETRANS() {
        return HASACTIVETRANS;
    }

    /**
     * @param HASACTIVETRANS The HASACTIVETRANS
     */
    public void setHASACTIVETRANS(String HASACTIVETRANS) {
        this.HASACTIVETRANS = HASACTIVETRANS;
    }

    /**
     * @return The EMAILSUBSCRIPTION
     */
    public String getEMAILSUBSCRIPTION() {
        return EMAILSUBSCRIPTION;
    }

    /**
     * @param EMAILSUBSCRIPTION The EMAILSUBSCRIPTION
     */
    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    /**
     * @return The MOBILESUBSCRIPTION
     */
    public String getMOBILESUBSCRIPTION() {
        return MOBILESUBSCRIPTION;
    }

    /**
     * @param MOBILESUBSCRIPTION The MOBILESUBSCRIPTION
     */
    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    /**
     * @return The EXPIRY
     */
    public String getEXPIRY() {
        return EXPIRY;
    }

    /**
     * @param EXPIRY The EXPIRY
     */
    public void setEXPIRY(String EXPIRY) {
        this.EXPIRY = EXPIRY;
    }

    /**
     * @return The LSID
     */
    public String getLSID() {
        return LSID;
    }

    /**
     * @param LSID The LSID
     */
    public void setLSID(String LSID) {
        this.LSID = LSID;
    }

    /**
     * @return The FAV
     */
    public String getFAV() {
        return FAV;
    }

    /**
     * @param FAV The FAV
     */
    public void setFAV(String FAV) {
        this.FAV = FAV;
    }

    /**
     * @return The SEQUENCE
     */
    public String getSEQUENCE() {
        return SEQUENCE;
    }

    /**
     * @param SEQUENCE The SEQUENCE
     */
    public void setSEQUENCE(String SEQUENCE) {
        this.SEQUENCE = SEQUENCE;
    }

    /**
     * The getter name keeps the upper-case form even though the field starts in lower case.
     */
    public String getVARIANTID() {
        return vARIANTID;
    }

    public void setVARIANTID(String vARIANTID) {
        this.vARIANTID = vARIANTID;
    }

    public String getISSUBSCRIBED() {
        return iSSUBSCRIBED;
    }

    public void setISSUBSCRIBED(String iSSUBSCRIBED) {
        this.iSSUBSCRIBED = iSSUBSCRIBED;
    }

    /**
     * Reads the field filled from key "ISTARGETTED", spelled exactly as the server sends it.
     */
    public String getISTARGETTED() {
        return iSTARGETTED;
    }

    public void setISTARGETTED(String iSTARGETTED) {
        this.iSTARGETTED = iSTARGETTED;
    }

}
