/*
 * Serializes an EventsArrSinger to and from an Android Parcel as an int identity followed by four
 * strings. write registers the object in an IdentityCollection and emits the key, then the
 * strings. read takes the key, returns an object already registered under it, or else builds a new
 * one field by field. CREATOR and writeToParcel each begin with an empty collection. The string
 * order in read must match write exactly.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrSinger$$Parcelable
implements Parcelable, ParcelWrapper<EventsArrSinger>
{
    /**
     * The model carried by this wrapper; getParcel returns it and writeToParcel serializes it.
     */
    private EventsArrSinger eventsArrSinger$$0;
    public static final Parcelable.Creator<EventsArrSinger$$Parcelable> CREATOR;
    
    static {
        CREATOR = new Parcelable.Creator<EventsArrSinger$$Parcelable>() {
            public EventsArrSinger$$Parcelable createFromParcel(final Parcel parcel) {
                // A new IdentityCollection per unparcel keeps identities from different Parcels
                // apart.
                return new EventsArrSinger$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            public EventsArrSinger$$Parcelable[] newArray(final int size) {
                return new EventsArrSinger$$Parcelable[size];
            }
        };
    }
    
    public EventsArrSinger$$Parcelable(final EventsArrSinger eventsArrSinger$$0) {
        this.eventsArrSinger$$0 = eventsArrSinger$$0;
    }
    
    public static EventsArrSinger read(final Parcel parcel, final IdentityCollection identityCollection) {
        final int identity = parcel.readInt();
        int reserve;
        // Hit only when the same collection has already seen this int in an earlier read.
        if (identityCollection.containsKey(identity)) {
            // A reserved entry is one whose object is still mid-construction, so reaching it again
            // signals a reference cycle.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrSinger)identityCollection.get(identity);
        }
        else {
            // Reserving first and storing the fresh object there marks it as under construction
            // for any nested read.
            reserve = identityCollection.reserve();
            final EventsArrSinger eventsArrSinger = new EventsArrSinger();
            identityCollection.put(reserve, eventsArrSinger);
            // The wire order here is name, datasource, code, IsProfileComplete, which differs from
            // the model's field order; write emits the same sequence and the two must stay
            // matched.
            eventsArrSinger.setSingerName(parcel.readString());
            eventsArrSinger.setDatasource(parcel.readString());
            eventsArrSinger.setSingerCode(parcel.readString());
            eventsArrSinger.setIsProfileComplete(parcel.readString());
            // From here on the parcel's int maps to this finished instance.
            identityCollection.put(identity, eventsArrSinger);
            return eventsArrSinger;
        }
    }
    
    /**
     * The flags argument is unused. An instance already written is emitted as its identity int
     * alone.
     */
    public static void write(final EventsArrSinger eventsArrSinger, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        final int identity = identityCollection.getKey(eventsArrSinger);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            // put assigns and returns the key, which must precede the strings because read
            // consumes the int first.
            parcel.writeInt(identityCollection.put(eventsArrSinger));
            parcel.writeString(eventsArrSinger.getSingerName());
            parcel.writeString(eventsArrSinger.getDatasource());
            parcel.writeString(eventsArrSinger.getSingerCode());
            parcel.writeString(eventsArrSinger.getIsProfileComplete());
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    @Override
    public EventsArrSinger getParcel() {
        return this.eventsArrSinger$$0;
    }
    
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Each call builds a new collection, so an instance is deduplicated only against writes
        // made within that one call.
        write(this.eventsArrSinger$$0, parcel, flags, new IdentityCollection());
    }
}
