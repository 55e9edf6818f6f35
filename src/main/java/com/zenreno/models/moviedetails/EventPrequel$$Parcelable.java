/*
 * Wraps an EventPrequel so it can pass through an Android Parcel using the Parceler library.
 * writeToParcel and CREATOR both hand off to the static write and read helpers, which share one
 * layout: an int identity, then eight strings in a fixed order, sent only when an instance is
 * first seen. Passing one IdentityCollection through nested calls makes an object referenced more
 * than once write once and come back as one instance.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventPrequel$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.moviedetails.EventPrequel> {

    /**
     * The instance returned by getParcel and written by writeToParcel.
     */
    private com.zenreno.models.moviedetails.EventPrequel eventPrequel;

    public static final Creator<EventPrequel$$Parcelable> CREATOR = new Creator<EventPrequel$$Parcelable>() {
        @Override
        public EventPrequel$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per unparcel keeps keys local to this payload.
            return new EventPrequel$$Parcelable(EventPrequel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventPrequel$$Parcelable[] newArray(int size) {
            return new EventPrequel$$Parcelable[size];
        }
    };

    public EventPrequel$$Parcelable(EventPrequel eventPrequel) {
        this.eventPrequel = eventPrequel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventPrequel, parcel, flags, new IdentityCollection());
    }

    /**
     * Eight fields are written, EventCode through EventReleaseDate. The setter order in read must
     * match exactly, or values land in the wrong fields.
     */
    public static void write(EventPrequel eventPrequel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the instance is unseen. Example: two writes of the same prequel with one map
        // emit the key and eight strings, then the key alone.
        int identity = identityMap.getKey(eventPrequel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventPrequel));
            parcel.writeString(eventPrequel.getEventCode());
            parcel.writeString(eventPrequel.getEventTitle());
            parcel.writeString(eventPrequel.getEventCensor());
            parcel.writeString(eventPrequel.getEventSynopsis());
            parcel.writeString(eventPrequel.getEventGenre());
            parcel.writeString(eventPrequel.getEventOfficialWebsite());
            parcel.writeString(eventPrequel.getEventLanguage());
            // Null strings go through writeString and come back as null from readString.
            parcel.writeString(eventPrequel.getEventReleaseDate());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.moviedetails.EventPrequel getParcel() {
        return eventPrequel;
    }

    public static EventPrequel read(Parcel parcel, IdentityCollection identityMap) {
        // The leading int chooses between returning a known instance and reading eight strings
        // into a new one.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled means the object is requested while it is
            // still being built, so read stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventPrequel) identityMap.get(identity);
            }
        } else {
            // The reservation is made before the fields are read, so the check above can spot a
            // self-reference during this build.
            int reservation = identityMap.reserve();
            com.zenreno.models.moviedetails.EventPrequel eventPrequel = new com.zenreno.models.moviedetails.EventPrequel();
            identityMap.put(reservation, eventPrequel);
            eventPrequel.setEventCode(parcel.readString());
            eventPrequel.setEventTitle(parcel.readString());
            eventPrequel.setEventCensor(parcel.readString());
            eventPrequel.setEventSynopsis(parcel.readString());
            eventPrequel.setEventGenre(parcel.readString());
            eventPrequel.setEventOfficialWebsite(parcel.readString());
            eventPrequel.setEventLanguage(parcel.readString());
            eventPrequel.setEventReleaseDate(parcel.readString());
            // Binding the object to the parcel's key lets later references to that key return this
            // same instance.
            identityMap.put(identity, eventPrequel);
            return eventPrequel;
        }
    }

}
