/*
 * Holds twenty-five string values for one venue and moves them between screens through a Parcel.
 * The two public constructors fill the first eighteen or twenty-three values. Of the rest, only
 * venueHasCancellation, fullLayout and location have setters. Several getters are second names for
 * the same field, and the wheelchair and parking flags are derived from the legends text rather
 * than stored. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cinema as the older cinema screens pass it around (cinema list -> cinema showtimes, venue
 * events, venue info): built from a listing venue (ArrVenue) or from a venue-by-code answer, and
 * sent between screens as a Parcelable. All values are the backend's strings ("Y"/"N" flags).
 */
public class VenueDetails implements Parcelable {
    private String venueName;
    private String venueCode;
    private String mTicket;
    private String cinemaUnpaidFlag;
    private String foodSales;
    private String showDateCodes;
    private String venueAddress;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    private String latitude;
    private String longitude;
    private String isFavorite;
    private String venueType;
    private String couponIsAllowed;
    private String venueLegends;
    private String about;
    private String cinemaCodFlag;
    private String cinemaCopFlag;
    private String venueHasCancellation;
    private String regionCode;
    private String subRegionCode;
    private String fullLayout;
    private String location;

    /**
     * Leaves all twenty-five values null; only the three setters can fill any of them afterwards.
     */
    public VenueDetails() {
    }

    /**
     * Eighteen-value form: cinemaCodFlag, cinemaCopFlag, venueHasCancellation, regionCode,
     * subRegionCode, fullLayout and location stay null.
     */
    public VenueDetails(String venueName, String venueCode, String mTicket, String cinemaUnpaidFlag, String foodSales, String showDateCodes, String venueAddress, String city, String state, String postalCode, String country, String latitude, String longitude, String isFavorite, String venueType, String couponIsAllowed, String venueLegends, String about) {
        this.venueName = venueName;
        this.venueCode = venueCode;
        this.mTicket = mTicket;
        this.cinemaUnpaidFlag = cinemaUnpaidFlag;
        this.foodSales = foodSales;
        this.showDateCodes = showDateCodes;
        this.venueAddress = venueAddress;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isFavorite = isFavorite;
        this.venueType = venueType;
        this.couponIsAllowed = couponIsAllowed;
        this.venueLegends = venueLegends;
        this.about = about;
    }

    /**
     * Adds the five values after about. fullLayout and location still stay null until their
     * setters run.
     */
    public VenueDetails(String venueName, String venueCode, String mTicket, String cinemaUnpaidFlag, String foodSales, String showDateCodes, String venueAddress, String city, String state, String postalCode, String country, String latitude, String longitude, String isFavorite, String venueType, String couponIsAllowed, String venueLegends, String about, String cinemaCodFlag, String cinemaCopFlag, String venueHasCancellation, String regionCode, String subRegionCode) {
        this.venueName = venueName;
        this.venueCode = venueCode;
        this.mTicket = mTicket;
        this.cinemaUnpaidFlag = cinemaUnpaidFlag;
        this.foodSales = foodSales;
        this.showDateCodes = showDateCodes;
        this.venueAddress = venueAddress;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isFavorite = isFavorite;
        this.venueType = venueType;
        this.couponIsAllowed = couponIsAllowed;
        this.venueLegends = venueLegends;
        this.about = about;
        this.cinemaCodFlag = cinemaCodFlag;
        this.cinemaCopFlag = cinemaCopFlag;
        this.venueHasCancellation = venueHasCancellation;
        this.regionCode = regionCode;
        this.subRegionCode = subRegionCode;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getMTicket() {
        return mTicket;
    }

    public String getCinemaUnpaidFlag() {
        return cinemaUnpaidFlag;
    }

    public String getFoodSales() {
        return foodSales;
    }

    public String getShowDateCodes() {
        return showDateCodes;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public String getVenueType() {
        return venueType;
    }

    public String getCouponIsAllowed() {
        return couponIsAllowed;
    }

    public String getVenueLegends() {
        return venueLegends;
    }

    public String getAbout() {
        return about;
    }

    public String getCinemaCodFlag() {
        return cinemaCodFlag;
    }

    public String getCinemaCopFlag() {
        return cinemaCopFlag;
    }

    public String getVenueHasCancellation() {
        return venueHasCancellation;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSubRegionCode() {
        return subRegionCode;
    }

    public String getFullLayout() {
        return fullLayout;
    }

    public String getLocation() {
        return location;
    }

    /**
     * One of three values that can change after construction; all the others are fixed once the
     * object is built.
     */
    public void setVenueHasCancellation(String venueHasCancellation) {
        this.venueHasCancellation = venueHasCancellation;
    }

    public void setFullLayout(String fullLayout) {
        this.fullLayout = fullLayout;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    // Names the older screens read the same values by.
    public String getTitle() {
        return venueName;
    }

    public String getAddress() {
        return venueAddress;
    }

    public String getVenueLat() {
        return latitude;
    }

    public String getVenueLong() {
        return longitude;
    }

    public String getMTicketFlag() {
        return mTicket;
    }

    public String getUnpaidFlag() {
        return cinemaUnpaidFlag;
    }

    public String getFoodFlag() {
        return foodSales;
    }

    /**
     * Returns the same field as getFoodSales and getFoodFlag.
     */
    public String getIsFoodSales() {
        return foodSales;
    }

    /**
     * "Y" when the venue legends list a wheelchair-accessible facility, else "N".
     */
    public String getWheelchairFlag() {
        return hasLegend("wheelchair");
    }

    /**
     * "Y" when the venue legends list parking, else "N".
     */
    public String getParkingFlag() {
        return hasLegend("parking");
    }

    /**
     * Case-insensitive substring test on the whole legends text. "Wheelchair Access, Parking"
     * lowercases to a string containing both words, so each flag gives "Y"; null legends give "N"
     * for every facility.
     */
    private String hasLegend(String facility) {
        return venueLegends != null && venueLegends.toLowerCase().contains(facility) ? "Y" : "N";
    }

    /**
     * Reads the twenty-five strings in the order writeToParcel writes them. Adding, removing or
     * moving a field in one method without the other shifts every later value into the wrong
     * field.
     */
    protected VenueDetails(Parcel in) {
        venueName = in.readString();
        venueCode = in.readString();
        mTicket = in.readString();
        cinemaUnpaidFlag = in.readString();
        foodSales = in.readString();
        showDateCodes = in.readString();
        venueAddress = in.readString();
        city = in.readString();
        state = in.readString();
        postalCode = in.readString();
        country = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        isFavorite = in.readString();
        venueType = in.readString();
        couponIsAllowed = in.readString();
        venueLegends = in.readString();
        about = in.readString();
        cinemaCodFlag = in.readString();
        cinemaCopFlag = in.readString();
        venueHasCancellation = in.readString();
        regionCode = in.readString();
        subRegionCode = in.readString();
        fullLayout = in.readString();
        location = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written and read back as null, so unset fields survive the trip.
        dest.writeString(venueName);
        dest.writeString(venueCode);
        dest.writeString(mTicket);
        dest.writeString(cinemaUnpaidFlag);
        dest.writeString(foodSales);
        dest.writeString(showDateCodes);
        dest.writeString(venueAddress);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
        dest.writeString(country);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(isFavorite);
        dest.writeString(venueType);
        dest.writeString(couponIsAllowed);
        dest.writeString(venueLegends);
        dest.writeString(about);
        dest.writeString(cinemaCodFlag);
        dest.writeString(cinemaCopFlag);
        dest.writeString(venueHasCancellation);
        dest.writeString(regionCode);
        dest.writeString(subRegionCode);
        dest.writeString(fullLayout);
        dest.writeString(location);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances, so renaming or
     * removing it breaks reading a VenueDetails back from a Parcel.
     */
    public static final Creator<VenueDetails> CREATOR = new Creator<VenueDetails>() {
        @Override
        public VenueDetails createFromParcel(Parcel in) {
            return new VenueDetails(in);
        }

        @Override
        public VenueDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel then fills.
            return new VenueDetails[size];
        }
    };
}
