/*
 * Wraps an EventExpectedPrequel so it can pass through an Android Parcel using the Parceler
 * library. writeToParcel and CREATOR both hand off to the static write and read helpers, which
 * share one layout: an int identity, then ten strings in a fixed order, sent only when the
 * instance is first seen. Passing one IdentityCollection through nested calls makes repeated
 * references to the same object write once and read back as a single shared instance.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventExpectedPrequel$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.moviedetails.EventExpectedPrequel> {

    /**
     * The instance that getParcel hands back and writeToParcel serialises.
     */
    private com.zenreno.models.moviedetails.EventExpectedPrequel eventExpectedPrequel;

    public static final Creator<EventExpectedPrequel$$Parcelable> CREATOR = new Creator<EventExpectedPrequel$$Parcelable>() {
        @Override
        public EventExpectedPrequel$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per unparcel keeps identities local to this one payload.
            return new EventExpectedPrequel$$Parcelable(EventExpectedPrequel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventExpectedPrequel$$Parcelable[] newArray(int size) {
            return new EventExpectedPrequel$$Parcelable[size];
        }
    };

    public EventExpectedPrequel$$Parcelable(EventExpectedPrequel eventExpectedPrequel) {
        this.eventExpectedPrequel = eventExpectedPrequel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each call builds its own map, so nothing is shared between separate writeToParcel calls.
        write(eventExpectedPrequel, parcel, flags, new IdentityCollection());
    }

    /**
     * All ten fields are written, datasource and IsProfileComplete included. Their order, from
     * EventCode through IsProfileComplete, must match the setter order in read exactly.
     */
    public static void write(EventExpectedPrequel eventExpectedPrequel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the instance is not in the map yet. Example: the first write with a shared map
        // emits its key plus ten strings, and a later write of the same object emits only that
        // key.
        int identity = identityMap.getKey(eventExpectedPrequel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventExpectedPrequel));
            parcel.writeString(eventExpectedPrequel.getEventCode());
            parcel.writeString(eventExpectedPrequel.getEventTitle());
            parcel.writeString(eventExpectedPrequel.getEventCensor());
            parcel.writeString(eventExpectedPrequel.getEventSynopsis());
            parcel.writeString(eventExpectedPrequel.getDatasource());
            parcel.writeString(eventExpectedPrequel.getEventGenre());
            parcel.writeString(eventExpectedPrequel.getEventOfficialWebsite());
            parcel.writeString(eventExpectedPrequel.getEventLanguage());
            parcel.writeString(eventExpectedPrequel.getEventReleaseDate());
            // Parcel.writeString accepts null, and readString gives null back, so unset fields
            // survive the round trip as null.
            parcel.writeString(eventExpectedPrequel.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public com.zenreno.models.moviedetails.EventExpectedPrequel getParcel() {
        return eventExpectedPrequel;
    }

    /**
     * Reads one int first to decide between returning a known instance and building a new one from
     * the next ten strings.
     */
    public static EventExpectedPrequel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled means this object is being read while it
            // is still under construction. Read cannot resolve that cycle, so it aborts.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventExpectedPrequel) identityMap.get(identity);
            }
        } else {
            // Reserving before the fields are read marks the object as under construction, which
            // the check above detects.
            int reservation = identityMap.reserve();
            com.zenreno.models.moviedetails.EventExpectedPrequel eventExpectedPrequel = new com.zenreno.models.moviedetails.EventExpectedPrequel();
            identityMap.put(reservation, eventExpectedPrequel);
            eventExpectedPrequel.setEventCode(parcel.readString());
            eventExpectedPrequel.setEventTitle(parcel.readString());
            eventExpectedPrequel.setEventCensor(parcel.readString());
            eventExpectedPrequel.setEventSynopsis(parcel.readString());
            eventExpectedPrequel.setDatasource(parcel.readString());
            eventExpectedPrequel.setEventGenre(parcel.readString());
            eventExpectedPrequel.setEventOfficialWebsite(parcel.readString());
            eventExpectedPrequel.setEventLanguage(parcel.readString());
            eventExpectedPrequel.setEventReleaseDate(parcel.readString());
            eventExpectedPrequel.setIsProfileComplete(parcel.readString());
            // Binding the object to the key read from the parcel lets later references to that key
            // return this exact instance.
            identityMap.put(identity, eventExpectedPrequel);
            return eventExpectedPrequel;
        }
    }

}
