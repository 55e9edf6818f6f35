/*
 * Writes an EventsArrSoundDesigner into an Android Parcel as an int identity plus four strings,
 * and rebuilds it from one. The two static methods share an IdentityCollection passed in by the
 * caller. write assigns a key the first time it sees an object. read maps each key back to one
 * instance, so references written twice come back as the same object. The entry points here,
 * CREATOR and writeToParcel, each pass a new empty collection. Because the layout carries no field
 * tags, the read order must mirror the write order.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrSoundDesigner$$Parcelable
implements Parcelable, ParcelWrapper<EventsArrSoundDesigner>
{
    /**
     * Model held by the wrapper, exposed by getParcel and written by writeToParcel.
     */
    private EventsArrSoundDesigner eventsArrSoundDesigner$$0;
    public static final Parcelable.Creator<EventsArrSoundDesigner$$Parcelable> CREATOR;
    
    static {
        CREATOR = new Parcelable.Creator<EventsArrSoundDesigner$$Parcelable>() {
            public EventsArrSoundDesigner$$Parcelable createFromParcel(final Parcel parcel) {
                // Reads with a fresh collection, so identities written by an earlier, separate
                // parcel cannot collide with this one.
                return new EventsArrSoundDesigner$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            public EventsArrSoundDesigner$$Parcelable[] newArray(final int size) {
                return new EventsArrSoundDesigner$$Parcelable[size];
            }
        };
    }
    
    public EventsArrSoundDesigner$$Parcelable(final EventsArrSoundDesigner eventsArrSoundDesigner$$0) {
        this.eventsArrSoundDesigner$$0 = eventsArrSoundDesigner$$0;
    }
    
    public static EventsArrSoundDesigner read(final Parcel parcel, final IdentityCollection identityCollection) {
        final int identity = parcel.readInt();
        int reserve;
        // Seen before through this collection, so the existing object is reused rather than
        // duplicated.
        if (identityCollection.containsKey(identity)) {
            // Reserved means the slot was claimed but its object is still being filled higher in
            // the stack; continuing would return an incomplete instance, so reading stops with an
            // exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrSoundDesigner)identityCollection.get(identity);
        }
        else {
            // The claimed slot stays reserved while the fields below are read, which is what the
            // isReserved check detects on a cyclic reference.
            reserve = identityCollection.reserve();
            final EventsArrSoundDesigner eventsArrSoundDesigner = new EventsArrSoundDesigner();
            identityCollection.put(reserve, eventsArrSoundDesigner);
            // Order is name, code, datasource, IsProfileComplete; write emits exactly this
            // sequence, and any change must be made in both places.
            eventsArrSoundDesigner.setSoundDesignerName(parcel.readString());
            eventsArrSoundDesigner.setSoundDesignerCode(parcel.readString());
            eventsArrSoundDesigner.setDatasource(parcel.readString());
            eventsArrSoundDesigner.setIsProfileComplete(parcel.readString());
            // Maps the parcel's identity to the finished object for later lookups.
            identityCollection.put(identity, eventsArrSoundDesigner);
            return eventsArrSoundDesigner;
        }
    }
    
    /**
     * The flags argument is unused. Already-written instances are emitted only as their identity
     * int, preserving shared references on read.
     */
    public static void write(final EventsArrSoundDesigner eventsArrSoundDesigner, final Parcel parcel, final int flags, final IdentityCollection identityCollection) {
        // -1 from getKey means not yet written through this collection.
        final int identity = identityCollection.getKey(eventsArrSoundDesigner);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            // Example: on first write, put returns a new key, say 5, and the Parcel receives 5 and
            // then the four strings.
            parcel.writeInt(identityCollection.put(eventsArrSoundDesigner));
            parcel.writeString(eventsArrSoundDesigner.getSoundDesignerName());
            parcel.writeString(eventsArrSoundDesigner.getSoundDesignerCode());
            parcel.writeString(eventsArrSoundDesigner.getDatasource());
            parcel.writeString(eventsArrSoundDesigner.getIsProfileComplete());
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    @Override
    public EventsArrSoundDesigner getParcel() {
        return this.eventsArrSoundDesigner$$0;
    }
    
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A new collection per call means duplicate detection covers only this call.
        write(this.eventsArrSoundDesigner$$0, parcel, flags, new IdentityCollection());
    }
}
