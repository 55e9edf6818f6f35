/*
 * Lets an EventsArrVoiceCast travel through an Android Parcel by writing an integer identity and
 * then its four strings, and reading them back in the same order into a new instance. The static
 * write and read share one IdentityCollection per pass. An object met twice is sent in full once
 * and afterwards as its identity alone, and it comes back as one instance. writeToParcel and
 * CREATOR each start a fresh collection for a single top-level object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrVoiceCast$$Parcelable implements Parcelable, ParcelWrapper<EventsArrVoiceCast> {
    private EventsArrVoiceCast eventsArrVoiceCast$$0;

    public EventsArrVoiceCast$$Parcelable(EventsArrVoiceCast eventsArrVoiceCast) {
        this.eventsArrVoiceCast$$0 = eventsArrVoiceCast;
    }

    public EventsArrVoiceCast getParcel() {
        return this.eventsArrVoiceCast$$0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        write(this.eventsArrVoiceCast$$0, out, flags, new IdentityCollection());
    }

    public static void write(EventsArrVoiceCast eventsArrVoiceCast, Parcel out, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an object this collection has not yet recorded, which separates a
        // first write from a repeat.
        int identity = identityCollection.getKey(eventsArrVoiceCast);
        // Already written once: only its identity goes out
        if (identity != -1) {
            out.writeInt(identity);
            return;
        }
        // The key from put goes out ahead of the fields so read can file the rebuilt instance
        // under it. The four writeString calls must keep the order of the setters in read, since a
        // Parcel carries no field names. writeString accepts null, so unset fields come back as
        // null.
        out.writeInt(identityCollection.put(eventsArrVoiceCast));
        out.writeString(eventsArrVoiceCast.getVoiceCastName());
        out.writeString(eventsArrVoiceCast.getVoiceCastCode());
        out.writeString(eventsArrVoiceCast.getDatasource());
        out.writeString(eventsArrVoiceCast.getIsProfileComplete());
    }

    public static EventsArrVoiceCast read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // The blank instance is stored under a reserved key before its fields are read, then
            // again under the parcel's identity once it is filled.
            int key = identityCollection.reserve();
            EventsArrVoiceCast eventsArrVoiceCast = new EventsArrVoiceCast();
            identityCollection.put(key, eventsArrVoiceCast);
            eventsArrVoiceCast.setVoiceCastName(parcel.readString());
            eventsArrVoiceCast.setVoiceCastCode(parcel.readString());
            eventsArrVoiceCast.setDatasource(parcel.readString());
            eventsArrVoiceCast.setIsProfileComplete(parcel.readString());
            identityCollection.put(identity, eventsArrVoiceCast);
            return eventsArrVoiceCast;
        } else if (!identityCollection.isReserved(identity)) {
            // Known identity: hand back the instance read earlier
            return (EventsArrVoiceCast) identityCollection.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static final Parcelable.Creator<EventsArrVoiceCast$$Parcelable> CREATOR = new Parcelable.Creator<EventsArrVoiceCast$$Parcelable>() {
        public EventsArrVoiceCast$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsArrVoiceCast$$Parcelable(EventsArrVoiceCast$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrVoiceCast$$Parcelable[] newArray(int size) {
            return new EventsArrVoiceCast$$Parcelable[size];
        }
    };
}
