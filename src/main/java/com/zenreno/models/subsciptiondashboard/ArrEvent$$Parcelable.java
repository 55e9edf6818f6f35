/*
 * Serializes an ArrEvent into an Android Parcel and rebuilds it field by field, in one fixed order
 * that write and read must share. Nested values go to the JsonGenre, ArrDate and ArrVenue wrappers
 * with the same IdentityCollection. An object reached twice within one pass is therefore written
 * once and afterwards referenced by its integer id. Lists are written as a count followed by their
 * items, with -1 standing for a null list. writeToParcel and CREATOR each start a fresh
 * collection, so ids only mean something within a single write or read.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrEvent$$Parcelable implements Parcelable, ParcelWrapper<ArrEvent> {

    private ArrEvent arrEvent;

    public ArrEvent$$Parcelable(ArrEvent arrEvent) {
        this.arrEvent = arrEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrEvent, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrEvent arrEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value of -1 means this event has not been written in the current pass; otherwise only
        // its earlier id goes out and every field is skipped.
        int handle = identityMap.getKey(arrEvent);
        if (handle != -1) {
            parcel.writeInt(handle);
        } else {
            int newId = identityMap.put(arrEvent);
            parcel.writeInt(newId);
            // A null list is written as count -1 so read can restore null rather than an empty
            // list. An empty list writes 0 and reads back as an empty ArrayList.
            if (arrEvent.getGenreArray() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEvent.getGenreArray().size());
                for (String string : arrEvent.getGenreArray()) {
                    parcel.writeString(string);
                }
            }
            parcel.writeString(arrEvent.getEventIsWebView());
            parcel.writeString(arrEvent.getEventCensor());
            parcel.writeString(arrEvent.getEventStrGenreSchema());
            // JsonGenre uses its own wrapper with the shared identityMap, so its id, and its
            // fields on first sight, land inline at this point in the stream.
            JsonGenre$$Parcelable.write(arrEvent.getJsonGenre(), parcel, flags, identityMap);
            parcel.writeString(arrEvent.getImageCode());
            parcel.writeString(arrEvent.getLength());
            parcel.writeString(arrEvent.getEventIsGlobal());
            parcel.writeString(arrEvent.getBannerURL());
            if (arrEvent.getArrDates() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEvent.getArrDates().size());
                for (ArrDate arrDate : arrEvent.getArrDates()) {
                    // Each date writes its id plus two strings the first time. If the same ArrDate
                    // instance is listed twice, the second entry is just its id.
                    ArrDate$$Parcelable.write(arrDate, parcel, flags, identityMap);
                }
            }
            parcel.writeString(arrEvent.getLanguage());
            parcel.writeString(arrEvent.getProducerCode());
            parcel.writeString(arrEvent.getActualEventType());
            parcel.writeString(arrEvent.getEventType());
            parcel.writeString(arrEvent.getEventCode());
            parcel.writeString(arrEvent.getEventTitle());
            parcel.writeString(arrEvent.getBookingType());
            parcel.writeString(arrEvent.getEventWebViewURL());
            parcel.writeString(arrEvent.getMinPrice());
            parcel.writeString(arrEvent.getGenre());
            parcel.writeString(arrEvent.getEventDtmCreated());
            if (arrEvent.getArrVenues() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEvent.getArrVenues().size());
                for (ArrVenue arrVenue : arrEvent.getArrVenues()) {
                    ArrVenue$$Parcelable.write(arrVenue, parcel, flags, identityMap);
                }
            }
            parcel.writeString(arrEvent.getSeq());
            // This is the last value of an event, and read consumes it last; a new field has to be
            // added at the same position in both methods.
            parcel.writeString(arrEvent.getFShareURL());
        }
    }

    public int describeContents() {
        return 0;
    }

    public ArrEvent getParcel() {
        return arrEvent;
    }

    public static final Creator<ArrEvent$$Parcelable> CREATOR = new Creator<ArrEvent$$Parcelable>() {
        public ArrEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrEvent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArrEvent$$Parcelable[] newArray(int size) {
            return new ArrEvent$$Parcelable[size];
        }
    };

    public static ArrEvent read(Parcel parcel, IdentityCollection identityMap) {
        // This is the id assigned in write. An id not yet in the collection means the event's
        // fields follow next in the parcel.
        int id = parcel.readInt();
        if (!identityMap.containsKey(id)) {
            // The empty event takes a reserved slot before any nested object is read, and is
            // stored under the parcel id only at the end. The isReserved check in the other branch
            // looks for an id still in that state.
            int reservedId = identityMap.reserve();
            ArrEvent arrEvent = new ArrEvent();
            identityMap.put(reservedId, arrEvent);
            int genreCount = parcel.readInt();
            ArrayList<String> genreList;
            // A negative count marks a null list as written by write. For example, -1 gives null,
            // 0 gives an empty list, and 3 reads three strings.
            if (genreCount < 0) {
                genreList = null;
            } else {
                genreList = new ArrayList<String>(genreCount);
                int genreIndex = 0;
                while (genreIndex < genreCount) {
                    genreList.add(parcel.readString());
                    genreIndex = genreIndex + 1;
                }
            }
            arrEvent.setGenreArray(genreList);
            arrEvent.setEventIsWebView(parcel.readString());
            arrEvent.setEventCensor(parcel.readString());
            arrEvent.setEventStrGenreSchema(parcel.readString());
            arrEvent.setJsonGenre(JsonGenre$$Parcelable.read(parcel, identityMap));
            arrEvent.setImageCode(parcel.readString());
            arrEvent.setLength(parcel.readString());
            arrEvent.setEventIsGlobal(parcel.readString());
            arrEvent.setBannerURL(parcel.readString());
            // This uses the same count-then-items layout as the genre list, but each item is read
            // through ArrDate$$Parcelable. That read may return an instance already built earlier
            // in this read.
            int dateCount = parcel.readInt();
            ArrayList<ArrDate> dateList;
            if (dateCount < 0) {
                dateList = null;
            } else {
                dateList = new ArrayList<ArrDate>(dateCount);
                int dateIndex = 0;
                while (dateIndex < dateCount) {
                    dateList.add(ArrDate$$Parcelable.read(parcel, identityMap));
                    dateIndex = dateIndex + 1;
                }
            }
            arrEvent.setArrDates(dateList);
            arrEvent.setLanguage(parcel.readString());
            arrEvent.setProducerCode(parcel.readString());
            arrEvent.setActualEventType(parcel.readString());
            arrEvent.setEventType(parcel.readString());
            arrEvent.setEventCode(parcel.readString());
            arrEvent.setEventTitle(parcel.readString());
            arrEvent.setBookingType(parcel.readString());
            arrEvent.setEventWebViewURL(parcel.readString());
            arrEvent.setMinPrice(parcel.readString());
            arrEvent.setGenre(parcel.readString());
            arrEvent.setEventDtmCreated(parcel.readString());
            // Venues follow the same layout; each one is read through ArrVenue$$Parcelable with
            // the shared identityMap.
            int venueCount = parcel.readInt();
            ArrayList<ArrVenue> venueList;
            if (venueCount < 0) {
                venueList = null;
            } else {
                venueList = new ArrayList<ArrVenue>(venueCount);
                int venueIndex = 0;
                while (venueIndex < venueCount) {
                    venueList.add(ArrVenue$$Parcelable.read(parcel, identityMap));
                    venueIndex = venueIndex + 1;
                }
            }
            arrEvent.setArrVenues(venueList);
            arrEvent.setSeq(parcel.readString());
            arrEvent.setFShareURL(parcel.readString());
            // Only now is the fully populated event stored under its parcel id, so later
            // references to that id return this object.
            identityMap.put(id, arrEvent);
            return arrEvent;
        } else {
            // A known but still reserved id belongs to an object whose read has not finished.
            // Rather than hand out a partly filled object, the read stops with an exception.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrEvent) identityMap.get(id);
        }
    }

}
