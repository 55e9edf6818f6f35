/*
 * Parcels an EventsArrSpecialEffects as an int identity followed by four strings, and rebuilds it.
 * The static write and read share an IdentityCollection supplied by the caller. write gives each
 * object a key the first time it is written. read keeps a key-to-object map, so a key seen twice
 * yields one instance. CREATOR and writeToParcel each start that collection empty. There are no
 * field tags on the wire, so the order of reads must track the order of writes.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrSpecialEffects$$Parcelable
implements Parcelable, ParcelWrapper<EventsArrSpecialEffects>
{
    /**
     * The wrapped model; writeToParcel serializes it and getParcel returns it.
     */
    private EventsArrSpecialEffects eventsArrSpecialEffects$$0;
    public static final Parcelable.Creator<EventsArrSpecialEffects$$Parcelable> CREATOR;
    
    static {
        CREATOR = new Parcelable.Creator<EventsArrSpecialEffects$$Parcelable>() {
            public EventsArrSpecialEffects$$Parcelable createFromParcel(final Parcel parcel) {
                // Builds a new collection per unparcel, so keys from one Parcel never resolve
                // against objects from another.
                return new EventsArrSpecialEffects$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            public EventsArrSpecialEffects$$Parcelable[] newArray(final int size) {
                return new EventsArrSpecialEffects$$Parcelable[size];
            }
        };
    }
    
    public EventsArrSpecialEffects$$Parcelable(final EventsArrSpecialEffects eventsArrSpecialEffects$$0) {
        this.eventsArrSpecialEffects$$0 = eventsArrSpecialEffects$$0;
    }
    
    public static EventsArrSpecialEffects read(final Parcel parcel, final IdentityCollection identityCollection) {
        final int identity = parcel.readInt();
        int reserve;
        // A key already in the collection means this instance was read earlier through it, so the
        // earlier object is returned.
        if (identityCollection.containsKey(identity)) {
            // A reserved key means the object is still being populated up the call chain; that
            // indicates a reference loop, and reading throws.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrSpecialEffects)identityCollection.get(identity);
        }
        else {
            // Claim and fill a slot now, before the strings are read, so re-entry on the same
            // object is caught by the reserved check.
            reserve = identityCollection.reserve();
            final EventsArrSpecialEffects eventsArrSpecialEffects = new EventsArrSpecialEffects();
            identityCollection.put(reserve, eventsArrSpecialEffects);
            // Read order is name, datasource, code, IsProfileComplete, the same as write; altering
            // one side alone misplaces values without any error.
            eventsArrSpecialEffects.setSpecialEffectsName(parcel.readString());
            eventsArrSpecialEffects.setDatasource(parcel.readString());
            eventsArrSpecialEffects.setSpecialEffectsCode(parcel.readString());
            eventsArrSpecialEffects.setIsProfileComplete(parcel.readString());
            // Record the finished object under the identity read from the parcel.
            identityCollection.put(identity, eventsArrSpecialEffects);
            return eventsArrSpecialEffects;
        }
    }
    
    /**
     * The flags argument is unused. Instances already written are emitted only as identity ints, so shared
     * references come back as one object.
     */
    public static void write(final EventsArrSpecialEffects eventsArrSpecialEffects, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        // A result of -1 means the object has no key in this collection yet.
        final int identity = identityCollection.getKey(eventsArrSpecialEffects);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            // Example: with put returning 7, the Parcel gets 7 then the four strings; a later
            // write of the same object through this collection emits only 7.
            parcel.writeInt(identityCollection.put(eventsArrSpecialEffects));
            parcel.writeString(eventsArrSpecialEffects.getSpecialEffectsName());
            parcel.writeString(eventsArrSpecialEffects.getDatasource());
            parcel.writeString(eventsArrSpecialEffects.getSpecialEffectsCode());
            parcel.writeString(eventsArrSpecialEffects.getIsProfileComplete());
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    @Override
    public EventsArrSpecialEffects getParcel() {
        return this.eventsArrSpecialEffects$$0;
    }
    
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A new collection each call limits sharing of identities to this one call.
        write(this.eventsArrSpecialEffects$$0, parcel, flags, new IdentityCollection());
    }
}
