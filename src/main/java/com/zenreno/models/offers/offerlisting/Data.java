/*
 * Holds one offer listing entry as parsed by Gson, with each field tied to a JSON key through
 * @SerializedName. The class is marked @Parcel so Data$$Parcelable can copy it through its getters
 * and setters. Most members are plain accessors. The ones with logic are the getters that turn
 * null or empty flag strings into "N", isOfferExpired (which derives and stores an expiry flag
 * from the availability string), isSponsoreOffer, and equals with hashCode, which both compare
 * offers by offer code regardless of case. Because the parcel code reads through the getters,
 * their defaults and side effects are what gets parcelled.
 */
package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Data {

    @SerializedName("Offer_strToken")
    private String offerStrToken;
    @SerializedName("Offer_LogoImage")
    private String offerLogoImage;
    @SerializedName("Offer_strOfferTag")
    private String offerStrOfferTag;
    @SerializedName("Offer_strImpNote")
    private String offerStrImpNote;
    @SerializedName("Offer_StartDate")
    private String offerStartDate;
    @SerializedName("Offer_strCode")
    private String offerStrCode;
    @SerializedName("Offer_strIsActive")
    private String offerStrIsActive;
    @SerializedName("Offer_IsHighlighted")
    private String offerIsHighlighted;
    /**
     * Integer rather than int, so an absent or null JSON value stays null; the parcel code keeps
     * that null with its -1 marker.
     */
    @SerializedName("Offer_intSequence")
    private Integer offerIntSequence;
    @SerializedName("Offer_SEOAlt")
    private String offerSEOAlt;
    @SerializedName("Offer_strRegex")
    private String offerStrRegex;
    @SerializedName("Offer_intWebPaySequence")
    private Integer offerIntWebPaySequence;
    @SerializedName("Offer_SEOH1")
    private String offerSEOH1;
    @SerializedName("Offer_strOfferListingBannerText")
    private String offerStrOfferListingBannerText;
    @SerializedName("Offer_strMsg")
    private String offerStrMsg;
    @SerializedName("Offer_EndDate")
    private String offerEndDate;
    @SerializedName("Offer_strTermsURL")
    private String offerStrTermsURL;
    @SerializedName("Offer_ApplicableOn")
    private String offerApplicableOn;
    @SerializedName("Offer_isOtpRequired")
    private String offerIsOtpRequired;
    @SerializedName("Offer_MaxLen")
    private String offerMaxLen;
    @SerializedName("Offer_strTextBoxDesc")
    private String offerStrTextBoxDesc;
    /**
     * The JSON key Offer_strCTAText differs from the field and accessor name Offer_CTA_text, so a
     * search for one will not find the other.
     */
    @SerializedName("Offer_strCTAText")
    private String Offer_CTA_text;
    @SerializedName("Offer_strAutoApply")
    private String Offer_strAutoApply;
    @SerializedName("Offer_isQuikPayOffer")
    private String offerIsQuikPayOffer;
    @SerializedName("Offer_strOtherConditions")
    private String offerStrOtherConditions;
    @SerializedName("Offer_strCTAURL")
    private String Offer_CTA_url;
    @SerializedName("Offer_strOfferType")
    private String offerStrOfferType;
    /**
     * The JSON "_id" key lands here, and the parcel writes it as a plain string.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("Offer_strName")
    private String offerStrName;
    @SerializedName("Offer_intMobilePaySequence")
    private Integer offerIntMobilePaySequence;
    @SerializedName("qmsg")
    private String qmsg;
    @SerializedName("Offer_strAboutOffer")
    private String offerStrAboutOffer;
    @SerializedName("Offer_BannerListPage")
    private String offerBannerListPage;
    @SerializedName("Offer_SEOBannersForTnCPage")
    private String offerSEOBannersForTnCPage;
    @SerializedName("Offer_intMobileListSequence")
    private Integer offerIntMobileListSequence;
    /**
     * This availability string is what isOfferExpired parses as a number to decide expiry.
     */
    @SerializedName("Offer_strAvail")
    private String Offer_strAvail;
    /**
     * List fields start as empty lists. When Gson builds the object through the no-arg constructor
     * and the key is missing, the getter returns an empty list; an explicit JSON null or a setter
     * call can still make it null.
     */
    @SerializedName("Offer_arrDisplayGroup")
    private List<String> offerArrDisplayGroup = new ArrayList<String>();
    @SerializedName("Offer_strLongDesc")
    private String offerStrLongDesc;
    @SerializedName("Offer_arrAppCode")
    private List<String> offerArrAppCode = new ArrayList<String>();
    @SerializedName("Offer_TnCImage")
    private String offerTnCImage;
    @SerializedName("Offer_ValidDays")
    private List<String> offerValidDays = new ArrayList<String>();
    /**
     * The JSON key is spelled arrFeilds, matching the ArrFeild element type rather than the field
     * name arrFields.
     */
    @SerializedName("arrFeilds")
    private List<ArrFeild> arrFields = new ArrayList<ArrFeild>();
    @SerializedName("Offer_payFilterCode")
    private String offerPayFilterCode;
    @SerializedName("Offer_strPaymentPageOfferTitle")
    private String offerStrPaymentPageOfferTitle;
    @SerializedName("qtype")
    private String qtype;
    @SerializedName("Offer_strOfferListingHoverText")
    private String offerStrOfferListingHoverText;
    @SerializedName("Offer_strAvailOnWEB")
    private String offerStrAvailOnWEB;
    @SerializedName("Offer_strSearchTags")
    private String Offer_SearchTags;
    @SerializedName("Offer_SEOKeyWords")
    private String offerSEOKeyWords;
    @SerializedName("Offer_SEOTitle")
    private String offerSEOTitle;
    @SerializedName("Offer_arrDisplayOfferOn")
    private List<String> offerArrDisplayOfferOn = new ArrayList<String>();
    @SerializedName("Offer_arrDisplayGroupCode")
    private List<String> offerArrDisplayGroupCode = new ArrayList<String>();
    @SerializedName("Offer_SEODescription")
    private String offerSEODescription;
    @SerializedName("Offer_isInformative")
    private String offerIsInformative;
    @SerializedName("Offer_strListingTitle")
    private String offerStrListingTitle;
    @SerializedName("Offer_strAvailOnMOBILE")
    private String offerStrAvailOnMOBILE;
    @SerializedName("Offer_strNameOfOffer")
    private String offerStrNameOfOffer;
    @SerializedName("Offer_RefreshTime")
    private String Offer_RefreshTime;
    @SerializedName("Offer_strOfferTypeDesc")
    private String Offer_strOfferTypeDesc;
    /**
     * Primitive, so a missing key leaves it false; the parcel writes it as 1 or 0 with no null
     * marker.
     */
    @SerializedName("Offer_EnableProceedCTA")
    private boolean Offer_EnableProceedCTA;
    @SerializedName("arrRegex")
    private List<ArrRegex> arrRegex = new ArrayList<ArrRegex>();
    @SerializedName("faqs")
    private List<Faq> faqs = new ArrayList<Faq>();
    /**
     * Boxed and defaulted to false, but it can still become null through a JSON null or
     * setNodatescheck, which is why the parcel code gives it a separate null marker.
     */
    @SerializedName("nodatescheck")
    private Boolean nodatescheck = false;

    @SerializedName("Offer_strIsSponsored")
    private String Offer_strIsSponsored;

    private boolean isOfferExpired = true;

    /**
     * Offers are equal when their codes match, ignoring case.
     *
     * @param obj Object
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        // Compares the two offer codes ignoring case, so offers with codes "ab12" and "AB12" are
        // equal whatever their other fields hold.
        Data offer = (Data) obj;
        return this.offerStrCode.equalsIgnoreCase(offer.getOfferStrCode());
    }

    /**
     * True only for "Y" in either case; null or any other text gives false.
     */
    public boolean isSponsoreOffer() {
        return (Offer_strIsSponsored != null && Offer_strIsSponsored.equalsIgnoreCase("Y")) ? true : false;
    }

    /**
     * Derives expiry from the availability string instead of returning a stored value. A number
     * below 100 means not expired, and 100 or more means expired; the result is saved into
     * isOfferExpired before it is returned. For "99.5" the flag becomes false, and for "100" it
     * becomes true.
     */
    public boolean isOfferExpired() {
        try {
            float availLimit;
            // Float.parseFloat trims surrounding whitespace, so " 50 " parses as 50 and the offer
            // is not expired.
            availLimit = Float.parseFloat(getOffer_strAvail());
            if (availLimit < 100) {
                setOfferExpired(false);
            } else {
                setOfferExpired(true);
            }
        } catch (NumberFormatException e) {
            setOfferExpired(false);
            e.printStackTrace();
        } catch (Exception e) {
            setOfferExpired(false);
            e.printStackTrace();
        }
        // Returns the value that one of the branches above has just stored.
        return isOfferExpired;
    }

    /**
     * A value set here lasts only until the next isOfferExpired call recalculates it.
     */
    public void setOfferExpired(boolean offerExpired) {
        isOfferExpired = offerExpired;
    }

    public List<ArrFeild> getArrFields() {
        return arrFields;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * offer.
     */
    public void setArrFields(List<ArrFeild> arrFields) {
        this.arrFields = arrFields;
    }

    public List<ArrRegex> getArrRegex() {
        return arrRegex;
    }

    public void setArrRegex(List<ArrRegex> arrRegex) {
        this.arrRegex = arrRegex;
    }

    /**
     * The parcel code walks this list in order; null is written as -1 and read back as null.
     */
    public List<Faq> getFaqs() {
        return faqs;
    }

    public void setFaqs(List<Faq> faqs) {
        this.faqs = faqs;
    }

    /**
     * @return The offerStrToken
     */
    public String getOfferStrToken() {
        return offerStrToken;
    }

    /**
     * @param offerStrToken The Offer_strToken
     */
    public void setOfferStrToken(String offerStrToken) {
        this.offerStrToken = offerStrToken;
    }

    /**
     * @return The offerLogoImage
     */
    public String getOfferLogoImage() {
        return offerLogoImage;
    }

    /**
     * @param offerLogoImage The Offer_LogoImage
     */
    public void setOfferLogoImage(String offerLogoImage) {
        this.offerLogoImage = offerLogoImage;
    }

    /**
     * @return The offerStrOfferTag
     */
    public String getOfferStrOfferTag() {
        return offerStrOfferTag;
    }

    /**
     * @param offerStrOfferTag The Offer_strOfferTag
     */
    public void setOfferStrOfferTag(String offerStrOfferTag) {
        this.offerStrOfferTag = offerStrOfferTag;
    }

    /**
     * @return The offerStrImpNote
     */
    public String getOfferStrImpNote() {
        return offerStrImpNote;
    }

    /**
     * @param offerStrImpNote The Offer_strImpNote
     */
    public void setOfferStrImpNote(String offerStrImpNote) {
        this.offerStrImpNote = offerStrImpNote;
    }

    /**
     * @return The offerStartDate
     */
    public String getOfferStartDate() {
        return offerStartDate;
    }

    /**
     * @param offerStartDate The Offer_StartDate
     */
    public void setOfferStartDate(String offerStartDate) {
        this.offerStartDate = offerStartDate;
    }

    /**
     * @return The offerStrCode
     */
    public String getOfferStrCode() {
        return offerStrCode;
    }

    /**
     * @param offerStrCode The Offer_strCode
     */
    public void setOfferStrCode(String offerStrCode) {
        // Changing the code changes both equals and hashCode, so an offer should not get a new
        // code while it sits in a HashSet or serves as a HashMap key.
        this.offerStrCode = offerStrCode;
    }

    /**
     * @return The offerStrIsActive
     */
    public String getOfferStrIsActive() {
        return offerStrIsActive;
    }

    /**
     * @param offerStrIsActive The Offer_strIsActive
     */
    public void setOfferStrIsActive(String offerStrIsActive) {
        this.offerStrIsActive = offerStrIsActive;
    }

    /**
     * @return The offerIsHighlighted
     */
    public String getOfferIsHighlighted() {
        return offerIsHighlighted;
    }

    /**
     * @param offerIsHighlighted The Offer_IsHighlighted
     */
    public void setOfferIsHighlighted(String offerIsHighlighted) {
        this.offerIsHighlighted = offerIsHighlighted;
    }

    /**
     * @return The offerIntSequence
     */
    public Integer getOfferIntSequence() {
        return offerIntSequence;
    }

    /**
     * @param offerIntSequence The Offer_intSequence
     */
    public void setOfferIntSequence(Integer offerIntSequence) {
        this.offerIntSequence = offerIntSequence;
    }

    /**
     * @return The offerSEOAlt
     */
    public String getOfferSEOAlt() {
        return offerSEOAlt;
    }

    /**
     * @param offerSEOAlt The Offer_SEOAlt
     */
    public void setOfferSEOAlt(String offerSEOAlt) {
        this.offerSEOAlt = offerSEOAlt;
    }

    /**
     * @return The offerStrRegex
     */
    public String getOfferStrRegex() {
        return offerStrRegex;
    }

    /**
     * @param offerStrRegex The Offer_strRegex
     */
    public void setOfferStrRegex(String offerStrRegex) {
        this.offerStrRegex = offerStrRegex;
    }

    /**
     * @return The offerIntWebPaySequence
     */
    public Integer getOfferIntWebPaySequence() {
        return offerIntWebPaySequence;
    }

    /**
     * @param offerIntWebPaySequence The Offer_intWebPaySequence
     */
    public void setOfferIntWebPaySequence(Integer offerIntWebPaySequence) {
        this.offerIntWebPaySequence = offerIntWebPaySequence;
    }

    /**
     * @return The offerSEOH1
     */
    public String getOfferSEOH1() {
        return offerSEOH1;
    }

    /**
     * @param offerSEOH1 The Offer_SEOH1
     */
    public void setOfferSEOH1(String offerSEOH1) {
        this.offerSEOH1 = offerSEOH1;
    }

    /**
     * @return The offerStrOfferListingBannerText
     */
    public String getOfferStrOfferListingBannerText() {
        return offerStrOfferListingBannerText;
    }

    /**
     * @param offerStrOfferListingBannerText The Offer_strOfferListingBannerText
     */
    public void setOfferStrOfferListingBannerText(String offerStrOfferListingBannerText) {
        this.offerStrOfferListingBannerText = offerStrOfferListingBannerText;
    }

    /**
     * @return The offerStrMsg
     */
    public String getOfferStrMsg() {
        return offerStrMsg;
    }

    /**
     * @param offerStrMsg The Offer_strMsg
     */
    public void setOfferStrMsg(String offerStrMsg) {
        this.offerStrMsg = offerStrMsg;
    }

    /**
     * @return The offerEndDate
     */
    public String getOfferEndDate() {
        return offerEndDate;
    }

    /**
     * @param offerEndDate The Offer_EndDate
     */
    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
    }

    /**
     * @return The offerStrTermsURL
     */
    public String getOfferStrTermsURL() {
        return offerStrTermsURL;
    }

    /**
     * @param offerStrTermsURL The Offer_strTermsURL
     */
    public void setOfferStrTermsURL(String offerStrTermsURL) {
        this.offerStrTermsURL = offerStrTermsURL;
    }

    /**
     * @return The offerApplicableOn
     */
    public String getOfferApplicableOn() {
        return offerApplicableOn;
    }

    /**
     * @param offerApplicableOn The Offer_ApplicableOn
     */
    public void setOfferApplicableOn(String offerApplicableOn) {
        this.offerApplicableOn = offerApplicableOn;
    }

    /**
     * @return The offerIsOtpRequired
     */
    public String getOfferIsOtpRequired() {
        return offerIsOtpRequired;
    }

    /**
     * @param offerIsOtpRequired The Offer_isOtpRequired
     */
    public void setOfferIsOtpRequired(String offerIsOtpRequired) {
        this.offerIsOtpRequired = offerIsOtpRequired;
    }

    /**
     * @return The offerMaxLen
     */
    public String getOfferMaxLen() {
        return offerMaxLen;
    }

    /**
     * @param offerMaxLen The Offer_MaxLen
     */
    public void setOfferMaxLen(String offerMaxLen) {
        this.offerMaxLen = offerMaxLen;
    }

    /**
     * @return The offerStrTextBoxDesc
     */
    public String getOfferStrTextBoxDesc() {
        return offerStrTextBoxDesc;
    }

    /**
     * @param offerStrTextBoxDesc The Offer_strTextBoxDesc
     */
    public void setOfferStrTextBoxDesc(String offerStrTextBoxDesc) {
        this.offerStrTextBoxDesc = offerStrTextBoxDesc;
    }

    /**
     * @return The Offer_strAutoApply
     */
    public String getOffer_strAutoApply() {
        // Unlike the other flag getters, this one writes "N" back into the field when it is null
        // or empty. The stored value therefore changes on the first read, and the parcel code,
        // which calls this getter, writes "N".
        if (Offer_strAutoApply == null || Offer_strAutoApply.isEmpty()) {
            Offer_strAutoApply = "N";
        }
        return Offer_strAutoApply;
    }

    /**
     * @param Offer_strAutoApply The Offer_strAutoApply
     */
    public void setOffer_strAutoApply(String Offer_strAutoApply) {
        this.Offer_strAutoApply = Offer_strAutoApply;
    }

    /**
     * @return The offerIsQuikPayOffer
     */
    public String getOfferIsQuikPayOffer() {
        // Returns "N" for null or empty without touching the field. Because the parcel writes
        // through this getter, a round trip turns a null field into a stored "N".
        if (offerIsQuikPayOffer == null || offerIsQuikPayOffer.isEmpty()) {
            return "N";
        }
        return offerIsQuikPayOffer;
    }

    /**
     * @param offerIsQuikPayOffer The Offer_isQuikPayOffer
     */
    public void setOfferIsQuikPayOffer(String offerIsQuikPayOffer) {
        this.offerIsQuikPayOffer = offerIsQuikPayOffer;
    }

    /**
     * @return The offerStrOtherConditions
     */
    public String getOfferStrOtherConditions() {
        return offerStrOtherConditions;
    }

    /**
     * @param offerStrOtherConditions The Offer_strOtherConditions
     */
    public void setOfferStrOtherConditions(String offerStrOtherConditions) {
        this.offerStrOtherConditions = offerStrOtherConditions;
    }

    /**
     * @return The offerStrOfferType
     */
    public String getOfferStrOfferType() {
        return offerStrOfferType;
    }

    /**
     * @param offerStrOfferType The Offer_strOfferType
     */
    public void setOfferStrOfferType(String offerStrOfferType) {
        this.offerStrOfferType = offerStrOfferType;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The _id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The offerStrName
     */
    public String getOfferStrName() {

        return offerStrName;
    }

    /**
     * @param offerStrName The Offer_strName
     */
    public void setOfferStrName(String offerStrName) {
        this.offerStrName = offerStrName;
    }

    /**
     * @return The offerIntMobilePaySequence
     */
    public Integer getOfferIntMobilePaySequence() {
        return offerIntMobilePaySequence;
    }

    /**
     * @param offerIntMobilePaySequence The Offer_intMobilePaySequence
     */
    public void setOfferIntMobilePaySequence(Integer offerIntMobilePaySequence) {
        this.offerIntMobilePaySequence = offerIntMobilePaySequence;
    }

    /**
     * @return The Offer_strOfferTypeDesc
     */
    public String getOffer_strOfferTypeDesc() {
        return Offer_strOfferTypeDesc;
    }

    /**
     * @param Offer_strOfferTypeDesc The Offer_strOfferTypeDesc
     */
    public void setOffer_strOfferTypeDesc(String Offer_strOfferTypeDesc) {
        this.Offer_strOfferTypeDesc = Offer_strOfferTypeDesc;
    }

    /**
     * @return The qmsg
     */
    public String getQmsg() {
        return qmsg;
    }

    /**
     * @param qmsg The qmsg
     */
    public void setQmsg(String qmsg) {
        this.qmsg = qmsg;
    }

    /**
     * @return The offerStrAboutOffer
     */
    public String getOfferStrAboutOffer() {
        return offerStrAboutOffer;
    }

    /**
     * @param offerStrAboutOffer The Offer_strAboutOffer
     */
    public void setOfferStrAboutOffer(String offerStrAboutOffer) {
        this.offerStrAboutOffer = offerStrAboutOffer;
    }

    /**
     * @return The offerBannerListPage
     */
    public String getOfferBannerListPage() {
        return offerBannerListPage;
    }

    /**
     * @param offerBannerListPage The Offer_BannerListPage
     */
    public void setOfferBannerListPage(String offerBannerListPage) {
        this.offerBannerListPage = offerBannerListPage;
    }

    /**
     * @return The offerSEOBannersForTnCPage
     */
    public String getOfferSEOBannersForTnCPage() {
        return offerSEOBannersForTnCPage;
    }

    /**
     * @param offerSEOBannersForTnCPage The Offer_SEOBannersForTnCPage
     */
    public void setOfferSEOBannersForTnCPage(String offerSEOBannersForTnCPage) {
        this.offerSEOBannersForTnCPage = offerSEOBannersForTnCPage;
    }

    /**
     * @return The offerIntMobileListSequence
     */
    public Integer getOfferIntMobileListSequence() {
        return offerIntMobileListSequence;
    }

    /**
     * @param offerIntMobileListSequence The Offer_intMobileListSequence
     */
    public void setOfferIntMobileListSequence(Integer offerIntMobileListSequence) {
        this.offerIntMobileListSequence = offerIntMobileListSequence;
    }

    /**
     * @return The Offer_strAvail
     */
    public String getOffer_strAvail() {
        // isOfferExpired parses this raw string, so changing it changes the expiry result on the
        // next call.
        return Offer_strAvail;
    }

    /**
     * @param Offer_strAvail The Offer_strAvail
     */
    public void setOffer_strAvail(String Offer_strAvail) {
        this.Offer_strAvail = Offer_strAvail;
    }

    /**
     * @return The offerArrDisplayGroup
     */
    public List<String> getOfferArrDisplayGroup() {
        return offerArrDisplayGroup;
    }

    /**
     * @param offerArrDisplayGroup The Offer_arrDisplayGroup
     */
    public void setOfferArrDisplayGroup(List<String> offerArrDisplayGroup) {
        // The parcel code writes null as -1 and an empty list as 0, so the two stay distinct after
        // a round trip.
        this.offerArrDisplayGroup = offerArrDisplayGroup;
    }

    /**
     * @return The offerStrLongDesc
     */
    public String getOfferStrLongDesc() {
        return offerStrLongDesc;
    }

    /**
     * @param offerStrLongDesc The Offer_strLongDesc
     */
    public void setOfferStrLongDesc(String offerStrLongDesc) {
        this.offerStrLongDesc = offerStrLongDesc;
    }

    /**
     * @return The offerArrAppCode
     */
    public List<String> getOfferArrAppCode() {
        return offerArrAppCode;
    }

    /**
     * @param offerArrAppCode The Offer_arrAppCode
     */
    public void setOfferArrAppCode(List<String> offerArrAppCode) {
        this.offerArrAppCode = offerArrAppCode;
    }

    /**
     * @return The offerTnCImage
     */
    public String getOfferTnCImage() {
        return offerTnCImage;
    }

    /**
     * @param offerTnCImage The Offer_TnCImage
     */
    public void setOfferTnCImage(String offerTnCImage) {
        this.offerTnCImage = offerTnCImage;
    }

    /**
     * @return The offerTnCLogo
     */
    public String getOfferTnCLogo() {
        return offerTnCLogo;
    }

    /**
     * @param offerTnCLogo The Offer_TnCLogo
     */
    public void setOfferTnCLogo(String offerTnCLogo) {
        this.offerTnCLogo = offerTnCLogo;
    }

    /**
     * Declared here among the accessors; Gson maps it from Offer_TnCLogo like the fields declared
     * at the top.
     */
    @SerializedName("Offer_TnCLogo")
    private String offerTnCLogo;

    /**
     * @return The offerValidDays
     */
    public List<String> getOfferValidDays() {
        return offerValidDays;
    }

    /**
     * @param offerValidDays The Offer_ValidDays
     */
    public void setOfferValidDays(List<String> offerValidDays) {
        // Stores the list as given; the parcel reader passes a newly built ArrayList here.
        this.offerValidDays = offerValidDays;
    }

    /**
     * @return The offerPayFilterCode
     */
    public String getOfferPayFilterCode() {
        return offerPayFilterCode;
    }

    /**
     * @param offerPayFilterCode The Offer_payFilterCode
     */
    public void setOfferPayFilterCode(String offerPayFilterCode) {
        this.offerPayFilterCode = offerPayFilterCode;
    }

    /**
     * @return The offerStrPaymentPageOfferTitle
     */
    public String getOfferStrPaymentPageOfferTitle() {
        return offerStrPaymentPageOfferTitle;
    }

    /**
     * @param offerStrPaymentPageOfferTitle The Offer_strPaymentPageOfferTitle
     */
    public void setOfferStrPaymentPageOfferTitle(String offerStrPaymentPageOfferTitle) {
        this.offerStrPaymentPageOfferTitle = offerStrPaymentPageOfferTitle;
    }

    /**
     * @return The qtype
     */
    public String getQtype() {
        return qtype;
    }

    /**
     * @param qtype The qtype
     */
    public void setQtype(String qtype) {
        this.qtype = qtype;
    }

    /**
     * @return The offerStrOfferListingHoverText
     */
    public String getOfferStrOfferListingHoverText() {
        return offerStrOfferListingHoverText;
    }

    /**
     * @param offerStrOfferListingHoverText The Offer_strOfferListingHoverText
     */
    public void setOfferStrOfferListingHoverText(String offerStrOfferListingHoverText) {
        this.offerStrOfferListingHoverText = offerStrOfferListingHoverText;
    }

    /**
     * @return The offerStrAvailOnWEB
     */
    public String getOfferStrAvailOnWEB() {
        return offerStrAvailOnWEB;
    }

    /**
     * @param offerStrAvailOnWEB The Offer_strAvailOnWEB
     */
    public void setOfferStrAvailOnWEB(String offerStrAvailOnWEB) {
        this.offerStrAvailOnWEB = offerStrAvailOnWEB;
    }

    /**
     * @return The Offer_SearchTags
     */
    public String getOffer_SearchTags() {
        return Offer_SearchTags;
    }

    /**
     * @param Offer_SearchTags The Offer_strSearchTags
     */
    public void setOffer_SearchTags(String Offer_SearchTags) {
        this.Offer_SearchTags = Offer_SearchTags;
    }

    /**
     * @return The offerSEOKeyWords
     */
    public String getOfferSEOKeyWords() {
        return offerSEOKeyWords;
    }

    /**
     * @param offerSEOKeyWords The Offer_SEOKeyWords
     */
    public void setOfferSEOKeyWords(String offerSEOKeyWords) {
        this.offerSEOKeyWords = offerSEOKeyWords;
    }

    /**
     * @return The offerSEOTitle
     */
    public String getOfferSEOTitle() {
        return offerSEOTitle;
    }

    /**
     * @param offerSEOTitle The Offer_SEOTitle
     */
    public void setOfferSEOTitle(String offerSEOTitle) {
        this.offerSEOTitle = offerSEOTitle;
    }

    /**
     * @return The offerArrDisplayOfferOn
     */
    public List<String> getOfferArrDisplayOfferOn() {
        return offerArrDisplayOfferOn;
    }

    /**
     * @param offerArrDisplayOfferOn The Offer_arrDisplayOfferOn
     */
    public void setOfferArrDisplayOfferOn(List<String> offerArrDisplayOfferOn) {
        this.offerArrDisplayOfferOn = offerArrDisplayOfferOn;
    }

    /**
     * @return The offerArrDisplayGroupCode
     */
    public List<String> getOfferArrDisplayGroupCode() {
        return offerArrDisplayGroupCode;
    }

    /**
     * @param offerArrDisplayGroupCode The Offer_arrDisplayGroupCode
     */
    public void setOfferArrDisplayGroupCode(List<String> offerArrDisplayGroupCode) {
        this.offerArrDisplayGroupCode = offerArrDisplayGroupCode;
    }

    /**
     * @return The offerSEODescription
     */
    public String getOfferSEODescription() {
        return offerSEODescription;
    }

    /**
     * @param offerSEODescription The Offer_SEODescription
     */
    public void setOfferSEODescription(String offerSEODescription) {
        this.offerSEODescription = offerSEODescription;
    }

    /**
     * @return The offerIsInformative
     */
    public String getOfferIsInformative() {
        // Gives the same "N" default as getOfferIsQuikPayOffer, and also leaves the stored field
        // unchanged.
        if (offerIsInformative == null || offerIsInformative.isEmpty()) {
            return "N";
        }
        return offerIsInformative;
    }

    /**
     * @param offerIsInformative The Offer_isInformative
     */
    public void setOfferIsInformative(String offerIsInformative) {
        this.offerIsInformative = offerIsInformative;
    }

    /**
     * @return The offerStrListingTitle
     */
    public String getOfferStrListingTitle() {
        return offerStrListingTitle;
    }

    /**
     * @param offerStrListingTitle The Offer_strListingTitle
     */
    public void setOfferStrListingTitle(String offerStrListingTitle) {
        this.offerStrListingTitle = offerStrListingTitle;
    }

    /**
     * @return The offerStrAvailOnMOBILE
     */
    public String getOfferStrAvailOnMOBILE() {
        return offerStrAvailOnMOBILE;
    }

    /**
     * @param offerStrAvailOnMOBILE The Offer_strAvailOnMOBILE
     */
    public void setOfferStrAvailOnMOBILE(String offerStrAvailOnMOBILE) {
        this.offerStrAvailOnMOBILE = offerStrAvailOnMOBILE;
    }

    /**
     * @return The offerStrNameOfOffer
     */
    public String getOfferStrNameOfOffer() {
        return offerStrNameOfOffer;
    }

    /**
     * @param offerStrNameOfOffer The Offer_strNameOfOffer
     */
    public void setOfferStrNameOfOffer(String offerStrNameOfOffer) {
        this.offerStrNameOfOffer = offerStrNameOfOffer;
    }

    /**
     * @return The Offer_CTA_text
     */
    public String getOffer_CTA_text() {
        return Offer_CTA_text;
    }

    /**
     * @param value The Offer_strCTAText
     */
    public void setOffer_CTA_text(String value) {
        this.Offer_CTA_text = value;
    }

    /**
     * @return The Offer_CTA_url
     */
    public String getOffer_CTA_url() {
        return Offer_CTA_url;
    }

    /**
     * @param value The Offer_CTA_url
     */
    public void setOffer_CTA_url(String value) {
        this.Offer_CTA_url = value;
    }

    public String getOffer_RefreshTime() {
        return Offer_RefreshTime;
    }

    public void setOffer_RefreshTime(String offer_RefreshTime) {
        Offer_RefreshTime = offer_RefreshTime;
    }

    /**
     * Named with get rather than is; the parcel code calls it by this name.
     */
    public boolean getOffer_EnableProceedCTA() {
        return Offer_EnableProceedCTA;
    }

    public void setOffer_EnableProceedCTA(boolean offer_EnableProceedCTA) {
        Offer_EnableProceedCTA = offer_EnableProceedCTA;
    }

    public String getOffer_strIsSponsored() {

        return Offer_strIsSponsored;
    }

    public void setOffer_strIsSponsored(String offer_strIsSponsored) {
        Offer_strIsSponsored = offer_strIsSponsored;
    }

    /**
     * May return null, because the field can be set to null despite its false default.
     */
    public Boolean getNodatescheck() {
        return nodatescheck;
    }

    public void setNodatescheck(Boolean nodatescheck) {
        // Accepts null, which getNodatescheck then returns and the parcel writes as -1.
        this.nodatescheck = nodatescheck;
    }

    /**
     * Folds each character of the offer code to upper case and then lower case before applying the
     * usual 31 multiplier, so codes that equals treats as the same, such as "Ab" and "aB", get the
     * same hash. For "ab" the hash is 97 after the first character, then 31 × 97 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // Depends only on the offer code, just as equals does.
        for (char c : getOfferStrCode().toCharArray()) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(c));
        }
        return hash;
    }

}
