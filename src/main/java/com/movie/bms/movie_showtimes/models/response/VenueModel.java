/*
 * Holds one venue's entry from a showtimes response. Gson fills the fields from the JSON keys
 * named in their annotations, and the object can then pass between Android components as a
 * Parcelable. writeToParcel and the nested creator must stay in lockstep, because the creator
 * reads the same fields in the same order, with a presence int before each nullable Boolean and
 * each list of parcelables. Two mask-driven helpers act like Kotlin defaults and copy: one
 * constructor swaps flagged arguments for defaults, and copyDefault keeps flagged values from an
 * existing model before calling copy. equals, hashCode and toString cover every constructor field
 * but leave out pendingMessages, a mutable list that is neither parcelled nor compared.
 */
package com.movie.bms.movie_showtimes.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimesnew.SeatSelector;
import com.zenreno.models.movie_showtimes.ShowTimes;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only pendingMessages and the settable compCode can change after construction. Every other field
 * is final and set once by the full constructor, so any other change means building a new instance
 * through copy or copyDefault.
 */
public final class VenueModel implements Parcelable {

    /**
     * Android looks up this public static field by name when it unparcels a VenueModel, so its
     * name and static modifier must stay as they are. The creator it holds is the only code here
     * that turns a parcel back into a model.
     */
    public static final Parcelable.Creator<VenueModel> CREATOR = new VenueModelCreator();
    /**
     * Each annotation names the JSON key Gson reads into the field below it. Renaming a Java field
     * is harmless, but changing the annotation text stops the key from matching. The key casing
     * varies (SubRegSeq, isVenueDown, infoIcon), so copy each key exactly.
     */
    @SerializedName("SubRegSeq")
    private final String subRegionSequence;
    @SerializedName("CouponIsAllowed")
    private final String couponIsAllowed;
    @SerializedName("AllowSales")
    private final String allowSales;
    @SerializedName("Lng")
    private final String longitude;
    @SerializedName("Message")
    private final String message;
    @SerializedName("ShowSeatNo")
    private final String showSeatNumber;
    @SerializedName("SessCount")
    private final String sessionCount;
    @SerializedName("VenueCode")
    private final String venueCode;
    @SerializedName("SubRegCode")
    private final String subRegionCode;
    @SerializedName("TicketCancellation")
    private final String ticketCancellation;
    @SerializedName("VenueInfoMessage")
    private final String venueInfoMessage;
    /**
     * This list is parcelled with writeStringList and read back with createStringArrayList. It has
     * no separate presence int, unlike the ShowTimes and SeatLegends lists, which carry their own
     * null flag.
     */
    @SerializedName("ApplicableTimeFilters")
    private final ArrayList<String> applicableTimeFilters;
    @SerializedName("SubRegName")
    private final String subRegionName;
    @SerializedName("UnpaidReleaseCutOff")
    private final String unpaidReleaseCutoff;
    @SerializedName("VenueLegends")
    private final String venueLegends;
    @SerializedName("VenueOffers")
    private final String venueOffers;
    @SerializedName("CinemaCodFlag")
    private final String cinemaCodFlag;
    @SerializedName("IsFullLayout")
    private final String isFullLayout;
    @SerializedName("VenueAdd")
    private final String venueAddress;
    @SerializedName("VenueApp")
    private final String venueApp;
    @SerializedName("MessageType")
    private final String messageType;
    @SerializedName("CodReleaseCutOff")
    private final String codReleaseCutoff;
    @SerializedName("IsFoodSales")
    private final String isFoodSales;
    @SerializedName("VenueName")
    private final String venueName;
    @SerializedName("ETicket")
    private final String eTicket;
    @SerializedName("CinemaUnpaidFlag")
    private final String cinemaUnpaidFlag;
    @SerializedName("CinemaCopFlag")
    private final String cinemaCopFlag;
    @SerializedName("BestSeatsAvail")
    private final String bestSeatsAvailable;
    /**
     * This is the one parcelled field that is not final, and setCompCode can replace it after
     * construction. Because equals and hashCode both include it, a change alters both results,
     * including for an instance already held in a hash-based collection.
     */
    @SerializedName("CompCode")
    private String compCode;
    @SerializedName("CopReleaseCutOff")
    private final String copReleaseCutoff;
    @SerializedName("MessageTitle")
    private final String messageTitle;
    @SerializedName("MTicket")
    private final String mTicket;
    @SerializedName("CoupleSeats")
    private final String coupleSeats;
    /**
     * This list can be null when the key is absent. writeToParcel keeps null and empty apart, so a
     * null list comes back null and an empty list comes back empty.
     */
    @SerializedName("ShowTimes")
    private final ArrayList<ShowTimes> showTimes;
    @SerializedName("UnpaidMaxQuantity")
    private final String unpaidMaxQuantity;
    @SerializedName("IsFullSeatLayout")
    private final String isFullSeatLayout;
    @SerializedName("ApplicablePriceFilters")
    private final ArrayList<String> applicablePriceFilters;
    @SerializedName("IsNewCinema")
    private final String isNewCinema;
    @SerializedName("IsMultiplex")
    private final String isMultiplex;
    @SerializedName("Lat")
    private final String latitude;
    /**
     * A Boolean rather than a boolean, so it has three states: null, true and false. null survives
     * parcelling because a presence int is written before the value. An instance made by the
     * no-argument constructor starts with false here.
     */
    @SerializedName("isVenueDown")
    private final Boolean isVenueDown;
    @SerializedName("CinemaIsOnlineNoTransactionMsg")
    private final String cinemaOnlineNoTransactionMessage;
    @SerializedName("tag")
    private final String tag;
    /**
     * Has the same three-state handling as isVenueDown, including the false start from the
     * no-argument constructor.
     */
    @SerializedName("isFavourite")
    private final Boolean isFavourite;
    @SerializedName("Offers")
    private final String offers;
    /**
     * Written with writeParcelable and read back with VenueModel's class loader. The nested
     * model's own parcel format therefore decides what lands in this slot of the stream.
     */
    @SerializedName("BMSOffer")
    private final BookMyShowOfferModel bmsOffer;
    @SerializedName("PopUpDescription")
    private final String popUpDescription;
    @SerializedName("SocialDistancingCompliant")
    private final String socialDistancingCompliant;
    /**
     * Uses the same nullable Boolean encoding in the parcel as isVenueDown and isFavourite, and
     * also starts as false from the no-argument constructor.
     */
    @SerializedName("CinemaHasSocialDistancing")
    private final Boolean cinemaHasSocialDistancing;
    /**
     * The photo showcase icon and text come from the lower-case keys infoIcon and infoText.
     * Nothing in this class interprets them; the getters only hand them on.
     */
    @SerializedName("infoIcon")
    private final String photoShowCaseInfoIcon;
    @SerializedName("infoText")
    private final String photoShowCaseInfoText;
    /**
     * Has the same null-or-list parcel scheme as showTimes. Each element is written and read
     * through SeatLegends' own parcel methods.
     */
    @SerializedName("seatLegends")
    private final ArrayList<SeatLegends> seatLegends;
    /**
     * This is the last value in the parcel. The creator reads it inline as the final constructor
     * argument, so it is still read after seatLegends.
     */
    @SerializedName("SeatSelector")
    private final SeatSelector seatSelector;
    /**
     * This list is not annotated, not a constructor parameter and not written to the parcel. Every
     * new instance, whether built, copied or unparcelled, therefore starts with an empty list. It
     * also plays no part in equals, hashCode or toString.
     */
    private List<String> pendingMessages = new ArrayList();

    /**
     * Rebuilds a VenueModel from the exact sequence writeToParcel produces. If a field is added,
     * removed or moved on one side, the other side must change at the same position. Otherwise
     * every later read shifts and picks up the wrong values.
     */
    static final class VenueModelCreator implements Creator<VenueModel> {
        VenueModelCreator() {
        }

        @Override
        public final VenueModel createFromParcel(Parcel parcel) {
            // The reads follow the order of these locals, one for one with the writes in
            // writeToParcel. A String written as null reads back as null.
            String subRegionSequence = parcel.readString();
            String couponIsAllowed = parcel.readString();
            String allowSales = parcel.readString();
            String longitude = parcel.readString();
            String message = parcel.readString();
            String showSeatNumber = parcel.readString();
            String sessionCount = parcel.readString();
            String venueCode = parcel.readString();
            String subRegionCode = parcel.readString();
            String ticketCancellation = parcel.readString();
            String venueInfoMessage = parcel.readString();
            // Pairs with writeStringList on the write side. The raw ArrayList is passed to the
            // constructor's generic parameter through an unchecked conversion.
            ArrayList applicableTimeFilters = parcel.createStringArrayList();
            String subRegionName = parcel.readString();
            String unpaidReleaseCutoff = parcel.readString();
            String venueLegends = parcel.readString();
            String venueOffers = parcel.readString();
            String cinemaCodFlag = parcel.readString();
            String isFullLayout = parcel.readString();
            String venueAddress = parcel.readString();
            String venueApp = parcel.readString();
            String messageType = parcel.readString();
            String codReleaseCutoff = parcel.readString();
            String isFoodSales = parcel.readString();
            String venueName = parcel.readString();
            String eTicket = parcel.readString();
            String cinemaUnpaidFlag = parcel.readString();
            String cinemaCopFlag = parcel.readString();
            String bestSeatsAvailable = parcel.readString();
            String compCode = parcel.readString();
            String copReleaseCutoff = parcel.readString();
            String messageTitle = parcel.readString();
            String mTicket = parcel.readString();
            String coupleSeats = parcel.readString();
            ArrayList showTimes;
            // A leading 0 means the list was null and nothing else was written for it. Otherwise
            // the next int is the element count. For example, an empty list is written as 1 then
            // 0, so the loop runs zero times and an empty, non-null list results.
            if (parcel.readInt() == 0) {
                showTimes = null;
            } else {
                // size comes from the writer's list.size(). It presizes the ArrayList and also
                // bounds the loop that follows.
                int size = parcel.readInt();
                showTimes = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    // Each ShowTimes consumes its own fields through its creator. The parcel is
                    // only positioned at unpaidMaxQuantity afterwards if ShowTimes reads exactly
                    // what its writeToParcel wrote.
                    showTimes.add(ShowTimes.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            String unpaidMaxQuantity = parcel.readString();
            String isFullSeatLayout = parcel.readString();
            ArrayList applicablePriceFilters = parcel.createStringArrayList();
            String isNewCinema = parcel.readString();
            String isMultiplex = parcel.readString();
            String latitude = parcel.readString();
            // A nullable Boolean takes one or two ints. 0 alone means null; 1 is followed by 1 for
            // true or 0 for false. The second readInt runs only in the non-null branch, so a null
            // consumes a single int. For example, Boolean.TRUE is stored as 1, 1 and Boolean.FALSE
            // as 1, 0.
            Boolean isVenueDown = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String cinemaOnlineNoTransactionMessage = parcel.readString();
            String tag = parcel.readString();
            // Uses the same one-or-two-int encoding as isVenueDown, matching the writes for
            // isFavourite in writeToParcel.
            Boolean isFavourite = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String offers = parcel.readString();
            // Resolves the parcelled class with VenueModel's class loader. The cast relies on this
            // slot holding a BookMyShowOfferModel or null, which is what writeToParcel puts there.
            BookMyShowOfferModel bmsOffer = (BookMyShowOfferModel) parcel.readParcelable(
                    VenueModel.class
                    .getClassLoader());
            String popUpDescription = parcel.readString();
            String socialDistancingCompliant = parcel.readString();
            // Uses the same nullable Boolean encoding, read at the spot where writeToParcel writes
            // cinemaHasSocialDistancing.
            Boolean cinemaHasSocialDistancing = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String photoShowCaseInfoIcon = parcel.readString();
            String photoShowCaseInfoText = parcel.readString();
            ArrayList seatLegends;
            // Uses the same 0-for-null, else size-then-elements scheme as showTimes, here with
            // SeatLegends.CREATOR reading each element.
            if (parcel.readInt() == 0) {
                seatLegends = null;
            } else {
                int size = parcel.readInt();
                seatLegends = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    seatLegends.add(SeatLegends.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            // The seatSelector read sits inside the argument list as its last argument. Java
            // evaluates arguments left to right, so it runs after every local above has been read,
            // matching its final position in writeToParcel.
            return new VenueModel(subRegionSequence, couponIsAllowed, allowSales, longitude, message, showSeatNumber, sessionCount,
                    venueCode, subRegionCode, ticketCancellation, venueInfoMessage, applicableTimeFilters, subRegionName, unpaidReleaseCutoff, venueLegends,
                    venueOffers, cinemaCodFlag, isFullLayout, venueAddress, venueApp, messageType, codReleaseCutoff, isFoodSales,
                    venueName, eTicket, cinemaUnpaidFlag, cinemaCopFlag, bestSeatsAvailable, compCode, copReleaseCutoff,
                    messageTitle, mTicket, coupleSeats, showTimes, unpaidMaxQuantity, isFullSeatLayout, applicablePriceFilters, isNewCinema,
                    isMultiplex, latitude, isVenueDown, cinemaOnlineNoTransactionMessage, tag, isFavourite, offers, bmsOffer,
                    popUpDescription, socialDistancingCompliant, cinemaHasSocialDistancing, photoShowCaseInfoIcon, photoShowCaseInfoText, seatLegends, (SeatSelector) parcel.readParcelable(
                    VenueModel.class.getClassLoader()));
        }

        @Override
        public final VenueModel[] newArray(int size) {
            // The platform calls this when it unparcels arrays of this type. It returns an array
            // of nulls of the given size for the caller to fill.
            return new VenueModel[size];
        }
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it straight into a boolean throws
     * NullPointerException in that case.
     */
    public final Boolean isFavourite() {
        return this.isFavourite;
    }

    /**
     * Returns the raw string from the response, not a boolean. Callers decide how to read its
     * text.
     */
    public final String isFoodSales() {
        return this.isFoodSales;
    }

    public final String isFullSeatLayout() {
        return this.isFullSeatLayout;
    }

    /**
     * May be null as well as true or false. Check for null before unboxing.
     */
    public final Boolean isVenueDown() {
        return this.isVenueDown;
    }

    /**
     * This is the only setter. The new value is written to the parcel and counted by equals,
     * hashCode and toString from then on.
     */
    public final void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    /**
     * Returns the stored list itself, not a copy. A caller's changes show up in this model and in
     * any copy that shares the same list.
     */
    public final ArrayList<String> getApplicablePriceFilters() {
        return this.applicablePriceFilters;
    }

    public final ArrayList<String> getApplicableTimeFilters() {
        return this.applicableTimeFilters;
    }

    public final BookMyShowOfferModel getBmsOffer() {
        return this.bmsOffer;
    }

    public final String getCompCode() {
        return this.compCode;
    }

    public final String getCoupleSeats() {
        return this.coupleSeats;
    }

    public final String getCouponIsAllowed() {
        return this.couponIsAllowed;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageTitle() {
        return this.messageTitle;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    /**
     * Returns the live list, so callers add to or clear it in place. Its contents are lost on
     * parcelling and are not carried over by copy, since each new instance gets its own empty
     * list.
     */
    public final List<String> getPendingMessages() {
        return this.pendingMessages;
    }

    public final String getPhotoShowCaseInfoIcon() {
        return this.photoShowCaseInfoIcon;
    }

    public final String getPhotoShowCaseInfoText() {
        return this.photoShowCaseInfoText;
    }

    public final String getPopUpDescription() {
        return this.popUpDescription;
    }

    public final ArrayList<SeatLegends> getSeatLegends() {
        return this.seatLegends;
    }

    public final SeatSelector getSeatSelector() {
        return this.seatSelector;
    }

    public final String getShowSeatNumber() {
        return this.showSeatNumber;
    }

    /**
     * Returns the stored reference, which can be null when the response had no ShowTimes key. The
     * list is shared with any copy made from these same values.
     */
    public final ArrayList<ShowTimes> getShowTimes() {
        return this.showTimes;
    }

    public final String getSubRegionCode() {
        return this.subRegionCode;
    }

    public final String getVenueCode() {
        return this.venueCode;
    }

    public final String getVenueInfoMessage() {
        return this.venueInfoMessage;
    }

    public final String getVenueName() {
        return this.venueName;
    }

    /**
     * Stores each argument as given, with no null checks and no copies of the lists. Every other
     * construction path ends here: the masked constructor, the no-argument one, copy, copyDefault
     * and the creator.
     */
    public VenueModel(String subRegionSequence, String couponIsAllowed, String allowSales, String longitude, String message, String showSeatNumber, String sessionCount, String venueCode, String subRegionCode, String ticketCancellation, String venueInfoMessage, ArrayList<String> applicableTimeFilters, String subRegionName, String unpaidReleaseCutoff, String venueLegends, String venueOffers, String cinemaCodFlag, String isFullLayout, String venueAddress, String venueApp, String messageType, String codReleaseCutoff, String isFoodSales, String venueName, String eTicket, String cinemaUnpaidFlag, String cinemaCopFlag, String bestSeatsAvailable, String compCode, String copReleaseCutoff, String messageTitle, String mTicket, String coupleSeats, ArrayList<ShowTimes> showTimes, String unpaidMaxQuantity, String isFullSeatLayout, ArrayList<String> applicablePriceFilters, String isNewCinema, String isMultiplex, String latitude, Boolean isVenueDown, String cinemaOnlineNoTransactionMessage, String tag, Boolean isFavourite, String offers, BookMyShowOfferModel bmsOffer, String popUpDescription, String socialDistancingCompliant, Boolean cinemaHasSocialDistancing, String photoShowCaseInfoIcon, String photoShowCaseInfoText, ArrayList<SeatLegends> seatLegends, SeatSelector seatSelector) {
        this.subRegionSequence = subRegionSequence;
        this.couponIsAllowed = couponIsAllowed;
        this.allowSales = allowSales;
        this.longitude = longitude;
        this.message = message;
        this.showSeatNumber = showSeatNumber;
        this.sessionCount = sessionCount;
        this.venueCode = venueCode;
        this.subRegionCode = subRegionCode;
        this.ticketCancellation = ticketCancellation;
        this.venueInfoMessage = venueInfoMessage;
        this.applicableTimeFilters = applicableTimeFilters;
        this.subRegionName = subRegionName;
        this.unpaidReleaseCutoff = unpaidReleaseCutoff;
        this.venueLegends = venueLegends;
        this.venueOffers = venueOffers;
        this.cinemaCodFlag = cinemaCodFlag;
        this.isFullLayout = isFullLayout;
        this.venueAddress = venueAddress;
        this.venueApp = venueApp;
        this.messageType = messageType;
        this.codReleaseCutoff = codReleaseCutoff;
        this.isFoodSales = isFoodSales;
        this.venueName = venueName;
        this.eTicket = eTicket;
        this.cinemaUnpaidFlag = cinemaUnpaidFlag;
        this.cinemaCopFlag = cinemaCopFlag;
        this.bestSeatsAvailable = bestSeatsAvailable;
        this.compCode = compCode;
        this.copReleaseCutoff = copReleaseCutoff;
        this.messageTitle = messageTitle;
        this.mTicket = mTicket;
        this.coupleSeats = coupleSeats;
        this.showTimes = showTimes;
        this.unpaidMaxQuantity = unpaidMaxQuantity;
        this.isFullSeatLayout = isFullSeatLayout;
        this.applicablePriceFilters = applicablePriceFilters;
        this.isNewCinema = isNewCinema;
        this.isMultiplex = isMultiplex;
        this.latitude = latitude;
        this.isVenueDown = isVenueDown;
        this.cinemaOnlineNoTransactionMessage = cinemaOnlineNoTransactionMessage;
        this.tag = tag;
        this.isFavourite = isFavourite;
        this.offers = offers;
        this.bmsOffer = bmsOffer;
        this.popUpDescription = popUpDescription;
        this.socialDistancingCompliant = socialDistancingCompliant;
        this.cinemaHasSocialDistancing = cinemaHasSocialDistancing;
        this.photoShowCaseInfoIcon = photoShowCaseInfoIcon;
        this.photoShowCaseInfoText = photoShowCaseInfoText;
        this.seatLegends = seatLegends;
        this.seatSelector = seatSelector;
    }

    // Each bit set in the two masks replaces the matching argument with its default value.
    public VenueModel(String subRegionSequence, String couponIsAllowed, String allowSales, String longitude, String message, String showSeatNumber, String sessionCount, String venueCode, String subRegionCode, String ticketCancellation, String venueInfoMessage, ArrayList applicableTimeFilters, String subRegionName, String unpaidReleaseCutoff, String venueLegends, String venueOffers, String cinemaCodFlag, String isFullLayout, String venueAddress, String venueApp, String messageType, String codReleaseCutoff, String isFoodSales, String venueName, String eTicket, String cinemaUnpaidFlag, String cinemaCopFlag, String bestSeatsAvailable, String compCode, String copReleaseCutoff, String messageTitle, String mTicket, String coupleSeats, ArrayList showTimes, String unpaidMaxQuantity, String isFullSeatLayout, ArrayList applicablePriceFilters, String isNewCinema, String isMultiplex, String latitude, Boolean isVenueDown, String cinemaOnlineNoTransactionMessage, String tag, Boolean isFavourite, String offers, BookMyShowOfferModel bmsOffer, String popUpDescription, String socialDistancingCompliant, Boolean cinemaHasSocialDistancing, String photoShowCaseInfoIcon, String photoShowCaseInfoText, ArrayList seatLegends, SeatSelector seatSelector, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 0 to 31 of i cover the first 32 parameters, subRegionSequence to mTicket, with
        // Integer.MIN_VALUE standing for bit 31. Bits 0 to 20 of i2 cover the other 21,
        // coupleSeats to seatSelector. The defaults are null, except isVenueDown, isFavourite and
        // cinemaHasSocialDistancing, which become false. For example, i = 128 and i2 = 256 give a
        // null venueCode and a false isVenueDown, while every other argument passes through.
        this((i & 1) != 0 ? null : subRegionSequence, (i & 2) != 0 ? null : couponIsAllowed, (i & 4) != 0 ? null : allowSales, (i & 8) != 0 ? null : longitude, (i & 16) != 0 ? null : message, (i & 32) != 0 ? null : showSeatNumber, (i & 64) != 0 ? null : sessionCount, (i & 128) != 0 ? null : venueCode, (i & 256) != 0 ? null : subRegionCode, (i & 512) != 0 ? null : ticketCancellation, (i & 1024) != 0 ? null : venueInfoMessage, (i & 2048) != 0 ? null : applicableTimeFilters, (i & 4096) != 0 ? null : subRegionName, (i & 8192) != 0 ? null : unpaidReleaseCutoff, (i & 16384) != 0 ? null : venueLegends, (i & 32768) != 0 ? null : venueOffers, (i & 65536) != 0 ? null : cinemaCodFlag, (i & 131072) != 0 ? null : isFullLayout, (i & 262144) != 0 ? null : venueAddress, (i & 524288) != 0 ? null : venueApp, (i & 1048576) != 0 ? null : messageType, (i & 2097152) != 0 ? null : codReleaseCutoff, (i & 4194304) != 0 ? null : isFoodSales, (i & 8388608) != 0 ? null : venueName, (i & 16777216) != 0 ? null : eTicket, (i & 33554432) != 0 ? null : cinemaUnpaidFlag, (i & 67108864) != 0 ? null : cinemaCopFlag, (i & 134217728) != 0 ? null : bestSeatsAvailable, (i & 268435456) != 0 ? null : compCode, (i & 536870912) != 0 ? null : copReleaseCutoff, (i & 1073741824) != 0 ? null : messageTitle, (i & Integer.MIN_VALUE) != 0 ? null : mTicket, (i2 & 1) != 0 ? null : coupleSeats, (i2 & 2) != 0 ? null : showTimes, (i2 & 4) != 0 ? null : unpaidMaxQuantity, (i2 & 8) != 0 ? null : isFullSeatLayout, (i2 & 16) != 0 ? null : applicablePriceFilters, (i2 & 32) != 0 ? null : isNewCinema, (i2 & 64) != 0 ? null : isMultiplex, (i2 & 128) != 0 ? null : latitude, (i2 & 256) != 0 ? Boolean.valueOf(false) : isVenueDown, (i2 & 512) != 0 ? null : cinemaOnlineNoTransactionMessage, (i2 & 1024) != 0 ? null : tag, (i2 & 2048) != 0 ? Boolean.valueOf(false) : isFavourite, (i2 & 4096) != 0 ? null : offers, (i2 & 8192) != 0 ? null : bmsOffer, (i2 & 16384) != 0 ? null : popUpDescription, (i2 & 32768) != 0 ? null : socialDistancingCompliant, (i2 & 65536) != 0 ? Boolean.valueOf(false) : cinemaHasSocialDistancing, (i2 & 131072) != 0 ? null : photoShowCaseInfoIcon, (i2 & 262144) != 0 ? null : photoShowCaseInfoText, (i2 & 524288) != 0 ? null : seatLegends, (i2 & 1048576) != 0 ? null : seatSelector);
    }

    public VenueModel() {
        // -1 has all 32 bits set and 2097151 is 2^21 - 1, the low 21 bits, so every argument is
        // defaulted. All fields become null except the three Booleans, which become false. The
        // trailing null fills the marker slot, and the 56 arguments select the masked constructor
        // rather than the 53-parameter one. Gson uses a no-argument constructor when a class has
        // one, so those false values remain for keys missing from the JSON.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, 2097151, null);
    }

    // Each bit set in the two masks keeps the matching value of the given model.
    public static VenueModel copyDefault(VenueModel venueModel, String subRegionSequence, String couponIsAllowed, String allowSales, String longitude, String message, String showSeatNumber, String sessionCount, String venueCode, String subRegionCode, String ticketCancellation, String venueInfoMessage, ArrayList applicableTimeFilters, String subRegionName, String unpaidReleaseCutoff, String venueLegends, String venueOffers, String cinemaCodFlag, String isFullLayout, String venueAddress, String venueApp, String messageType, String codReleaseCutoff, String isFoodSales, String venueName, String eTicket, String cinemaUnpaidFlag, String cinemaCopFlag, String bestSeatsAvailable, String compCode, String copReleaseCutoff, String messageTitle, String mTicket, String coupleSeats, ArrayList showTimes, String unpaidMaxQuantity, String isFullSeatLayout, ArrayList applicablePriceFilters, String isNewCinema, String isMultiplex, String latitude, Boolean isVenueDown, String cinemaOnlineNoTransactionMessage, String tag, Boolean isFavourite, String offers, BookMyShowOfferModel bmsOffer, String popUpDescription, String socialDistancingCompliant, Boolean cinemaHasSocialDistancing, String photoShowCaseInfoIcon, String photoShowCaseInfoText, ArrayList seatLegends, SeatSelector seatSelector, int i, int i2, Object obj) {
        // For each set bit, the model's own field wins over the argument, using the same bit
        // layout as the masked constructor. The result is built through copy, so a new instance is
        // returned and venueModel is left unchanged. For example, i = 129 and i2 = 0 keep
        // subRegionSequence and venueCode from venueModel and take everything else from the
        // arguments. venueModel must not be null, since its fields and copy are used directly.
        return venueModel.copy((i & 1) != 0 ? venueModel.subRegionSequence : subRegionSequence, (i & 2) != 0 ? venueModel.couponIsAllowed : couponIsAllowed, (i & 4) != 0 ? venueModel.allowSales : allowSales, (i & 8) != 0 ? venueModel.longitude : longitude, (i & 16) != 0 ? venueModel.message : message, (i & 32) != 0 ? venueModel.showSeatNumber : showSeatNumber, (i & 64) != 0 ? venueModel.sessionCount : sessionCount, (i & 128) != 0 ? venueModel.venueCode : venueCode, (i & 256) != 0 ? venueModel.subRegionCode : subRegionCode, (i & 512) != 0 ? venueModel.ticketCancellation : ticketCancellation, (i & 1024) != 0 ? venueModel.venueInfoMessage : venueInfoMessage, (i & 2048) != 0 ? venueModel.applicableTimeFilters : applicableTimeFilters, (i & 4096) != 0 ? venueModel.subRegionName : subRegionName, (i & 8192) != 0 ? venueModel.unpaidReleaseCutoff : unpaidReleaseCutoff, (i & 16384) != 0 ? venueModel.venueLegends : venueLegends, (i & 32768) != 0 ? venueModel.venueOffers : venueOffers, (i & 65536) != 0 ? venueModel.cinemaCodFlag : cinemaCodFlag, (i & 131072) != 0 ? venueModel.isFullLayout : isFullLayout, (i & 262144) != 0 ? venueModel.venueAddress : venueAddress, (i & 524288) != 0 ? venueModel.venueApp : venueApp, (i & 1048576) != 0 ? venueModel.messageType : messageType, (i & 2097152) != 0 ? venueModel.codReleaseCutoff : codReleaseCutoff, (i & 4194304) != 0 ? venueModel.isFoodSales : isFoodSales, (i & 8388608) != 0 ? venueModel.venueName : venueName, (i & 16777216) != 0 ? venueModel.eTicket : eTicket, (i & 33554432) != 0 ? venueModel.cinemaUnpaidFlag : cinemaUnpaidFlag,
                (67108864 & i) != 0 ? venueModel.cinemaCopFlag : cinemaCopFlag, (i & 134217728) != 0 ? venueModel.bestSeatsAvailable : bestSeatsAvailable, (i & 268435456) != 0 ? venueModel.compCode : compCode, (i & 536870912) != 0 ? venueModel.copReleaseCutoff : copReleaseCutoff, (i & 1073741824) != 0 ? venueModel.messageTitle : messageTitle, (i & Integer.MIN_VALUE) != 0 ? venueModel.mTicket : mTicket, (i2 & 1) != 0 ? venueModel.coupleSeats : coupleSeats, (i2 & 2) != 0 ? venueModel.showTimes : showTimes, (i2 & 4) != 0 ? venueModel.unpaidMaxQuantity : unpaidMaxQuantity, (i2 & 8) != 0 ? venueModel.isFullSeatLayout : isFullSeatLayout, (i2 & 16) != 0 ? venueModel.applicablePriceFilters : applicablePriceFilters, (i2 & 32) != 0 ? venueModel.isNewCinema : isNewCinema, (i2 & 64) != 0 ? venueModel.isMultiplex : isMultiplex, (i2 & 128) != 0 ? venueModel.latitude : latitude, (i2 & 256) != 0 ? venueModel.isVenueDown : isVenueDown, (i2 & 512) != 0 ? venueModel.cinemaOnlineNoTransactionMessage : cinemaOnlineNoTransactionMessage, (i2 & 1024) != 0 ? venueModel.tag : tag, (i2 & 2048) != 0 ? venueModel.isFavourite : isFavourite, (i2 & 4096) != 0 ? venueModel.offers : offers, (i2 & 8192) != 0 ? venueModel.bmsOffer : bmsOffer, (i2 & 16384) != 0 ? venueModel.popUpDescription : popUpDescription, (i2 & 32768) != 0 ? venueModel.socialDistancingCompliant : socialDistancingCompliant, (i2 & 65536) != 0 ? venueModel.cinemaHasSocialDistancing : cinemaHasSocialDistancing, (i2 & 131072) != 0 ? venueModel.photoShowCaseInfoIcon : photoShowCaseInfoIcon, (i2 & 262144) != 0 ? venueModel.photoShowCaseInfoText : photoShowCaseInfoText, (i2 & 524288) != 0 ? venueModel.seatLegends : seatLegends, (i2 & 1048576) != 0 ? venueModel.seatSelector : seatSelector);
    }

    public final VenueModel copy(String subRegionSequence, String couponIsAllowed, String allowSales, String longitude, String message, String showSeatNumber, String sessionCount, String venueCode, String subRegionCode, String ticketCancellation, String venueInfoMessage, ArrayList<String> applicableTimeFilters, String subRegionName, String unpaidReleaseCutoff, String venueLegends, String venueOffers, String cinemaCodFlag, String isFullLayout, String venueAddress, String venueApp, String messageType, String codReleaseCutoff, String isFoodSales, String venueName, String eTicket, String cinemaUnpaidFlag, String cinemaCopFlag, String bestSeatsAvailable, String compCode, String copReleaseCutoff, String messageTitle, String mTicket, String coupleSeats, ArrayList<ShowTimes> showTimes, String unpaidMaxQuantity, String isFullSeatLayout, ArrayList<String> applicablePriceFilters, String isNewCinema, String isMultiplex, String latitude, Boolean isVenueDown, String cinemaOnlineNoTransactionMessage, String tag, Boolean isFavourite, String offers, BookMyShowOfferModel bmsOffer, String popUpDescription, String socialDistancingCompliant, Boolean cinemaHasSocialDistancing, String photoShowCaseInfoIcon, String photoShowCaseInfoText, ArrayList<SeatLegends> seatLegends, SeatSelector seatSelector) {
        // Plain forwarding to the full constructor; nothing is taken from this instance. A caller
        // wanting to change one field must pass all the others, which copyDefault arranges. The
        // new instance gets its own empty pendingMessages, and list and nested model arguments are
        // stored by reference.
        return new VenueModel(subRegionSequence, couponIsAllowed, allowSales, longitude, message, showSeatNumber, sessionCount, venueCode, subRegionCode, ticketCancellation, venueInfoMessage, applicableTimeFilters, subRegionName, unpaidReleaseCutoff, venueLegends, venueOffers, cinemaCodFlag, isFullLayout, venueAddress, venueApp, messageType, codReleaseCutoff, isFoodSales, venueName, eTicket, cinemaUnpaidFlag, cinemaCopFlag, bestSeatsAvailable, compCode, copReleaseCutoff, messageTitle, mTicket, coupleSeats, showTimes, unpaidMaxQuantity, isFullSeatLayout, applicablePriceFilters, isNewCinema, isMultiplex, latitude, isVenueDown, cinemaOnlineNoTransactionMessage, tag, isFavourite, offers, bmsOffer, popUpDescription, socialDistancingCompliant, cinemaHasSocialDistancing, photoShowCaseInfoIcon, photoShowCaseInfoText, seatLegends, seatSelector);
    }

    @Override
    public int describeContents() {
        // 0 tells the platform that no special contents, such as file descriptors, are flagged in
        // this object's parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Anything that is not a VenueModel, including
        // null, falls through to false.
        if (this != obj) {
            if (obj instanceof VenueModel) {
                VenueModel venueModel = (VenueModel) obj;
                // Compares all 53 constructor fields in declaration order. Intrinsics.areEqual is
                // null-safe and treats two nulls as equal. Lists compare element by element
                // through ArrayList.equals, and nested models through their own equals.
                // pendingMessages is ignored, so two models that differ only there are equal.
                if (Intrinsics.areEqual(this.subRegionSequence, venueModel.subRegionSequence) && Intrinsics.areEqual(this.couponIsAllowed, venueModel.couponIsAllowed) && Intrinsics.areEqual(this.allowSales, venueModel.allowSales) && Intrinsics.areEqual(this.longitude, venueModel.longitude) && Intrinsics.areEqual(this.message, venueModel.message) && Intrinsics.areEqual(this.showSeatNumber, venueModel.showSeatNumber) && Intrinsics.areEqual(this.sessionCount, venueModel.sessionCount) && Intrinsics.areEqual(this.venueCode, venueModel.venueCode) && Intrinsics.areEqual(this.subRegionCode, venueModel.subRegionCode) && Intrinsics.areEqual(this.ticketCancellation, venueModel.ticketCancellation) && Intrinsics.areEqual(this.venueInfoMessage, venueModel.venueInfoMessage) && Intrinsics.areEqual(this.applicableTimeFilters, venueModel.applicableTimeFilters) && Intrinsics.areEqual(this.subRegionName, venueModel.subRegionName) && Intrinsics.areEqual(this.unpaidReleaseCutoff, venueModel.unpaidReleaseCutoff) && Intrinsics.areEqual(this.venueLegends, venueModel.venueLegends) && Intrinsics.areEqual(this.venueOffers, venueModel.venueOffers) && Intrinsics.areEqual(this.cinemaCodFlag, venueModel.cinemaCodFlag) && Intrinsics.areEqual(this.isFullLayout, venueModel.isFullLayout) && Intrinsics.areEqual(this.venueAddress, venueModel.venueAddress) && Intrinsics.areEqual(this.venueApp, venueModel.venueApp) && Intrinsics.areEqual(this.messageType, venueModel.messageType) && Intrinsics.areEqual(this.codReleaseCutoff, venueModel.codReleaseCutoff) && Intrinsics.areEqual(this.isFoodSales, venueModel.isFoodSales) && Intrinsics.areEqual(this.venueName, venueModel.venueName) && Intrinsics.areEqual(this.eTicket, venueModel.eTicket) && Intrinsics.areEqual(this.cinemaUnpaidFlag, venueModel.cinemaUnpaidFlag) && Intrinsics.areEqual(this.cinemaCopFlag, venueModel.cinemaCopFlag) && Intrinsics.areEqual(this.bestSeatsAvailable, venueModel.bestSeatsAvailable) && Intrinsics.areEqual(this.compCode, venueModel.compCode) && Intrinsics.areEqual(this.copReleaseCutoff, venueModel.copReleaseCutoff) && Intrinsics.areEqual(this.messageTitle, venueModel.messageTitle) && Intrinsics.areEqual(this.mTicket, venueModel.mTicket) && Intrinsics.areEqual(this.coupleSeats, venueModel.coupleSeats) && Intrinsics.areEqual(this.showTimes, venueModel.showTimes) && Intrinsics.areEqual(this.unpaidMaxQuantity, venueModel.unpaidMaxQuantity) && Intrinsics.areEqual(this.isFullSeatLayout, venueModel.isFullSeatLayout) && Intrinsics.areEqual(this.applicablePriceFilters, venueModel.applicablePriceFilters) && Intrinsics.areEqual(this.isNewCinema, venueModel.isNewCinema) && Intrinsics.areEqual(this.isMultiplex, venueModel.isMultiplex) && Intrinsics.areEqual(this.latitude, venueModel.latitude) && Intrinsics.areEqual(this.isVenueDown, venueModel.isVenueDown) && Intrinsics.areEqual(this.cinemaOnlineNoTransactionMessage, venueModel.cinemaOnlineNoTransactionMessage) && Intrinsics.areEqual(this.tag, venueModel.tag) && Intrinsics.areEqual(this.isFavourite, venueModel.isFavourite) && Intrinsics.areEqual(this.offers, venueModel.offers) && Intrinsics.areEqual(this.bmsOffer, venueModel.bmsOffer) && Intrinsics.areEqual(this.popUpDescription, venueModel.popUpDescription) && Intrinsics.areEqual(this.socialDistancingCompliant, venueModel.socialDistancingCompliant) && Intrinsics.areEqual(this.cinemaHasSocialDistancing, venueModel.cinemaHasSocialDistancing) && Intrinsics.areEqual(this.photoShowCaseInfoIcon, venueModel.photoShowCaseInfoIcon) && Intrinsics.areEqual(this.photoShowCaseInfoText, venueModel.photoShowCaseInfoText) && Intrinsics.areEqual(this.seatLegends, venueModel.seatLegends) && Intrinsics.areEqual(this.seatSelector, venueModel.seatSelector)) {
                    return true;
                }
            }
            // Reached when obj is not a VenueModel, or when it is one but at least one field pair
            // differs.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String subRegionSequence = this.subRegionSequence;
        // i holds seatSelector's contribution. It stays 0 when seatSelector is null.
        int i = 0;
        int hashCode = (subRegionSequence != null ? subRegionSequence.hashCode() : 0) * 31;
        String couponIsAllowed = this.couponIsAllowed;
        // For example, with only couponIsAllowed set to "a", this step yields 97 * 31. Each later
        // step multiplies by 31 again, wrapping as it overflows, because every other field adds 0.
        int hashCode2 = (hashCode + (couponIsAllowed != null ? couponIsAllowed.hashCode() : 0)) * 31;
        String allowSales = this.allowSales;
        int hashCode3 = (hashCode2 + (allowSales != null ? allowSales.hashCode() : 0)) * 31;
        String longitude = this.longitude;
        int hashCode4 = (hashCode3 + (longitude != null ? longitude.hashCode() : 0)) * 31;
        String message = this.message;
        int hashCode5 = (hashCode4 + (message!= null ? message.hashCode() : 0)) * 31;
        String showSeatNumber = this.showSeatNumber;
        int hashCode6 = (hashCode5 + (showSeatNumber != null ? showSeatNumber.hashCode() : 0)) * 31;
        String sessionCount = this.sessionCount;
        int hashCode7 = (hashCode6 + (sessionCount != null ? sessionCount.hashCode() : 0)) * 31;
        String venueCode = this.venueCode;
        int hashCode8 = (hashCode7 + (venueCode != null ? venueCode.hashCode() : 0)) * 31;
        String subRegionCode = this.subRegionCode;
        int hashCode9 = (hashCode8 + (subRegionCode != null ? subRegionCode.hashCode() : 0)) * 31;
        String ticketCancellation = this.ticketCancellation;
        int hashCode10 = (hashCode9 + (ticketCancellation != null ? ticketCancellation.hashCode() : 0)) * 31;
        String venueInfoMessage = this.venueInfoMessage;
        int hashCode11 = (hashCode10 + (venueInfoMessage != null ? venueInfoMessage.hashCode() : 0)) * 31;
        ArrayList<String> applicableTimeFilters = this.applicableTimeFilters;
        int hashCode12 = (hashCode11 + (applicableTimeFilters != null ? applicableTimeFilters.hashCode() : 0)) * 31;
        String subRegionName = this.subRegionName;
        int hashCode13 = (hashCode12 + (subRegionName != null ? subRegionName.hashCode() : 0)) * 31;
        String unpaidReleaseCutoff = this.unpaidReleaseCutoff;
        int hashCode14 = (hashCode13 + (unpaidReleaseCutoff != null ? unpaidReleaseCutoff.hashCode() : 0)) * 31;
        String venueLegends = this.venueLegends;
        int hashCode15 = (hashCode14 + (venueLegends != null ? venueLegends.hashCode() : 0)) * 31;
        String venueOffers = this.venueOffers;
        int hashCode16 = (hashCode15 + (venueOffers != null ? venueOffers.hashCode() : 0)) * 31;
        String cinemaCodFlag = this.cinemaCodFlag;
        int hashCode17 = (hashCode16 + (cinemaCodFlag != null ? cinemaCodFlag.hashCode() : 0)) * 31;
        String isFullLayout = this.isFullLayout;
        int hashCode18 = (hashCode17 + (isFullLayout != null ? isFullLayout.hashCode() : 0)) * 31;
        String venueAddress = this.venueAddress;
        int hashCode19 = (hashCode18 + (venueAddress != null ? venueAddress.hashCode() : 0)) * 31;
        String venueApp = this.venueApp;
        int hashCode20 = (hashCode19 + (venueApp != null ? venueApp.hashCode() : 0)) * 31;
        String messageType = this.messageType;
        int hashCode21 = (hashCode20 + (messageType != null ? messageType.hashCode() : 0)) * 31;
        String codReleaseCutoff = this.codReleaseCutoff;
        int hashCode22 = (hashCode21 + (codReleaseCutoff != null ? codReleaseCutoff.hashCode() : 0)) * 31;
        String isFoodSales = this.isFoodSales;
        int hashCode23 = (hashCode22 + (isFoodSales != null ? isFoodSales.hashCode() : 0)) * 31;
        String venueName = this.venueName;
        int hashCode24 = (hashCode23 + (venueName != null ? venueName.hashCode() : 0)) * 31;
        String eTicket = this.eTicket;
        int hashCode25 = (hashCode24 + (eTicket != null ? eTicket.hashCode() : 0)) * 31;
        String cinemaUnpaidFlag = this.cinemaUnpaidFlag;
        int hashCode26 = (hashCode25 + (cinemaUnpaidFlag != null ? cinemaUnpaidFlag.hashCode() : 0)) * 31;
        String cinemaCopFlag = this.cinemaCopFlag;
        int hashCode27 = (hashCode26 + (cinemaCopFlag != null ? cinemaCopFlag.hashCode() : 0)) * 31;
        String bestSeatsAvailable = this.bestSeatsAvailable;
        int hashCode28 = (hashCode27 + (bestSeatsAvailable != null ? bestSeatsAvailable.hashCode() : 0)) * 31;
        String compCode = this.compCode;
        int hashCode29 = (hashCode28 + (compCode != null ? compCode.hashCode() : 0)) * 31;
        String copReleaseCutoff = this.copReleaseCutoff;
        int hashCode30 = (hashCode29 + (copReleaseCutoff != null ? copReleaseCutoff.hashCode() : 0)) * 31;
        String messageTitle = this.messageTitle;
        int hashCode31 = (hashCode30 + (messageTitle != null ? messageTitle.hashCode() : 0)) * 31;
        String mTicket = this.mTicket;
        int hashCode32 = (hashCode31 + (mTicket != null ? mTicket.hashCode() : 0)) * 31;
        String coupleSeats = this.coupleSeats;
        int hashCode33 = (hashCode32 + (coupleSeats != null ? coupleSeats.hashCode() : 0)) * 31;
        ArrayList<ShowTimes> showTimes = this.showTimes;
        int hashCode34 = (hashCode33 + (showTimes != null ? showTimes.hashCode() : 0)) * 31;
        String unpaidMaxQuantity = this.unpaidMaxQuantity;
        int hashCode35 = (hashCode34 + (unpaidMaxQuantity != null ? unpaidMaxQuantity.hashCode() : 0)) * 31;
        String isFullSeatLayout = this.isFullSeatLayout;
        int hashCode36 = (hashCode35 + (isFullSeatLayout != null ? isFullSeatLayout.hashCode() : 0)) * 31;
        ArrayList<String> applicablePriceFilters = this.applicablePriceFilters;
        int hashCode37 = (hashCode36 + (applicablePriceFilters != null ? applicablePriceFilters.hashCode() : 0)) * 31;
        String isNewCinema = this.isNewCinema;
        int hashCode38 = (hashCode37 + (isNewCinema != null ? isNewCinema.hashCode() : 0)) * 31;
        String isMultiplex = this.isMultiplex;
        int hashCode39 = (hashCode38 + (isMultiplex != null ? isMultiplex.hashCode() : 0)) * 31;
        String latitude = this.latitude;
        int hashCode40 = (hashCode39 + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Boolean isVenueDown = this.isVenueDown;
        int hashCode41 = (hashCode40 + (isVenueDown != null ? isVenueDown.hashCode() : 0)) * 31;
        String cinemaOnlineNoTransactionMessage = this.cinemaOnlineNoTransactionMessage;
        int hashCode42 = (hashCode41 + (cinemaOnlineNoTransactionMessage != null ? cinemaOnlineNoTransactionMessage.hashCode() : 0)) * 31;
        String tag = this.tag;
        int hashCode43 = (hashCode42 + (tag != null ? tag.hashCode() : 0)) * 31;
        Boolean isFavourite = this.isFavourite;
        int hashCode44 = (hashCode43 + (isFavourite != null ? isFavourite.hashCode() : 0)) * 31;
        String offers = this.offers;
        int hashCode45 = (hashCode44 + (offers != null ? offers.hashCode() : 0)) * 31;
        BookMyShowOfferModel bmsOffer = this.bmsOffer;
        int hashCode46 = (hashCode45 + (bmsOffer != null ? bmsOffer.hashCode() : 0)) * 31;
        String popUpDescription = this.popUpDescription;
        int hashCode47 = (hashCode46 + (popUpDescription != null ? popUpDescription.hashCode() : 0)) * 31;
        String socialDistancingCompliant = this.socialDistancingCompliant;
        int hashCode48 = (hashCode47 + (socialDistancingCompliant != null ? socialDistancingCompliant.hashCode() : 0)) * 31;
        Boolean cinemaHasSocialDistancing = this.cinemaHasSocialDistancing;
        int hashCode49 = (hashCode48 + (cinemaHasSocialDistancing != null ? cinemaHasSocialDistancing.hashCode() : 0)) * 31;
        String photoShowCaseInfoIcon = this.photoShowCaseInfoIcon;
        int hashCode50 = (hashCode49 + (photoShowCaseInfoIcon != null ? photoShowCaseInfoIcon.hashCode() : 0)) * 31;
        String photoShowCaseInfoText = this.photoShowCaseInfoText;
        int hashCode51 = (hashCode50 + (photoShowCaseInfoText != null ? photoShowCaseInfoText.hashCode() : 0)) * 31;
        ArrayList<SeatLegends> seatLegends = this.seatLegends;
        int hashCode52 = (hashCode51 + (seatLegends != null ? seatLegends.hashCode() : 0)) * 31;
        SeatSelector seatSelector = this.seatSelector;
        if (seatSelector != null) {
            i = seatSelector.hashCode();
        }
        // The last term is added without a final multiplication. With every field null the result
        // is 0, and with only seatSelector set it is exactly seatSelector.hashCode().
        return hashCode52 + i;
    }

    @Override
    public String toString() {
        String subRegionSequence = this.subRegionSequence;
        String couponIsAllowed = this.couponIsAllowed;
        String allowSales = this.allowSales;
        String longitude = this.longitude;
        String message = this.message;
        String showSeatNumber = this.showSeatNumber;
        String sessionCount = this.sessionCount;
        String venueCode = this.venueCode;
        String subRegionCode = this.subRegionCode;
        String ticketCancellation = this.ticketCancellation;
        String venueInfoMessage = this.venueInfoMessage;
        ArrayList<String> applicableTimeFilters = this.applicableTimeFilters;
        String subRegionName = this.subRegionName;
        String unpaidReleaseCutoff = this.unpaidReleaseCutoff;
        String venueLegends = this.venueLegends;
        String venueOffers = this.venueOffers;
        String cinemaCodFlag = this.cinemaCodFlag;
        String isFullLayout = this.isFullLayout;
        String venueAddress = this.venueAddress;
        String venueApp = this.venueApp;
        String messageType = this.messageType;
        String codReleaseCutoff = this.codReleaseCutoff;
        String isFoodSales = this.isFoodSales;
        String venueName = this.venueName;
        String eTicket = this.eTicket;
        String cinemaUnpaidFlag = this.cinemaUnpaidFlag;
        String cinemaCopFlag = this.cinemaCopFlag;
        String bestSeatsAvailable = this.bestSeatsAvailable;
        String compCode = this.compCode;
        String copReleaseCutoff = this.copReleaseCutoff;
        String messageTitle = this.messageTitle;
        String mTicket = this.mTicket;
        String coupleSeats = this.coupleSeats;
        ArrayList<ShowTimes> showTimes = this.showTimes;
        String unpaidMaxQuantity = this.unpaidMaxQuantity;
        String isFullSeatLayout = this.isFullSeatLayout;
        ArrayList<String> applicablePriceFilters = this.applicablePriceFilters;
        String isNewCinema = this.isNewCinema;
        String isMultiplex = this.isMultiplex;
        String latitude = this.latitude;
        Boolean isVenueDown = this.isVenueDown;
        String cinemaOnlineNoTransactionMessage = this.cinemaOnlineNoTransactionMessage;
        String tag = this.tag;
        Boolean isFavourite = this.isFavourite;
        String offers = this.offers;
        BookMyShowOfferModel bmsOffer = this.bmsOffer;
        String popUpDescription = this.popUpDescription;
        String socialDistancingCompliant = this.socialDistancingCompliant;
        Boolean cinemaHasSocialDistancing = this.cinemaHasSocialDistancing;
        String photoShowCaseInfoIcon = this.photoShowCaseInfoIcon;
        String photoShowCaseInfoText = this.photoShowCaseInfoText;
        ArrayList<SeatLegends> seatLegends = this.seatLegends;
        SeatSelector seatSelector = this.seatSelector;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VenueModel(subRegionSequence=");
        stringBuilder.append(subRegionSequence);
        stringBuilder.append(", couponIsAllowed=");
        stringBuilder.append(couponIsAllowed);
        stringBuilder.append(", allowSales=");
        stringBuilder.append(allowSales);
        stringBuilder.append(", longitude=");
        stringBuilder.append(longitude);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", showSeatNumber=");
        stringBuilder.append(showSeatNumber);
        stringBuilder.append(", sessionCount=");
        stringBuilder.append(sessionCount);
        stringBuilder.append(", venueCode=");
        stringBuilder.append(venueCode);
        stringBuilder.append(", subRegionCode=");
        stringBuilder.append(subRegionCode);
        stringBuilder.append(", ticketCancellation=");
        stringBuilder.append(ticketCancellation);
        stringBuilder.append(", venueInfoMessage=");
        stringBuilder.append(venueInfoMessage);
        stringBuilder.append(", applicableTimeFilters=");
        stringBuilder.append(applicableTimeFilters);
        stringBuilder.append(", subRegionName=");
        stringBuilder.append(subRegionName);
        stringBuilder.append(", unpaidReleaseCutoff=");
        stringBuilder.append(unpaidReleaseCutoff);
        stringBuilder.append(", venueLegends=");
        stringBuilder.append(venueLegends);
        stringBuilder.append(", venueOffers=");
        stringBuilder.append(venueOffers);
        stringBuilder.append(", cinemaCODFlag=");
        stringBuilder.append(cinemaCodFlag);
        stringBuilder.append(", isFullLayout=");
        stringBuilder.append(isFullLayout);
        stringBuilder.append(", venueAddress=");
        stringBuilder.append(venueAddress);
        stringBuilder.append(", venueApp=");
        stringBuilder.append(venueApp);
        stringBuilder.append(", messageType=");
        stringBuilder.append(messageType);
        stringBuilder.append(", CODReleaseCutoff=");
        stringBuilder.append(codReleaseCutoff);
        stringBuilder.append(", isFoodSales=");
        stringBuilder.append(isFoodSales);
        stringBuilder.append(", venueName=");
        stringBuilder.append(venueName);
        stringBuilder.append(", ETicket=");
        stringBuilder.append(eTicket);
        stringBuilder.append(", cinemaUnpaidFlag=");
        stringBuilder.append(cinemaUnpaidFlag);
        stringBuilder.append(", cinemaCOPFlag=");
        stringBuilder.append(cinemaCopFlag);
        stringBuilder.append(", bestSeatsAvailable=");
        stringBuilder.append(bestSeatsAvailable);
        stringBuilder.append(", compCode=");
        stringBuilder.append(compCode);
        stringBuilder.append(", COPReleaseCutoff=");
        stringBuilder.append(copReleaseCutoff);
        stringBuilder.append(", messageTitle=");
        stringBuilder.append(messageTitle);
        stringBuilder.append(", MTicket=");
        stringBuilder.append(mTicket);
        stringBuilder.append(", coupleSeats=");
        stringBuilder.append(coupleSeats);
        stringBuilder.append(", showTimes=");
        stringBuilder.append(showTimes);
        stringBuilder.append(", unpaidMaxQuantity=");
        stringBuilder.append(unpaidMaxQuantity);
        stringBuilder.append(", isFullSeatLayout=");
        stringBuilder.append(isFullSeatLayout);
        stringBuilder.append(", applicablePriceFilters=");
        stringBuilder.append(applicablePriceFilters);
        stringBuilder.append(", isNewCinema=");
        stringBuilder.append(isNewCinema);
        stringBuilder.append(", isMultiplex=");
        stringBuilder.append(isMultiplex);
        stringBuilder.append(", latitude=");
        stringBuilder.append(latitude);
        stringBuilder.append(", isVenueDown=");
        stringBuilder.append(isVenueDown);
        stringBuilder.append(", cinemaOnlineNoTransactionMessage=");
        stringBuilder.append(cinemaOnlineNoTransactionMessage);
        stringBuilder.append(", tag=");
        stringBuilder.append(tag);
        stringBuilder.append(", isFavourite=");
        stringBuilder.append(isFavourite);
        stringBuilder.append(", offers=");
        stringBuilder.append(offers);
        stringBuilder.append(", bmsOffer=");
        stringBuilder.append(bmsOffer);
        stringBuilder.append(", popUpDescription=");
        stringBuilder.append(popUpDescription);
        stringBuilder.append(", socialDistancingCompliant=");
        stringBuilder.append(socialDistancingCompliant);
        stringBuilder.append(", cinemaHasSocialDistancing=");
        stringBuilder.append(cinemaHasSocialDistancing);
        stringBuilder.append(", photoShowCaseInfoIcon=");
        stringBuilder.append(photoShowCaseInfoIcon);
        stringBuilder.append(", photoShowCaseInfoText=");
        stringBuilder.append(photoShowCaseInfoText);
        stringBuilder.append(", seatLegends=");
        stringBuilder.append(seatLegends);
        stringBuilder.append(", seatSelector=");
        stringBuilder.append(seatSelector);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.subRegionSequence);
        parcel.writeString(this.couponIsAllowed);
        parcel.writeString(this.allowSales);
        parcel.writeString(this.longitude);
        parcel.writeString(this.message);
        parcel.writeString(this.showSeatNumber);
        parcel.writeString(this.sessionCount);
        parcel.writeString(this.venueCode);
        parcel.writeString(this.subRegionCode);
        parcel.writeString(this.ticketCancellation);
        parcel.writeString(this.venueInfoMessage);
        parcel.writeStringList(this.applicableTimeFilters);
        parcel.writeString(this.subRegionName);
        parcel.writeString(this.unpaidReleaseCutoff);
        parcel.writeString(this.venueLegends);
        parcel.writeString(this.venueOffers);
        parcel.writeString(this.cinemaCodFlag);
        parcel.writeString(this.isFullLayout);
        parcel.writeString(this.venueAddress);
        parcel.writeString(this.venueApp);
        parcel.writeString(this.messageType);
        parcel.writeString(this.codReleaseCutoff);
        parcel.writeString(this.isFoodSales);
        parcel.writeString(this.venueName);
        parcel.writeString(this.eTicket);
        parcel.writeString(this.cinemaUnpaidFlag);
        parcel.writeString(this.cinemaCopFlag);
        parcel.writeString(this.bestSeatsAvailable);
        parcel.writeString(this.compCode);
        parcel.writeString(this.copReleaseCutoff);
        parcel.writeString(this.messageTitle);
        parcel.writeString(this.mTicket);
        parcel.writeString(this.coupleSeats);
        ArrayList showTimes = this.showTimes;
        // For showTimes, 0 marks null. Otherwise the write is 1, then the size, then each element
        // in list order. Every element must be non-null, because its own writeToParcel is called
        // on it.
        if (showTimes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(showTimes.size());
            Iterator it = showTimes.iterator();
            while (it.hasNext()) {
                ((ShowTimes) it.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.unpaidMaxQuantity);
        parcel.writeString(this.isFullSeatLayout);
        parcel.writeStringList(this.applicablePriceFilters);
        parcel.writeString(this.isNewCinema);
        parcel.writeString(this.isMultiplex);
        parcel.writeString(this.latitude);
        // bool is reused for isVenueDown and then for isFavourite. Each write is 0 for null, or 1
        // followed by 1 for true or 0 for false, matching the creator's two-int read.
        Boolean bool = this.isVenueDown;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.cinemaOnlineNoTransactionMessage);
        parcel.writeString(this.tag);
        bool = this.isFavourite;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.offers);
        // writeParcelable accepts null, which readParcelable then returns as null. The creator
        // reads this slot right after offers.
        parcel.writeParcelable(this.bmsOffer, flags);
        parcel.writeString(this.popUpDescription);
        parcel.writeString(this.socialDistancingCompliant);
        // Uses the same presence-then-value encoding as the two Booleans above, placed between
        // socialDistancingCompliant and the photo showcase strings.
        Boolean cinemaHasSocialDistancing = this.cinemaHasSocialDistancing;
        if (cinemaHasSocialDistancing == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(cinemaHasSocialDistancing.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.photoShowCaseInfoIcon);
        parcel.writeString(this.photoShowCaseInfoText);
        ArrayList seatLegends = this.seatLegends;
        // Uses the same scheme as showTimes. Elements must be non-null SeatLegends, each writing
        // itself in list order.
        if (seatLegends == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(seatLegends.size());
            Iterator it = seatLegends.iterator();
            while (it.hasNext()) {
                ((SeatLegends) it.next()).writeToParcel(parcel, flags);
            }
        }
        // Must stay last, because the creator reads seatSelector as the final constructor
        // argument, after everything else in the parcel.
        parcel.writeParcelable(this.seatSelector, flags);
    }
}
