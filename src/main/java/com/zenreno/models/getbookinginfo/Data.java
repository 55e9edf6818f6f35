/*
 * Carries one record of the strData array in a booking-info reply. @SerializedName maps each JSON
 * key to a String field of the same spelling. Gson fills the fields by reflection, and the getters
 * and setters only read and write them, with no parsing, trimming or checks. Because @Expose marks
 * every field, a Gson built with excludeFieldsWithoutExposeAnnotation still reads and writes all
 * of them. A key missing from the reply leaves its field null, so any getter may return null.
 */
package com.zenreno.models.getbookinginfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor of its own, so Gson builds it through the implicit no-argument one and
 * every field starts as null.
 */
public class Data
{
    @SerializedName("ALERTMAIL")
    @Expose
    private String ALERTMAIL;

    @SerializedName("BARCODENAME")
    @Expose
    private String BARCODENAME;

    @SerializedName("BARCODETEXT")
    @Expose
    private String BARCODETEXT;

    /**
     * Values such as BOOKINGDATE, BOOKINGTIME, SHOWDATE and SHOWTIME stay in whatever text format
     * the reply uses. Nothing here converts them to date types, so any comparison or sorting must
     * parse them first.
     */
    @SerializedName("BOOKINGDATE")
    @Expose
    private String BOOKINGDATE;

    /**
     * Fields like BOOKINGFEE, DELIVERYFEE, DISCOUNTAMT, FOODAMT, PGCHARGES, PRICE, the TICKETS
     * values and TOTALAMT are text too. A caller adding them up must parse each one and handle
     * null. No total here is checked against its parts.
     */
    @SerializedName("BOOKINGFEE")
    @Expose
    private String BOOKINGFEE;

    @SerializedName("BOOKINGSTAMP")
    @Expose
    private String BOOKINGSTAMP;

    /**
     * BOOKINGSTATUS and PAYMENTSTATUS are free text; no enum or set of allowed values is enforced,
     * so callers compare the strings themselves.
     */
    @SerializedName("BOOKINGSTATUS")
    @Expose
    private String BOOKINGSTATUS;

    @SerializedName("BOOKINGTIME")
    @Expose
    private String BOOKINGTIME;

    @SerializedName("DELIVERYFEE")
    @Expose
    private String DELIVERYFEE;

    @SerializedName("DISCOUNTAMT")
    @Expose
    private String DISCOUNTAMT;

    @SerializedName("DISCOUNTTEXT")
    @Expose
    private String DISCOUNTTEXT;

    /**
     * Keeping EVENTCODE and VENUECODE as String means a value such as "007" keeps its leading
     * zeros, which a numeric field type would drop.
     */
    @SerializedName("EVENTCODE")
    @Expose
    private String EVENTCODE;

    @SerializedName("EVENTNAME")
    @Expose
    private String EVENTNAME;

    @SerializedName("EVENTSHORTNAME")
    @Expose
    private String EVENTSHORTNAME;

    @SerializedName("FOODAMT")
    @Expose
    private String FOODAMT;

    @SerializedName("LOCATION")
    @Expose
    private String LOCATION;

    @SerializedName("MESSAGE1")
    @Expose
    private String MESSAGE1;

    @SerializedName("MESSAGE2")
    @Expose
    private String MESSAGE2;

    @SerializedName("MOBILENO")
    @Expose
    private String MOBILENO;

    @SerializedName("PAYMENTMODE")
    @Expose
    private String PAYMENTMODE;

    @SerializedName("PAYMENTSTATUS")
    @Expose
    private String PAYMENTSTATUS;

    @SerializedName("PGCHARGES")
    @Expose
    private String PGCHARGES;

    @SerializedName("PRICE")
    @Expose
    private String PRICE;

    /**
     * QTY is text as well: a JSON number 2 arrives as the string "2" and must be parsed before any
     * arithmetic.
     */
    @SerializedName("QTY")
    @Expose
    private String QTY;

    @SerializedName("REF")
    @Expose
    private String REF;

    /**
     * SEATDATA and SEATINFO are separate keys kept side by side. This class neither relates nor
     * splits them, so any structure inside the text is left to the caller.
     */
    @SerializedName("SEATDATA")
    @Expose
    private String SEATDATA;

    @SerializedName("SEATINFO")
    @Expose
    private String SEATINFO;

    @SerializedName("SHOWDATE")
    @Expose
    private String SHOWDATE;

    @SerializedName("SHOWTIME")
    @Expose
    private String SHOWTIME;

    @SerializedName("TICKETSAMT")
    @Expose
    private String TICKETSAMT;

    @SerializedName("TICKETSNETT")
    @Expose
    private String TICKETSNETT;

    @SerializedName("TICKETSTAX")
    @Expose
    private String TICKETSTAX;

    @SerializedName("TOTALAMT")
    @Expose
    private String TOTALAMT;

    @SerializedName("VENUECODE")
    @Expose
    private String VENUECODE;

    @SerializedName("VENUENAME")
    @Expose
    private String VENUENAME;

    /**
     * Each getter returns the field as stored, null included. Each setter overwrites it without
     * checks, which lets a caller build a record by hand, for example before serializing it with
     * Gson.
     */
    public String getALERTMAIL(){

        return this.ALERTMAIL;
    }

    public String getBARCODENAME(){

        return this.BARCODENAME;
    }

    public String getBARCODETEXT(){

        return this.BARCODETEXT;
    }

    public String getBOOKINGDATE(){

        return this.BOOKINGDATE;
    }

    public String getBOOKINGFEE(){

        return this.BOOKINGFEE;
    }

    public String getBOOKINGSTAMP(){

        return this.BOOKINGSTAMP;
    }

    public String getBOOKINGSTATUS(){

        return this.BOOKINGSTATUS;
    }

    public String getBOOKINGTIME(){

        return this.BOOKINGTIME;
    }

    public String getDELIVERYFEE(){

        return this.DELIVERYFEE;
    }

    public String getDISCOUNTAMT(){

        return this.DISCOUNTAMT;
    }

    public String getDISCOUNTTEXT(){

        return this.DISCOUNTTEXT;
    }

    public String getEVENTCODE(){

        return this.EVENTCODE;
    }

    public String getEVENTNAME(){

        return this.EVENTNAME;
    }

    public String getEVENTSHORTNAME(){

        return this.EVENTSHORTNAME;
    }

    public String getFOODAMT(){

        return this.FOODAMT;
    }

    public String getLOCATION(){

        return this.LOCATION;
    }

    public String getMESSAGE1(){

        return this.MESSAGE1;
    }

    public String getMESSAGE2(){

        return this.MESSAGE2;
    }

    public String getMOBILENO(){

        return this.MOBILENO;
    }

    public String getPAYMENTMODE(){

        return this.PAYMENTMODE;
    }

    public String getPAYMENTSTATUS(){

        return this.PAYMENTSTATUS;
    }

    public String getPGCHARGES(){

        return this.PGCHARGES;
    }

    public String getPRICE(){

        return this.PRICE;
    }

    public String getQTY(){

        return this.QTY;
    }

    public String getREF(){

        return this.REF;
    }

    public String getSEATDATA(){

        return this.SEATDATA;
    }

    public String getSEATINFO(){

        return this.SEATINFO;
    }

    public String getSHOWDATE(){

        return this.SHOWDATE;
    }

    public String getSHOWTIME(){

        return this.SHOWTIME;
    }

    public String getTICKETSAMT(){

        return this.TICKETSAMT;
    }

    public String getTICKETSNETT(){

        return this.TICKETSNETT;
    }

    public String getTICKETSTAX(){

        return this.TICKETSTAX;
    }

    public String getTOTALAMT(){

        return this.TOTALAMT;
    }

    public String getVENUECODE(){

        return this.VENUECODE;
    }

    public String getVENUENAME(){

        return this.VENUENAME;
    }

    /**
     * The enclosing strData list holds this same object, so a change made through a setter is seen
     * by anyone reading that list.
     */
    public void setALERTMAIL(String ALERTMAIL){

        this.ALERTMAIL=ALERTMAIL;
    }

    public void setBARCODENAME(String BARCODENAME){

        this.BARCODENAME=BARCODENAME;
    }

    public void setBARCODETEXT(String BARCODETEXT){

        this.BARCODETEXT=BARCODETEXT;
    }

    public void setBOOKINGDATE(String BOOKINGDATE){

        this.BOOKINGDATE=BOOKINGDATE;
    }

    public void setBOOKINGFEE(String BOOKINGFEE){

        this.BOOKINGFEE=BOOKINGFEE;
    }

    public void setBOOKINGSTAMP(String BOOKINGSTAMP){

        this.BOOKINGSTAMP=BOOKINGSTAMP;
    }

    public void setBOOKINGSTATUS(String BOOKINGSTATUS){

        this.BOOKINGSTATUS=BOOKINGSTATUS;
    }

    public void setBOOKINGTIME(String BOOKINGTIME){

        this.BOOKINGTIME=BOOKINGTIME;
    }

    public void setDELIVERYFEE(String DELIVERYFEE){

        this.DELIVERYFEE=DELIVERYFEE;
    }

    public void setDISCOUNTAMT(String DISCOUNTAMT){

        this.DISCOUNTAMT=DISCOUNTAMT;
    }

    public void setDISCOUNTTEXT(String DISCOUNTTEXT){

        this.DISCOUNTTEXT=DISCOUNTTEXT;
    }

    public void setEVENTCODE(String EVENTCODE){

        this.EVENTCODE=EVENTCODE;
    }

    public void setEVENTNAME(String EVENTNAME){

        this.EVENTNAME=EVENTNAME;
    }

    public void setEVENTSHORTNAME(String EVENTSHORTNAME){

        this.EVENTSHORTNAME=EVENTSHORTNAME;
    }

    public void setFOODAMT(String FOODAMT){

        this.FOODAMT=FOODAMT;
    }

    public void setLOCATION(String LOCATION){

        this.LOCATION=LOCATION;
    }

    public void setMESSAGE1(String MESSAGE1){

        this.MESSAGE1=MESSAGE1;
    }

    public void setMESSAGE2(String MESSAGE2){

        this.MESSAGE2=MESSAGE2;
    }

    public void setMOBILENO(String MOBILENO){

        this.MOBILENO=MOBILENO;
    }

    public void setPAYMENTMODE(String PAYMENTMODE){

        this.PAYMENTMODE=PAYMENTMODE;
    }

    public void setPAYMENTSTATUS(String PAYMENTSTATUS){

        this.PAYMENTSTATUS=PAYMENTSTATUS;
    }

    public void setPGCHARGES(String PGCHARGES){

        this.PGCHARGES=PGCHARGES;
    }

    public void setPRICE(String PRICE){

        this.PRICE=PRICE;
    }

    public void setQTY(String QTY){

        this.QTY=QTY;
    }

    public void setREF(String REF){

        this.REF=REF;
    }

    public void setSEATDATA(String SEATDATA){

        this.SEATDATA=SEATDATA;
    }

    public void setSEATINFO(String SEATINFO){

        this.SEATINFO=SEATINFO;
    }

    public void setSHOWDATE(String SHOWDATE){

        this.SHOWDATE=SHOWDATE;
    }

    public void setSHOWTIME(String SHOWTIME){

        this.SHOWTIME=SHOWTIME;
    }

    public void setTICKETSAMT(String TICKETSAMT){

        this.TICKETSAMT=TICKETSAMT;
    }

    public void setTICKETSNETT(String TICKETSNETT){

        this.TICKETSNETT=TICKETSNETT;
    }

    public void setTICKETSTAX(String TICKETSTAX){

        this.TICKETSTAX=TICKETSTAX;
    }

    public void setTOTALAMT(String TOTALAMT){

        this.TOTALAMT=TOTALAMT;
    }

    public void setVENUECODE(String VENUECODE){

        this.VENUECODE=VENUECODE;
    }

    /**
     * No field is validated, so both an empty string and null are possible. They differ when
     * written back with a default Gson: null fields are skipped, while empty strings are written
     * out.
     */
    public void setVENUENAME(String VENUENAME){

        this.VENUENAME=VENUENAME;
    }


}
