/*
 * Holds one show time of an event as decoded from JSON by Gson, using the keys given in the
 * @SerializedName annotations, plus flags that the app sets itself. Category data may arrive under
 * either the Categories key or the arrCategory key. getArrCategory and getCategories read both
 * through one fallback that prefers arrCategory, so callers get whichever list is non-empty. The
 * class is marked for Parceler, and ShowTime$$Parcelable moves it across Android parcels through
 * its getters and setters. getDeepClone builds a copy in which each Category entry is cloned
 * separately, while offers and the filter lists stay shared.
 */
package com.zenreno.models.showtimesnew;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * ShowTime$$Parcelable builds instances with new ShowTime(), which works because this class
 * declares no constructor and so keeps the default no-argument one.
 */
@Parcel
public class ShowTime {

    /**
     * Has a getter and is copied by getDeepClone, but has no setter and is not written to a
     * parcel, so it stays null on a parcelled copy.
     */
    @SerializedName("Attributes")
    private String Attributes;
    @SerializedName("AvailStatus")
    private String AvailStatus;
    @SerializedName("BestBuy")
    private String BestBuy;
    /**
     * Starts as an empty list. The category getters treat null and empty alike, so either state
     * makes them fall through to the other list.
     */
    @SerializedName("Categories")
    private List<Category> Categories = new ArrayList<Category>();
    @SerializedName("CutOffDateTime")
    private String CutOffDateTime;
    @SerializedName("CutOffFlag")
    private String CutOffFlag;
    @SerializedName("EventCode")
    private String EventCode;
    @SerializedName("IsAtmosEnabled")
    private String IsAtmosEnabled;
    @SerializedName("IsSVG")
    private String IsSVG;
    @SerializedName("SVGUrl")
    private String SVGUrl;
    @SerializedName("MaxPrice")
    private String MaxPrice;
    @SerializedName("MinPrice")
    private String MinPrice;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("ShowDateTime")
    private String ShowDateTime;
    @SerializedName("ShowTime")
    private String ShowTime;
    @SerializedName("sessionDetails")
    private String sessionDetails;
    @SerializedName("ShowTimeNumeric")
    private String ShowTimeNumeric;
    @SerializedName("ShowTimeDisplay")
    private String ShowTimeDisplay;
    @SerializedName("SessionUnpaidFlag")
    private String SessionUnpaidFlag;
    @SerializedName("SessionUnpaidQuota")
    private String SessionUnpaidQuota;
    @SerializedName("ShowTimeCode")
    private String ShowTimeCode;
    @SerializedName("SessionPopUpDesc")
    private String sessionPopUpDesc;
    @SerializedName("SessionCodFlag")
    private String SessionCodFlag;
    @SerializedName("SessionCodQuota")
    private String SessionCodQuota;
    @SerializedName("SessionCopFlag")
    private String SessionCopFlag;
    @SerializedName("SessionCopQuota")
    private String SessionCopQuota;
    @SerializedName("SessionSubTitle")
    private String sessionSubTitle;
    @SerializedName("SessionSubTitleAcronym")
    private String sessionSubTitleAcronym;
    @SerializedName("ShowDateCode")
    private String ShowDateCode;
    @SerializedName("IsSeatSelectionInSVG")
    private String IsSeatSelectionInSVG;
    @SerializedName("IsCatSelectionInSVG")
    private String IsCatSelectionInSVG;
    @SerializedName("IsPartialSeating")
    private String IsPartialSeating;
    @SerializedName("VenueSeq")
    private String VenueSeq;
    @SerializedName("CategoryRange")
    private String categoryRange;
    /**
     * Second source of categories, and preferred over Categories whenever it has at least one
     * entry.
     */
    @SerializedName("arrCategory")
    private List<Category> arrCategory = new ArrayList<Category>();
    /**
     * Unlike the category lists, both filter lists start as null, and ShowTime$$Parcelable writes
     * -1 for them in that state.
     */
    @SerializedName("ApplicableTimeFilters")
    private List<String> applicableTimeFilters;
    @SerializedName("ApplicablePriceFilters")
    private List<String> applicablePriceFilters;

    /**
     * Boxed, so it can hold null as well as the default false; ShowTime$$Parcelable writes an
     * extra marker int to keep the null case apart.
     */
    private Boolean isFiltered = false;

    /* These list of fields are not serialized and are created by the app only */
    public int selectedCount;// denotes the number of categories selected

    private boolean isThisAllShowsOption;
    private boolean isThisShowTimeEligibleForClick;
    private boolean shouldDisplayAllShowsOption;
    private boolean isRecommended;

    private Offers offers;

    public List<String> getApplicablePriceFilters() {
        return applicablePriceFilters;
    }

    public void setApplicablePriceFilters(List<String> applicablePriceFilters) {
        this.applicablePriceFilters = applicablePriceFilters;
    }

    public List<String> getApplicableTimeFilters() {
        return applicableTimeFilters;
    }

    public void setApplicableTimeFilters(List<String> applicableTimeFilters) {
        this.applicableTimeFilters = applicableTimeFilters;
    }

    /**
     * Returns the live list, not a copy: arrCategory when it has entries, else Categories when it
     * has entries, else null. With arrCategory empty and Categories holding 3 entries, the 3-entry
     * Categories list comes back; with both empty, the result is null.
     */
    public List<Category> getArrCategory() {
        if (arrCategory != null && arrCategory.size() > 0) {
            return arrCategory;
        } else if (Categories != null && Categories.size() > 0) {
            return Categories;
        }
        return null;
    }

    public void setArrCategory(List<Category> arrCategory) {

    }

    public String getAttributes() {
        return this.Attributes;
    }

    public String getAvailStatus() {
        return this.AvailStatus;
    }

    public void setAvailStatus(String availStatus) {
        this.AvailStatus = availStatus;
    }

    public String getBestBuy() {
        return this.BestBuy;
    }

    public void setBestBuy(String bestBuy) {
        this.BestBuy = bestBuy;
    }

    /**
     * Uses the same fallback as getArrCategory, so both getters return the same list object. After
     * setCategories with two entries, this still returns arrCategory whenever arrCategory is
     * non-empty.
     */
    public List<Category> getCategories() {
        if (arrCategory != null && arrCategory.size() > 0) {
            return arrCategory;
        } else if (Categories != null && Categories.size() > 0) {
            return Categories;
        }
        return null;
    }

    /**
     * Replaces only Categories, which getCategories returns only while arrCategory is null or
     * empty.
     */
    public void setCategories(List<Category> categories) {
        this.Categories = categories;
    }

    public String getCategoryRange() {
        return categoryRange;
    }

    public void setCategoryRange(String categoryRange) {
        this.categoryRange = categoryRange;
    }

    public String getCutOffDateTime() {
        return this.CutOffDateTime;
    }

    public void setCutOffDateTime(String cutOffDateTime) {
        this.CutOffDateTime = cutOffDateTime;
    }

    public String getCutOffFlag() {
        return this.CutOffFlag;
    }

    public void setCutOffFlag(String cutOffFlag) {
        this.CutOffFlag = cutOffFlag;
    }

    public String getEventCode() {
        return this.EventCode;
    }

    public void setEventCode(String eventCode) {
        this.EventCode = eventCode;
    }

    /**
     * May return null, because the field is a Boolean that setFiltered or a parcel read can set to
     * null.
     */
    public Boolean getFiltered() {
        return isFiltered;
    }

    public void setFiltered(Boolean filtered) {
        isFiltered = filtered;
    }

    public String getIsAtmosEnabled() {
        return this.IsAtmosEnabled;
    }

    public void setIsAtmosEnabled(String isAtmosEnabled) {
        this.IsAtmosEnabled = isAtmosEnabled;
    }

    public String getIsCatSelectionInSVG() {
        return this.IsCatSelectionInSVG;
    }

    public void setIsCatSelectionInSVG(String isCatSelectionInSVG) {
        this.IsCatSelectionInSVG = isCatSelectionInSVG;
    }

    public String getIsPartialSeating() {
        return this.IsPartialSeating;
    }

    public void setIsPartialSeating(String isPartialSeating) {
        this.IsPartialSeating = isPartialSeating;
    }

    public String getIsSVG() {
        return this.IsSVG;
    }

    public void setIsSVG(String isSVG) {
        this.IsSVG = isSVG;
    }

    public String getIsSeatSelectionInSVG() {
        return this.IsSeatSelectionInSVG;
    }

    public void setIsSeatSelectionInSVG(String isSeatSelectionInSVG) {
        this.IsSeatSelectionInSVG = isSeatSelectionInSVG;
    }

    public String getMaxPrice() {
        return this.MaxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.MaxPrice = maxPrice;
    }

    public String getMinPrice() {
        return this.MinPrice;
    }

    public void setMinPrice(String minPrice) {
        this.MinPrice = minPrice;
    }

    public String getSVGUrl() {
        return this.SVGUrl;
    }

    public void setSVGUrl(String sVGUrl) {
        this.SVGUrl = sVGUrl;
    }

    public String getSessionCodFlag() {
        return this.SessionCodFlag;
    }

    public void setSessionCodFlag(String sessionCodFlag) {
        this.SessionCodFlag = sessionCodFlag;
    }

    public String getSessionCodQuota() {
        return this.SessionCodQuota;
    }

    public void setSessionCodQuota(String sessionCodQuota) {
        this.SessionCodQuota = sessionCodQuota;
    }

    public String getSessionCopFlag() {
        return this.SessionCopFlag;
    }

    public void setSessionCopFlag(String sessionCopFlag) {
        this.SessionCopFlag = sessionCopFlag;
    }

    public String getSessionCopQuota() {
        return this.SessionCopQuota;
    }

    public void setSessionCopQuota(String sessionCopQuota) {
        this.SessionCopQuota = sessionCopQuota;
    }

    public String getSessionDetails() {
        return sessionDetails;
    }

    public void setSessionDetails(String sessionDetails) {
        this.sessionDetails = sessionDetails;
    }

    public String getSessionId() {
        return this.SessionId;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
    }

    public String getSessionPopUpDesc() {
        return this.sessionPopUpDesc;
    }

    public void setSessionPopUpDesc(String sessionPopUpDesc) {
        this.sessionPopUpDesc = sessionPopUpDesc;
    }

    /**
     * Neither subtitle field has a setter or is written to a parcel, so only Gson's reflective
     * decoding or getDeepClone fills them.
     */
    public String getSessionSubTitleAcronym() {
        return this.sessionSubTitleAcronym;
    }

    public String getSessionSubTitle() {
        return this.sessionSubTitle;
    }

    public String getSessionUnpaidFlag() {
        return this.SessionUnpaidFlag;
    }

    public void setSessionUnpaidFlag(String sessionUnpaidFlag) {
        this.SessionUnpaidFlag = sessionUnpaidFlag;
    }

    public String getSessionUnpaidQuota() {
        return this.SessionUnpaidQuota;
    }

    public void setSessionUnpaidQuota(String sessionUnpaidQuota) {
        this.SessionUnpaidQuota = sessionUnpaidQuota;
    }

    public String getShowDateCode() {
        return this.ShowDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.ShowDateCode = showDateCode;
    }

    public String getShowDateTime() {
        return this.ShowDateTime;
    }

    public void setShowDateTime(String showDateTime) {
        this.ShowDateTime = showDateTime;
    }

    public String getShowTime() {
        return this.ShowTime;
    }

    public void setShowTime(String showTime) {
        this.ShowTime = showTime;
    }

    public String getShowTimeCode() {
        return this.ShowTimeCode;
    }

    public void setShowTimeCode(String showTimeCode) {
        this.ShowTimeCode = showTimeCode;
    }

    public String getShowTimeDisplay() {
        return this.ShowTimeDisplay;
    }

    public void setShowTimeDisplay(String showTimeDisplay) {
        this.ShowTimeDisplay = showTimeDisplay;
    }

    public String getShowTimeNumeric() {
        return this.ShowTimeNumeric;
    }

    public void setShowTimeNumeric(String showTimeNumeric) {
        this.ShowTimeNumeric = showTimeNumeric;
    }

    public String getVenueSeq() {
        return this.VenueSeq;
    }

    public void setVenueSeq(String venueSeq) {
        this.VenueSeq = venueSeq;
    }

    public boolean isThisAllShowsOption() {
        return isThisAllShowsOption;
    }

    public void setThisAllShowsOption(boolean thisAllShowsOption) {
        isThisAllShowsOption = thisAllShowsOption;
    }

    /**
     * Writes the same field as setThisAllShowsOption.
     */
    public void setThisIsAllShowsOption(boolean thisAllShowsOption) {
        isThisAllShowsOption = thisAllShowsOption;
    }

    /**
     * Reads the same field as isShouldDisplayAllShowsOption; getDeepClone uses this one and
     * ShowTime$$Parcelable uses the other.
     */
    public boolean shouldDisplayAllShowsOption() {
        return shouldDisplayAllShowsOption;
    }

    public boolean isShouldDisplayAllShowsOption() {
        return shouldDisplayAllShowsOption;
    }

    public boolean isThisShowTimeEligibleForClick() {
        return isThisShowTimeEligibleForClick;
    }

    public void setThisShowTimeEligibleForClick(boolean thisShowTimeEligibleForClick) {
        isThisShowTimeEligibleForClick = thisShowTimeEligibleForClick;
    }

    public void setShouldDisplayAllShowsOption(boolean shouldDisplayAllShowsOption) {
        this.shouldDisplayAllShowsOption = shouldDisplayAllShowsOption;
    }

    /**
     * This method is used for creating the deep clone of the ShowTime instance.
     *
     * @return the deep cloned object of the ShowTime instance.
     */
    public ShowTime getDeepClone() {
        // getCategories() and getArrCategory() both return null when both lists are empty or
        // null; the clone then gets empty lists.
        ShowTime modifiedShowTime = new ShowTime();
        // These getters return their fields unchanged, and Strings are immutable, so the clone
        // gets values that cannot change underneath it.
        modifiedShowTime.EventCode = this.getEventCode();
        modifiedShowTime.SessionId = this.getSessionId();
        modifiedShowTime.ShowTime = this.getShowTime();
        modifiedShowTime.ShowTimeCode = this.getShowTimeCode();
        modifiedShowTime.MinPrice = this.getMinPrice();
        modifiedShowTime.MaxPrice = this.getMaxPrice();
        modifiedShowTime.AvailStatus = this.getAvailStatus();
        modifiedShowTime.CutOffFlag = this.getCutOffFlag();
        modifiedShowTime.ShowDateTime = this.getShowDateTime();
        modifiedShowTime.CutOffDateTime = this.getCutOffDateTime();
        modifiedShowTime.BestBuy = this.getBestBuy();
        modifiedShowTime.ShowDateCode = this.getShowDateCode();
        modifiedShowTime.IsAtmosEnabled = this.getIsAtmosEnabled();
        modifiedShowTime.SessionUnpaidFlag = this.getSessionUnpaidFlag();
        modifiedShowTime.SessionUnpaidQuota = this.getSessionUnpaidQuota();
        modifiedShowTime.Attributes = this.getAttributes();
        //Setting up the categories deep cloned copy.
        List<Category> sourceCategories = this.getCategories();
        // Sized to the source list, and each entry is replaced by the result of its own
        // getDeepClone rather than shared with this instance.
        ArrayList<Category> categories = new ArrayList<>(sourceCategories != null ? sourceCategories.size() : 0);
        if (sourceCategories != null) {
            for (Category category : sourceCategories) {
                categories.add(category.getDeepClone());
            }
        }
        modifiedShowTime.Categories = categories;
        /*
         * Remaining fields of the ShowTimes JSONObject, copied to the clone
         * for the sake of consistency.
         */
        modifiedShowTime.ShowTimeNumeric = this.getShowTimeNumeric();
        modifiedShowTime.ShowTimeDisplay = this.getShowTimeDisplay();
        modifiedShowTime.IsSVG = this.getIsSVG();
        modifiedShowTime.IsCatSelectionInSVG = this.getIsCatSelectionInSVG();
        modifiedShowTime.IsSeatSelectionInSVG = this.getIsSeatSelectionInSVG();
        modifiedShowTime.SVGUrl = this.getSVGUrl();
        modifiedShowTime.VenueSeq = this.getVenueSeq();
        modifiedShowTime.IsPartialSeating = this.getIsPartialSeating();
        /*
         *  End of the above JSONObject fields list
         */
        modifiedShowTime.categoryRange = this.getCategoryRange();
        // Creating a deep cloned copy of the arrCategory list.
        List<Category> sourceArrCategories = this.getArrCategory();
        // Because getArrCategory uses the same fallback as getCategories, this clones the same
        // source list a second time. With arrCategory empty and Categories holding A and B, the
        // clone gets Categories and arrCategory each with its own two copies, four new Category
        // objects in all.
        ArrayList<Category> arrCategories = new ArrayList<>(sourceArrCategories != null
                ? sourceArrCategories.size() : 0);
        if (sourceArrCategories != null) {
            for (Category category : sourceArrCategories) {
                arrCategories.add(category.getDeepClone());
            }
        }
        modifiedShowTime.arrCategory = arrCategories;
        modifiedShowTime.isThisAllShowsOption = this.isThisAllShowsOption();
        modifiedShowTime.shouldDisplayAllShowsOption = this.shouldDisplayAllShowsOption();
        modifiedShowTime.isThisShowTimeEligibleForClick = this.isThisShowTimeEligibleForClick();
        modifiedShowTime.isRecommended = this.isRecommended();
        // Copied from the field directly, so a null filter state carries over as null.
        modifiedShowTime.isFiltered = this.isFiltered;
        modifiedShowTime.SessionCodFlag = this.getSessionCodFlag();
        modifiedShowTime.SessionCodQuota = this.getSessionCodQuota();
        modifiedShowTime.SessionCopFlag = this.getSessionCopFlag();
        modifiedShowTime.SessionCopQuota = this.getSessionCopQuota();
        modifiedShowTime.sessionSubTitle = this.getSessionSubTitle();
        modifiedShowTime.sessionSubTitleAcronym = this.getSessionSubTitleAcronym();
        modifiedShowTime.sessionDetails = this.getSessionDetails();
        modifiedShowTime.sessionPopUpDesc = this.getSessionPopUpDesc();
        // offers and the two filter lists are assigned by reference, so the clone shares those
        // objects with this instance and a change to one of them shows in both.
        modifiedShowTime.offers = this.getOffers();
        modifiedShowTime.applicableTimeFilters = this.getApplicableTimeFilters();
        modifiedShowTime.applicablePriceFilters = this.getApplicablePriceFilters();
        // selectedCount and availableSeats are not copied and start at 0 in the clone.
        return modifiedShowTime;
    }

    /**
     * @return The isRecommended
     */
    public boolean isRecommended() {
        // Parcelled as a plain 1 or 0, so unlike isFiltered it has no null state.
        return isRecommended;
    }

    /**
     * @param isRecommended The isRecommended
     */
    public void setRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    /**
     * Pojo containing the offers
     *
     * @return an object of type Offers
     */
    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    /** Seats still free in this show, counted by the show-time grid; not part of the API data. */
    private transient int availableSeats;

    /**
     * Neither written by ShowTime$$Parcelable nor copied by getDeepClone, so both kinds of copy
     * report 0 until setAvailableSeats is called on them.
     */
    public int getAvailableSeats() {
        return availableSeats;
    }

    public void setAvailableSeats(int availableSeats) {
        this.availableSeats = availableSeats;
    }
}
