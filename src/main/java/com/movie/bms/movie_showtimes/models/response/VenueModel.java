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
 * Parcelable model of one venue in a showtimes response. Gson fills the fields by their serialized
 * names, and a Parcel carries them between components. Every field except pendingMessages is
 * written to and read from the Parcel in declaration order. Adding, removing or reordering a field
 * means changing writeToParcel, createFromParcel, both long constructors, copy, copyDefault,
 * equals, hashCode and toString together, or the values end up in the wrong fields.
 */
public final class VenueModel implements Parcelable {

    public static final Parcelable.Creator<VenueModel> CREATOR = new VenueModelCreator();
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
    @SerializedName("isVenueDown")
    private final Boolean isVenueDown;
    @SerializedName("CinemaIsOnlineNoTransactionMsg")
    private final String cinemaOnlineNoTransactionMessage;
    @SerializedName("tag")
    private final String tag;
    @SerializedName("isFavourite")
    private final Boolean isFavourite;
    @SerializedName("Offers")
    private final String offers;
    @SerializedName("BMSOffer")
    private final BookMyShowOfferModel bmsOffer;
    @SerializedName("PopUpDescription")
    private final String popUpDescription;
    @SerializedName("SocialDistancingCompliant")
    private final String socialDistancingCompliant;
    @SerializedName("CinemaHasSocialDistancing")
    private final Boolean cinemaHasSocialDistancing;
    @SerializedName("infoIcon")
    private final String photoShowCaseInfoIcon;
    @SerializedName("infoText")
    private final String photoShowCaseInfoText;
    @SerializedName("seatLegends")
    private final ArrayList<SeatLegends> seatLegends;
    @SerializedName("SeatSelector")
    private final SeatSelector seatSelector;
    /**
     * Starts as an empty, mutable list on every instance, including instances made by
     * createFromParcel and copy. It is not part of the Parcel, equals, hashCode, toString or copy,
     * so any messages added here are lost when the model crosses a Parcel or is copied.
     */
    private List<String> pendingMessages = new ArrayList();

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values have no names, so
     * a single read out of step shifts every later field and usually fails on the next list or
     * nested Parcelable.
     */
    static final class VenueModelCreator implements Creator<VenueModel> {
        VenueModelCreator() {
        }

        @Override
        public final VenueModel createFromParcel(Parcel parcel) {
            // The first eleven strings follow the field order from subRegionSequence to
            // venueInfoMessage. A field that was null when written comes back as null.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            String readString9 = parcel.readString();
            String readString10 = parcel.readString();
            String readString11 = parcel.readString();
            // Pairs with writeStringList. A null list is written as a negative count and read back
            // as null, so no separate presence flag is needed here.
            ArrayList createStringArrayList = parcel.createStringArrayList();
            String readString12 = parcel.readString();
            String readString13 = parcel.readString();
            String readString14 = parcel.readString();
            String readString15 = parcel.readString();
            String readString16 = parcel.readString();
            String readString17 = parcel.readString();
            String readString18 = parcel.readString();
            String readString19 = parcel.readString();
            String readString20 = parcel.readString();
            String readString21 = parcel.readString();
            String readString22 = parcel.readString();
            String readString23 = parcel.readString();
            String readString24 = parcel.readString();
            String readString25 = parcel.readString();
            String readString26 = parcel.readString();
            String readString27 = parcel.readString();
            String readString28 = parcel.readString();
            String readString29 = parcel.readString();
            String readString30 = parcel.readString();
            String readString31 = parcel.readString();
            String readString32 = parcel.readString();
            // showTimes uses an explicit presence flag: 0 means null. Otherwise a size follows,
            // and then each element's own parcel data.
            ArrayList arrayList;
            // This flag is the int written just before the size in writeToParcel. A null list is
            // read back as null, not as an empty list.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // The size read from the Parcel is used as the initial capacity, and the loop
                // reads exactly that many ShowTimes. For example, flag 1 and size 3 read three
                // ShowTimes in a row. Size 0 yields an empty but non-null list.
                arrayList = new ArrayList(readInt);
                int i3 = 0;
                // Each ShowTimes reads its own fields from the same Parcel position. It must
                // consume exactly what its writeToParcel wrote, or the fields after it are
                // misread.
                while (i3 != readInt) {
                    arrayList.add(ShowTimes.CREATOR.createFromParcel(parcel));
                    i3++;
                }
            }
            String readString33 = parcel.readString();
            String readString34 = parcel.readString();
            // applicablePriceFilters, paired with writeStringList, the same as
            // createStringArrayList above.
            ArrayList createStringArrayList2 = parcel.createStringArrayList();
            String readString35 = parcel.readString();
            String readString36 = parcel.readString();
            String readString37 = parcel.readString();
            // Nullable Boolean in two ints: a presence flag (0 means null), then 0 or 1 for the
            // value. The second readInt runs only when the flag is non-zero, matching the writer,
            // which skips the value int for null.
            Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String readString38 = parcel.readString();
            String readString39 = parcel.readString();
            // isFavourite uses the same two-int encoding as isVenueDown.
            Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String readString40 = parcel.readString();
            // The class loader of this class is passed so the nested Parcelable's class can be
            // found. It must be read at this exact position, between offers and popUpDescription.
            BookMyShowOfferModel bookMyShowOfferModel = (BookMyShowOfferModel) parcel.readParcelable(
                    VenueModel.class
                    .getClassLoader());
            String readString41 = parcel.readString();
            String readString42 = parcel.readString();
            // cinemaHasSocialDistancing uses the same flag-then-value Boolean encoding.
            Boolean valueOf3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String readString43 = parcel.readString();
            String readString44 = parcel.readString();
            // seatLegends uses the same flag, size and element encoding as showTimes. A 0 flag
            // gives null.
            ArrayList arrayList3;
            if (parcel.readInt() == 0) {
                arrayList3 = null;
            } else {
                int readInt2 = parcel.readInt();
                arrayList3 = new ArrayList(readInt2);
                int i6 = 0;
                while (i6 != readInt2) {
                    arrayList3.add(SeatLegends.CREATOR.createFromParcel(parcel));
                    i6++;
                }
            }
            // Arguments are passed in the primary constructor's order, which equals field
            // declaration order. seatSelector is read last, inline, because it is the last value
            // written.
            VenueModel venueModel = new VenueModel(readString, readString2, readString3, readString4, readString5, readString6, readString7,
                    readString8, readString9, readString10, readString11, createStringArrayList, readString12, readString13, readString14,
                    readString15, readString16, readString17, readString18, readString19, readString20, readString21, readString22,
                    readString23, readString24, readString25, readString26, readString27, readString28, readString29,
                    readString30, readString31, readString32, arrayList, readString33, readString34, createStringArrayList2, readString35,
                    readString36, readString37, valueOf, readString38, readString39, valueOf2, readString40, bookMyShowOfferModel,
                    readString41, readString42, valueOf3, readString43, readString44, arrayList3, (SeatSelector) parcel.readParcelable(
                    VenueModel.class.getClassLoader()));
            return venueModel;
        }

        /**
         * Required by Parcelable.Creator. It returns an array of nulls of the requested length.
         */
        @Override
        public final VenueModel[] newArray(int i) {
            return new VenueModel[i];
        }
    }

    /**
     * The Boolean may be null when the JSON lacks the key or the Parcel held null. It is false
     * only through the defaulting constructor.
     */
    public final Boolean isFavourite() {
        return this.isFavourite;
    }

    public final String isFoodSales() {
        return this.isFoodSales;
    }

    /**
     * A string, not a boolean. Its accepted values come from the server response.
     */
    public final String isFullSeatLayout() {
        return this.isFullSeatLayout;
    }

    /**
     * Nullable, the same as isFavourite.
     */
    public final Boolean isVenueDown() {
        return this.isVenueDown;
    }

    /**
     * compCode is the only field that can change after construction. It is used in equals and
     * hashCode, so changing it while the model sits in a hash-based collection leaves it filed
     * under the old hash.
     */
    public final void setCompCode(String str) {
        this.compCode = str;
    }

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
     * Returns the live list, not a copy. Callers that add to it change this instance's state.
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
     * Primary constructor. It stores every argument as given, without copying lists and without
     * null checks. The 53 parameters map one-to-one, in order, to the fields from
     * subRegionSequence to seatSelector.
     */
    public VenueModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, ArrayList<String> arrayList, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, ArrayList<ShowTimes> arrayList2, String str33, String str34, ArrayList<String> arrayList3, String str35, String str36, String str37, Boolean bool, String str38, String str39, Boolean bool2, String str40, BookMyShowOfferModel bookMyShowOfferModel, String str41, String str42, Boolean bool3, String str43, String str44, ArrayList<SeatLegends> arrayList4, SeatSelector seatSelector2) {
        this.subRegionSequence = str;
        this.couponIsAllowed = str2;
        this.allowSales = str3;
        this.longitude = str4;
        this.message = str5;
        this.showSeatNumber = str6;
        this.sessionCount = str7;
        this.venueCode = str8;
        this.subRegionCode = str9;
        this.ticketCancellation = str10;
        this.venueInfoMessage = str11;
        this.applicableTimeFilters = arrayList;
        this.subRegionName = str12;
        this.unpaidReleaseCutoff = str13;
        this.venueLegends = str14;
        this.venueOffers = str15;
        this.cinemaCodFlag = str16;
        this.isFullLayout = str17;
        this.venueAddress = str18;
        this.venueApp = str19;
        this.messageType = str20;
        this.codReleaseCutoff = str21;
        this.isFoodSales = str22;
        this.venueName = str23;
        this.eTicket = str24;
        this.cinemaUnpaidFlag = str25;
        this.cinemaCopFlag = str26;
        this.bestSeatsAvailable = str27;
        this.compCode = str28;
        this.copReleaseCutoff = str29;
        this.messageTitle = str30;
        this.mTicket = str31;
        this.coupleSeats = str32;
        this.showTimes = arrayList2;
        this.unpaidMaxQuantity = str33;
        this.isFullSeatLayout = str34;
        this.applicablePriceFilters = arrayList3;
        this.isNewCinema = str35;
        this.isMultiplex = str36;
        this.latitude = str37;
        this.isVenueDown = bool;
        this.cinemaOnlineNoTransactionMessage = str38;
        this.tag = str39;
        this.isFavourite = bool2;
        this.offers = str40;
        this.bmsOffer = bookMyShowOfferModel;
        this.popUpDescription = str41;
        this.socialDistancingCompliant = str42;
        this.cinemaHasSocialDistancing = bool3;
        this.photoShowCaseInfoIcon = str43;
        this.photoShowCaseInfoText = str44;
        this.seatLegends = arrayList4;
        this.seatSelector = seatSelector2;
    }

    // Each bit set in the two masks replaces the matching argument with its default value.
    public VenueModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, ArrayList arrayList, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, ArrayList arrayList2, String str33, String str34, ArrayList arrayList3, String str35, String str36, String str37, Boolean bool, String str38, String str39, Boolean bool2, String str40, BookMyShowOfferModel bookMyShowOfferModel, String str41, String str42, Boolean bool3, String str43, String str44, ArrayList arrayList4, SeatSelector seatSelector2, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? null : str11, (i & 2048) != 0 ? null : arrayList, (i & 4096) != 0 ? null : str12, (i & 8192) != 0 ? null : str13, (i & 16384) != 0 ? null : str14, (i & 32768) != 0 ? null : str15, (i & 65536) != 0 ? null : str16, (i & 131072) != 0 ? null : str17, (i & 262144) != 0 ? null : str18, (i & 524288) != 0 ? null : str19, (i & 1048576) != 0 ? null : str20, (i & 2097152) != 0 ? null : str21, (i & 4194304) != 0 ? null : str22, (i & 8388608) != 0 ? null : str23, (i & 16777216) != 0 ? null : str24, (i & 33554432) != 0 ? null : str25, (i & 67108864) != 0 ? null : str26, (i & 134217728) != 0 ? null : str27, (i & 268435456) != 0 ? null : str28, (i & 536870912) != 0 ? null : str29, (i & 1073741824) != 0 ? null : str30, (i & Integer.MIN_VALUE) != 0 ? null : str31, (i2 & 1) != 0 ? null : str32, (i2 & 2) != 0 ? null : arrayList2, (i2 & 4) != 0 ? null : str33, (i2 & 8) != 0 ? null : str34, (i2 & 16) != 0 ? null : arrayList3, (i2 & 32) != 0 ? null : str35, (i2 & 64) != 0 ? null : str36, (i2 & 128) != 0 ? null : str37, (i2 & 256) != 0 ? Boolean.valueOf(false) : bool, (i2 & 512) != 0 ? null : str38, (i2 & 1024) != 0 ? null : str39, (i2 & 2048) != 0 ? Boolean.valueOf(false) : bool2, (i2 & 4096) != 0 ? null : str40, (i2 & 8192) != 0 ? null : bookMyShowOfferModel, (i2 & 16384) != 0 ? null : str41, (i2 & 32768) != 0 ? null : str42, (i2 & 65536) != 0 ? Boolean.valueOf(false) : bool3, (i2 & 131072) != 0 ? null : str43, (i2 & 262144) != 0 ? null : str44, (i2 & 524288) != 0 ? null : arrayList4, (i2 & 1048576) != 0 ? null : seatSelector2);
    }

    /**
     * No-argument constructor, also the one reflection-based deserializers such as Gson can call.
     * The first mask of -1 sets all 32 bits. The second mask of 2097151 (2^21 - 1) sets bits 0 to
     * 20, which covers all 21 remaining arguments. The result is every field null except the three
     * Booleans, which start as false. Gson then overwrites fields present in the JSON, so Booleans
     * absent from it stay false.
     */
    public VenueModel() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, 2097151, null);
    }

    // Each bit set in the two masks keeps the matching value of the given model.
    public static VenueModel copyDefault(VenueModel venueModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, ArrayList arrayList, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, ArrayList arrayList2, String str33, String str34, ArrayList arrayList3, String str35, String str36, String str37, Boolean bool, String str38, String str39, Boolean bool2, String str40, BookMyShowOfferModel bookMyShowOfferModel, String str41, String str42, Boolean bool3, String str43, String str44, ArrayList arrayList4, SeatSelector seatSelector2, int i, int i2, Object obj) {
        VenueModel venueModel2 = venueModel;
        int i3 = i;
        return venueModel2.copy((i3 & 1) != 0 ? venueModel2.subRegionSequence : str, (i3 & 2) != 0 ? venueModel2.couponIsAllowed : str2, (i3 & 4) != 0 ? venueModel2.allowSales : str3, (i3 & 8) != 0 ? venueModel2.longitude : str4, (i3 & 16) != 0 ? venueModel2.message : str5, (i3 & 32) != 0 ? venueModel2.showSeatNumber : str6, (i3 & 64) != 0 ? venueModel2.sessionCount : str7, (i3 & 128) != 0 ? venueModel2.venueCode : str8, (i3 & 256) != 0 ? venueModel2.subRegionCode : str9, (i3 & 512) != 0 ? venueModel2.ticketCancellation : str10, (i3 & 1024) != 0 ? venueModel2.venueInfoMessage : str11, (i3 & 2048) != 0 ? venueModel2.applicableTimeFilters : arrayList, (i3 & 4096) != 0 ? venueModel2.subRegionName : str12, (i3 & 8192) != 0 ? venueModel2.unpaidReleaseCutoff : str13, (i3 & 16384) != 0 ? venueModel2.venueLegends : str14, (i3 & 32768) != 0 ? venueModel2.venueOffers : str15, (i3 & 65536) != 0 ? venueModel2.cinemaCodFlag : str16, (i3 & 131072) != 0 ? venueModel2.isFullLayout : str17, (i3 & 262144) != 0 ? venueModel2.venueAddress : str18, (i3 & 524288) != 0 ? venueModel2.venueApp : str19, (i3 & 1048576) != 0 ? venueModel2.messageType : str20, (i3 & 2097152) != 0 ? venueModel2.codReleaseCutoff : str21, (i3 & 4194304) != 0 ? venueModel2.isFoodSales : str22, (i3 & 8388608) != 0 ? venueModel2.venueName : str23, (i3 & 16777216) != 0 ? venueModel2.eTicket : str24, (i3 & 33554432) != 0 ? venueModel2.cinemaUnpaidFlag : str25,
                (67108864 & i3) != 0 ? venueModel2.cinemaCopFlag : str26, (i3 & 134217728) != 0 ? venueModel2.bestSeatsAvailable : str27, (i3 & 268435456) != 0 ? venueModel2.compCode : str28, (i3 & 536870912) != 0 ? venueModel2.copReleaseCutoff : str29, (i3 & 1073741824) != 0 ? venueModel2.messageTitle : str30, (i3 & Integer.MIN_VALUE) != 0 ? venueModel2.mTicket : str31, (i2 & 1) != 0 ? venueModel2.coupleSeats : str32, (i2 & 2) != 0 ? venueModel2.showTimes : arrayList2, (i2 & 4) != 0 ? venueModel2.unpaidMaxQuantity : str33, (i2 & 8) != 0 ? venueModel2.isFullSeatLayout : str34, (i2 & 16) != 0 ? venueModel2.applicablePriceFilters : arrayList3, (i2 & 32) != 0 ? venueModel2.isNewCinema : str35, (i2 & 64) != 0 ? venueModel2.isMultiplex : str36, (i2 & 128) != 0 ? venueModel2.latitude : str37, (i2 & 256) != 0 ? venueModel2.isVenueDown : bool, (i2 & 512) != 0 ? venueModel2.cinemaOnlineNoTransactionMessage : str38, (i2 & 1024) != 0 ? venueModel2.tag : str39, (i2 & 2048) != 0 ? venueModel2.isFavourite : bool2, (i2 & 4096) != 0 ? venueModel2.offers : str40, (i2 & 8192) != 0 ? venueModel2.bmsOffer : bookMyShowOfferModel, (i2 & 16384) != 0 ? venueModel2.popUpDescription : str41, (i2 & 32768) != 0 ? venueModel2.socialDistancingCompliant : str42, (i2 & 65536) != 0 ? venueModel2.cinemaHasSocialDistancing : bool3, (i2 & 131072) != 0 ? venueModel2.photoShowCaseInfoIcon : str43, (i2 & 262144) != 0 ? venueModel2.photoShowCaseInfoText : str44, (i2 & 524288) != 0 ? venueModel2.seatLegends : arrayList4, (i2 & 1048576) != 0 ? venueModel2.seatSelector : seatSelector2);
    }

    /**
     * Builds a new instance through the primary constructor. Lists and nested models are shared
     * with whatever the caller passes in, and pendingMessages starts empty.
     */
    public final VenueModel copy(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, ArrayList<String> arrayList, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, ArrayList<ShowTimes> arrayList2, String str33, String str34, ArrayList<String> arrayList3, String str35, String str36, String str37, Boolean bool, String str38, String str39, Boolean bool2, String str40, BookMyShowOfferModel bookMyShowOfferModel, String str41, String str42, Boolean bool3, String str43, String str44, ArrayList<SeatLegends> arrayList4, SeatSelector seatSelector2) {
        VenueModel venueModel = new VenueModel(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, arrayList, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, str29, str30, str31, str32, arrayList2, str33, str34, arrayList3, str35, str36, str37, bool, str38, str39, bool2, str40, bookMyShowOfferModel, str41, str42, bool3, str43, str44, arrayList4, seatSelector2);
        return venueModel;
    }

    /**
     * 0 means no special objects such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once, without comparing fields.
        if (this != obj) {
            if (obj instanceof VenueModel) {
                VenueModel venueModel = (VenueModel) obj;
                if (Intrinsics.areEqual(this.subRegionSequence, venueModel.subRegionSequence) && Intrinsics.areEqual(this.couponIsAllowed, venueModel.couponIsAllowed) && Intrinsics.areEqual(this.allowSales, venueModel.allowSales) && Intrinsics.areEqual(this.longitude, venueModel.longitude) && Intrinsics.areEqual(this.message, venueModel.message) && Intrinsics.areEqual(this.showSeatNumber, venueModel.showSeatNumber) && Intrinsics.areEqual(this.sessionCount, venueModel.sessionCount) && Intrinsics.areEqual(this.venueCode, venueModel.venueCode) && Intrinsics.areEqual(this.subRegionCode, venueModel.subRegionCode) && Intrinsics.areEqual(this.ticketCancellation, venueModel.ticketCancellation) && Intrinsics.areEqual(this.venueInfoMessage, venueModel.venueInfoMessage) && Intrinsics.areEqual(this.applicableTimeFilters, venueModel.applicableTimeFilters) && Intrinsics.areEqual(this.subRegionName, venueModel.subRegionName) && Intrinsics.areEqual(this.unpaidReleaseCutoff, venueModel.unpaidReleaseCutoff) && Intrinsics.areEqual(this.venueLegends, venueModel.venueLegends) && Intrinsics.areEqual(this.venueOffers, venueModel.venueOffers) && Intrinsics.areEqual(this.cinemaCodFlag, venueModel.cinemaCodFlag) && Intrinsics.areEqual(this.isFullLayout, venueModel.isFullLayout) && Intrinsics.areEqual(this.venueAddress, venueModel.venueAddress) && Intrinsics.areEqual(this.venueApp, venueModel.venueApp) && Intrinsics.areEqual(this.messageType, venueModel.messageType) && Intrinsics.areEqual(this.codReleaseCutoff, venueModel.codReleaseCutoff) && Intrinsics.areEqual(this.isFoodSales, venueModel.isFoodSales) && Intrinsics.areEqual(this.venueName, venueModel.venueName) && Intrinsics.areEqual(this.eTicket, venueModel.eTicket) && Intrinsics.areEqual(this.cinemaUnpaidFlag, venueModel.cinemaUnpaidFlag) && Intrinsics.areEqual(this.cinemaCopFlag, venueModel.cinemaCopFlag) && Intrinsics.areEqual(this.bestSeatsAvailable, venueModel.bestSeatsAvailable) && Intrinsics.areEqual(this.compCode, venueModel.compCode) && Intrinsics.areEqual(this.copReleaseCutoff, venueModel.copReleaseCutoff) && Intrinsics.areEqual(this.messageTitle, venueModel.messageTitle) && Intrinsics.areEqual(this.mTicket, venueModel.mTicket) && Intrinsics.areEqual(this.coupleSeats, venueModel.coupleSeats) && Intrinsics.areEqual(this.showTimes, venueModel.showTimes) && Intrinsics.areEqual(this.unpaidMaxQuantity, venueModel.unpaidMaxQuantity) && Intrinsics.areEqual(this.isFullSeatLayout, venueModel.isFullSeatLayout) && Intrinsics.areEqual(this.applicablePriceFilters, venueModel.applicablePriceFilters) && Intrinsics.areEqual(this.isNewCinema, venueModel.isNewCinema) && Intrinsics.areEqual(this.isMultiplex, venueModel.isMultiplex) && Intrinsics.areEqual(this.latitude, venueModel.latitude) && Intrinsics.areEqual(this.isVenueDown, venueModel.isVenueDown) && Intrinsics.areEqual(this.cinemaOnlineNoTransactionMessage, venueModel.cinemaOnlineNoTransactionMessage) && Intrinsics.areEqual(this.tag, venueModel.tag) && Intrinsics.areEqual(this.isFavourite, venueModel.isFavourite) && Intrinsics.areEqual(this.offers, venueModel.offers) && Intrinsics.areEqual(this.bmsOffer, venueModel.bmsOffer) && Intrinsics.areEqual(this.popUpDescription, venueModel.popUpDescription) && Intrinsics.areEqual(this.socialDistancingCompliant, venueModel.socialDistancingCompliant) && Intrinsics.areEqual(this.cinemaHasSocialDistancing, venueModel.cinemaHasSocialDistancing) && Intrinsics.areEqual(this.photoShowCaseInfoIcon, venueModel.photoShowCaseInfoIcon) && Intrinsics.areEqual(this.photoShowCaseInfoText, venueModel.photoShowCaseInfoText) && Intrinsics.areEqual(this.seatLegends, venueModel.seatLegends) && Intrinsics.areEqual(this.seatSelector, venueModel.seatSelector)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.subRegionSequence;
        // Holds seatSelector's hash and stays 0 when seatSelector is null.
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.couponIsAllowed;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.allowSales;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.longitude;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.message;
        int hashCode5 = (hashCode4 + (str5!= null ? str5.hashCode() : 0)) * 31;
        String str6 = this.showSeatNumber;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.sessionCount;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.venueCode;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.subRegionCode;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.ticketCancellation;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.venueInfoMessage;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        ArrayList<String> arrayList = this.applicableTimeFilters;
        int hashCode12 = (hashCode11 + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        String str12 = this.subRegionName;
        int hashCode13 = (hashCode12 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.unpaidReleaseCutoff;
        int hashCode14 = (hashCode13 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.venueLegends;
        int hashCode15 = (hashCode14 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.venueOffers;
        int hashCode16 = (hashCode15 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.cinemaCodFlag;
        int hashCode17 = (hashCode16 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.isFullLayout;
        int hashCode18 = (hashCode17 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.venueAddress;
        int hashCode19 = (hashCode18 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.venueApp;
        int hashCode20 = (hashCode19 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.messageType;
        int hashCode21 = (hashCode20 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.codReleaseCutoff;
        int hashCode22 = (hashCode21 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.isFoodSales;
        int hashCode23 = (hashCode22 + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = this.venueName;
        int hashCode24 = (hashCode23 + (str23 != null ? str23.hashCode() : 0)) * 31;
        String str24 = this.eTicket;
        int hashCode25 = (hashCode24 + (str24 != null ? str24.hashCode() : 0)) * 31;
        String str25 = this.cinemaUnpaidFlag;
        int hashCode26 = (hashCode25 + (str25 != null ? str25.hashCode() : 0)) * 31;
        String str26 = this.cinemaCopFlag;
        int hashCode27 = (hashCode26 + (str26 != null ? str26.hashCode() : 0)) * 31;
        String str27 = this.bestSeatsAvailable;
        int hashCode28 = (hashCode27 + (str27 != null ? str27.hashCode() : 0)) * 31;
        String str28 = this.compCode;
        int hashCode29 = (hashCode28 + (str28 != null ? str28.hashCode() : 0)) * 31;
        String str29 = this.copReleaseCutoff;
        int hashCode30 = (hashCode29 + (str29 != null ? str29.hashCode() : 0)) * 31;
        String str30 = this.messageTitle;
        int hashCode31 = (hashCode30 + (str30 != null ? str30.hashCode() : 0)) * 31;
        String str31 = this.mTicket;
        int hashCode32 = (hashCode31 + (str31 != null ? str31.hashCode() : 0)) * 31;
        String str32 = this.coupleSeats;
        int hashCode33 = (hashCode32 + (str32 != null ? str32.hashCode() : 0)) * 31;
        ArrayList<ShowTimes> arrayList2 = this.showTimes;
        int hashCode34 = (hashCode33 + (arrayList2 != null ? arrayList2.hashCode() : 0)) * 31;
        String str33 = this.unpaidMaxQuantity;
        int hashCode35 = (hashCode34 + (str33 != null ? str33.hashCode() : 0)) * 31;
        String str34 = this.isFullSeatLayout;
        int hashCode36 = (hashCode35 + (str34 != null ? str34.hashCode() : 0)) * 31;
        ArrayList<String> arrayList3 = this.applicablePriceFilters;
        int hashCode37 = (hashCode36 + (arrayList3 != null ? arrayList3.hashCode() : 0)) * 31;
        String str35 = this.isNewCinema;
        int hashCode38 = (hashCode37 + (str35 != null ? str35.hashCode() : 0)) * 31;
        String str36 = this.isMultiplex;
        int hashCode39 = (hashCode38 + (str36 != null ? str36.hashCode() : 0)) * 31;
        String str37 = this.latitude;
        int hashCode40 = (hashCode39 + (str37 != null ? str37.hashCode() : 0)) * 31;
        Boolean bool = this.isVenueDown;
        int hashCode41 = (hashCode40 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str38 = this.cinemaOnlineNoTransactionMessage;
        int hashCode42 = (hashCode41 + (str38 != null ? str38.hashCode() : 0)) * 31;
        String str39 = this.tag;
        int hashCode43 = (hashCode42 + (str39 != null ? str39.hashCode() : 0)) * 31;
        Boolean bool2 = this.isFavourite;
        int hashCode44 = (hashCode43 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str40 = this.offers;
        int hashCode45 = (hashCode44 + (str40 != null ? str40.hashCode() : 0)) * 31;
        BookMyShowOfferModel bookMyShowOfferModel = this.bmsOffer;
        int hashCode46 = (hashCode45 + (bookMyShowOfferModel != null ? bookMyShowOfferModel.hashCode() : 0)) * 31;
        String str41 = this.popUpDescription;
        int hashCode47 = (hashCode46 + (str41 != null ? str41.hashCode() : 0)) * 31;
        String str42 = this.socialDistancingCompliant;
        int hashCode48 = (hashCode47 + (str42 != null ? str42.hashCode() : 0)) * 31;
        Boolean bool3 = this.cinemaHasSocialDistancing;
        int hashCode49 = (hashCode48 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        String str43 = this.photoShowCaseInfoIcon;
        int hashCode50 = (hashCode49 + (str43 != null ? str43.hashCode() : 0)) * 31;
        String str44 = this.photoShowCaseInfoText;
        int hashCode51 = (hashCode50 + (str44 != null ? str44.hashCode() : 0)) * 31;
        ArrayList<SeatLegends> arrayList4 = this.seatLegends;
        int hashCode52 = (hashCode51 + (arrayList4 != null ? arrayList4.hashCode() : 0)) * 31;
        SeatSelector seatSelector2 = this.seatSelector;
        if (seatSelector2 != null) {
            i = seatSelector2.hashCode();
        }
        return hashCode52 + i;
    }

    @Override
    public String toString() {
        String str = this.subRegionSequence;
        String str2 = this.couponIsAllowed;
        String str3 = this.allowSales;
        String str4 = this.longitude;
        String str5 = this.message;
        String str6 = this.showSeatNumber;
        String str7 = this.sessionCount;
        String str8 = this.venueCode;
        String str9 = this.subRegionCode;
        String str10 = this.ticketCancellation;
        String str11 = this.venueInfoMessage;
        ArrayList<String> arrayList = this.applicableTimeFilters;
        String str12 = this.subRegionName;
        String str13 = this.unpaidReleaseCutoff;
        String str14 = this.venueLegends;
        String str15 = this.venueOffers;
        String str16 = this.cinemaCodFlag;
        String str17 = this.isFullLayout;
        String str18 = this.venueAddress;
        String str19 = this.venueApp;
        String str20 = this.messageType;
        String str21 = this.codReleaseCutoff;
        String str22 = this.isFoodSales;
        String str23 = this.venueName;
        String str24 = this.eTicket;
        String str25 = this.cinemaUnpaidFlag;
        String str26 = this.cinemaCopFlag;
        String str27 = this.bestSeatsAvailable;
        String str28 = this.compCode;
        String str29 = this.copReleaseCutoff;
        String str30 = this.messageTitle;
        String str31 = this.mTicket;
        String str32 = this.coupleSeats;
        ArrayList<ShowTimes> arrayList2 = this.showTimes;
        String str33 = this.unpaidMaxQuantity;
        String str34 = this.isFullSeatLayout;
        ArrayList<String> arrayList3 = this.applicablePriceFilters;
        String str35 = this.isNewCinema;
        String str36 = this.isMultiplex;
        String str37 = this.latitude;
        Boolean bool = this.isVenueDown;
        String str38 = this.cinemaOnlineNoTransactionMessage;
        String str39 = this.tag;
        Boolean bool2 = this.isFavourite;
        String str40 = this.offers;
        BookMyShowOfferModel bookMyShowOfferModel = this.bmsOffer;
        String str41 = this.popUpDescription;
        String str42 = this.socialDistancingCompliant;
        Boolean bool3 = this.cinemaHasSocialDistancing;
        String str43 = this.photoShowCaseInfoIcon;
        String str44 = this.photoShowCaseInfoText;
        ArrayList<SeatLegends> arrayList4 = this.seatLegends;
        SeatSelector seatSelector2 = this.seatSelector;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VenueModel(subRegionSequence=");
        stringBuilder.append(str);
        stringBuilder.append(", couponIsAllowed=");
        stringBuilder.append(str2);
        stringBuilder.append(", allowSales=");
        stringBuilder.append(str3);
        stringBuilder.append(", longitude=");
        stringBuilder.append(str4);
        stringBuilder.append(", message=");
        stringBuilder.append(str5);
        stringBuilder.append(", showSeatNumber=");
        stringBuilder.append(str6);
        stringBuilder.append(", sessionCount=");
        stringBuilder.append(str7);
        stringBuilder.append(", venueCode=");
        stringBuilder.append(str8);
        stringBuilder.append(", subRegionCode=");
        stringBuilder.append(str9);
        stringBuilder.append(", ticketCancellation=");
        stringBuilder.append(str10);
        stringBuilder.append(", venueInfoMessage=");
        stringBuilder.append(str11);
        stringBuilder.append(", applicableTimeFilters=");
        stringBuilder.append(arrayList);
        stringBuilder.append(", subRegionName=");
        stringBuilder.append(str12);
        stringBuilder.append(", unpaidReleaseCutoff=");
        stringBuilder.append(str13);
        stringBuilder.append(", venueLegends=");
        stringBuilder.append(str14);
        stringBuilder.append(", venueOffers=");
        stringBuilder.append(str15);
        stringBuilder.append(", cinemaCODFlag=");
        stringBuilder.append(str16);
        stringBuilder.append(", isFullLayout=");
        stringBuilder.append(str17);
        stringBuilder.append(", venueAddress=");
        stringBuilder.append(str18);
        stringBuilder.append(", venueApp=");
        stringBuilder.append(str19);
        stringBuilder.append(", messageType=");
        stringBuilder.append(str20);
        stringBuilder.append(", CODReleaseCutoff=");
        stringBuilder.append(str21);
        stringBuilder.append(", isFoodSales=");
        stringBuilder.append(str22);
        stringBuilder.append(", venueName=");
        stringBuilder.append(str23);
        stringBuilder.append(", ETicket=");
        stringBuilder.append(str24);
        stringBuilder.append(", cinemaUnpaidFlag=");
        stringBuilder.append(str25);
        stringBuilder.append(", cinemaCOPFlag=");
        stringBuilder.append(str26);
        stringBuilder.append(", bestSeatsAvailable=");
        stringBuilder.append(str27);
        stringBuilder.append(", compCode=");
        stringBuilder.append(str28);
        stringBuilder.append(", COPReleaseCutoff=");
        stringBuilder.append(str29);
        stringBuilder.append(", messageTitle=");
        stringBuilder.append(str30);
        stringBuilder.append(", MTicket=");
        stringBuilder.append(str31);
        stringBuilder.append(", coupleSeats=");
        stringBuilder.append(str32);
        stringBuilder.append(", showTimes=");
        stringBuilder.append(arrayList2);
        stringBuilder.append(", unpaidMaxQuantity=");
        stringBuilder.append(str33);
        stringBuilder.append(", isFullSeatLayout=");
        stringBuilder.append(str34);
        stringBuilder.append(", applicablePriceFilters=");
        stringBuilder.append(arrayList3);
        stringBuilder.append(", isNewCinema=");
        stringBuilder.append(str35);
        stringBuilder.append(", isMultiplex=");
        stringBuilder.append(str36);
        stringBuilder.append(", latitude=");
        stringBuilder.append(str37);
        stringBuilder.append(", isVenueDown=");
        stringBuilder.append(bool);
        stringBuilder.append(", cinemaOnlineNoTransactionMessage=");
        stringBuilder.append(str38);
        stringBuilder.append(", tag=");
        stringBuilder.append(str39);
        stringBuilder.append(", isFavourite=");
        stringBuilder.append(bool2);
        stringBuilder.append(", offers=");
        stringBuilder.append(str40);
        stringBuilder.append(", bmsOffer=");
        stringBuilder.append(bookMyShowOfferModel);
        stringBuilder.append(", popUpDescription=");
        stringBuilder.append(str41);
        stringBuilder.append(", socialDistancingCompliant=");
        stringBuilder.append(str42);
        stringBuilder.append(", cinemaHasSocialDistancing=");
        stringBuilder.append(bool3);
        stringBuilder.append(", photoShowCaseInfoIcon=");
        stringBuilder.append(str43);
        stringBuilder.append(", photoShowCaseInfoText=");
        stringBuilder.append(str44);
        stringBuilder.append(", seatLegends=");
        stringBuilder.append(arrayList4);
        stringBuilder.append(", seatSelector=");
        stringBuilder.append(seatSelector2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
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
        // A null list is written so that createStringArrayList returns null again. An empty list
        // comes back empty.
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
        // The presence flag, then the size, then each element. A null list writes the single int 0
        // and no size, so the reader must check the flag before reading the size.
        ArrayList arrayList2 = this.showTimes;
        if (arrayList2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(arrayList2.size());
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((ShowTimes) it.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.unpaidMaxQuantity);
        parcel.writeString(this.isFullSeatLayout);
        parcel.writeStringList(this.applicablePriceFilters);
        parcel.writeString(this.isNewCinema);
        parcel.writeString(this.isMultiplex);
        parcel.writeString(this.latitude);
        // A nullable Boolean takes one int for null, or two ints (1, then 1 or 0) for a value. For
        // example, false is written as 1, 0 and null as 0.
        Boolean bool = this.isVenueDown;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.cinemaOnlineNoTransactionMessage);
        parcel.writeString(this.tag);
        // The same local is reused for isFavourite, and the encoding is unchanged.
        bool = this.isFavourite;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.offers);
        // Written with its class information, so a null bmsOffer is also represented and read back
        // as null by readParcelable.
        parcel.writeParcelable(this.bmsOffer, i);
        parcel.writeString(this.popUpDescription);
        parcel.writeString(this.socialDistancingCompliant);
        // cinemaHasSocialDistancing, the same flag-then-value encoding.
        Boolean bool2 = this.cinemaHasSocialDistancing;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.photoShowCaseInfoIcon);
        parcel.writeString(this.photoShowCaseInfoText);
        // seatLegends uses the same flag, size and elements layout as showTimes.
        ArrayList arrayList3 = this.seatLegends;
        if (arrayList3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(arrayList3.size());
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                ((SeatLegends) it2.next()).writeToParcel(parcel, i);
            }
        }
        // Written last, to match the final readParcelable in createFromParcel.
        parcel.writeParcelable(this.seatSelector, i);
    }
}
