/*
 * Flattens an ArrVenue into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so that an object reached twice in one graph is written once and restored as one shared
 * instance. writeToParcel and the CREATOR each start a fresh identity map and hand it to the
 * static write or read. Those methods also pass it down to the UnpaidReleaseCutOff and ArrDate
 * writers and readers. The parcel carries no field names, so write and read must visit the fields
 * in exactly the same order and with the same encodings.
 */
package com.zenreno.models.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrVenue$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.cinemalist.ArrVenue>
{

    /**
     * The wrapped venue, held by reference without copying. writeToParcel sends it and getParcel
     * hands it back, so for an instance built by the CREATOR it is the freshly read copy.
     */
    private com.zenreno.models.cinemalist.ArrVenue arrVenue$$0;
    public static final Parcelable.Creator<ArrVenue$$Parcelable> CREATOR = new Parcelable.Creator<ArrVenue$$Parcelable>() {


        // Each top-level unparcel gets its own empty IdentityCollection, so identity numbers only
        // have meaning within the one parcel they were written to.
        public ArrVenue$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrVenue$$Parcelable(ArrVenue$$Parcelable.read(parcel, (new IdentityCollection())));
        }

        // Part of the Parcelable.Creator contract for building typed arrays; every element starts
        // null.
        public ArrVenue$$Parcelable[] newArray(int size) {
            return new ArrVenue$$Parcelable[size] ;
        }

    }
    ;

    public ArrVenue$$Parcelable(com.zenreno.models.cinemalist.ArrVenue arrVenue) {
        arrVenue$$0 = arrVenue;
    }

    /**
     * Zero means the parcel holds no file descriptors; only strings, ints and floats are written.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * A new identity map per call means two venues written by separate writeToParcel calls are
     * never deduplicated against each other.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrVenue$$0, parcel, flags, (new IdentityCollection()));
    }

    /**
     * Writes either a back-reference or a full record. If the venue is already in identityMap,
     * getKey returns its key and only that int is written; otherwise put assigns a new key, which
     * is written first, followed by every field. Several fields go through the fallback getters of
     * ArrVenue, so what is written is the resolved value rather than the raw field: with
     * VenueLegends empty and VenueStrLegends "X", both slots carry "X". A field whose getter finds
     * both sources empty is written as "".
     */
    public static void write(com.zenreno.models.cinemalist.ArrVenue arrVenue, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(arrVenue);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key must come before the fields because read consumes it first to decide whether
            // a body follows.
            parcel.writeInt(identityMap.put(arrVenue));
            parcel.writeString(arrVenue.getCountry());
            parcel.writeString(arrVenue.getVenueLegends());
            parcel.writeString(arrVenue.getCity());
            parcel.writeString(arrVenue.getBestSeatsAvail());
            parcel.writeString(arrVenue.getPostalCode());
            parcel.writeString(arrVenue.getAbout());
            parcel.writeString(arrVenue.getCinemaUnpaidFlag());
            parcel.writeString(arrVenue.getVenueHasCancellation());
            parcel.writeString(arrVenue.getRegionStrName());
            parcel.writeString(arrVenue.getMTicket());
            parcel.writeString(arrVenue.getFoodSales());
            parcel.writeString(arrVenue.getVenueStrAddress());
            parcel.writeString(arrVenue.getVenueStrType());
            parcel.writeString(arrVenue.getRegionCode());
            // Lists use a length prefix, with -1 for null. Because getArrUnpaidReleaseCutOff
            // substitutes an empty list for null, a null field is written here as 0 and reads back
            // as an empty list.
            if (arrVenue.getArrUnpaidReleaseCutOff() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrVenue.getArrUnpaidReleaseCutOff().size());
                for (UnpaidReleaseCutOff unpaidReleaseCutOff: arrVenue.getArrUnpaidReleaseCutOff()) {
                    // Passing the same identityMap lets a cut-off object shared with another part
                    // of the graph be written once and referenced afterwards.
                    UnpaidReleaseCutOff$$Parcelable.write(unpaidReleaseCutOff, parcel, flags, identityMap);
                }
            }
            parcel.writeString(arrVenue.getVenueFltLatitude());
            // A nullable Float needs a presence marker: -1 for null, otherwise 1 followed by the
            // float, matching the less-than-zero test in read.
            if (arrVenue.getCinemaDistance() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(arrVenue.getCinemaDistance());
            }
            parcel.writeString(arrVenue.getVenueFltLongitude());
            parcel.writeString(arrVenue.getRegionStrCode());
            parcel.writeString(arrVenue.getSubRegionStrCode());
            parcel.writeString(arrVenue.getVenueCode());
            parcel.writeString(arrVenue.getCinemaCodFlag());
            parcel.writeString(arrVenue.getState());
            parcel.writeString(arrVenue.getTag());
            parcel.writeString(arrVenue.getVenueAddress());
            parcel.writeString(arrVenue.getSubRegionCode());
            parcel.writeString(arrVenue.getCompanyCode());
            parcel.writeString(arrVenue.getVenueLongitude());
            // getVenueType rewrites colons in the VenueStrType fallback. With VenueType null and
            // VenueStrType "2D:3D", the VenueStrType slot gets "2D:3D" and this slot gets "2D|3D",
            // so the read copy stores VenueType as "2D|3D". With both fields empty this slot is
            // written as null.
            parcel.writeString(arrVenue.getVenueType());
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(arrVenue.isCinemaFavorited() ? 1 : 0);
            parcel.writeString(arrVenue.getVenueStrLegends());
            parcel.writeString(arrVenue.getVenueStrName());
            parcel.writeString(arrVenue.getVenueStrID());
            if (arrVenue.getArrDates() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrVenue.getArrDates().size());
                for (ArrDate arrDate: arrVenue.getArrDates()) {
                    ArrDate$$Parcelable.write(arrDate, parcel, flags, identityMap);
                }
            }
            parcel.writeString(arrVenue.getCinemaCopFlag());
            parcel.writeString(arrVenue.getVenueLatitude());
            parcel.writeInt(arrVenue.isCinemaRecommended() ? 1 : 0);
            parcel.writeString(arrVenue.getVenueName());
            parcel.writeString(arrVenue.getEventCode());
            parcel.writeString(arrVenue.getCouponIsAllowed());
            parcel.writeString(arrVenue.getCinemaIsNew());
            parcel.writeInt(arrVenue.isCinemaDown() ? 1 : 0);
            parcel.writeString(arrVenue.getVenueDescription());
            parcel.writeString(arrVenue.getSubRegionStrName());
        }
    }

    /**
     * Reads one venue or resolves a back-reference. The leading int is the writer's identity. If
     * that identity is already known, the existing instance is returned without reading anything
     * further, which matches write emitting no body for repeats.
     */
    public static com.zenreno.models.cinemalist.ArrVenue read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfinished identity means the object graph refers back to itself mid-build
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.cinemalist.ArrVenue) identityMap.get(identity));
        }
        // The new instance is registered in the reserved slot before any field is read. Nested
        // records that point back to this venue therefore resolve to the object under construction
        // instead of recursing.
        int reservation = identityMap.reserve();
        com.zenreno.models.cinemalist.ArrVenue arrVenue = new com.zenreno.models.cinemalist.ArrVenue();
        identityMap.put(reservation, arrVenue);
        String country = parcel.readString();
        arrVenue.setCountry(country);
        String venueLegends = parcel.readString();
        arrVenue.setVenueLegends(venueLegends);
        String city = parcel.readString();
        arrVenue.setCity(city);
        String bestSeatsAvail = parcel.readString();
        arrVenue.setBestSeatsAvail(bestSeatsAvail);
        String postalCode = parcel.readString();
        arrVenue.setPostalCode(postalCode);
        String about = parcel.readString();
        arrVenue.setAbout(about);
        String cinemaUnpaidFlag = parcel.readString();
        arrVenue.setCinemaUnpaidFlag(cinemaUnpaidFlag);
        String venueHasCancellation = parcel.readString();
        arrVenue.setVenueHasCancellation(venueHasCancellation);
        String regionStrName = parcel.readString();
        arrVenue.setRegionStrName(regionStrName);
        String mTicket = parcel.readString();
        arrVenue.setMTicket(mTicket);
        String foodSales = parcel.readString();
        arrVenue.setFoodSales(foodSales);
        String venueStrAddress = parcel.readString();
        arrVenue.setVenueStrAddress(venueStrAddress);
        String venueStrType = parcel.readString();
        arrVenue.setVenueStrType(venueStrType);
        String regionCode = parcel.readString();
        arrVenue.setRegionCode(regionCode);
        java.util.List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff;
        int count = parcel.readInt();
        // A negative count stands for a null list, and zero yields an empty list.
        if (count < 0) {
            arrUnpaidReleaseCutOff = null;
        } else {
            // Elements come back through UnpaidReleaseCutOff$$Parcelable.read with the shared map,
            // in the order they were written.
            arrUnpaidReleaseCutOff = new ArrayList<UnpaidReleaseCutOff>(count);
            for (int i = 0;
            i < count; ++ i) {
                com.zenreno.models.cinemalist.UnpaidReleaseCutOff unpaidReleaseCutOff = UnpaidReleaseCutOff$$Parcelable.read(parcel, identityMap);
                arrUnpaidReleaseCutOff .add(unpaidReleaseCutOff);
            }
        }
        arrVenue.setArrUnpaidReleaseCutOff(arrUnpaidReleaseCutOff);
        String venueFltLatitude = parcel.readString();
        arrVenue.setVenueFltLatitude(venueFltLatitude);
        java.lang.Float arrVenue$$1$CinemaDistance$$1;
        // Only the sign of the marker matters here; any non-negative value means a float follows.
        if (parcel.readInt() < 0) {
            arrVenue$$1$CinemaDistance$$1 = null;
        } else {
            arrVenue$$1$CinemaDistance$$1 = Float.valueOf(parcel.readFloat());
        }
        arrVenue.setCinemaDistance(arrVenue$$1$CinemaDistance$$1);
        String venueFltLongitude = parcel.readString();
        arrVenue.setVenueFltLongitude(venueFltLongitude);
        String regionStrCode = parcel.readString();
        arrVenue.setRegionStrCode(regionStrCode);
        String subRegionStrCode = parcel.readString();
        arrVenue.setSubRegionStrCode(subRegionStrCode);
        String venueCode = parcel.readString();
        arrVenue.setVenueCode(venueCode);
        String cinemaCodFlag = parcel.readString();
        arrVenue.setCinemaCodFlag(cinemaCodFlag);
        String state = parcel.readString();
        arrVenue.setState(state);
        String tag = parcel.readString();
        arrVenue.setTag(tag);
        String venueAddress = parcel.readString();
        arrVenue.setVenueAddress(venueAddress);
        String subRegionCode = parcel.readString();
        arrVenue.setSubRegionCode(subRegionCode);
        String companyCode = parcel.readString();
        arrVenue.setCompanyCode(companyCode);
        String venueLongitude = parcel.readString();
        arrVenue.setVenueLongitude(venueLongitude);
        String venueType = parcel.readString();
        arrVenue.setVenueType(venueType);
        int int$$0 = parcel.readInt();
        // Any value other than 1 reads as false.
        boolean arrVenue$$1$CinemaFavorited$$0 = (int$$0 == 1);
        arrVenue.setCinemaFavorited(arrVenue$$1$CinemaFavorited$$0);
        String venueStrLegends = parcel.readString();
        arrVenue.setVenueStrLegends(venueStrLegends);
        String venueStrName = parcel.readString();
        arrVenue.setVenueStrName(venueStrName);
        String venueStrID = parcel.readString();
        arrVenue.setVenueStrID(venueStrID);
        java.util.List<ArrDate> arrDates;
        int arrDatesSize = parcel.readInt();
        if (arrDatesSize < 0) {
            arrDates = null;
        } else {
            arrDates = new ArrayList<ArrDate>(arrDatesSize);
            for (int i = 0;
            i < arrDatesSize; ++ i) {
                com.zenreno.models.cinemalist.ArrDate arrDate = ArrDate$$Parcelable.read(parcel, identityMap);
                arrDates .add(arrDate);
            }
        }
        arrVenue.setArrDates(arrDates);
        String cinemaCopFlag = parcel.readString();
        arrVenue.setCinemaCopFlag(cinemaCopFlag);
        String venueLatitude = parcel.readString();
        arrVenue.setVenueLatitude(venueLatitude);
        int int$$1 = parcel.readInt();
        boolean arrVenue$$1$CinemaRecommended$$0 = (int$$1 == 1);
        arrVenue.setCinemaRecommended(arrVenue$$1$CinemaRecommended$$0);
        String venueName = parcel.readString();
        arrVenue.setVenueName(venueName);
        String eventCode = parcel.readString();
        arrVenue.setEventCode(eventCode);
        String couponIsAllowed = parcel.readString();
        arrVenue.setCouponIsAllowed(couponIsAllowed);
        String cinemaIsNew = parcel.readString();
        arrVenue.setCinemaIsNew(cinemaIsNew);
        int int$$2 = parcel.readInt();
        boolean arrVenue$$1$CinemaDown$$0 = (int$$2 == 1);
        arrVenue.setCinemaDown(arrVenue$$1$CinemaDown$$0);
        String venueDescription = parcel.readString();
        arrVenue.setVenueDescription(venueDescription);
        String subRegionStrName = parcel.readString();
        arrVenue.setSubRegionStrName(subRegionStrName);
        // Registering under the identity taken from the parcel lets later back-references to that
        // number in this parcel return this same object.
        identityMap.put(identity, arrVenue);
        return arrVenue;
    }

    /**
     * Returns the wrapped venue; after createFromParcel this is the rebuilt copy, not the object
     * that was written.
     */
    public com.zenreno.models.cinemalist.ArrVenue getParcel() {
        return arrVenue$$0;
    }

}
