/*
 * Converts an EventGenre to and from an Android Parcel by writing an identity int followed by its
 * GenreMeta strings, then reading them back in the same order. ChildEvent$$Parcelable calls write
 * and read directly and passes its own IdentityCollection. CREATOR and writeToParcel start a fresh
 * collection when an EventGenre is parceled on its own.
 */
package com.zenreno.models.showtimesbyvenue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventGenre$$Parcelable
    implements Parcelable, ParcelWrapper<EventGenre>
{

    private EventGenre eventGenre;
    public static final Parcelable.Creator<EventGenre$$Parcelable> CREATOR = new Parcelable.Creator<EventGenre$$Parcelable>() {


        @Override
        public EventGenre$$Parcelable createFromParcel(Parcel parcel) {
            return new EventGenre$$Parcelable(EventGenre$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventGenre$$Parcelable[] newArray(int size) {
            return new EventGenre$$Parcelable[size] ;
        }

    };

    public EventGenre$$Parcelable(EventGenre eventGenre) {
        this.eventGenre = eventGenre;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventGenre, parcel, flags, new IdentityCollection());
    }

    /**
     * When the instance already has an id in identityMap only that id is written; otherwise a new
     * id is recorded and the genre list follows.
     */
    public static void write(EventGenre eventGenre, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(eventGenre);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventGenre));
            // The list size prefixes its strings, with -1 for null: a list of two strings writes 2
            // and then both strings, an empty list writes 0, and null writes -1.
            if (eventGenre.getGenreMeta() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(eventGenre.getGenreMeta().size());
                Iterator genreMetaIterator = eventGenre.getGenreMeta().iterator();
                while (genreMetaIterator .hasNext()) {
                    String string = ((String) genreMetaIterator .next());
                    parcel.writeString(string);
                }
            }
        }
    }

    /**
     * Consumes the id, returns the existing instance for a repeated id, and otherwise builds a new
     * EventGenre from the size-prefixed strings.
     */
    public static EventGenre read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id means that object is still being built, so meeting it again implies a
            // cycle and the read aborts.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((EventGenre) identityMap.get(identity));
        }
        int key = identityMap.reserve();
        EventGenre eventGenre = new EventGenre();
        identityMap.put(key, eventGenre);
        int genreMetaSize = parcel.readInt();
        java.util.ArrayList<java.lang.String> genreMeta;
        // A negative size restores null, keeping null distinct from an empty list.
        if (genreMetaSize < 0) {
            genreMeta = null;
        } else {
            genreMeta = new ArrayList<String>(genreMetaSize);
            for (int i = 0; i < genreMetaSize; i++) {
                String value = ((parcel.readString()));
                genreMeta .add(value);
            }
        }
        eventGenre.setGenreMeta(genreMeta);
        // Binds the parcel's id to the finished object so later references in the same parcel
        // return this instance.
        identityMap.put(identity, eventGenre);
        return eventGenre;
    }

    @Override
    public EventGenre getParcel() {
        return eventGenre;
    }

}
