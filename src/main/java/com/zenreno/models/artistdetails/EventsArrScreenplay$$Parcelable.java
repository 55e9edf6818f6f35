/*
 * Moves an EventsArrScreenplay through an Android Parcel as an int identity followed by four
 * strings. write looks the object up in an IdentityCollection. The first time it sees the object,
 * it registers it and emits the new key and the strings. read consumes the key and either returns
 * the object already registered under it or builds a new one, reserving a slot before filling it.
 * writeToParcel and CREATOR each start a fresh collection, and read must consume values in exactly
 * the order write produced them.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrScreenplay$$Parcelable
implements Parcelable, ParcelWrapper<EventsArrScreenplay>
{
    /**
     * The wrapped model, handed out by getParcel and serialized by writeToParcel.
     */
    private EventsArrScreenplay eventsArrScreenplay$$0;
    public static final Parcelable.Creator<EventsArrScreenplay$$Parcelable> CREATOR;
    
    static {
        CREATOR = new Parcelable.Creator<EventsArrScreenplay$$Parcelable>() {
            public EventsArrScreenplay$$Parcelable createFromParcel(final Parcel parcel) {
                // Starts from an empty identity collection, mirroring the fresh one writeToParcel
                // passes to write.
                return new EventsArrScreenplay$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            public EventsArrScreenplay$$Parcelable[] newArray(final int size) {
                return new EventsArrScreenplay$$Parcelable[size];
            }
        };
    }
    
    public EventsArrScreenplay$$Parcelable(final EventsArrScreenplay eventsArrScreenplay$$0) {
        this.eventsArrScreenplay$$0 = eventsArrScreenplay$$0;
    }
    
    public static EventsArrScreenplay read(final Parcel parcel, final IdentityCollection identityCollection) {
        final int identity = parcel.readInt();
        int reserve;
        // A known identity means this instance was already read through the same collection, as
        // when a caller shares one collection across several reads.
        if (identityCollection.containsKey(identity)) {
            // A reserved slot holds an object still being built further up the call chain, so
            // returning it would hand back a half-read instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrScreenplay)identityCollection.get(identity);
        }
        else {
            // The slot is filled before any field is read, so a nested read that refers back to
            // this object trips the isReserved check instead of recursing forever.
            reserve = identityCollection.reserve();
            final EventsArrScreenplay eventsArrScreenplay = new EventsArrScreenplay();
            identityCollection.put(reserve, eventsArrScreenplay);
            // These reads must follow the same order as the writes in write (code, name,
            // datasource, IsProfileComplete); swapping two would silently put one value into
            // another field.
            eventsArrScreenplay.setScreenplayCode(parcel.readString());
            eventsArrScreenplay.setScreenplayName(parcel.readString());
            eventsArrScreenplay.setDatasource(parcel.readString());
            eventsArrScreenplay.setIsProfileComplete(parcel.readString());
            // Registering under the parcel's identity lets later occurrences of the same int
            // resolve to this one object.
            identityCollection.put(identity, eventsArrScreenplay);
            return eventsArrScreenplay;
        }
    }
    
    /**
     * The flags argument is not used; strings are written directly.
     */
    public static void write(final EventsArrScreenplay eventsArrScreenplay, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        // getKey yields -1 for an object not yet in the collection.
        final int identity = identityCollection.getKey(eventsArrScreenplay);
        if (identity != -1) {
            // Example: if an earlier write through this collection got key 3, this call emits only
            // 3, and read returns the object it built for 3.
            parcel.writeInt(identity);
        }
        else {
            // The key goes out before the strings because read takes the int first.
            parcel.writeInt(identityCollection.put(eventsArrScreenplay));
            parcel.writeString(eventsArrScreenplay.getScreenplayCode());
            parcel.writeString(eventsArrScreenplay.getScreenplayName());
            parcel.writeString(eventsArrScreenplay.getDatasource());
            parcel.writeString(eventsArrScreenplay.getIsProfileComplete());
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    @Override
    public EventsArrScreenplay getParcel() {
        return this.eventsArrScreenplay$$0;
    }
    
    public void writeToParcel(final Parcel parcel, final int flags) {
        write(this.eventsArrScreenplay$$0, parcel, flags, new IdentityCollection());
    }
}
