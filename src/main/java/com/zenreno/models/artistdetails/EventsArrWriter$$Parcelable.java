/*
 * Carries an EventsArrWriter across a Parcel by writing an integer identity followed by its code
 * and name, then reading those back in the same order into a new instance. Within one shared
 * IdentityCollection, a repeated object is written only as its identity and read back as the same
 * instance. writeToParcel and CREATOR each open a fresh collection per top-level call.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrWriter$$Parcelable implements Parcelable, ParcelWrapper<EventsArrWriter> {
    private EventsArrWriter eventsArrWriter$$0;

    public EventsArrWriter$$Parcelable(EventsArrWriter eventsArrWriter) {
        this.eventsArrWriter$$0 = eventsArrWriter;
    }

    public EventsArrWriter getParcel() {
        return this.eventsArrWriter$$0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        write(this.eventsArrWriter$$0, out, flags, new IdentityCollection());
    }

    public static void write(EventsArrWriter eventsArrWriter, Parcel out, int flags, IdentityCollection identityCollection) {
        // A value of -1 means this collection has not seen the object yet.
        int identity = identityCollection.getKey(eventsArrWriter);
        // Already written once: only its identity goes out
        if (identity != -1) {
            out.writeInt(identity);
            return;
        }
        // The key from put comes before the fields. The code and then the name must match the
        // readString order in read, because the Parcel keeps no field names.
        out.writeInt(identityCollection.put(eventsArrWriter));
        out.writeString(eventsArrWriter.getWriterCode());
        out.writeString(eventsArrWriter.getWriterName());
    }

    public static EventsArrWriter read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // Storing the empty instance under a reserved slot before reading its fields marks it
            // as in progress. The second put files it under the parcel's identity, so a later
            // repeat of that identity returns this object.
            int key = identityCollection.reserve();
            EventsArrWriter eventsArrWriter = new EventsArrWriter();
            identityCollection.put(key, eventsArrWriter);
            eventsArrWriter.setWriterCode(parcel.readString());
            eventsArrWriter.setWriterName(parcel.readString());
            identityCollection.put(identity, eventsArrWriter);
            return eventsArrWriter;
        } else if (!identityCollection.isReserved(identity)) {
            // Known identity: hand back the instance read earlier
            return (EventsArrWriter) identityCollection.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static final Parcelable.Creator<EventsArrWriter$$Parcelable> CREATOR = new Parcelable.Creator<EventsArrWriter$$Parcelable>() {
        public EventsArrWriter$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a new IdentityCollection, so identities only link objects
            // within one parcel pass.
            return new EventsArrWriter$$Parcelable(EventsArrWriter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrWriter$$Parcelable[] newArray(int size) {
            return new EventsArrWriter$$Parcelable[size];
        }
    };
}
