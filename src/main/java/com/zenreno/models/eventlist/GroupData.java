/*
 * Holds a record of four lists and a long run of String fields as plain mutable state. Each field
 * is bound to a JSON key by Gson annotations and is read or replaced only through its paired
 * getter and setter. Gson fills an instance from JSON. GroupData$$Parcelable moves the same values
 * across an Android Parcel by calling every getter in a fixed order on write and every setter on
 * read. No method validates or converts anything, so any field may be null and every scalar stays
 * exactly the text it arrived as.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class declares no constructor, so the implicit no-argument one exists, and
 * GroupData$$Parcelable.read depends on it through new GroupData(). Adding a constructor with
 * parameters requires keeping an explicit no-argument one beside it.
 */
public class GroupData {

    @Expose
    @SerializedName("arrDates")
    private List<ArrDate> mArrDates;
    /**
     * Key casing is not uniform in this class: it is lowercase-first here but capitalized for keys
     * such as MessageType, so each value must match the JSON spelling exactly.
     */
    @Expose
    @SerializedName("aST")
    private List<AST> mAST;
    @Expose
    @SerializedName("aEV")
    private List<AEV> mAEV;
    /**
     * Entries are plain strings. A null list travels through the parcel as count -1 and comes back
     * null, distinct from an empty list, which travels as 0.
     */
    @Expose
    @SerializedName("cimage")
    private List<String> mCimage;
    @Expose
    @SerializedName("cname")
    private String mCname;
    @Expose
    @SerializedName("cid")
    private String mCid;
    @Expose
    @SerializedName("cgenre")
    private String mCgenre;
    @Expose
    @SerializedName("coneliner")
    private String mConeliner;
    @Expose
    @SerializedName("tag")
    private String mTag;
    @Expose
    @SerializedName("MessageType")
    private String mMessageType;
    @Expose
    @SerializedName("Message")
    private String mMessage;
    @Expose
    @SerializedName("MessageTitle")
    private String mMessageTitle;
    @Expose
    @SerializedName("type")
    private String mType;
    @Expose
    @SerializedName("VenueCode")
    private String mVenueCode;
    @Expose
    @SerializedName("VenueName")
    private String mVenueName;
    @Expose
    @SerializedName("CodReleaseCutOff")
    private String mCodReleaseCutOff;
    @Expose
    @SerializedName("CopReleaseCutOff")
    private String mCopReleaseCutOff;
    @Expose
    @SerializedName("CinemaCopFlag")
    private String mCinemaCopFlag;
    @Expose
    @SerializedName("CinemaCodFlag")
    private String mCinemaCodFlag;
    @Expose
    @SerializedName("CinemaUnpaidFlag")
    private String mCinemaUnpaidFlag;
    @Expose
    @SerializedName("CinemaIsNew")
    private String mCinemaIsNew;
    @Expose
    @SerializedName("UnpaidReleaseCutOff")
    private String mUnpaidReleaseCutOff;
    @Expose
    @SerializedName("UnpaidMaxQuantity")
    private String mUnpaidMaxQuantity;
    @Expose
    @SerializedName("CinemaAbout")
    private String mCinemaAbout;
    /**
     * Held as String: Gson's String adapter also accepts a JSON number or boolean and stores its
     * text, so a numeric value in the JSON still loads, and any parsing is left to whoever reads
     * the field.
     */
    @Expose
    @SerializedName("VenueLatitude")
    private String mVenueLatitude;
    @Expose
    @SerializedName("VenueLongitude")
    private String mVenueLongitude;
    @Expose
    @SerializedName("VenueAddress")
    private String mVenueAddress;
    @Expose
    @SerializedName("CouponIsAllowed")
    private String mCouponIsAllowed;
    @Expose
    @SerializedName("collectionlikecount")
    private String mCollectionlikecount;
    @Expose
    @SerializedName("collection_urlName")
    private String mCollectionUrlName;
    @Expose
    @SerializedName("featured")
    private String mFeatured;
    @Expose
    @SerializedName("State")
    private String mState;
    @Expose
    @SerializedName("City")
    private String mCity;
    @Expose
    @SerializedName("Country")
    private String mCountry;
    @Expose
    @SerializedName("PostalCode")
    private String mPostalCode;
    @Expose
    @SerializedName("DisplayGroupName")
    private String mDisplayGroupName;
    @Expose
    @SerializedName("DisplayGroupCode")
    private String mDisplayGroupCode;
    /**
     * Distance and UnitDistance are separate Strings copied through the parcel unchanged; nothing
     * in this class combines or checks them.
     */
    @Expose
    @SerializedName("Distance")
    private String mDistance;
    @Expose
    @SerializedName("UnitDistance")
    private String mUnitDistance;
    @Expose
    @SerializedName("RegionCode")
    private String mRegionCode;
    @Expose
    @SerializedName("SubRegionCode")
    private String mSubRegionCode;
    @Expose
    @SerializedName("SimplPay")
    private String mSimplPay;
    @Expose
    @SerializedName("MTicket")
    private String mMTicket;
    @Expose
    @SerializedName("FoodSales")
    private String mFoodSales;
    @Expose
    @SerializedName("VenueLegends")
    private String mVenueLegends;
    @Expose
    @SerializedName("VenueType")
    private String mVenueType;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it change this
     * object.
     */
    public List<ArrDate> getArrDates() {
        return mArrDates;
    }

    /**
     * Stores the given reference as is; null is accepted and later parcelled as a count of -1.
     */
    public void setArrDates(List<ArrDate> arrDates) {
        mArrDates = arrDates;
    }

    /**
     * GroupData$$Parcelable.read sets a new list and then adds elements through this getter, which
     * works only because the same reference comes back.
     */
    public List<AST> getAST() {
        return mAST;
    }

    /**
     * Accepts null; the parcel reader passes null when it reads a negative count.
     */
    public void setAST(List<AST> aST) {
        mAST = aST;
    }

    public List<AEV> getAEV() {
        return mAEV;
    }

    public void setAEV(List<AEV> aEV) {
        mAEV = aEV;
    }

    public List<String> getCimage() {
        return mCimage;
    }

    public void setCimage(List<String> cimage) {
        mCimage = cimage;
    }

    public String getCname() {
        return mCname;
    }

    public void setCname(String cname) {
        mCname = cname;
    }

    public String getCid() {
        return mCid;
    }

    public void setCid(String cid) {
        mCid = cid;
    }

    public String getCgenre() {
        return mCgenre;
    }

    public void setCgenre(String cgenre) {
        mCgenre = cgenre;
    }

    public String getConeliner() {
        return mConeliner;
    }

    public void setConeliner(String coneliner) {
        mConeliner = coneliner;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public String getMessageType() {
        return mMessageType;
    }

    public void setMessageType(String messageType) {
        mMessageType = messageType;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getMessageTitle() {
        return mMessageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        mMessageTitle = messageTitle;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getVenueCode() {
        return mVenueCode;
    }

    public void setVenueCode(String venueCode) {
        mVenueCode = venueCode;
    }

    public String getVenueName() {
        return mVenueName;
    }

    public void setVenueName(String venueName) {
        mVenueName = venueName;
    }

    public String getCodReleaseCutOff() {
        return mCodReleaseCutOff;
    }

    public void setCodReleaseCutOff(String codReleaseCutOff) {
        mCodReleaseCutOff = codReleaseCutOff;
    }

    public String getCopReleaseCutOff() {
        return mCopReleaseCutOff;
    }

    public void setCopReleaseCutOff(String copReleaseCutOff) {
        mCopReleaseCutOff = copReleaseCutOff;
    }

    public String getCinemaCopFlag() {
        return mCinemaCopFlag;
    }

    public void setCinemaCopFlag(String cinemaCopFlag) {
        mCinemaCopFlag = cinemaCopFlag;
    }

    public String getCinemaCodFlag() {
        return mCinemaCodFlag;
    }

    public void setCinemaCodFlag(String cinemaCodFlag) {
        mCinemaCodFlag = cinemaCodFlag;
    }

    public String getCinemaUnpaidFlag() {
        return mCinemaUnpaidFlag;
    }

    public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
        mCinemaUnpaidFlag = cinemaUnpaidFlag;
    }

    public String getCinemaIsNew() {
        return mCinemaIsNew;
    }

    public void setCinemaIsNew(String cinemaIsNew) {
        mCinemaIsNew = cinemaIsNew;
    }

    public String getUnpaidReleaseCutOff() {
        return mUnpaidReleaseCutOff;
    }

    public void setUnpaidReleaseCutOff(String unpaidReleaseCutOff) {
        mUnpaidReleaseCutOff = unpaidReleaseCutOff;
    }

    public String getUnpaidMaxQuantity() {
        return mUnpaidMaxQuantity;
    }

    public void setUnpaidMaxQuantity(String unpaidMaxQuantity) {
        mUnpaidMaxQuantity = unpaidMaxQuantity;
    }

    public String getCinemaAbout() {
        return mCinemaAbout;
    }

    public void setCinemaAbout(String cinemaAbout) {
        mCinemaAbout = cinemaAbout;
    }

    public String getVenueLatitude() {
        return mVenueLatitude;
    }

    public void setVenueLatitude(String venueLatitude) {
        mVenueLatitude = venueLatitude;
    }

    public String getVenueLongitude() {
        return mVenueLongitude;
    }

    public void setVenueLongitude(String venueLongitude) {
        mVenueLongitude = venueLongitude;
    }

    public String getVenueAddress() {
        return mVenueAddress;
    }

    public void setVenueAddress(String venueAddress) {
        mVenueAddress = venueAddress;
    }

    public String getCouponIsAllowed() {
        return mCouponIsAllowed;
    }

    public void setCouponIsAllowed(String couponIsAllowed) {
        mCouponIsAllowed = couponIsAllowed;
    }

    public String getCollectionlikecount() {
        return mCollectionlikecount;
    }

    public void setCollectionlikecount(String collectionlikecount) {
        mCollectionlikecount = collectionlikecount;
    }

    public String getCollectionUrlName() {
        return mCollectionUrlName;
    }

    public void setCollectionUrlName(String collectionUrlName) {
        mCollectionUrlName = collectionUrlName;
    }

    public String getFeatured() {
        return mFeatured;
    }

    public void setFeatured(String featured) {
        mFeatured = featured;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
    }

    public String getDisplayGroupName() {
        return mDisplayGroupName;
    }

    public void setDisplayGroupName(String displayGroupName) {
        mDisplayGroupName = displayGroupName;
    }

    public String getDisplayGroupCode() {
        return mDisplayGroupCode;
    }

    public void setDisplayGroupCode(String displayGroupCode) {
        mDisplayGroupCode = displayGroupCode;
    }

    public String getDistance() {
        return mDistance;
    }

    public void setDistance(String distance) {
        mDistance = distance;
    }

    public String getUnitDistance() {
        return mUnitDistance;
    }

    public void setUnitDistance(String unitDistance) {
        mUnitDistance = unitDistance;
    }

    public String getRegionCode() {
        return mRegionCode;
    }

    public void setRegionCode(String regionCode) {
        mRegionCode = regionCode;
    }

    public String getSubRegionCode() {
        return mSubRegionCode;
    }

    public void setSubRegionCode(String subRegionCode) {
        mSubRegionCode = subRegionCode;
    }

    public String getSimplPay() {
        return mSimplPay;
    }

    public void setSimplPay(String simplPay) {
        mSimplPay = simplPay;
    }

    public String getMTicket() {
        return mMTicket;
    }

    /**
     * The parameter is mTicket and the field is mMTicket, so the bare assignment targets the field
     * without needing this.
     */
    public void setMTicket(String mTicket) {
        mMTicket = mTicket;
    }

    public String getFoodSales() {
        return mFoodSales;
    }

    public void setFoodSales(String foodSales) {
        mFoodSales = foodSales;
    }

    public String getVenueLegends() {
        return mVenueLegends;
    }

    public void setVenueLegends(String venueLegends) {
        mVenueLegends = venueLegends;
    }

    public String getVenueType() {
        return mVenueType;
    }

    public void setVenueType(String venueType) {
        mVenueType = venueType;
    }


    /** Experience collection cards: number of events and, for a user's pick, the author's name. */
    @SerializedName("eventCount")
    @Expose
    private String mEventCount;

    /**
     * Declaration order has no effect here. Gson matches by key, and the parcel writer places
     * eventCount and userName last by its own sequence.
     */
    @SerializedName("userName")
    @Expose
    private String mUserName;

    /**
     * Returned exactly as stored; it is null when the JSON lacked the key and nothing set it
     * since.
     */
    public String getEventCount() {
        return mEventCount;
    }

    public void setEventCount(String eventCount) {
        mEventCount = eventCount;
    }

    public String getUserName() {
        return mUserName;
    }

    /**
     * Null is allowed: the parcel writer's writeString accepts null, and readString gives it back
     * as null.
     */
    public void setUserName(String userName) {
        mUserName = userName;
    }
}
