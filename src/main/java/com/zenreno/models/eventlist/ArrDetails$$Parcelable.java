/*
 * Converts an ArrDetails to and from an Android Parcel in the layout Parceler uses, and keeps
 * track of object identity while doing so. writeToParcel runs write with a new IdentityCollection,
 * and CREATOR runs read with another new one. Both hand that collection to the ArrVenue and
 * ArrDate converters, so an object met twice in one parcel is written once and afterwards referred
 * to by its int key. read must consume values in exactly the order write produces them. Each list,
 * array or map is preceded by its length, with -1 standing for null.
 */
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

public class ArrDetails$$Parcelable implements Parcelable, ParcelWrapper<ArrDetails> {
    /**
     * Android calls this to rebuild wrappers. Each createFromParcel starts an empty
     * IdentityCollection, so shared references are resolved only inside one parcel, never across
     * separate parcels.
     */
    public static final Parcelable.Creator<ArrDetails$$Parcelable> CREATOR = new Parcelable.Creator<ArrDetails$$Parcelable>() {
        @Override
        public ArrDetails$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ArrDetails$$Parcelable(ArrDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrDetails$$Parcelable[] newArray(int size) {
            return new ArrDetails$$Parcelable[size];
        }
    };
    /**
     * The wrapped object, set by the constructor; writeToParcel writes it and getParcel returns
     * it.
     */
    private ArrDetails arrDetails$$0;

    public ArrDetails$$Parcelable(ArrDetails arrDetails) {
        this.arrDetails$$0 = arrDetails;
    }

    /**
     * Rebuilds one ArrDetails from the parcel's current position and leaves the position just
     * after its last field, so a caller reading a list can call it again for the next element. The
     * first int is a key. If identityMap already knows that key, no fields follow and the known
     * object is returned; otherwise all fields follow in write's order.
     */
    public static ArrDetails read(android.os.Parcel parcel, IdentityCollection identityMap) {
        String[] strArr;
        ArrayList<ArrVenue> arrVenues;
        ArrayList<String> genreArray;
        ArrayList<ArrDate> arrDates;
        String[] filterByCollections;
        String[] filterByDayGroups;
        Map jsonGenre;
        String[] values;
        int identity = parcel.readInt();
        // The key was already seen in this parcel, which means write emitted only the key for a
        // repeated reference.
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an object still being built
            // further up the call stack. No finished instance can be returned, so reading stops
            // with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returning the stored instance means two references to one ArrDetails still point at
            // a single object after the round trip.
            return (ArrDetails) identityMap.get(identity);
        }
        // The new object is stored under a reserved key before any field is read. A nested venue
        // or date read that refers back to it can then find it instead of recursing without end.
        int reservation = identityMap.reserve();
        ArrDetails arrDetails = new ArrDetails();
        identityMap.put(reservation, arrDetails);
        // From here each read mirrors one write call in write, in the same order and with the same
        // type. A field added, dropped or moved on only one side makes every later value come from
        // the wrong bytes.
        arrDetails.setEventMessage(parcel.readString());
        arrDetails.setReleaseDateCode(parcel.readString());
        arrDetails.setLanguage(parcel.readString());
        arrDetails.setBookingValue(parcel.readString());
        arrDetails.setSortScore(parcel.readInt());
        // A length of -1 means the array was null when written, while 0 gives an empty array, so
        // null and empty come back as different values.
        int readInt = parcel.readInt();
        if (readInt < 0) {
            strArr = null;
        } else {
            strArr = new String[readInt];
            for (int i = 0; i < readInt; i++) {
                strArr[i] = parcel.readString();
            }
        }
        arrDetails.setFilterByLanguages(strArr);
        arrDetails.setBookingType(parcel.readString());
        arrDetails.setCanUserRate(parcel.readString());
        int arrVenuesSize = parcel.readInt();
        if (arrVenuesSize < 0) {
            arrVenues = null;
        } else {
            arrVenues = new ArrayList<>(arrVenuesSize);
            for (int i = 0; i < arrVenuesSize; i++) {
                // Venues go through their own converter with the same identityMap, so a venue
                // already read earlier in this parcel comes back as the same object.
                arrVenues.add(ArrVenue$$Parcelable.read(parcel, identityMap));
            }
        }
        arrDetails.setArrVenues(arrVenues);
        arrDetails.setTag(parcel.readString());
        arrDetails.setDirector(parcel.readString());
        arrDetails.setEventType(parcel.readString());
        arrDetails.setTrailerURL(parcel.readString());
        arrDetails.setActors(parcel.readString());
        arrDetails.setSortOrder(parcel.readInt());
        arrDetails.setEventWebViewURL(parcel.readString());
        arrDetails.setMinPrice(parcel.readString());
        arrDetails.setEventStrAgeLimit(parcel.readString());
        arrDetails.setEventStartDate(parcel.readString());
        arrDetails.setDisplayDateString(parcel.readString());
        arrDetails.setEventIsWebView(parcel.readString());
        // distance is the only double in the layout and must be read with readDouble to match the
        // writeDouble in write.
        arrDetails.setDistance(parcel.readDouble());
        arrDetails.setEventCensor(parcel.readString());
        arrDetails.setImageCode(parcel.readString());
        arrDetails.setBannerURL(parcel.readString());
        arrDetails.setEventUserRatingsCount(parcel.readString());
        arrDetails.setEventMessageTitle(parcel.readString());
        arrDetails.setFilterByPriceGroup(parcel.readString());
        arrDetails.setEventReleaseDate(parcel.readString());
        arrDetails.setEventTitle(parcel.readString());
        arrDetails.setRatings(parcel.readString());
        arrDetails.setGenre(parcel.readString());
        arrDetails.setWebRedirectUrl(parcel.readString());
        arrDetails.setEventDtmCreated(parcel.readString());
        arrDetails.setEventGroup(parcel.readString());
        arrDetails.setSeq(parcel.readString());
        int filterByCollectionsSize = parcel.readInt();
        if (filterByCollectionsSize < 0) {
            filterByCollections = null;
        } else {
            filterByCollections = new String[filterByCollectionsSize];
            for (int i = 0; i < filterByCollectionsSize; i++) {
                filterByCollections[i] = parcel.readString();
            }
        }
        arrDetails.setFilterByCollections(filterByCollections);
        arrDetails.setFShareURL(parcel.readString());
        int genreArraySize = parcel.readInt();
        if (genreArraySize < 0) {
            genreArray = null;
        } else {
            genreArray = new ArrayList<>(genreArraySize);
            for (int i = 0; i < genreArraySize; i++) {
                genreArray.add(parcel.readString());
            }
        }
        arrDetails.setGenreArray(genreArray);
        int filterByDayGroupsSize = parcel.readInt();
        if (filterByDayGroupsSize < 0) {
            filterByDayGroups = null;
        } else {
            filterByDayGroups = new String[filterByDayGroupsSize];
            for (int i = 0; i < filterByDayGroupsSize; i++) {
                filterByDayGroups[i] = parcel.readString();
            }
        }
        arrDetails.setFilterByDayGroups(filterByDayGroups);
        arrDetails.setDisplayDayString(parcel.readString());
        arrDetails.setIsSuperstarExclusiveEvent(parcel.readString());
        arrDetails.setEventStrGenreSchema(parcel.readString());
        int jsonGenreSize = parcel.readInt();
        if (jsonGenreSize < 0) {
            jsonGenre = null;
        } else {
            // The map is sized by MapsUtil from the entry count. The raw HashMap holds String keys
            // and String[] values, as write sends them.
            jsonGenre = new HashMap(MapsUtil.initialHashMapCapacity(jsonGenreSize));
            for (int i = 0; i < jsonGenreSize; i++) {
                // Each entry is its key, then the value's length (-1 for a null value), then that
                // many strings. For example, a key "k" with values "a" and "b" arrives as "k", 2,
                // "a", "b".
                String key = parcel.readString();
                int valuesSize = parcel.readInt();
                if (valuesSize < 0) {
                    values = null;
                } else {
                    values = new String[valuesSize];
                    for (int j = 0; j < valuesSize; j++) {
                        values[j] = parcel.readString();
                    }
                }
                jsonGenre.put(key, values);
            }
        }
        arrDetails.setJsonGenre(jsonGenre);
        arrDetails.setRecosScore(parcel.readInt());
        arrDetails.setLength(parcel.readString());
        arrDetails.setEventIsGlobal(parcel.readString());
        arrDetails.setEventAvgRatings(parcel.readString());
        int arrDatesSize = parcel.readInt();
        if (arrDatesSize < 0) {
            arrDates = null;
        } else {
            arrDates = new ArrayList<>(arrDatesSize);
            for (int i = 0; i < arrDatesSize; i++) {
                // Dates share identityMap with the venues above, so a date object referenced twice
                // in the same parcel is read only once.
                arrDates.add(ArrDate$$Parcelable.read(parcel, identityMap));
            }
        }
        arrDetails.setArrDates(arrDates);
        arrDetails.setEventUserReviewCount(parcel.readString());
        arrDetails.setActualEventType(parcel.readString());
        arrDetails.setEventCode(parcel.readString());
        // strArr is reassigned to a new array here, so the filterByLanguages array set earlier
        // keeps its own contents.
        int readInt9 = parcel.readInt();
        if (readInt9 < 0) {
            strArr = null;
        } else {
            strArr = new String[readInt9];
            for (int i = 0; i < readInt9; i++) {
                strArr[i] = parcel.readString();
            }
        }
        arrDetails.setFilterByGenres(strArr);
        arrDetails.setEventSynopsis(parcel.readString());
        arrDetails.setEventCriticsRatingsCount(parcel.readString());
        arrDetails.setStrMessage(parcel.readString());
        // Registering the object under the key read at the start lets any later reference to that
        // key in this parcel return this object.
        identityMap.put(identity, arrDetails);
        return arrDetails;
    }

    /**
     * Writes every parcelled field of ArrDetails in the order read expects. filterTags, recosTitle
     * and the static constants are not written. The flags are passed unchanged to the nested venue
     * and date writers.
     */
    public static void write(ArrDetails arrDetails, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written into this parcel through this identityMap.
        int identity = identityMap.getKey(arrDetails);
        // This branch writes only the identity int and no fields, so read must handle
        // that int on its own.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and returns its new key. That key is written before the fields,
        // so read can register its rebuilt object under the same key.
        parcel.writeInt(identityMap.put(arrDetails));
        parcel.writeString(arrDetails.getEventMessage());
        parcel.writeString(arrDetails.getReleaseDateCode());
        parcel.writeString(arrDetails.getLanguage());
        parcel.writeString(arrDetails.getBookingValue());
        parcel.writeInt(arrDetails.getSortScore());
        // Arrays and lists are written as their length followed by each element, or as just -1
        // when null. An empty one writes 0 and no elements.
        if (arrDetails.getFilterByLanguages() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails.getFilterByLanguages().length);
            for (String language : arrDetails.getFilterByLanguages()) {
                parcel.writeString(language);
            }
        }
        parcel.writeString(arrDetails.getBookingType());
        parcel.writeString(arrDetails.getCanUserRate());
        if (arrDetails.getArrVenues() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails.getArrVenues().size());
            for (ArrVenue venue : arrDetails.getArrVenues()) {
                // Passing flags and identityMap along lets a venue shared by several events be
                // written once and referenced by key after that.
                ArrVenue$$Parcelable.write(venue, parcel, flags, identityMap);
            }
        }
        parcel.writeString(arrDetails.getTag());
        parcel.writeString(arrDetails.getDirector());
        parcel.writeString(arrDetails.getEventType());
        parcel.writeString(arrDetails.getTrailerURL());
        parcel.writeString(arrDetails.getActors());
        parcel.writeInt(arrDetails.getSortOrder());
        parcel.writeString(arrDetails.getEventWebViewURL());
        parcel.writeString(arrDetails.getMinPrice());
        parcel.writeString(arrDetails.getEventStrAgeLimit());
        parcel.writeString(arrDetails.getEventStartDate());
        parcel.writeString(arrDetails.getDisplayDateString());
        parcel.writeString(arrDetails.getEventIsWebView());
        // Written as a double, the only eight-byte value here; read must use readDouble at the
        // same position.
        parcel.writeDouble(arrDetails.getDistance());
        parcel.writeString(arrDetails.getEventCensor());
        parcel.writeString(arrDetails.getImageCode());
        parcel.writeString(arrDetails.getBannerURL());
        parcel.writeString(arrDetails.getEventUserRatingsCount());
        parcel.writeString(arrDetails.getEventMessageTitle());
        parcel.writeString(arrDetails.getFilterByPriceGroup());
        parcel.writeString(arrDetails.getEventReleaseDate());
        parcel.writeString(arrDetails.getEventTitle());
        parcel.writeString(arrDetails.getRatings());
        parcel.writeString(arrDetails.getGenre());
        parcel.writeString(arrDetails.getWebRedirectUrl());
        parcel.writeString(arrDetails.getEventDtmCreated());
        parcel.writeString(arrDetails.getEventGroup());
        parcel.writeString(arrDetails.getSeq());
        if (arrDetails.getFilterByCollections() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails.getFilterByCollections().length);
            for (String collection : arrDetails.getFilterByCollections()) {
                parcel.writeString(collection);
            }
        }
        parcel.writeString(arrDetails.getFShareURL());
        if (arrDetails.getGenreArray() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails.getGenreArray().size());
            for (String genreName : arrDetails.getGenreArray()) {
                parcel.writeString(genreName);
            }
        }
        if (arrDetails.getFilterByDayGroups() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails.getFilterByDayGroups().length);
            for (String dayGroup : arrDetails.getFilterByDayGroups()) {
                parcel.writeString(dayGroup);
            }
        }
        parcel.writeString(arrDetails.getDisplayDayString());
        parcel.writeString(arrDetails.getIsSuperstarExclusiveEvent());
        parcel.writeString(arrDetails.getEventStrGenreSchema());
        if (arrDetails.getJsonGenre() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails.getJsonGenre().size());
            // Entries go out in the map's iteration order. read puts each pair back into a
            // HashMap, so that order does not need to be kept. Raw entries are cast to String keys
            // and String[] values.
            for (Map.Entry next : arrDetails.getJsonGenre().entrySet()) {
                parcel.writeString((String) next.getKey());
                // A null value is written as -1 so read can restore it as null under its key.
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
        parcel.writeInt(arrDetails.getRecosScore());
        parcel.writeString(arrDetails.getLength());
        parcel.writeString(arrDetails.getEventIsGlobal());
        parcel.writeString(arrDetails.getEventAvgRatings());
        if (arrDetails.getArrDates() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails.getArrDates().size());
            for (ArrDate date : arrDetails.getArrDates()) {
                // Dates use the same identityMap as venues, which keeps keys consistent across the
                // whole parcel.
                ArrDate$$Parcelable.write(date, parcel, flags, identityMap);
            }
        }
        parcel.writeString(arrDetails.getEventUserReviewCount());
        parcel.writeString(arrDetails.getActualEventType());
        parcel.writeString(arrDetails.getEventCode());
        if (arrDetails.getFilterByGenres() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrDetails.getFilterByGenres().length);
            for (String genre : arrDetails.getFilterByGenres()) {
                parcel.writeString(genre);
            }
        }
        parcel.writeString(arrDetails.getEventSynopsis());
        parcel.writeString(arrDetails.getEventCriticsRatingsCount());
        parcel.writeString(arrDetails.getStrMessage());
    }

    @Override
    public ArrDetails getParcel() {
        return this.arrDetails$$0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written data flags no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection per call means identity keys start fresh for each top-level
        // write.
        write(this.arrDetails$$0, parcel, flags, new IdentityCollection());
    }
}
