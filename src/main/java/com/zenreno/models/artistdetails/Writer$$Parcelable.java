package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Writer. Strings and three lists are written in a fixed order that read
 * must follow exactly.
 */
public class Writer$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.Writer>
{


    private com.zenreno.models.artistdetails.Writer writer$Parcelable;

    public Writer$$Parcelable(com.zenreno.models.artistdetails.Writer writer$Parcelable) {
        this.writer$Parcelable = writer$Parcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel$Parcelable, int flags) {
        // A new IdentityCollection per call means repeated references are only shared within this
        // one parcel.
        write(writer$Parcelable, parcel$Parcelable, flags, new IdentityCollection());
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
     * Android finds this field by the name CREATOR through reflection, so its name and modifiers
     * must not change.
     */
    public static final Parcelable.Creator<Writer$$Parcelable> CREATOR = new Parcelable.Creator<Writer$$Parcelable>() {


        @Override
        public Writer$$Parcelable[] newArray(int size) {
            return new Writer$$Parcelable[size] ;
        }

        @Override
        public Writer$$Parcelable createFromParcel(Parcel parcel$Parcelable) {
            return new Writer$$Parcelable(read(parcel$Parcelable, new org.parceler.IdentityCollection()));
        }

    }
    ;

    public static com.zenreno.models.artistdetails.Writer read(Parcel parcel$Parcelable, org.parceler.IdentityCollection identitySet$Parcelable) {
        // The first int is the identity id; an id already seen means only a back-reference was
        // written.
        int identity = parcel$Parcelable.readInt();
        if (identitySet$Parcelable.containsKey(identity)) {
            // An id that is still in progress means a construction loop, and deserialisation
            // cannot finish.
            if (identitySet$Parcelable.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.artistdetails.Writer) identitySet$Parcelable.get(identity));
        }
        // Registered before the fields are read so that nested elements pointing back to this
        // writer get the same instance.
        int id = identitySet$Parcelable.reserve();
        com.zenreno.models.artistdetails.Writer writer = new com.zenreno.models.artistdetails.Writer();
        identitySet$Parcelable.put(id, writer);
        writer.setEventStrLanguage(parcel$Parcelable.readString());
        writer.setEventStrType(parcel$Parcelable.readString());
        writer.setEventStrIsDefault(parcel$Parcelable.readString());
        writer.setEventGroupStrCode(parcel$Parcelable.readString());
        writer.setEventStrPersonCode(parcel$Parcelable.readString());
        writer.setEventStrDirector(parcel$Parcelable.readString());
        writer.setEventStrURLTitle(parcel$Parcelable.readString());
        writer.setEventDtmReleaseDate(parcel$Parcelable.readString());
        writer.setEventStrDirectorCodes(parcel$Parcelable.readString());
        writer.setEventStrCode(parcel$Parcelable.readString());
        writer.setEventStrTitle(parcel$Parcelable.readString());
        List<com.zenreno.models.artistdetails.EventsArrCast> eventsArrCast;
        // The size prefix encodes null as -1; 0 gives an empty list, which keeps null and empty
        // distinct after a round trip.
        int eventsArrCast$$Size = parcel$Parcelable.readInt();
        if (eventsArrCast$$Size < 0) {
            eventsArrCast = null;
        } else {
            // The ArrayList is presized to the count read; each element is read by its own wrapper
            // with the shared identity set.
            eventsArrCast = new ArrayList<com.zenreno.models.artistdetails.EventsArrCast>(eventsArrCast$$Size);
            for (int eventsArrCast$$i = 0; eventsArrCast$$i < eventsArrCast$$Size; eventsArrCast$$i++) {
                eventsArrCast.add(EventsArrCast$$Parcelable.read(parcel$Parcelable, identitySet$Parcelable));
            }
        }
        writer.setEventsArrCast(eventsArrCast);
        writer.setEventGroupStrTitle(parcel$Parcelable.readString());
        writer.setEventStrStaring(parcel$Parcelable.readString());
        writer.setEventStrGenre(parcel$Parcelable.readString());
        List<com.zenreno.models.artistdetails.EventsArrWriter> eventsArrWriters;
        int eventsArrWriters$$Size = parcel$Parcelable.readInt();
        if (eventsArrWriters$$Size < 0) {
            eventsArrWriters = null;
        } else {
            eventsArrWriters = new ArrayList<com.zenreno.models.artistdetails.EventsArrWriter>(eventsArrWriters$$Size);
            for (int eventsArrWriters$$i = 0; eventsArrWriters$$i < eventsArrWriters$$Size; eventsArrWriters$$i++) {
                eventsArrWriters.add(EventsArrWriter$$Parcelable.read(parcel$Parcelable, identitySet$Parcelable));
            }
        }
        writer.setEventsArrWriters(eventsArrWriters);
        writer.setEventRelaseYear(parcel$Parcelable.readString());
        writer.setEventStrWriterCodes(parcel$Parcelable.readString());
        // Same size-prefix rule as the other lists: a negative size gives null, otherwise exactly
        // that many elements follow.
        List<com.zenreno.models.artistdetails.EventsArrDirector> EventsArrDirectors;
        int EventsArrDirectors$$Size = parcel$Parcelable.readInt();
        if (EventsArrDirectors$$Size < 0) {
            EventsArrDirectors = null;
        } else {
            EventsArrDirectors = new ArrayList<com.zenreno.models.artistdetails.EventsArrDirector>(EventsArrDirectors$$Size);
            for (int EventsArrDirectors$$i = 0; EventsArrDirectors$$i < EventsArrDirectors$$Size; EventsArrDirectors$$i++) {
                EventsArrDirectors.add(EventsArrDirector$$Parcelable.read(parcel$Parcelable, identitySet$Parcelable));
            }
        }
        writer.setEventsArrDirectors(EventsArrDirectors);
        writer.setEventStrWriter(parcel$Parcelable.readString());
        writer.setEventStrMusicCodes(parcel$Parcelable.readString());
        writer.setEventStrMusic(parcel$Parcelable.readString());
        // Stores the finished writer under the id from the parcel for any later back-references.
        identitySet$Parcelable.put(identity, writer);
        return writer;
    }

    public static void write(com.zenreno.models.artistdetails.Writer writer, Parcel parcel$Parcelable, int flags, org.parceler.IdentityCollection identitySet$Parcelable) {
        int identity = identitySet$Parcelable.getKey(writer);
        // Any id other than -1 means this writer was already written to this parcel, so only the
        // id goes out.
        if (identity != -1) {
            parcel$Parcelable.writeInt(identity);
        } else {
            parcel$Parcelable.writeInt(identitySet$Parcelable.put(writer));
            parcel$Parcelable.writeString(writer.getEventStrLanguage());
            parcel$Parcelable.writeString(writer.getEventStrType());
            parcel$Parcelable.writeString(writer.getEventStrIsDefault());
            parcel$Parcelable.writeString(writer.getEventGroupStrCode());
            parcel$Parcelable.writeString(writer.getEventStrPersonCode());
            parcel$Parcelable.writeString(writer.getEventStrDirector());
            parcel$Parcelable.writeString(writer.getEventStrURLTitle());
            parcel$Parcelable.writeString(writer.getEventDtmReleaseDate());
            parcel$Parcelable.writeString(writer.getEventStrDirectorCodes());
            parcel$Parcelable.writeString(writer.getEventStrCode());
            parcel$Parcelable.writeString(writer.getEventStrTitle());
            // A null list is written as -1 and an empty one as 0, so read can restore null and
            // empty separately.
            if (writer.getEventsArrCast() == null) {
                parcel$Parcelable.writeInt(-1);
            } else {
                parcel$Parcelable.writeInt(writer.getEventsArrCast().size());
                // Elements go through their own wrappers with the same identity set, so a repeated
                // element is written once and referenced after that.
                for (com.zenreno.models.artistdetails.EventsArrCast EventsArrCast : writer.getEventsArrCast()) {
                    EventsArrCast$$Parcelable.write(EventsArrCast, parcel$Parcelable, flags, identitySet$Parcelable);
                }
            }
            parcel$Parcelable.writeString(writer.getEventGroupStrTitle());
            parcel$Parcelable.writeString(writer.getEventStrStaring());
            parcel$Parcelable.writeString(writer.getEventStrGenre());
            if (writer.getEventsArrWriters() == null) {
                parcel$Parcelable.writeInt(-1);
            } else {
                parcel$Parcelable.writeInt(writer.getEventsArrWriters().size());
                for (com.zenreno.models.artistdetails.EventsArrWriter EventsArrWriter : writer.getEventsArrWriters()) {
                    EventsArrWriter$$Parcelable.write(EventsArrWriter, parcel$Parcelable, flags, identitySet$Parcelable);
                }
            }
            parcel$Parcelable.writeString(writer.getEventRelaseYear());
            parcel$Parcelable.writeString(writer.getEventStrWriterCodes());
            if (writer.getEventsArrDirectors() == null) {
                parcel$Parcelable.writeInt(-1);
            } else {
                parcel$Parcelable.writeInt(writer.getEventsArrDirectors().size());
                for (com.zenreno.models.artistdetails.EventsArrDirector EventsArrDirector : writer.getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(EventsArrDirector, parcel$Parcelable, flags, identitySet$Parcelable);
                }
            }
            // These last three strings must stay in the same place in read, after the directors
            // list.
            parcel$Parcelable.writeString(writer.getEventStrWriter());
            parcel$Parcelable.writeString(writer.getEventStrMusicCodes());
            parcel$Parcelable.writeString(writer.getEventStrMusic());
        }
    }

}
