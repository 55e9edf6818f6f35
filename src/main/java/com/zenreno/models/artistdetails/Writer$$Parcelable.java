/*
 * Lets an Android Parcel carry a Writer, including its three nested lists of cast, writer and
 * director entries. write emits an identity number, then 19 strings and three length-prefixed
 * lists in a fixed order. It hands each list element to that element type's own Parcelable write,
 * and read walks the same sequence with the matching read methods. One IdentityCollection is
 * threaded through the whole pass, nested elements included, so an instance reached twice is
 * stored once and restored as the same object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Writer$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.Writer>
{


    /**
     * Wrapped instance, returned unchanged by getParcel.
     */
    private com.zenreno.models.artistdetails.Writer writer$Parcelable;

    public Writer$$Parcelable(com.zenreno.models.artistdetails.Writer writer) {
        this.writer$Parcelable = writer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write means identity numbers do not carry across
        // parcels.
        write(writer$Parcelable, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.zenreno.models.artistdetails.Writer getParcel() {
        return writer$Parcelable;
    }

    /**
     * Android finds this static field by the name CREATOR; createFromParcel starts a new
     * collection, matching writeToParcel.
     */
    public static final Parcelable.Creator<Writer$$Parcelable> CREATOR = new Parcelable.Creator<Writer$$Parcelable>() {


        @Override
        public Writer$$Parcelable[] newArray(int size) {
            return new Writer$$Parcelable[size] ;
        }

        @Override
        public Writer$$Parcelable createFromParcel(Parcel parcel) {
            return new Writer$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

    }
    ;

    public static com.zenreno.models.artistdetails.Writer read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is a back-reference with no field data after it. A reserved slot
        // without a finished instance signals a reference to an object still being built, and
        // reading stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.artistdetails.Writer) identityMap.get(identity));
        }
        // The Writer's slot is filled before any nested list is read, so nested lookups during
        // this pass can already see it.
        int id = identityMap.reserve();
        com.zenreno.models.artistdetails.Writer writer = new com.zenreno.models.artistdetails.Writer();
        identityMap.put(id, writer);
        writer.setEventStrLanguage(parcel.readString());
        writer.setEventStrType(parcel.readString());
        writer.setEventStrIsDefault(parcel.readString());
        writer.setEventGroupStrCode(parcel.readString());
        writer.setEventStrPersonCode(parcel.readString());
        writer.setEventStrDirector(parcel.readString());
        writer.setEventStrURLTitle(parcel.readString());
        writer.setEventDtmReleaseDate(parcel.readString());
        writer.setEventStrDirectorCodes(parcel.readString());
        writer.setEventStrCode(parcel.readString());
        writer.setEventStrTitle(parcel.readString());
        List<com.zenreno.models.artistdetails.EventsArrCast> eventsArrCast;
        // A negative size encodes a null list, while zero gives an empty ArrayList, so null and
        // empty stay distinct after the round trip. Example: a size of 2 reads two EventsArrCast
        // records (or back-reference numbers) in turn.
        int eventsArrCastSize = parcel.readInt();
        if (eventsArrCastSize < 0) {
            eventsArrCast = null;
        } else {
            eventsArrCast = new ArrayList<com.zenreno.models.artistdetails.EventsArrCast>(eventsArrCastSize);
            for (int i = 0; i < eventsArrCastSize; i++) {
                // Elements share identityMap with the outer read, so an element instance already
                // seen anywhere in this pass comes back as that same object.
                eventsArrCast.add(EventsArrCast$$Parcelable.read(parcel, identityMap));
            }
        }
        writer.setEventsArrCast(eventsArrCast);
        writer.setEventGroupStrTitle(parcel.readString());
        writer.setEventStrStaring(parcel.readString());
        writer.setEventStrGenre(parcel.readString());
        List<com.zenreno.models.artistdetails.EventsArrWriter> eventsArrWriters;
        // Same null and size scheme as the cast list.
        int eventsArrWritersSize = parcel.readInt();
        if (eventsArrWritersSize < 0) {
            eventsArrWriters = null;
        } else {
            eventsArrWriters = new ArrayList<com.zenreno.models.artistdetails.EventsArrWriter>(eventsArrWritersSize);
            for (int i = 0; i < eventsArrWritersSize; i++) {
                eventsArrWriters.add(EventsArrWriter$$Parcelable.read(parcel, identityMap));
            }
        }
        writer.setEventsArrWriters(eventsArrWriters);
        writer.setEventRelaseYear(parcel.readString());
        writer.setEventStrWriterCodes(parcel.readString());
        List<com.zenreno.models.artistdetails.EventsArrDirector> EventsArrDirectors;
        // Same scheme again for the directors list.
        int eventsArrDirectorsSize = parcel.readInt();
        if (eventsArrDirectorsSize < 0) {
            EventsArrDirectors = null;
        } else {
            EventsArrDirectors = new ArrayList<com.zenreno.models.artistdetails.EventsArrDirector>(eventsArrDirectorsSize);
            for (int i = 0; i < eventsArrDirectorsSize; i++) {
                EventsArrDirectors.add(EventsArrDirector$$Parcelable.read(parcel, identityMap));
            }
        }
        writer.setEventsArrDirectors(EventsArrDirectors);
        writer.setEventStrWriter(parcel.readString());
        writer.setEventStrMusicCodes(parcel.readString());
        writer.setEventStrMusic(parcel.readString());
        // Also files the instance under the parcel's number, for back-references later in the
        // pass.
        identityMap.put(identity, writer);
        return writer;
    }

    public static void write(com.zenreno.models.artistdetails.Writer writer, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // -1 means this Writer is not yet in the collection; otherwise only its number is written,
        // and read returns the earlier object.
        int identity = identityMap.getKey(writer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // From here on, the write order must match read's setter order exactly, strings and
            // lists alike; inserting or moving one field shifts every later value.
            parcel.writeInt(identityMap.put(writer));
            parcel.writeString(writer.getEventStrLanguage());
            parcel.writeString(writer.getEventStrType());
            parcel.writeString(writer.getEventStrIsDefault());
            parcel.writeString(writer.getEventGroupStrCode());
            parcel.writeString(writer.getEventStrPersonCode());
            parcel.writeString(writer.getEventStrDirector());
            parcel.writeString(writer.getEventStrURLTitle());
            parcel.writeString(writer.getEventDtmReleaseDate());
            parcel.writeString(writer.getEventStrDirectorCodes());
            parcel.writeString(writer.getEventStrCode());
            parcel.writeString(writer.getEventStrTitle());
            // A null list is written as -1 and an empty one as 0, which read turns back into null
            // and an empty ArrayList.
            if (writer.getEventsArrCast() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(writer.getEventsArrCast().size());
                for (com.zenreno.models.artistdetails.EventsArrCast EventsArrCast : writer.getEventsArrCast()) {
                    // flags and identityMap are passed through, so each element joins the same
                    // identity numbering as its parent.
                    EventsArrCast$$Parcelable.write(EventsArrCast, parcel, flags, identityMap);
                }
            }
            parcel.writeString(writer.getEventGroupStrTitle());
            parcel.writeString(writer.getEventStrStaring());
            parcel.writeString(writer.getEventStrGenre());
            if (writer.getEventsArrWriters() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(writer.getEventsArrWriters().size());
                for (com.zenreno.models.artistdetails.EventsArrWriter EventsArrWriter : writer.getEventsArrWriters()) {
                    EventsArrWriter$$Parcelable.write(EventsArrWriter, parcel, flags, identityMap);
                }
            }
            parcel.writeString(writer.getEventRelaseYear());
            parcel.writeString(writer.getEventStrWriterCodes());
            // The directors list follows the writer-codes string here, and read expects it at the
            // same point.
            if (writer.getEventsArrDirectors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(writer.getEventsArrDirectors().size());
                for (com.zenreno.models.artistdetails.EventsArrDirector EventsArrDirector : writer.getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(EventsArrDirector, parcel, flags, identityMap);
                }
            }
            parcel.writeString(writer.getEventStrWriter());
            parcel.writeString(writer.getEventStrMusicCodes());
            parcel.writeString(writer.getEventStrMusic());
        }
    }

}
