/*
 * Holds one venue's data from a showtimes response. Most fields are bound from JSON keys by Gson's
 * @SerializedName and moved between Android components by Parceler through Venues$$Parcelable.
 * Several values arrive under more than one key, so the getters resolve them in fixed fallback
 * orders: coordinates check three fields each, addresses, legends and full-layout values check
 * two, and a few flags default to "N". getDeepClone builds a copy through those same getters and
 * clones each ShowTime. Venues sort by the integer of their first show date code and are equal
 * when their venue codes match regardless of case.
 */
package com.zenreno.models.showtimesnew;

import com.zenreno.models.Utils;
import com.zenreno.models.cinemalist.UnpaidReleaseCutOff;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.movie_showtimes.SeatLegends;
import com.zenreno.models.movie_showtimes.SeatSelector;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcel;

/**
 * Venues$$Parcelable builds instances with new Venues() and fills them through setters, so the
 * implicit public no-argument constructor and those setters must stay.
 */
@Parcel
public class Venues implements Comparable<Venues> {
    @SerializedName("VenueCode")
    private String VenueCode;
    @SerializedName("VenueName")
    private String VenueName;
    @SerializedName("VenueAdd")
    private String VenueAdd;
    @SerializedName("VenueLegends")
    private String VenueLegends;
    @SerializedName("VenueOffers")
    private String VenueOffers;
    @SerializedName("SessCount")
    private String SessCount;
    @SerializedName("AllowSales")
    private String AllowSales;
    @SerializedName("CompCode")
    private String CompCode;
    /**
     * VenueLat, Lat and VenueLatitude can each hold the latitude under a different key. Every
     * latitude getter returns the first non-empty one in that order, or "" when none is set.
     */
    @SerializedName("VenueLat")
    private String VenueLat;
    /**
     * VenueLong, Lng and VenueLongitude work the same way for longitude, checked in that order by
     * every longitude getter.
     */
    @SerializedName("VenueLong")
    private String VenueLong;
    @SerializedName("Lat")
    private String Lat;
    @SerializedName("Lng")
    private String Lng;
    @SerializedName("VenueLatitude")
    private String VenueLatitude;
    @SerializedName("VenueLongitude")
    private String VenueLongitude;
    @SerializedName("SubRegCode")
    private String SubRegCode;
    @SerializedName("SubRegName")
    private String SubRegName;
    @SerializedName("SubRegSeq")
    private String SubRegSeq;
    @SerializedName("VenueApp")
    private String VenueApp;
    @SerializedName("VenueComp")
    private String VenueComp;
    @SerializedName("IsNewCinema")
    private String IsNewCinema;
    @SerializedName("IsFoodSales")
    private String IsFoodSales;
    @SerializedName("IsMultiplex")
    private String IsMultiplex;
    @SerializedName("IsFullSeatLayout")
    private String IsFullSeatLayout;
    @SerializedName("Message")
    private String Message;
    @SerializedName("MessageType")
    private String MessageType;
    @SerializedName("MessageTitle")
    private String MessageTitle;
    @SerializedName("CinemaUnpaidFlag")
    private String CinemaUnpaidFlag;
    /**
     * This field has the same name as the imported UnpaidReleaseCutOff type. Inside expressions in
     * this class the name refers to this String field, while the type is what
     * arrUnpaidReleaseCutOff holds.
     */
    @SerializedName("UnpaidReleaseCutOff")
    private String UnpaidReleaseCutOff;
    @SerializedName("UnpaidMaxQuantity")
    private String UnpaidMaxQuantity;

    public float getSortScore() {
        return sortScore;
    }

    public void setSortScore(float sortScore) {
        this.sortScore = sortScore;
    }

    /**
     * sortScore has no JSON key of its own and starts at 0. It is carried through the parcel and
     * copied by getDeepClone.
     */
    private float sortScore = 0;

    @SerializedName("MTicket")
    private String MTicket;
    /**
     * Starts as an empty list, so a Venues made with new Venues() can be iterated without a null
     * check. setShowTimes and a parcel read of a null list can still replace it with null.
     */
    @SerializedName("ShowTimes")
    private List<ShowTime> ShowTimes = new ArrayList<>();
    @SerializedName("VenueAddress")
    private String VenueAddress;
    @SerializedName("VenueSeq")
    private String VenueSeq;
    @SerializedName("VenueDistance")
    private String VenueDistance;
    @SerializedName("Legends")
    private String Legends;
    @SerializedName("ShowAvailInfo")
    private String ShowAvailInfo;
    @SerializedName("DisplayGroupCode")
    private String DisplayGroupCode;
    @SerializedName("DisplayGroupName")
    private String DisplayGroupName;
    @SerializedName("FullSeatLayout")
    private String FullSeatLayout;
    @SerializedName("VenueMaxLimit")
    private String VenueMaxLimit;
    @SerializedName("CinemaType")
    private String CinemaType;
    @SerializedName("CouponIsAllowed")
    private String couponIsAllowed;
    @SerializedName("arrShowDates")
    private List<ArrShowDate> arrShowDates = new ArrayList<>();
    @SerializedName("CinemaIsSVG")
    private String cinemaIsSvg;
    @SerializedName("PopUpDescription")
    private String popUpDescription;
    @SerializedName("CoupleSeats")
    private String coupleSeats;
    @SerializedName("CinemaCodFlag")
    private String CinemaCodFlag;
    @SerializedName("CodReleaseCutOff")
    private String CodReleaseCutOff;
    @SerializedName("CinemaCopFlag")
    private String CinemaCopFlag;
    @SerializedName("CopReleaseCutOff")
    private String CopReleaseCutOff;
    @SerializedName("IsFullLayout")
    private String IsFullLayout;
    /**
     * Defaults to "" rather than null, so callers reading tag from a fresh Venues get an empty
     * string.
     */
    @SerializedName("tag")
    private String tag = "";
    @SerializedName("CinemaHasSocialDistancing")
    private boolean socialDistancingCompliant;
    /**
     * Has no annotation, so Gson binds it to the key displayPriceFormat. It travels through the
     * parcel, but getDeepClone does not set it.
     */
    private String displayPriceFormat;
    @SerializedName("seatLegends")
    private ArrayList<SeatLegends> seatLegends;

    public ArrayList<SeatLegends> getSeatLegends() {
        return seatLegends;
    }

    public Boolean getFiltered() {
        return isFiltered;
    }

    public void setFiltered(Boolean filtered) {
        isFiltered = filtered;
    }

    /**
     * A nullable Boolean that defaults to false. null is a distinct third state, and the parcel
     * keeps it apart from false with its -1 marker.
     */
    private Boolean isFiltered = false;
    private boolean isRecommended;

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    private boolean isFav;
    /**
     * A plain int with no JSON annotation. It defaults to 0 and is the only int in the parcel
     * layout.
     */
    private int eventType;

    public boolean isSocialDistancingCompliant() {
        return socialDistancingCompliant;
    }

    public void setSocialDistancingCompliant(boolean socialDistancingCompliant) {
        this.socialDistancingCompliant = socialDistancingCompliant;
    }

    public boolean isInfoClicked() {
        return isInfoClicked;
    }

    public void setInfoClicked(boolean infoClicked) {
        isInfoClicked = infoClicked;
    }

    private boolean isInfoClicked;
    private boolean isVenueDown;
    @SerializedName("BestSeatsAvail")
    private String BestSeatsAvail;
    @SerializedName("ShowSeatNo")
    private String ShowSeatNo;
    /**
     * Bound from the JSON key UnpaidReleaseCutOffJson, separate from the String field
     * UnpaidReleaseCutOff. It starts empty, and its getter never returns null.
     */
    @SerializedName("UnpaidReleaseCutOffJson")
    private List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff = new ArrayList<>();
    @SerializedName("TicketCancellation")
    private String venueHasCancellation;
    /**
     * offer and seatSelector are public and have no accessors here, so any access goes through the
     * fields themselves.
     */
    @SerializedName("BMSOffer")
    public BookMyShowOfferModel offer;

    @SerializedName("infoIcon")
    private String infoIcon;

    @SerializedName("infoText")
    private String infoText;

    public String getInfoIcon() {
        return infoIcon;
    }

    public String getInfoText() {
        return infoText;
    }

    @SerializedName("SeatSelector")
    public SeatSelector seatSelector;

    @SerializedName("enableBestSeatsDialogBox")
    private Boolean enableBestSeatsDialogBox;

    public Boolean getEnableBestSeatCelebration() {
        return enableBestSeatCelebration;
    }

    public void setEnableBestSeatCelebration(Boolean enableBestSeatCelebration) {
        this.enableBestSeatCelebration = enableBestSeatCelebration;
    }

    public Boolean getShowTncOnSeatLayout() {
        return showTncOnSeatLayout;
    }

    public void setShowTncOnSeatLayout(Boolean showTncOnSeatLayout) {
        this.showTncOnSeatLayout = showTncOnSeatLayout;
    }

    /**
     * These flags are Boolean objects, so a missing JSON key leaves them null rather than false,
     * and the parcel keeps null apart from false.
     */
    @SerializedName("enableBestSeatCelebration")
    private Boolean enableBestSeatCelebration;

    @SerializedName("enableSeatSelectorFooterText")
    private Boolean enabledSeatSelectorFooterText;

    /**
     * Bound from the JSON key cta. It is the first value in the parcel layout after the identity
     * key.
     */
    @SerializedName("cta")
    private CTAModel bottomsheetData;

    @SerializedName("showTncOnSeatLayout")
    private Boolean showTncOnSeatLayout;


    public CTAModel getBottomsheetData() {
        return bottomsheetData;
    }

    public void setBottomsheetData(CTAModel bottomsheetData) {
        this.bottomsheetData = bottomsheetData;
    }


    public boolean isVenueDown() {
        return isVenueDown;
    }

    public void setVenueDown(boolean venueDown) {
        isVenueDown = venueDown;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public boolean isFav() {
        return isFav;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    /**
     * Builds a new Venues by copying values through the getters, so resolved fallbacks land in the
     * raw fields of the copy: with only Lat set, the copy holds that value in VenueLat, Lat and
     * VenueLatitude alike. Only ShowTimes is rebuilt element by element. Fields not set below,
     * such as eventType, isFav, tag and bottomsheetData, keep their defaults in the copy.
     */
    public Venues getDeepClone() {
        Venues venues = new Venues();
        venues.setVenueCode(getVenueCode());
        venues.setVenueName(getVenueName());
        venues.setVenueAdd(getVenueAdd());
        venues.setVenueLegends(getVenueLegends());
        venues.setVenueOffers(getVenueOffers());
        venues.setSessCount(getSessCount());
        venues.setAllowSales(getAllowSales());
        venues.setCompCode(getCompCode());
        venues.setVenueLat(getVenueLat());
        venues.setVenueLong(getVenueLong());
        venues.setLat(getLat());
        venues.setLng(getLng());
        venues.setVenueLatitude(getVenueLatitude());
        venues.setVenueLongitude(getVenueLongitude());
        venues.setSubRegCode(getSubRegCode());
        venues.setSubRegName(getSubRegName());
        venues.setSubRegSeq(getSubRegSeq());
        venues.setVenueApp(getVenueApp());
        venues.setVenueComp(getVenueComp());
        venues.setIsNewCinema(getIsNewCinema());
        venues.setIsFoodSales(getIsFoodSales());
        venues.setIsMultiplex(getIsMultiplex());
        venues.setIsFullSeatLayout(getIsFullSeatLayout());
        venues.setMessage(getMessage());
        venues.setMessageType(getMessageType());
        venues.setMessageTitle(getMessageTitle());
        venues.setCinemaUnpaidFlag(getCinemaUnpaidFlag());
        // MTicket, isVenueDown, sortScore, ShowSeatNo, coupleSeats and a few others are read
        // straight from the fields, so they are copied exactly with no getter fallback. For
        // example, an empty ShowSeatNo stays empty instead of becoming "N".
        venues.setMTicket(MTicket);
        venues.setVenueDown(isVenueDown);
        // ShowTimes must be non-null here, because its size presizes the new list. Each entry is
        // replaced by its own getDeepClone, so the copy's show times can change without touching
        // this venue's.
        List<ShowTime> showTimeList = new ArrayList<>(getShowTimes().size());
        for (ShowTime showTime : getShowTimes()) {
            showTimeList.add(showTime.getDeepClone());
        }
        venues.setShowTimes(showTimeList);
        venues.setVenueAddress(getVenueAddress());
        venues.setVenueSeq(getVenueSeq());
        venues.setVenueDistance(getVenueDistance());
        venues.setLegends(getLegends());
        venues.setShowAvailInfo(getShowAvailInfo());
        venues.setDisplayGroupCode(getDisplayGroupCode());
        venues.setDisplayGroupName(getDisplayGroupName());
        venues.setFullSeatLayout(getFullSeatLayout());
        venues.setVenueMaxLimit(getVenueMaxLimit());
        venues.setCinemaType(getCinemaType());
        // The copy receives this venue's own arrShowDates list object, so changes to that list
        // show in both venues.
        venues.setArrShowDates(getArrShowDates());
        venues.setFiltered(isFiltered);
        venues.setRecommended(isRecommended());
        venues.setSortScore(sortScore);
        venues.setUnpaidReleaseCutOff(UnpaidReleaseCutOff);
        venues.setUnpaidMaxQuantity(UnpaidMaxQuantity);
        venues.setBestSeatsAvail(BestSeatsAvail);
        venues.setShowSeatNo(ShowSeatNo);
        venues.setCouponIsAllowed(getCouponIsAllowed());
        venues.setCoupleSeats(coupleSeats);
        venues.setCinemaCodFlag(getCinemaCodFlag());
        venues.setCodReleaseCutOff(getCodReleaseCutOff());
        venues.setCinemaCopFlag(getCinemaCopFlag());
        venues.setCopReleaseCutOff(getCopReleaseCutOff());
        venues.setSocialDistancingCompliant(isSocialDistancingCompliant());
        // infoIcon and infoText have no setters, so the private fields of the new instance are
        // assigned directly, which Java allows inside the same class. seatLegends below is the
        // same list object, not a copy.
        venues.infoIcon = getInfoIcon();
        venues.infoText = getInfoText();
        venues.seatLegends = getSeatLegends();
        return venues;
    }

    /**
     * When the field is null, returns a fresh empty list without storing it, so items added to
     * that returned list are lost. Otherwise it returns the stored list itself, and changes to it
     * change this venue.
     */
    public List<UnpaidReleaseCutOff> getArrUnpaidReleaseCutOff() {
        if (arrUnpaidReleaseCutOff == null) {
            return new ArrayList<>();
        }
        return arrUnpaidReleaseCutOff;
    }

    public void setArrUnpaidReleaseCutOff(List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff) {
        this.arrUnpaidReleaseCutOff = arrUnpaidReleaseCutOff;
    }

    public String getVenueCode() {
        return VenueCode;
    }

    public void setVenueCode(String venueCode) {
        VenueCode = venueCode;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String venueName) {
        VenueName = venueName;
    }

    public String getVenueAdd() {
        // VenueAdd is returned when non-empty, then VenueAddress, else "". getVenueAddress uses
        // the same order, so the two getters always return the same value.
        if (!Utils.checkIfNullOrEmpty(VenueAdd)) {
            return VenueAdd;
        } else if (!Utils.checkIfNullOrEmpty(VenueAddress)) {
            return VenueAddress;
        } else return "";
    }

    public void setVenueAdd(String venueAdd) {
        VenueAdd = venueAdd;
    }

    public String getVenueLegends() {
        // Checks Legends before VenueLegends, the same order as getLegends. This getter can
        // therefore return a value that setVenueLegends did not store.
        if (!Utils.checkIfNullOrEmpty(this.Legends)) {
            return this.Legends;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueLegends)) {
            return this.VenueLegends;
        } else return "";
    }

    public void setVenueLegends(String venueLegends) {
        VenueLegends = venueLegends;
    }

    public String getVenueOffers() {
        return VenueOffers;
    }

    public void setVenueOffers(String venueOffers) {
        VenueOffers = venueOffers;
    }

    public String getSessCount() {
        return SessCount;
    }

    public void setSessCount(String sessCount) {
        SessCount = sessCount;
    }

    public String getAllowSales() {
        return AllowSales;
    }

    public void setAllowSales(String allowSales) {
        AllowSales = allowSales;
    }

    public String getCompCode() {
        return CompCode;
    }

    public void setCompCode(String compCode) {
        CompCode = compCode;
    }

    public String getVenueLat() {
        // getVenueLat, getLat and getVenueLatitude share one order: VenueLat, then Lat, then
        // VenueLatitude, then "". For example, with VenueLat empty and Lat set to "12.9", all
        // three return "12.9".
        if (!Utils.checkIfNullOrEmpty(this.VenueLat)) {
            return this.VenueLat;
        } else if (!Utils.checkIfNullOrEmpty(this.Lat)) {
            return this.Lat;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueLatitude)) {
            return this.VenueLatitude;
        } else return "";
    }

    public void setVenueLat(String venueLat) {
        VenueLat = venueLat;
    }

    public String getVenueLong() {
        // getVenueLong, getLng and getVenueLongitude share the order VenueLong, then Lng, then
        // VenueLongitude, then "". Setting any one of those fields can change what all three
        // return.
        if (!Utils.checkIfNullOrEmpty(this.VenueLong)) {
            return this.VenueLong;
        } else if (!Utils.checkIfNullOrEmpty(this.Lng)) {
            return this.Lng;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueLongitude)) {
            return this.VenueLongitude;
        } else return "";
    }

    public void setVenueLong(String venueLong) {
        VenueLong = venueLong;
    }

    public String getLat() {
        if (!Utils.checkIfNullOrEmpty(this.VenueLat)) {
            return this.VenueLat;
        } else if (!Utils.checkIfNullOrEmpty(this.Lat)) {
            return this.Lat;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueLatitude)) {
            return this.VenueLatitude;
        } else return "";
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLng() {
        if (!Utils.checkIfNullOrEmpty(this.VenueLong)) {
            return this.VenueLong;
        } else if (!Utils.checkIfNullOrEmpty(this.Lng)) {
            return this.Lng;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueLongitude)) {
            return this.VenueLongitude;
        } else return "";
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public String getVenueLatitude() {
        if (!Utils.checkIfNullOrEmpty(this.VenueLat)) {
            return this.VenueLat;
        } else if (!Utils.checkIfNullOrEmpty(this.Lat)) {
            return this.Lat;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueLatitude)) {
            return this.VenueLatitude;
        } else return "";
    }

    public void setVenueLatitude(String venueLatitude) {
        VenueLatitude = venueLatitude;
    }

    public String getVenueLongitude() {
        if (!Utils.checkIfNullOrEmpty(this.VenueLong)) {
            return this.VenueLong;
        } else if (!Utils.checkIfNullOrEmpty(this.Lng)) {
            return this.Lng;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueLongitude)) {
            return this.VenueLongitude;
        } else return "";
    }

    public void setVenueLongitude(String venueLongitude) {
        VenueLongitude = venueLongitude;
    }

    public String getSubRegCode() {
        return SubRegCode;
    }

    public void setSubRegCode(String subRegCode) {
        SubRegCode = subRegCode;
    }

    public String getSubRegName() {
        return SubRegName;
    }

    public void setSubRegName(String subRegName) {
        SubRegName = subRegName;
    }

    public String getSubRegSeq() {
        return SubRegSeq;
    }

    public void setSubRegSeq(String subRegSeq) {
        SubRegSeq = subRegSeq;
    }

    public String getVenueApp() {
        return VenueApp;
    }

    public void setVenueApp(String venueApp) {
        VenueApp = venueApp;
    }

    public String getVenueComp() {
        return VenueComp;
    }

    public void setVenueComp(String venueComp) {
        VenueComp = venueComp;
    }

    public String getIsNewCinema() {
        return IsNewCinema;
    }

    public void setIsNewCinema(String isNewCinema) {
        IsNewCinema = isNewCinema;
    }

    public String getIsFoodSales() {
        return IsFoodSales;
    }

    public void setIsFoodSales(String isFoodSales) {
        IsFoodSales = isFoodSales;
    }

    public String getIsMultiplex() {
        return IsMultiplex;
    }

    public void setIsMultiplex(String isMultiplex) {
        IsMultiplex = isMultiplex;
    }

    public String getIsFullSeatLayout() {
        // Resolves from FullSeatLayout, then IsFullLayout, then "", the same as getFullSeatLayout
        // and getFullLayout.
        if (!Utils.checkIfNullOrEmpty(this.FullSeatLayout)) {
            return this.FullSeatLayout;
        } else if (!Utils.checkIfNullOrEmpty(this.IsFullLayout)) {
            return this.IsFullLayout;
        } else return "";
    }

    public void setIsFullSeatLayout(String isFullSeatLayout) {
        IsFullSeatLayout = isFullSeatLayout;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }

    public String getMessageTitle() {
        return MessageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        MessageTitle = messageTitle;
    }

    public String getCinemaUnpaidFlag() {
        return CinemaUnpaidFlag;
    }

    public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
        CinemaUnpaidFlag = cinemaUnpaidFlag;
    }

    public String getUnpaidReleaseCutOff() {
        return UnpaidReleaseCutOff;
    }

    public void setUnpaidReleaseCutOff(String unpaidReleaseCutOff) {
        UnpaidReleaseCutOff = unpaidReleaseCutOff;
    }

    public String getUnpaidMaxQuantity() {
        return UnpaidMaxQuantity;
    }

    public void setUnpaidMaxQuantity(String unpaidMaxQuantity) {
        UnpaidMaxQuantity = unpaidMaxQuantity;
    }

    public String getMTicket() {
        return MTicket;
    }

    public void setMTicket(String MTicket) {
        this.MTicket = MTicket;
    }

    public List<ShowTime> getShowTimes() {
        // Returns the live list, which is null after setShowTimes(null) or a parcel read of a null
        // list. getDeepClone needs it non-null.
        return ShowTimes;
    }

    public void setShowTimes(List<ShowTime> showTimes) {
        ShowTimes = showTimes;
    }

    public String getVenueAddress() {
        // Same lookup as getVenueAdd: VenueAdd first, then VenueAddress, then "".
        if (!Utils.checkIfNullOrEmpty(this.VenueAdd)) {
            return this.VenueAdd;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueAddress)) {
            return this.VenueAddress;
        } else return "";
    }

    public void setVenueAddress(String venueAddress) {
        VenueAddress = venueAddress;
    }

    public String getVenueSeq() {
        return VenueSeq;
    }

    public void setVenueSeq(String venueSeq) {
        VenueSeq = venueSeq;
    }

    public String getVenueDistance() {
        return VenueDistance;
    }

    public void setVenueDistance(String venueDistance) {
        VenueDistance = venueDistance;
    }

    public String getLegends() {
        // Legends wins over VenueLegends when both are set, and "" comes back when neither is.
        if (!Utils.checkIfNullOrEmpty(this.Legends)) {
            return this.Legends;
        } else if (!Utils.checkIfNullOrEmpty(this.VenueLegends)) {
            return this.VenueLegends;
        } else return "";
    }

    public void setLegends(String legends) {
        Legends = legends;
    }

    public String getShowAvailInfo() {
        return ShowAvailInfo;
    }

    public void setShowAvailInfo(String showAvailInfo) {
        ShowAvailInfo = showAvailInfo;
    }

    public String getDisplayGroupCode() {
        return DisplayGroupCode;
    }

    public void setDisplayGroupCode(String displayGroupCode) {
        DisplayGroupCode = displayGroupCode;
    }

    public String getDisplayGroupName() {
        return DisplayGroupName;
    }

    public void setDisplayGroupName(String displayGroupName) {
        DisplayGroupName = displayGroupName;
    }

    public String getFullSeatLayout() {
        if (!Utils.checkIfNullOrEmpty(this.FullSeatLayout)) {
            return this.FullSeatLayout;
        } else if (!Utils.checkIfNullOrEmpty(this.IsFullLayout)) {
            return this.IsFullLayout;
        } else return "";
    }

    public void setFullSeatLayout(String fullSeatLayout) {
        FullSeatLayout = fullSeatLayout;
    }

    public String getVenueMaxLimit() {
        return VenueMaxLimit;
    }

    public void setVenueMaxLimit(String venueMaxLimit) {
        VenueMaxLimit = venueMaxLimit;
    }

    public String getCinemaType() {
        return CinemaType;
    }

    public String getDisplayPriceFormat() {
        return displayPriceFormat;
    }

    public void setDisplayPriceFormat(String displayPriceFormat) {
        this.displayPriceFormat = displayPriceFormat;
    }

    public void setCinemaType(String cinemaType) {
        CinemaType = cinemaType;
    }

    public String getCouponIsAllowed() {
        return couponIsAllowed;
    }

    public void setCouponIsAllowed(String couponIsAllowed) {
        this.couponIsAllowed = couponIsAllowed;
    }

    public List<ArrShowDate> getArrShowDates() {
        return arrShowDates;
    }

    public void setArrShowDates(List<ArrShowDate> arrShowDates) {
        this.arrShowDates = arrShowDates;
    }

    public String getCinemaIsSvg() {
        return cinemaIsSvg;
    }

    public void setCinemaIsSvg(String cinemaIsSvg) {
        this.cinemaIsSvg = cinemaIsSvg;
    }

    public String getPopUpDescription() {
        return popUpDescription;
    }

    public void setPopUpDescription(String popUpDescription) {
        this.popUpDescription = popUpDescription;
    }

    public String getCoupleSeats() {
        // A null or empty coupleSeats reads as "N". The stored field keeps its raw value, which
        // toString and getDeepClone use as is.
        if (coupleSeats == null || coupleSeats.isEmpty()) {
            return "N";
        }
        return coupleSeats;
    }

    public void setCoupleSeats(String coupleSeats) {
        this.coupleSeats = coupleSeats;
    }

    public String getCinemaCodFlag() {
        return CinemaCodFlag;
    }

    public void setCinemaCodFlag(String cinemaCodFlag) {
        CinemaCodFlag = cinemaCodFlag;
    }

    public String getCodReleaseCutOff() {
        return CodReleaseCutOff;
    }

    public void setCodReleaseCutOff(String codReleaseCutOff) {
        CodReleaseCutOff = codReleaseCutOff;
    }

    public String getCinemaCopFlag() {
        return CinemaCopFlag;
    }

    public void setCinemaCopFlag(String cinemaCopFlag) {
        CinemaCopFlag = cinemaCopFlag;
    }

    public String getCopReleaseCutOff() {
        return CopReleaseCutOff;
    }

    public void setCopReleaseCutOff(String copReleaseCutOff) {
        CopReleaseCutOff = copReleaseCutOff;
    }

    public String getFullLayout() {
        // Same order as getFullSeatLayout, so the parcel's fullLayout value matches what the
        // full-layout getters return.
        if (!Utils.checkIfNullOrEmpty(this.FullSeatLayout)) {
            return this.FullSeatLayout;
        } else if (!Utils.checkIfNullOrEmpty(this.IsFullLayout)) {
            return this.IsFullLayout;
        } else return "";
    }

    public void setFullLayout(String fullLayout) {
        // Writes IsFullLayout, the second choice in the full-layout getters, so it shows through
        // them only while FullSeatLayout is empty.
        IsFullLayout = fullLayout;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // Prints raw fields, not the resolving getters. An empty Lat therefore prints as is even
        // when getLat would return VenueLat.
        return "Venues{" +
                "VenueCode='" + VenueCode + '\'' +
                ", VenueName='" + VenueName + '\'' +
                ", VenueAdd='" + VenueAdd + '\'' +
                ", VenueLegends='" + VenueLegends + '\'' +
                ", VenueOffers='" + VenueOffers + '\'' +
                ", SessCount='" + SessCount + '\'' +
                ", AllowSales='" + AllowSales + '\'' +
                ", CompCode='" + CompCode + '\'' +
                ", VenueLat='" + VenueLat + '\'' +
                ", VenueLong='" + VenueLong + '\'' +
                ", Lat='" + Lat + '\'' +
                ", Lng='" + Lng + '\'' +
                ", VenueLatitude='" + VenueLatitude + '\'' +
                ", VenueLongitude='" + VenueLongitude + '\'' +
                ", SubRegCode='" + SubRegCode + '\'' +
                ", SubRegName='" + SubRegName + '\'' +
                ", SubRegSeq='" + SubRegSeq + '\'' +
                ", VenueApp='" + VenueApp + '\'' +
                ", VenueComp='" + VenueComp + '\'' +
                ", IsNewCinema='" + IsNewCinema + '\'' +
                ", IsFoodSales='" + IsFoodSales + '\'' +
                ", IsMultiplex='" + IsMultiplex + '\'' +
                ", IsFullSeatLayout='" + IsFullSeatLayout + '\'' +
                ", Message='" + Message + '\'' +
                ", MessageType='" + MessageType + '\'' +
                ", MessageTitle='" + MessageTitle + '\'' +
                ", CinemaUnpaidFlag='" + CinemaUnpaidFlag + '\'' +
                ", UnpaidReleaseCutOff='" + UnpaidReleaseCutOff + '\'' +
                ", UnpaidMaxQuantity='" + UnpaidMaxQuantity + '\'' +
                ", MTicket='" + MTicket + '\'' +
                ", ShowTimes=" + ShowTimes +
                ", VenueAddress='" + VenueAddress + '\'' +
                ", VenueSeq='" + VenueSeq + '\'' +
                ", VenueDistance='" + VenueDistance + '\'' +
                ", Legends='" + Legends + '\'' +
                ", ShowAvailInfo='" + ShowAvailInfo + '\'' +
                ", DisplayGroupCode='" + DisplayGroupCode + '\'' +
                ", DisplayGroupName='" + DisplayGroupName + '\'' +
                ", FullSeatLayout='" + FullSeatLayout + '\'' +
                ", VenueMaxLimit='" + VenueMaxLimit + '\'' +
                ", CinemaType='" + CinemaType + '\'' +
                ", couponIsAllowed='" + couponIsAllowed + '\'' +
                ", arrShowDates=" + arrShowDates +
                ", cinemaIsSvg='" + cinemaIsSvg + '\'' +
                ", popUpDescription='" + popUpDescription + '\'' +
                ", coupleSeats='" + coupleSeats + '\'' +
                ", CinemaCodFlag='" + CinemaCodFlag + '\'' +
                ", CodReleaseCutOff='" + CodReleaseCutOff + '\'' +
                ", CinemaCopFlag='" + CinemaCopFlag + '\'' +
                ", CopReleaseCutOff='" + CopReleaseCutOff + '\'' +
                ", IsFullLayout='" + IsFullLayout + '\'' +
                ", tag='" + tag + '\'' +
                ", socialDistancingCompliant=" + socialDistancingCompliant +
                ", seatLegends=" + seatLegends +
                ", isFiltered=" + isFiltered +
                ", isRecommended=" + isRecommended +
                ", isFav=" + isFav +
                ", sortScore=" + sortScore +
                ", displayPriceFormat='" + displayPriceFormat + '\'' +
                ", eventType=" + eventType +
                ", isInfoClicked=" + isInfoClicked +
                ", isVenueDown=" + isVenueDown +
                ", BestSeatsAvail='" + BestSeatsAvail + '\'' +
                ", ShowSeatNo='" + ShowSeatNo + '\'' +
                ", arrUnpaidReleaseCutOff=" + arrUnpaidReleaseCutOff +
                ", venueHasCancellation='" + venueHasCancellation + '\'' +
                ", offer=" + offer +
                ", infoIcon='" + infoIcon + '\'' +
                ", infoText='" + infoText + '\'' +
                ", seatSelector=" + seatSelector +
                ", enableBestSeatsDialogBox=" + enableBestSeatsDialogBox +
                ", enabledSeatSelectorFooterText=" + enabledSeatSelectorFooterText +
                ", bottomsheetData=" + bottomsheetData +
                ", showTncOnSeatLayout=" + showTncOnSeatLayout +
                '}';
    }

    /**
     * Orders venues by the integer value of the first show date code. If either venue has no date,
     * or its code is not a parseable integer, the stack trace is printed and such a venue sorts
     * after every venue with a valid code, while two such venues are treated as equal.
     */
    @Override
    public int compareTo(Venues venue1) {

        try {
            // Any failure on either side, such as a null or empty arrShowDates, a null code or a
            // code parseInt rejects, throws here or on the next two lines and goes to the catch.
            ArrShowDate arr2 = venue1.getArrShowDates().get(0);

            // Codes are compared as integers, not strings. Comparing "5" with "12" gives 5 < 12
            // and so -1, whereas string order would put "12" first.
            int arr1Convert = Integer.parseInt(arrShowDates.get(0).getShowDateCode());

            int arr2Convert = Integer.parseInt(arr2.getShowDateCode());

            if (arr1Convert < arr2Convert) {
                return -1;
            } else if (arr1Convert == arr2Convert) {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Boolean.compare puts false before true, so a venue whose code parses comes first. A
            // valid this against an invalid venue1 gives -1, the reverse gives 1, and two invalid
            // venues give 0.
            return Boolean.compare(firstShowDateCode(this) == null, firstShowDateCode(venue1) == null);
        }


        // Reached only when both codes parsed and this venue's code is the larger.
        return 1;

    }

    /**
     * Returns the parsed first show date code, or null for a null venue, a null or empty list, or
     * a code parseInt rejects, including values outside the int range.
     */
    private static Integer firstShowDateCode(Venues venue) {
        try {
            return Integer.parseInt(venue.getArrShowDates().get(0).getShowDateCode());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Matches on VenueCode, ignoring case. Null, another type, or a null VenueCode on the
     * argument gives false. hashCode uses the same case-insensitive code, so hash-based
     * collections honour this equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain Venues.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        String otherCode = ((Venues) obj).getVenueCode();
        // A null VenueCode on this side also gives false, because equalsIgnoreCase(null) is false.
        // Two venues with null codes are therefore equal only when they are the same object.
        return otherCode != null && otherCode.equalsIgnoreCase(VenueCode);
    }

    @Override
    public int hashCode() {
        // Folds case with Locale.ROOT so codes that equalsIgnoreCase treats as equal hash alike.
        // For example, "ab12" and "AB12" both hash as "ab12". A null code hashes to 0.
        return VenueCode == null ? 0 : VenueCode.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
    }

    public String getVenueHasCancellation() {
        return venueHasCancellation;
    }

    public void setVenueHasCancellation(String venueHasCancellation) {
        this.venueHasCancellation = venueHasCancellation;
    }

    public String getBestSeatsAvail() {
        return BestSeatsAvail;
    }

    public void setBestSeatsAvail(String bestSeatsAvail) {
        BestSeatsAvail = bestSeatsAvail;
    }

    public String getShowSeatNo() {
        // A null or empty ShowSeatNo reads as "N", the same default getCoupleSeats uses.
        if (ShowSeatNo == null || ShowSeatNo.isEmpty()) {
            return "N";
        } else
            return ShowSeatNo;
    }

    public void setShowSeatNo(String showSeatNo) {
        ShowSeatNo = showSeatNo;
    }

    public boolean isMTicketType() {
        // True only for a non-empty MTicket other than "N" in any case: "Y" gives true, while "n",
        // "" and null give false.
        return !Utils.checkIfNullOrEmpty(MTicket) && !MTicket.equalsIgnoreCase("N");
    }

    public boolean isPopularSeatsAvailable() {
        // Same rule applied to BestSeatsAvail: any non-empty value except "N" or "n" counts as
        // available.
        return BestSeatsAvail != null && !BestSeatsAvail.isEmpty() && !BestSeatsAvail.equalsIgnoreCase("N");
    }

    public boolean isCinemaUnPaidAvailable() {
        // Same rule applied to CinemaUnpaidFlag: null, "", "N" and "n" give false, and every other
        // value gives true.
        return CinemaUnpaidFlag != null && !CinemaUnpaidFlag.isEmpty() && !CinemaUnpaidFlag.equalsIgnoreCase("N");
    }

}
