package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrDate$$Parcelable;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.cinemalist.ArrVenue$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.MapsUtil;

/**
 * Parcelable wrapper for ArrDetails. read and write must handle fields in exactly the same order
 * and with the same types. The parcel has no field names, so any mismatch shifts every later
 * value.
 */
public class ArrDetails$$Parcelable implements Parcelable, ParcelWrapper<ArrDetails> {
    public static final Parcelable.Creator<ArrDetails$$Parcelable> CREATOR = new Parcelable.Creator<ArrDetails$$Parcelable>() {
        @Override
        public ArrDetails$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection is used for each top-level unparcel, so shared references
            // are tracked only within one parcel.
            return new ArrDetails$$Parcelable(ArrDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrDetails$$Parcelable[] newArray(int size) {
            return new ArrDetails$$Parcelable[size];
        }
    };
    private ArrDetails arrDetails$$0;

    public ArrDetails$$Parcelable(ArrDetails arrDetails$$2) {
        this.arrDetails$$0 = arrDetails$$2;
    }

    /**
     * Rebuilds an ArrDetails from the parcel. The first int is the identity index written by
     * write. Strings and ints follow in write's order, then nested venues and dates, which share
     * the same identityMap.
     */
    public static ArrDetails read(android.os.Parcel parcel, IdentityCollection identityMap) {
        String[] strArr;
        ArrayList<ArrVenue> list;
        ArrayList<String> list2;
        ArrayList<ArrDate> list3;
        String[] strArr2;
        String[] strArr3;
        Map map;
        String[] strArr4;
        int i = parcel.readInt();
        if (identityMap.containsKey(i)) {
            // The error message reports an instance loop found during deserialization, so this
            // read stops.
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrDetails) identityMap.get(i);
        }
        // The new instance is registered before its fields are read. Nested ArrVenue and ArrDate
        // reads then use the same identityMap while this object is still being filled.
        int g = identityMap.reserve();
        ArrDetails arrDetails$$1 = new ArrDetails();
        identityMap.put(g, arrDetails$$1);
        arrDetails$$1.setEventMessage(parcel.readString());
        arrDetails$$1.setReleaseDateCode(parcel.readString());
        arrDetails$$1.setLanguage(parcel.readString());
        arrDetails$$1.setBookingValue(parcel.readString());
        arrDetails$$1.setSortScore(parcel.readInt());
        // Array and list fields are written as a count followed by the elements. A count of -1
        // means null, and 0 gives an empty array, so null and empty stay distinct after a round
        // trip.
        int readInt = parcel.readInt();
        if (readInt < 0) {
            strArr = null;
        } else {
            strArr = new String[readInt];
            for (int i2 = 0; i2 < readInt; i2++) {
                strArr[i2] = parcel.readString();
            }
        }
        arrDetails$$1.setFilterByLanguages(strArr);
        arrDetails$$1.setBookingType(parcel.readString());
        arrDetails$$1.setCanUserRate(parcel.readString());
        int readInt2 = parcel.readInt();
        if (readInt2 < 0) {
            list = null;
        } else {
            // The list is presized from the parcel count. Elements are read through
            // ArrVenue$$Parcelable so nested identity handling is shared.
            list = new ArrayList<>(readInt2);
            for (int i3 = 0; i3 < readInt2; i3++) {
                list.add(ArrVenue$$Parcelable.read(parcel, identityMap));
            }
        }
        arrDetails$$1.setArrVenues(list);
        arrDetails$$1.setTag(parcel.readString());
        arrDetails$$1.setDirector(parcel.readString());
        arrDetails$$1.setEventType(parcel.readString());
        arrDetails$$1.setTrailerURL(parcel.readString());
        arrDetails$$1.setActors(parcel.readString());
        arrDetails$$1.setSortOrder(parcel.readInt());
        arrDetails$$1.setEventWebViewURL(parcel.readString());
        arrDetails$$1.setMinPrice(parcel.readString());
        arrDetails$$1.setEventStrAgeLimit(parcel.readString());
        arrDetails$$1.setEventStartDate(parcel.readString());
        arrDetails$$1.setDisplayDateString(parcel.readString());
        arrDetails$$1.setEventIsWebView(parcel.readString());
        // The double is read at the same position where write stores getDistance. Reading it as
        // any other type would misalign all later fields.
        arrDetails$$1.setDistance(parcel.readDouble());
        arrDetails$$1.setEventCensor(parcel.readString());
        arrDetails$$1.setImageCode(parcel.readString());
        arrDetails$$1.setBannerURL(parcel.readString());
        arrDetails$$1.setEventUserRatingsCount(parcel.readString());
        arrDetails$$1.setEventMessageTitle(parcel.readString());
        arrDetails$$1.setFilterByPriceGroup(parcel.readString());
        arrDetails$$1.setEventReleaseDate(parcel.readString());
        arrDetails$$1.setEventTitle(parcel.readString());
        arrDetails$$1.setRatings(parcel.readString());
        arrDetails$$1.setGenre(parcel.readString());
        arrDetails$$1.setWebRedirectUrl(parcel.readString());
        arrDetails$$1.setEventDtmCreated(parcel.readString());
        arrDetails$$1.setEventGroup(parcel.readString());
        arrDetails$$1.setSeq(parcel.readString());
        int readInt3 = parcel.readInt();
        if (readInt3 < 0) {
            strArr2 = null;
        } else {
            strArr2 = new String[readInt3];
            for (int i4 = 0; i4 < readInt3; i4++) {
                strArr2[i4] = parcel.readString();
            }
        }
        arrDetails$$1.setFilterByCollections(strArr2);
        arrDetails$$1.setFShareURL(parcel.readString());
        int readInt4 = parcel.readInt();
        if (readInt4 < 0) {
            list2 = null;
        } else {
            list2 = new ArrayList<>(readInt4);
            for (int i5 = 0; i5 < readInt4; i5++) {
                list2.add(parcel.readString());
            }
        }
        arrDetails$$1.setGenreArray(list2);
        int readInt5 = parcel.readInt();
        if (readInt5 < 0) {
            strArr3 = null;
        } else {
            strArr3 = new String[readInt5];
            for (int i6 = 0; i6 < readInt5; i6++) {
                strArr3[i6] = parcel.readString();
            }
        }
        arrDetails$$1.setFilterByDayGroups(strArr3);
        arrDetails$$1.setDisplayDayString(parcel.readString());
        arrDetails$$1.setIsSuperstarExclusiveEvent(parcel.readString());
        arrDetails$$1.setEventStrGenreSchema(parcel.readString());
        // In the genre map, each entry is a key string followed by its own counted string array,
        // which may be -1 for null. The map itself uses -1 for null, as the other collections do.
        int readInt6 = parcel.readInt();
        if (readInt6 < 0) {
            map = null;
        } else {
            map = new HashMap(MapsUtil.initialHashMapCapacity(readInt6));
            for (int i7 = 0; i7 < readInt6; i7++) {
                String readString = parcel.readString();
                int readInt7 = parcel.readInt();
                if (readInt7 < 0) {
                    strArr4 = null;
                } else {
                    strArr4 = new String[readInt7];
                    for (int i8 = 0; i8 < readInt7; i8++) {
                        strArr4[i8] = parcel.readString();
                    }
                }
                // A repeated key in the parcel replaces the earlier value, so the map can have
                // fewer entries than the count read.
                map.put(readString, strArr4);
            }
        }
        arrDetails$$1.setJsonGenre(map);
        arrDetails$$1.setRecosScore(parcel.readInt());
        arrDetails$$1.setLength(parcel.readString());
        arrDetails$$1.setEventIsGlobal(parcel.readString());
        arrDetails$$1.setEventAvgRatings(parcel.readString());
        int readInt8 = parcel.readInt();
        if (readInt8 < 0) {
            list3 = null;
        } else {
            list3 = new ArrayList<>(readInt8);
            for (int i9 = 0; i9 < readInt8; i9++) {
                list3.add(ArrDate$$Parcelable.read(parcel, identityMap));
            }
        }
        arrDetails$$1.setArrDates(list3);
        arrDetails$$1.setEventUserReviewCount(parcel.readString());
        arrDetails$$1.setActualEventType(parcel.readString());
        arrDetails$$1.setEventCode(parcel.readString());
        // strArr is reassigned here for the genres array after its earlier use for languages. Both
        // were already handed to their setters before this point.
        int readInt9 = parcel.readInt();
        if (readInt9 < 0) {
            strArr = null;
        } else {
            strArr = new String[readInt9];
            for (int i10 = 0; i10 < readInt9; i10++) {
                strArr[i10] = parcel.readString();
            }
        }
        arrDetails$$1.setFilterByGenres(strArr);
        arrDetails$$1.setEventSynopsis(parcel.readString());
        arrDetails$$1.setEventCriticsRatingsCount(parcel.readString());
        arrDetails$$1.setStrMessage(parcel.readString());
        // The finished object is stored under the index read at the start, so later references to
        // that index within this parcel resolve to this instance.
        identityMap.put(i, arrDetails$$1);
        return arrDetails$$1;
    }

    /**
     * Writes every parcelled field of ArrDetails in the order read expects. filterTags, recosTitle
     * and the static constants are not written. The int i is passed unchanged to the nested venue
     * and date writers.
     */
    public static void write(ArrDetails arrDetails$$1, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        int c = identityMap.getKey(arrDetails$$1);
        // This branch writes only the int from identityMap.c and no fields, so read must handle
        // that int on its own.
        if (c != -1) {
            parcel.writeInt(c);
            return;
        }
        parcel.writeInt(identityMap.put(arrDetails$$1));
        parcel.writeString(arrDetails$$1.getEventMessage());
        parcel.writeString(arrDetails$$1.getReleaseDateCode());
        parcel.writeString(arrDetails$$1.getLanguage());
        parcel.writeString(arrDetails$$1.getBookingValue());
        parcel.writeInt(arrDetails$$1.getSortScore());
        // A null array is written as -1. Otherwise the length is written followed by each element.
        // Null elements are passed to writeString unchanged.
        if (arrDetails$$1.getFilterByLanguages() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails$$1.getFilterByLanguages().length);
            for (String language : arrDetails$$1.getFilterByLanguages()) {
                parcel.writeString(language);
            }
        }
        parcel.writeString(arrDetails$$1.getBookingType());
        parcel.writeString(arrDetails$$1.getCanUserRate());
        // Venues are written by ArrVenue$$Parcelable with the same identityMap. read consumes them
        // at this same position.
        if (arrDetails$$1.getArrVenues() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails$$1.getArrVenues().size());
            for (ArrVenue venue : arrDetails$$1.getArrVenues()) {
                ArrVenue$$Parcelable.write(venue, parcel, i, identityMap);
            }
        }
        parcel.writeString(arrDetails$$1.getTag());
        parcel.writeString(arrDetails$$1.getDirector());
        parcel.writeString(arrDetails$$1.getEventType());
        parcel.writeString(arrDetails$$1.getTrailerURL());
        parcel.writeString(arrDetails$$1.getActors());
        parcel.writeInt(arrDetails$$1.getSortOrder());
        parcel.writeString(arrDetails$$1.getEventWebViewURL());
        parcel.writeString(arrDetails$$1.getMinPrice());
        parcel.writeString(arrDetails$$1.getEventStrAgeLimit());
        parcel.writeString(arrDetails$$1.getEventStartDate());
        parcel.writeString(arrDetails$$1.getDisplayDateString());
        parcel.writeString(arrDetails$$1.getEventIsWebView());
        // This is the only double in the layout and must stay matched with readDouble in read.
        parcel.writeDouble(arrDetails$$1.getDistance());
        parcel.writeString(arrDetails$$1.getEventCensor());
        parcel.writeString(arrDetails$$1.getImageCode());
        parcel.writeString(arrDetails$$1.getBannerURL());
        parcel.writeString(arrDetails$$1.getEventUserRatingsCount());
        parcel.writeString(arrDetails$$1.getEventMessageTitle());
        parcel.writeString(arrDetails$$1.getFilterByPriceGroup());
        parcel.writeString(arrDetails$$1.getEventReleaseDate());
        parcel.writeString(arrDetails$$1.getEventTitle());
        parcel.writeString(arrDetails$$1.getRatings());
        parcel.writeString(arrDetails$$1.getGenre());
        parcel.writeString(arrDetails$$1.getWebRedirectUrl());
        parcel.writeString(arrDetails$$1.getEventDtmCreated());
        parcel.writeString(arrDetails$$1.getEventGroup());
        parcel.writeString(arrDetails$$1.getSeq());
        if (arrDetails$$1.getFilterByCollections() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails$$1.getFilterByCollections().length);
            for (String collection : arrDetails$$1.getFilterByCollections()) {
                parcel.writeString(collection);
            }
        }
        parcel.writeString(arrDetails$$1.getFShareURL());
        if (arrDetails$$1.getGenreArray() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails$$1.getGenreArray().size());
            for (String genreName : arrDetails$$1.getGenreArray()) {
                parcel.writeString(genreName);
            }
        }
        if (arrDetails$$1.getFilterByDayGroups() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails$$1.getFilterByDayGroups().length);
            for (String dayGroup : arrDetails$$1.getFilterByDayGroups()) {
                parcel.writeString(dayGroup);
            }
        }
        parcel.writeString(arrDetails$$1.getDisplayDayString());
        parcel.writeString(arrDetails$$1.getIsSuperstarExclusiveEvent());
        parcel.writeString(arrDetails$$1.getEventStrGenreSchema());
        // Map iteration order decides the order of the entries in the parcel. read rebuilds a
        // HashMap, so the original map type and its order are not kept.
        if (arrDetails$$1.getJsonGenre() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails$$1.getJsonGenre().size());
            for (Map.Entry next : arrDetails$$1.getJsonGenre().entrySet()) {
                parcel.writeString((String) next.getKey());
                // A null value array is written as -1, matching the -1 check on each per-entry
                // count in read.
                if (next.getValue() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(((String[]) next.getValue()).length);
                    for (String value : (String[]) next.getValue()) {
                        parcel.writeString(value);
                    }
                }
            }
        }
        parcel.writeInt(arrDetails$$1.getRecosScore());
        parcel.writeString(arrDetails$$1.getLength());
        parcel.writeString(arrDetails$$1.getEventIsGlobal());
        parcel.writeString(arrDetails$$1.getEventAvgRatings());
        // Dates are written by ArrDate$$Parcelable with the shared identityMap, after the recos
        // score and the three strings that read expects before them.
        if (arrDetails$$1.getArrDates() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails$$1.getArrDates().size());
            for (ArrDate date : arrDetails$$1.getArrDates()) {
                ArrDate$$Parcelable.write(date, parcel, i, identityMap);
            }
        }
        parcel.writeString(arrDetails$$1.getEventUserReviewCount());
        parcel.writeString(arrDetails$$1.getActualEventType());
        parcel.writeString(arrDetails$$1.getEventCode());
        if (arrDetails$$1.getFilterByGenres() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails$$1.getFilterByGenres().length);
            for (String genre : arrDetails$$1.getFilterByGenres()) {
                parcel.writeString(genre);
            }
        }
        parcel.writeString(arrDetails$$1.getEventSynopsis());
        parcel.writeString(arrDetails$$1.getEventCriticsRatingsCount());
        parcel.writeString(arrDetails$$1.getStrMessage());
    }

    @Override
    public ArrDetails getParcel() {
        return this.arrDetails$$0;
    }

    /**
     * Returns 0 because the parcel carries only strings, numbers and nested Parcelable data, with
     * no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeToParcel call starts a new IdentityCollection, matching the fresh one created in
     * CREATOR.createFromParcel.
     */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(this.arrDetails$$0, parcel, flags, new IdentityCollection());
    }
}
