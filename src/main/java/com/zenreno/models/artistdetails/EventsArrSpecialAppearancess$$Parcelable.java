/*
 * Converts an EventsArrSpecialAppearancess to and from an Android Parcel, framing each instance as
 * an int identity and then four strings. write consults an IdentityCollection. An object it has
 * already registered costs one int, and a new one is registered before its strings follow. read
 * reverses this: a known key returns the registered object, and an unknown one reserves a slot,
 * builds a new instance and registers it under the key. CREATOR and writeToParcel each start with
 * an empty collection. read and write must list the strings in the same order.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrSpecialAppearancess$$Parcelable
implements Parcelable, ParcelWrapper<EventsArrSpecialAppearancess>
{
    /**
     * The model this wrapper carries; getParcel returns it and writeToParcel serializes it.
     */
    private EventsArrSpecialAppearancess eventsArrSpecialAppearancess$$0;
    public static final Parcelable.Creator<EventsArrSpecialAppearancess$$Parcelable> CREATOR;
    
    static {
        CREATOR = new Parcelable.Creator<EventsArrSpecialAppearancess$$Parcelable>() {
            public EventsArrSpecialAppearancess$$Parcelable createFromParcel(final Parcel parcel) {
                // Unparcelling starts with an empty collection, matching the empty one created in
                // writeToParcel.
                return new EventsArrSpecialAppearancess$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            public EventsArrSpecialAppearancess$$Parcelable[] newArray(final int size) {
                return new EventsArrSpecialAppearancess$$Parcelable[size];
            }
        };
    }
    
    public EventsArrSpecialAppearancess$$Parcelable(final EventsArrSpecialAppearancess eventsArrSpecialAppearancess$$0) {
        this.eventsArrSpecialAppearancess$$0 = eventsArrSpecialAppearancess$$0;
    }
    
    public static EventsArrSpecialAppearancess read(final Parcel parcel, final IdentityCollection identityCollection) {
        final int identity = parcel.readInt();
        int reserve;
        // Present only if this collection already resolved the int in an earlier read, so the
        // earlier object is returned instead of a copy.
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an object whose fields are still being read, so meeting it
            // again means a reference loop; the method throws rather than return a partial object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrSpecialAppearancess)identityCollection.get(identity);
        }
        else {
            // Claim the slot before reading fields so a nested read of the same identity is
            // recognized as a loop.
            reserve = identityCollection.reserve();
            final EventsArrSpecialAppearancess eventsArrSpecialAppearancess = new EventsArrSpecialAppearancess();
            identityCollection.put(reserve, eventsArrSpecialAppearancess);
            // Fields arrive as code, datasource, name, IsProfileComplete, mirroring write;
            // reordering only one side silently shifts values between fields, since all four are
            // strings.
            eventsArrSpecialAppearancess.setSpecialAppearancesCode(parcel.readString());
            eventsArrSpecialAppearancess.setDatasource(parcel.readString());
            eventsArrSpecialAppearancess.setSpecialAppearancesName(parcel.readString());
            eventsArrSpecialAppearancess.setIsProfileComplete(parcel.readString());
            // Links the parcel's identity to this now-complete object.
            identityCollection.put(identity, eventsArrSpecialAppearancess);
            return eventsArrSpecialAppearancess;
        }
    }
    
    /**
     * The flags argument is unused. A previously written instance is emitted as its identity int
     * alone, and read returns the same object for it.
     */
    public static void write(final EventsArrSpecialAppearancess eventsArrSpecialAppearancess, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        // Returns -1 when the object has no key in this collection yet.
        final int identity = identityCollection.getKey(eventsArrSpecialAppearancess);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            // Example: if put assigns 2, the Parcel gets 2 followed by the four strings, and read
            // later rebuilds the object under identity 2.
            parcel.writeInt(identityCollection.put(eventsArrSpecialAppearancess));
            parcel.writeString(eventsArrSpecialAppearancess.getSpecialAppearancesCode());
            parcel.writeString(eventsArrSpecialAppearancess.getDatasource());
            parcel.writeString(eventsArrSpecialAppearancess.getSpecialAppearancesName());
            parcel.writeString(eventsArrSpecialAppearancess.getIsProfileComplete());
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    @Override
    public EventsArrSpecialAppearancess getParcel() {
        return this.eventsArrSpecialAppearancess$$0;
    }
    
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Every call uses a new collection, so deduplication reaches only within this single call.
        write(this.eventsArrSpecialAppearancess$$0, parcel, flags, new IdentityCollection());
    }
}
