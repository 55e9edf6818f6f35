/*
 * Holds one cinema venue as mapped by Gson from JSON and carried between Android components by
 * ArrVenue$$Parcelable. Many values arrive under two keys, such as VenueName and Venue_strName,
 * which are stored in separate fields. The getters for both members of a pair resolve to the same
 * preferred non-empty value, with "" when neither is set, so callers see one value whichever key
 * the payload used. Equality and hashing rest on getVenueCode, which resolves VenueStrID before
 * VenueCode. isCinemaNew and isPopularSeatsAvailable turn flag strings into booleans.
 */
package com.zenreno.models.cinemalist;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
@Deprecated
public class ArrVenue {
    @SerializedName("Region_strName")
    private String RegionStrName;
    @SerializedName("BestSeatsAvail")
    private String BestSeatsAvail;
    /**
     * Starts as an empty list. The getter also returns a new empty list when this is null, so
     * callers can iterate without a null check, but additions to that substitute list are not
     * kept.
     */
    @SerializedName("UnpaidReleaseCutOffJson")
    private List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff = new ArrayList<>();
    @SerializedName("VenueAddress")
    private String VenueAddress;
    @SerializedName("Venue_strDescription")
    private String VenueDescription;
    @SerializedName("VenueCode")
    private String VenueCode;
    @SerializedName("State")
    private String State;
    @SerializedName("tag")
    private String tag;
    @SerializedName("SubRegionCode")
    private String SubRegionCode;
    @SerializedName("CompanyCode")
    private String CompanyCode;
    @SerializedName("VenueLongitude")
    private String VenueLongitude;
    @SerializedName("VenueType")
    private String VenueType;
    /**
     * The JSON key isFavourite maps onto this field; as a primitive it stays false when the key is
     * absent.
     */
    @SerializedName("isFavourite")
    private boolean isCinemaFavorited;
    @SerializedName("Venue_strLegends")
    private String VenueStrLegends;
    @SerializedName("Venue_strName")
    private String VenueStrName;
    @SerializedName("Venue_strID")
    private String VenueStrID;
    /**
     * Starts empty and stays so when the JSON lacks the key. setArrDates and the parcel reader can
     * still set it to null, and getArrDates returns it unchecked.
     */
    @SerializedName("arrDates")
    private List<ArrDate> arrDates = new ArrayList<>();

    @SerializedName("CinemaCopFlag")
    private String CinemaCopFlag;
    @SerializedName("VenueLatitude")
    private String VenueLatitude;
    @SerializedName("isRecommended")
    private boolean isCinemaRecommended;
    @SerializedName("VenueName")
    private String VenueName;
    @SerializedName("EventCode")
    private String EventCode;
    @SerializedName("CouponIsAllowed")
    private String couponIsAllowed;
    @SerializedName("CinemaIsNew")
    private String CinemaIsNew;
    @SerializedName("isDown")
    private boolean isCinemaDown;
    @SerializedName("Venue_strAddress")
    private String VenueStrAddress;
    @SerializedName("Venue_strType")
    private String VenueStrType;
    @SerializedName("RegionCode")
    private String RegionCode;
    @SerializedName("Region_strCode")
    private String RegionStrCode;
    @SerializedName("Venue_fltLatitude")
    private String VenueFltLatitude;
    private Float cinemaDistance = null;
    @SerializedName("Venue_fltLongitude")
    private String VenueFltLongitude;
    @SerializedName("SubRegion_strCode")
    private String SubRegionStrCode;
    @SerializedName("CinemaCodFlag")
    private String CinemaCodFlag;
    /**
     * The three distance fields are public and are not among the values ArrVenue$$Parcelable
     * writes, so a venue rebuilt from a parcel has them null.
     */
    @SerializedName("Distance")
    public String distance;
    @SerializedName("distanceDouble")
    public Double distanceDouble;
    @SerializedName("TicketCancellation")
    private String venueHasCancellation;
    @SerializedName("distanceText")
    public String distanceText;
    @SerializedName("FoodSales")
    private String FoodSales;
    @SerializedName("MTicket")
    private String MTicket;
    @SerializedName("PostalCode")
    private String PostalCode;
    @SerializedName("CinemaUnpaidFlag")
    private String CinemaUnpaidFlag;
    @SerializedName("VenueLegends")
    private String VenueLegends;
    @SerializedName("City")
    private String City;
    @SerializedName("SubRegion_strName")
    private String SubRegionStrName;
    @SerializedName("Country")
    private String Country;
    @SerializedName("CinemaAbout")
    private String About;

    public String getAbout() {
        return About;
    }

    public void setAbout(String about) {
        About = about;
    }
    public List<ArrDate> getArrDates() {
        return arrDates;
    }

    public void setArrDates(List<ArrDate> arrDates) {
        this.arrDates = arrDates;
    }

    public List<UnpaidReleaseCutOff> getArrUnpaidReleaseCutOff() {
        if (arrUnpaidReleaseCutOff != null) {
            return arrUnpaidReleaseCutOff;
        } else {
            return new ArrayList<>();
        }
    }

    public void setArrUnpaidReleaseCutOff(List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff) {
        this.arrUnpaidReleaseCutOff = arrUnpaidReleaseCutOff;
    }

    public String getBestSeatsAvail() {
        return BestSeatsAvail;
    }

    public void setBestSeatsAvail(String bestSeatsAvail) {
        BestSeatsAvail = bestSeatsAvail;
    }

    public String getCinemaCodFlag() {
        return CinemaCodFlag;
    }

    public void setCinemaCodFlag(String cinemaCodFlag) {
        CinemaCodFlag = cinemaCodFlag;
    }

    public String getCinemaCopFlag() {
        return CinemaCopFlag;
    }

    public void setCinemaCopFlag(String cinemaCopFlag) {
        CinemaCopFlag = cinemaCopFlag;
    }

    public String getCinemaIsNew() {
        return CinemaIsNew;
    }

    public void setCinemaIsNew(String cinemaIsNew) {
        CinemaIsNew = cinemaIsNew;
    }

    public String getCinemaUnpaidFlag() {
        return CinemaUnpaidFlag;
    }

    public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
        CinemaUnpaidFlag = cinemaUnpaidFlag;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getCouponIsAllowed() {
        return couponIsAllowed;
    }

    public void setCouponIsAllowed(String couponIsAllowed) {
        this.couponIsAllowed = couponIsAllowed;
    }

    public String getEventCode() {
        return EventCode;
    }

    public void setEventCode(String eventCode) {
        EventCode = eventCode;
    }

    public String getFoodSales() {
        return FoodSales;
    }

    public void setFoodSales(String foodSales) {
        FoodSales = foodSales;
    }

    public String getMTicket() {
        return MTicket;
    }

    public void setMTicket(String MTicket) {
        this.MTicket = MTicket;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    /**
     * Prefers RegionCode over RegionStrCode, and getRegionStrCode follows the same order, so both
     * return the same value. For example, RegionCode "" and RegionStrCode "R1" give "R1" from
     * either getter.
     */
    public String getRegionCode() {
        if (!TextUtils.isEmpty(RegionCode)) {
            return RegionCode;
        } else if (!TextUtils.isEmpty(RegionStrCode)) {
            return RegionStrCode;
        } else {
            return "";
        }
    }

    public void setRegionCode(String regionCode) {
        RegionCode = regionCode;
    }public String getRegionStrCode() {
        if (!TextUtils.isEmpty(RegionCode)) {
            return RegionCode;
        } else if (!TextUtils.isEmpty(RegionStrCode)) {
            return RegionStrCode;
        } else {
            return "";
        }
    }

    public void setRegionStrCode(String regionStrCode) {
        RegionStrCode = regionStrCode;
    }

    public String getRegionStrName() {
        return RegionStrName;
    }

    public void setRegionStrName(String region_strName) {
        RegionStrName = region_strName;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    /**
     * Subregion pairs resolve in the opposite order to regions: SubRegionStrCode wins. With
     * SubRegionStrCode "S2" and SubRegionCode "S9", both getters return "S2".
     */
    public String getSubRegionCode() {
        if (!TextUtils.isEmpty(SubRegionStrCode)) {
            return SubRegionStrCode;
        } else if (!TextUtils.isEmpty(SubRegionCode)) {
            return SubRegionCode;
        } else {
            return "";
        }
    }

    public void setSubRegionCode(String subRegionCode) {
        SubRegionCode = subRegionCode;
    }public String getSubRegionStrCode() {
        if (!TextUtils.isEmpty(SubRegionStrCode)) {
            return SubRegionStrCode;
        } else if (!TextUtils.isEmpty(SubRegionCode)) {
            return SubRegionCode;
        } else {
            return "";
        }
    }

    public void setSubRegionStrCode(String subRegionStrCode) {
        SubRegionStrCode = subRegionStrCode;
    }

    public String getSubRegionStrName() {
        return SubRegionStrName;
    }

    public void setSubRegionStrName(String SubRegion_strName) {
        SubRegionStrName = SubRegion_strName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The address, latitude, longitude, legends and name pairs all prefer the field without Str or
     * Flt in its name and fall back to the other. They return "" if both are null or empty, since
     * TextUtils.isEmpty treats null and "" alike.
     */
    public String getVenueAddress() {
        if (!TextUtils.isEmpty(VenueAddress)) {
            return VenueAddress;
        } else if (!TextUtils.isEmpty(VenueStrAddress)) {
            return VenueStrAddress;
        } else {
            return "";
        }
    }

    public void setVenueAddress(String venueAddress) {
        VenueAddress = venueAddress;
    }

    /**
     * Prefers VenueStrID and falls back to VenueCode, and never returns null. equals and hashCode
     * depend on this, and getVenueStrID resolves the same way.
     */
    public String getVenueCode() {
        if (!TextUtils.isEmpty(VenueStrID)) {
            return VenueStrID;
        } else if (!TextUtils.isEmpty(VenueCode)) {
            return VenueCode;
        } else {
            return "";
        }
    }

    public void setVenueCode(String venueCode) {
        VenueCode = venueCode;
    }

    public String getVenueDescription() {
        return VenueDescription;
    }

    public void setVenueDescription(String venueDescription) {
        VenueDescription = venueDescription;
    }

    /**
     * Coordinates stay strings; nothing here parses or range-checks them.
     */
    public String getVenueFltLatitude() {
        if (!TextUtils.isEmpty(VenueLatitude)) {
            return VenueLatitude;
        } else if (!TextUtils.isEmpty(VenueFltLatitude)) {
            return VenueFltLatitude;
        } else {
            return "";
        }
    }

    public void setVenueFltLatitude(String venueFltLatitude) {
        VenueFltLatitude = venueFltLatitude;
    }

    public String getVenueFltLongitude() {
        if (!TextUtils.isEmpty(VenueLongitude)) {
            return VenueLongitude;
        } else if (!TextUtils.isEmpty(VenueFltLongitude)) {
            return VenueFltLongitude;
        } else {
            return "";
        }
    }

    public void setVenueFltLongitude(String venueFltLongitude) {
        VenueFltLongitude = venueFltLongitude;
    }

    public String getVenueHasCancellation() {
        return venueHasCancellation;
    }

    public void setVenueHasCancellation(String venueHasCancellation) {
        this.venueHasCancellation = venueHasCancellation;
    }

    public String getVenueLatitude() {
        if (!TextUtils.isEmpty(VenueLatitude)) {
            return VenueLatitude;
        } else if (!TextUtils.isEmpty(VenueFltLatitude)) {
            return VenueFltLatitude;
        } else {
            return "";
        }
    }

    public void setVenueLatitude(String venueLatitude) {
        VenueLatitude = venueLatitude;
    }

    public String getVenueLegends() {
        if (!TextUtils.isEmpty(VenueLegends)) {
            return VenueLegends;
        } else if (!TextUtils.isEmpty(VenueStrLegends)) {
            return VenueStrLegends;
        } else {
            return "";
        }
    }

    public void setVenueLegends(String venueLegends) {
        VenueLegends = venueLegends;
    }

    public String getVenueLongitude() {
        if (!TextUtils.isEmpty(VenueLongitude)) {
            return VenueLongitude;
        } else if (!TextUtils.isEmpty(VenueFltLongitude)) {
            return VenueFltLongitude;
        } else {
            return "";
        }
    }

    public void setVenueLongitude(String venueLongitude) {
        VenueLongitude = venueLongitude;
    }

    public String getVenueName() {
        if (!TextUtils.isEmpty(VenueName)) {
            return VenueName;
        } else if (!TextUtils.isEmpty(VenueStrName)) {
            return VenueStrName;
        } else {
            return "";
        }
    }

    public void setVenueName(String venueName) {
        VenueName = venueName;
    }

    public String getVenueStrAddress() {
        if (!TextUtils.isEmpty(VenueAddress)) {
            return VenueAddress;
        } else if (!TextUtils.isEmpty(VenueStrAddress)) {
            return VenueStrAddress;
        } else {
            return "";
        }
    }

    public void setVenueStrAddress(String venueStrAddress) {
        VenueStrAddress = venueStrAddress;
    }

    public String getVenueStrID() {
        if (!TextUtils.isEmpty(VenueStrID)) {
            return VenueStrID;
        } else if (!TextUtils.isEmpty(VenueCode)) {
            return VenueCode;
        } else {
            return "";
        }
    }

    public void setVenueStrID(String venueStrID) {
        VenueStrID = venueStrID;
    }

    public String getVenueStrLegends() {
        if (!TextUtils.isEmpty(VenueLegends)) {
            return VenueLegends;
        } else if (!TextUtils.isEmpty(VenueStrLegends)) {
            return VenueStrLegends;
        } else {
            return "";
        }
    }

    public void setVenueStrLegends(String venueStrLegends) {
        VenueStrLegends = venueStrLegends;
    }

    public String getVenueStrName() {
        if (!TextUtils.isEmpty(VenueName)) {
            return VenueName;
        } else if (!TextUtils.isEmpty(VenueStrName)) {
            return VenueStrName;
        } else {
            return "";
        }
    }

    public void setVenueStrName(String venueStrName) {
        VenueStrName = venueStrName;
    }

    /**
     * Unlike getVenueType, returns the fallback unchanged, and gives "" rather than null when both
     * fields are empty.
     */
    public String getVenueStrType() {
        if (!TextUtils.isEmpty(VenueType)) {
            return VenueType;
        } else if (!TextUtils.isEmpty(VenueStrType)) {
            return VenueStrType;
        } else {
            return "";
        }
    }

    public void setVenueStrType(String venueStrType) {
        VenueStrType = venueStrType;
    }

    /**
     * Only the VenueStrType fallback is rewritten, with every ":" becoming "|", so "2D:3D" yields
     * "2D|3D", while a VenueType of "2D:3D" is returned as is. With both fields empty the result
     * is null, not "". replaceAll takes a regular expression, but neither character is special in
     * this use.
     */
    public String getVenueType() {
        if (!TextUtils.isEmpty(VenueType)) {
            return VenueType;
        } else if (!TextUtils.isEmpty(VenueStrType)) {
            return VenueStrType.replaceAll(":", "|");
        } else {
            return null;
        }
    }

    public void setVenueType(String venueType) {
        VenueType = venueType;
    }

    public Float getCinemaDistance() {
        return cinemaDistance;
    }

    public void setCinemaDistance(Float cinemaDistance) {
        this.cinemaDistance = cinemaDistance;
    }

    public boolean isCinemaFavorited() {
        return isCinemaFavorited;
    }

    /**
     * True only for "Y" in either case; null, "", "N" or any other text give false.
     */
    public boolean isCinemaNew() {
        if (CinemaIsNew != null && CinemaIsNew.equalsIgnoreCase("Y"))
            return true;
        else
            return false;
    }

    /**
     * Available unless the value is null, empty or "N" in either case, so any other text, such as
     * "Y" or "1", counts as available.
     */
    public boolean isPopularSeatsAvailable() {
        return !(BestSeatsAvail == null || BestSeatsAvail.isEmpty() || BestSeatsAvail.equalsIgnoreCase("N"));
    }

    public void setCinemaFavorited(boolean cinemaFavorited) {
        isCinemaFavorited = cinemaFavorited;
    }

    public boolean isCinemaRecommended() {
        return isCinemaRecommended;
    }

    public void setCinemaRecommended(boolean cinemaRecommended) {
        isCinemaRecommended = cinemaRecommended;
    }

    public boolean isCinemaDown() {
        return isCinemaDown;
    }

    public void setCinemaDown(boolean cinemaDown) {
        isCinemaDown = cinemaDown;
    }


    /**
     * Two venues are equal when getVenueCode matches. A venue with VenueStrID "V1" equals one with
     * only VenueCode "V1", and two venues with neither set both resolve to "" and compare equal.
     * All other fields, including distances and flags, are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArrVenue that = (ArrVenue) o;

        return getVenueCode().equals(that.getVenueCode());
    }

    /**
     * Uses the same resolved code as equals, keeping hashing consistent with equality. Because
     * setVenueStrID and setVenueCode can change that code, changing it while the venue sits in a
     * hash set or serves as a map key stops lookups from finding it.
     */
    @Override
    public int hashCode() {
        return getVenueCode().hashCode();
    }
}
