/*
 * Moves an EventsArrStoryWriters across an Android Parcel as an int identity followed by four
 * strings. write checks an IdentityCollection: a registered object is written as its key alone,
 * and a new one is registered and then written with its strings. read does the inverse, returning
 * the object already built for a known key or building and registering a new one. CREATOR and
 * writeToParcel each supply a fresh collection. The string sequence must be identical on both
 * sides.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrStoryWriters$$Parcelable
implements Parcelable, ParcelWrapper<EventsArrStoryWriters>
{
    /**
     * Wrapped model, exposed through getParcel and serialized by writeToParcel.
     */
    private EventsArrStoryWriters eventsArrStoryWriters$$0;
    public static final Parcelable.Creator<EventsArrStoryWriters$$Parcelable> CREATOR;
    
    static {
        CREATOR = new Parcelable.Creator<EventsArrStoryWriters$$Parcelable>() {
            public EventsArrStoryWriters$$Parcelable createFromParcel(final Parcel parcel) {
                // An empty collection per unparcel matches the empty one used when writing.
                return new EventsArrStoryWriters$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            public EventsArrStoryWriters$$Parcelable[] newArray(final int size) {
                return new EventsArrStoryWriters$$Parcelable[size];
            }
        };
    }
    
    public EventsArrStoryWriters$$Parcelable(final EventsArrStoryWriters eventsArrStoryWriters$$0) {
        this.eventsArrStoryWriters$$0 = eventsArrStoryWriters$$0;
    }
    
    public static EventsArrStoryWriters read(final Parcel parcel, final IdentityCollection identityCollection) {
        final int identity = parcel.readInt();
        int reserve;
        // The int was resolved earlier through this collection, so the same instance is handed
        // back.
        if (identityCollection.containsKey(identity)) {
            // Reserved entries are objects still mid-read; encountering one again means a cycle,
            // which this reader refuses by throwing.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrStoryWriters)identityCollection.get(identity);
        }
        else {
            // Registering the unfilled object first is what makes the cycle check above possible
            // for nested reads.
            reserve = identityCollection.reserve();
            final EventsArrStoryWriters eventsArrStoryWriters = new EventsArrStoryWriters();
            identityCollection.put(reserve, eventsArrStoryWriters);
            // Order is code, name, datasource, IsProfileComplete, matching write; since all four
            // are strings, a one-sided change would shift values between fields silently.
            eventsArrStoryWriters.setStoryWriterCode(parcel.readString());
            eventsArrStoryWriters.setStoryWriterName(parcel.readString());
            eventsArrStoryWriters.setDatasource(parcel.readString());
            eventsArrStoryWriters.setIsProfileComplete(parcel.readString());
            // From now on this identity resolves to the completed object.
            identityCollection.put(identity, eventsArrStoryWriters);
            return eventsArrStoryWriters;
        }
    }
    
    /**
     * The flags argument is unused. An already-written instance produces just its identity int,
     * which read resolves to the same object.
     */
    public static void write(final EventsArrStoryWriters eventsArrStoryWriters, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        // -1 signals the object has not been written through this collection.
        final int identity = identityCollection.getKey(eventsArrStoryWriters);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            // Example: if put hands out 4, the Parcel receives 4 followed by the strings; read,
            // finding 4 unknown, builds a new object and registers it under 4.
            parcel.writeInt(identityCollection.put(eventsArrStoryWriters));
            parcel.writeString(eventsArrStoryWriters.getStoryWriterCode());
            parcel.writeString(eventsArrStoryWriters.getStoryWriterName());
            parcel.writeString(eventsArrStoryWriters.getDatasource());
            parcel.writeString(eventsArrStoryWriters.getIsProfileComplete());
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    @Override
    public EventsArrStoryWriters getParcel() {
        return this.eventsArrStoryWriters$$0;
    }
    
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Each call starts a new collection, so repeated instances are collapsed only within this
        // call.
        write(this.eventsArrStoryWriters$$0, parcel, flags, new IdentityCollection());
    }
}
