/*
 * Holds one person record as 36 String properties, filled by Gson from JSON whose keys come from
 * each field's SerializedName and carried between Android components by the Parceler wrapper
 * Person$$Parcelable. Every value, including the date of birth, the int code and the active flag,
 * stays unparsed text, so callers convert as needed and must expect null where a JSON key was
 * absent. The class declares no constructor; the wrapper relies on the implicit no-argument one
 * and on the public getters and setters, each of which reads or assigns one field with no checks.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Person {


    /**
     * Gson binds by the annotation value, not the field name, so a field can be renamed freely,
     * while editing a SerializedName string changes which JSON key fills it.
     */
    @SerializedName("LastModified_dtmStamp")
    private String LastModifiedDtmStamp;
    /**
     * Date of birth stays a raw string; nothing here parses or checks its format.
     */
    @SerializedName("Person_dateDob")
    private String PersonDateDob;
    /**
     * Despite the int in the key, the value is a String and is parcelled with writeString like
     * every other field.
     */
    @SerializedName("Person_intCode")
    private String PersonIntCode;
    @SerializedName("Person_strAlias")
    private String PersonStrAlias;
    @SerializedName("Person_strBirthCity")
    private String PersonStrBirthCity;
    @SerializedName("Person_strBirthCountry")
    private String PersonStrBirthCountry;
    @SerializedName("Person_strBirthState")
    private String PersonStrBirthState;
    @SerializedName("Person_strCurrentCity")
    private String PersonStrCurrentCity;
    @SerializedName("Person_strFBLink")
    private String PersonStrFBLink;
    @SerializedName("Person_strGender")
    private String PersonStrGender;
    @SerializedName("Person_strHeight")
    private String PersonStrHeight;
    @SerializedName("Person_strImageCode")
    private String PersonStrImageCode;
    @SerializedName("Person_strInfo")
    private String PersonStrInfo;
    @SerializedName("Person_strInstagram")
    private String PersonStrInstagram;
    /**
     * Kept as text; any true/false reading of it is left to callers.
     */
    @SerializedName("Person_strIsActive")
    private String PersonStrIsActive;
    @SerializedName("Person_strLegalName")
    private String PersonStrLegalName;
    @SerializedName("Person_strLinkedIn")
    private String PersonStrLinkedIn;
    @SerializedName("Person_strMaritalStatus")
    private String PersonStrMaritalStatus;
    @SerializedName("Person_strMiniBiog")
    private String PersonStrMiniBiog;
    @SerializedName("Person_strName")
    private String PersonStrName;
    @SerializedName("Person_strNationality")
    private String PersonStrNationality;
    @SerializedName("Person_strPeers")
    private String PersonStrPeers;
    @SerializedName("Person_strPoster")
    private String PersonStrPoster;
    @SerializedName("Person_strPrimaryDesignation")
    private String PersonStrPrimaryDesignation;
    @SerializedName("Person_strReligion")
    private String PersonStrReligion;
    @SerializedName("Person_strSecondaryDesignation")
    private String PersonStrSecondaryDesignation;
    @SerializedName("Person_strSpouseName")
    private String PersonStrSpouseName;
    @SerializedName("Person_strTitle")
    private String PersonStrTitle;
    @SerializedName("Person_strTwitterLink")
    private String PersonStrTwitterLink;
    @SerializedName("Person_strWebsite")
    private String PersonStrWebsite;
    @SerializedName("Person_strZodiac")
    private String PersonStrZodiac;
    @SerializedName("Person_xmlVideoLinks")
    private String PersonXmlVideoLinks;
    /**
     * This and the next two fields spell Personstr with a lowercase s, and their accessors keep
     * that spelling; the wrapper calls those exact names.
     */
    @SerializedName("Person_strPublishedSrc")
    private String PersonstrPublishedSrc;
    @SerializedName("Person_strSecondaryImageCode")
    private String PersonstrSecondaryImageCode;
    @SerializedName("Person_strUrlTitle")
    private String PersonstrUrlTitle;
    /**
     * The only key without the Person_ prefix; its JSON name matches the field name.
     */
    @SerializedName("iedbID")
    private String iedbID;

    /**
     * @return The iedbID
     */
    public String getIedbID() {
        // write sends this as string 18 of 36, after the identity int.
        return iedbID;
    }

    /**
     * @param iedbID The iedbID
     */
    public void setIedbID(String iedbID) {
        // read assigns the 18th string here, so it depends on write keeping the same order.
        this.iedbID = iedbID;
    }

    /**
     * @return The LastModifiedDtmStamp
     */
    public String getLastModifiedDtmStamp() {
        // Parcelled as string 27 of 36.
        return LastModifiedDtmStamp;
    }

    /**
     * @param LastModifiedDtmStamp The LastModified_dtmStamp
     */
    public void setLastModifiedDtmStamp(String LastModifiedDtmStamp) {
        this.LastModifiedDtmStamp = LastModifiedDtmStamp;
    }

    /**
     * @return The PersonDateDob
     */
    public String getPersonDateDob() {
        // Parcelled last, as string 36 of 36.
        return PersonDateDob;
    }

    /**
     * @param PersonDateDob The Person_dateDob
     */
    public void setPersonDateDob(String PersonDateDob) {
        // The last setter read calls; once it returns, the Person is registered under its parcel
        // key.
        this.PersonDateDob = PersonDateDob;
    }

    /**
     * @return The PersonIntCode
     */
    public String getPersonIntCode() {
        // Parcelled as string 29 of 36.
        return PersonIntCode;
    }

    /**
     * @param PersonIntCode The Person_intCode
     */
    public void setPersonIntCode(String PersonIntCode) {
        this.PersonIntCode = PersonIntCode;
    }

    /**
     * @return The PersonStrAlias
     */
    public String getPersonStrAlias() {
        // Parcelled as string 19 of 36.
        return PersonStrAlias;
    }

    /**
     * @param PersonStrAlias The Person_strAlias
     */
    public void setPersonStrAlias(String PersonStrAlias) {
        this.PersonStrAlias = PersonStrAlias;
    }

    /**
     * @return The PersonStrBirthCity
     */
    public String getPersonStrBirthCity() {
        // Parcelled as string 13 of 36.
        return PersonStrBirthCity;
    }

    /**
     * @param PersonStrBirthCity The Person_strBirthCity
     */
    public void setPersonStrBirthCity(String PersonStrBirthCity) {
        this.PersonStrBirthCity = PersonStrBirthCity;
    }

    /**
     * @return The PersonStrBirthCountry
     */
    public String getPersonStrBirthCountry() {
        // Parcelled as string 6 of 36.
        return PersonStrBirthCountry;
    }

    /**
     * @param PersonStrBirthCountry The Person_strBirthCountry
     */
    public void setPersonStrBirthCountry(String PersonStrBirthCountry) {
        this.PersonStrBirthCountry = PersonStrBirthCountry;
    }

    /**
     * @return The PersonStrBirthState
     */
    public String getPersonStrBirthState() {
        // Parcelled as string 10 of 36.
        return PersonStrBirthState;
    }

    /**
     * @param PersonStrBirthState The Person_strBirthState
     */
    public void setPersonStrBirthState(String PersonStrBirthState) {
        this.PersonStrBirthState = PersonStrBirthState;
    }

    /**
     * @return The PersonStrCurrentCity
     */
    public String getPersonStrCurrentCity() {
        // Parcelled as string 22 of 36.
        return PersonStrCurrentCity;
    }

    /**
     * @param PersonStrCurrentCity The Person_strCurrentCity
     */
    public void setPersonStrCurrentCity(String PersonStrCurrentCity) {
        this.PersonStrCurrentCity = PersonStrCurrentCity;
    }

    /**
     * @return The PersonStrFBLink
     */
    public String getPersonStrFBLink() {
        // Parcelled as string 25 of 36.
        return PersonStrFBLink;
    }

    /**
     * @param PersonStrFBLink The Person_strFBLink
     */
    public void setPersonStrFBLink(String PersonStrFBLink) {
        this.PersonStrFBLink = PersonStrFBLink;
    }

    /**
     * @return The PersonStrGender
     */
    public String getPersonStrGender() {
        // Parcelled as string 35 of 36, just before the date of birth.
        return PersonStrGender;
    }

    /**
     * @param PersonStrGender The Person_strGender
     */
    public void setPersonStrGender(String PersonStrGender) {
        this.PersonStrGender = PersonStrGender;
    }

    /**
     * @return The PersonStrHeight
     */
    public String getPersonStrHeight() {
        // Parcelled as string 14 of 36; held as text, not a number.
        return PersonStrHeight;
    }

    /**
     * @param PersonStrHeight The Person_strHeight
     */
    public void setPersonStrHeight(String PersonStrHeight) {
        this.PersonStrHeight = PersonStrHeight;
    }

    /**
     * @return The PersonStrImageCode
     */
    public String getPersonStrImageCode() {
        // Parcelled as string 33 of 36.
        return PersonStrImageCode;
    }

    /**
     * @param PersonStrImageCode The Person_strImageCode
     */
    public void setPersonStrImageCode(String PersonStrImageCode) {
        this.PersonStrImageCode = PersonStrImageCode;
    }

    /**
     * @return The PersonStrInfo
     */
    public String getPersonStrInfo() {
        // Parcelled as string 3 of 36.
        return PersonStrInfo;
    }

    /**
     * @param PersonStrInfo The Person_strInfo
     */
    public void setPersonStrInfo(String PersonStrInfo) {
        this.PersonStrInfo = PersonStrInfo;
    }

    /**
     * @return The PersonStrInstagram
     */
    public String getPersonStrInstagram() {
        // Parcelled as string 15 of 36.
        return PersonStrInstagram;
    }

    /**
     * @param PersonStrInstagram The Person_strInstagram
     */
    public void setPersonStrInstagram(String PersonStrInstagram) {
        this.PersonStrInstagram = PersonStrInstagram;
    }

    /**
     * @return The PersonStrIsActive
     */
    public String getPersonStrIsActive() {
        // Parcelled as string 34 of 36.
        return PersonStrIsActive;
    }

    /**
     * @param PersonStrIsActive The Person_strIsActive
     */
    public void setPersonStrIsActive(String PersonStrIsActive) {
        this.PersonStrIsActive = PersonStrIsActive;
    }

    /**
     * @return The PersonStrLegalName
     */
    public String getPersonStrLegalName() {
        // Parcelled first, as string 1 of 36, immediately after the identity int.
        return PersonStrLegalName;
    }

    /**
     * @param PersonStrLegalName The Person_strLegalName
     */
    public void setPersonStrLegalName(String PersonStrLegalName) {
        // The first setter read calls after registering the new Person under its reservation.
        this.PersonStrLegalName = PersonStrLegalName;
    }

    /**
     * @return The PersonStrLinkedIn
     */
    public String getPersonStrLinkedIn() {
        // Parcelled as string 5 of 36.
        return PersonStrLinkedIn;
    }

    /**
     * @param PersonStrLinkedIn The Person_strLinkedIn
     */
    public void setPersonStrLinkedIn(String PersonStrLinkedIn) {
        this.PersonStrLinkedIn = PersonStrLinkedIn;
    }

    /**
     * @return The PersonStrMaritalStatus
     */
    public String getPersonStrMaritalStatus() {
        // Parcelled as string 7 of 36.
        return PersonStrMaritalStatus;
    }

    /**
     * @param PersonStrMaritalStatus The Person_strMaritalStatus
     */
    public void setPersonStrMaritalStatus(String PersonStrMaritalStatus) {
        this.PersonStrMaritalStatus = PersonStrMaritalStatus;
    }

    /**
     * @return The PersonStrMiniBiog
     */
    public String getPersonStrMiniBiog() {
        // Parcelled as string 12 of 36.
        return PersonStrMiniBiog;
    }

    /**
     * @param PersonStrMiniBiog The Person_strMiniBiog
     */
    public void setPersonStrMiniBiog(String PersonStrMiniBiog) {
        this.PersonStrMiniBiog = PersonStrMiniBiog;
    }

    /**
     * @return The PersonStrName
     */
    public String getPersonStrName() {
        // Parcelled as string 26 of 36.
        return PersonStrName;
    }

    /**
     * @param PersonStrName The Person_strName
     */
    public void setPersonStrName(String PersonStrName) {
        this.PersonStrName = PersonStrName;
    }

    /**
     * @return The PersonStrNationality
     */
    public String getPersonStrNationality() {
        // Parcelled as string 24 of 36.
        return PersonStrNationality;
    }

    /**
     * @param PersonStrNationality The Person_strNationality
     */
    public void setPersonStrNationality(String PersonStrNationality) {
        this.PersonStrNationality = PersonStrNationality;
    }

    /**
     * @return The PersonStrPeers
     */
    public String getPersonStrPeers() {
        // Parcelled as string 9 of 36; held as one string, with no splitting into a list.
        return PersonStrPeers;
    }

    /**
     * @param PersonStrPeers The Person_strPeers
     */
    public void setPersonStrPeers(String PersonStrPeers) {
        this.PersonStrPeers = PersonStrPeers;
    }

    /**
     * @return The PersonStrPoster
     */
    public String getPersonStrPoster() {
        // Parcelled as string 31 of 36.
        return PersonStrPoster;
    }

    /**
     * @param PersonStrPoster The Person_strPoster
     */
    public void setPersonStrPoster(String PersonStrPoster) {
        this.PersonStrPoster = PersonStrPoster;
    }

    /**
     * @return The PersonStrPrimaryDesignation
     */
    public String getPersonStrPrimaryDesignation() {
        // Parcelled as string 28 of 36.
        return PersonStrPrimaryDesignation;
    }

    /**
     * @param PersonStrPrimaryDesignation The Person_strPrimaryDesignation
     */
    public void setPersonStrPrimaryDesignation(String PersonStrPrimaryDesignation) {
        this.PersonStrPrimaryDesignation = PersonStrPrimaryDesignation;
    }

    /**
     * @return The PersonStrReligion
     */
    public String getPersonStrReligion() {
        // Parcelled as string 11 of 36.
        return PersonStrReligion;
    }

    /**
     * @param PersonStrReligion The Person_strReligion
     */
    public void setPersonStrReligion(String PersonStrReligion) {
        this.PersonStrReligion = PersonStrReligion;
    }

    /**
     * @return The PersonStrSecondaryDesignation
     */
    public String getPersonStrSecondaryDesignation() {
        // Parcelled as string 17 of 36.
        return PersonStrSecondaryDesignation;
    }

    /**
     * @param PersonStrSecondaryDesignation The Person_strSecondaryDesignation
     */
    public void setPersonStrSecondaryDesignation(String PersonStrSecondaryDesignation) {
        this.PersonStrSecondaryDesignation = PersonStrSecondaryDesignation;
    }

    /**
     * @return The PersonStrSpouseName
     */
    public String getPersonStrSpouseName() {
        // Parcelled as string 30 of 36.
        return PersonStrSpouseName;
    }

    /**
     * @param PersonStrSpouseName The Person_strSpouseName
     */
    public void setPersonStrSpouseName(String PersonStrSpouseName) {
        this.PersonStrSpouseName = PersonStrSpouseName;
    }

    /**
     * @return The PersonStrTitle
     */
    public String getPersonStrTitle() {
        // Parcelled as string 20 of 36.
        return PersonStrTitle;
    }

    /**
     * @param PersonStrTitle The Person_strTitle
     */
    public void setPersonStrTitle(String PersonStrTitle) {
        this.PersonStrTitle = PersonStrTitle;
    }

    /**
     * @return The PersonStrTwitterLink
     */
    public String getPersonStrTwitterLink() {
        // Parcelled as string 2 of 36.
        return PersonStrTwitterLink;
    }

    /**
     * @param PersonStrTwitterLink The Person_strTwitterLink
     */
    public void setPersonStrTwitterLink(String PersonStrTwitterLink) {
        this.PersonStrTwitterLink = PersonStrTwitterLink;
    }

    /**
     * @return The PersonStrWebsite
     */
    public String getPersonStrWebsite() {
        // Parcelled as string 4 of 36.
        return PersonStrWebsite;
    }

    /**
     * @param PersonStrWebsite The Person_strWebsite
     */
    public void setPersonStrWebsite(String PersonStrWebsite) {
        this.PersonStrWebsite = PersonStrWebsite;
    }

    /**
     * @return The PersonStrZodiac
     */
    public String getPersonStrZodiac() {
        // Parcelled as string 21 of 36.
        return PersonStrZodiac;
    }

    /**
     * @param PersonStrZodiac The Person_strZodiac
     */
    public void setPersonStrZodiac(String PersonStrZodiac) {
        this.PersonStrZodiac = PersonStrZodiac;
    }

    /**
     * @return The PersonXmlVideoLinks
     */
    public String getPersonXmlVideoLinks() {
        // Parcelled as string 8 of 36; returned as the raw string Gson stored, without parsing.
        return PersonXmlVideoLinks;
    }

    /**
     * @param PersonXmlVideoLinks The Person_xmlVideoLinks
     */
    public void setPersonXmlVideoLinks(String PersonXmlVideoLinks) {
        this.PersonXmlVideoLinks = PersonXmlVideoLinks;
    }

    /**
     * @return The PersonstrPublishedSrc
     */
    public String getPersonstrPublishedSrc() {
        // Parcelled as string 16 of 36.
        return PersonstrPublishedSrc;
    }

    /**
     * @param PersonstrPublishedSrc The Person_strPublishedSrc
     */
    public void setPersonstrPublishedSrc(String PersonstrPublishedSrc) {
        this.PersonstrPublishedSrc = PersonstrPublishedSrc;
    }

    /**
     * @return The PersonstrSecondaryImageCode
     */
    public String getPersonstrSecondaryImageCode() {
        // Parcelled as string 23 of 36.
        return PersonstrSecondaryImageCode;
    }

    /**
     * @param PersonstrSecondaryImageCode The Person_strSecondaryImageCode
     */
    public void setPersonstrSecondaryImageCode(String PersonstrSecondaryImageCode) {
        this.PersonstrSecondaryImageCode = PersonstrSecondaryImageCode;
    }

    /**
     * @return The PersonstrUrlTitle
     */
    public String getPersonstrUrlTitle() {
        // Parcelled as string 32 of 36.
        return PersonstrUrlTitle;
    }

    /**
     * @param PersonstrUrlTitle The Person_strUrlTitle
     */
    public void setPersonstrUrlTitle(String PersonstrUrlTitle) {
        this.PersonstrUrlTitle = PersonstrUrlTitle;
    }
}
