/*
 * Wraps an EventExpectedSequel so it can pass through an Android Parcel using the Parceler
 * library. writeToParcel and CREATOR both hand off to the static write and read helpers, which
 * agree on one layout: an int identity, then ten strings in a fixed order, sent only the first
 * time an instance appears. One IdentityCollection, passed through nested calls, makes an object
 * referenced twice write once and come back as one shared instance.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventExpectedSequel$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.moviedetails.EventExpectedSequel> {

    /**
     * The instance returned by getParcel and serialised by writeToParcel.
     */
    private com.zenreno.models.moviedetails.EventExpectedSequel eventExpectedSequel;

    public static final Creator<EventExpectedSequel$$Parcelable> CREATOR = new Creator<EventExpectedSequel$$Parcelable>() {
        @Override
        public EventExpectedSequel$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel gets a new identity map, so keys are resolved only within this
            // payload.
            return new EventExpectedSequel$$Parcelable(EventExpectedSequel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventExpectedSequel$$Parcelable[] newArray(int size) {
            return new EventExpectedSequel$$Parcelable[size];
        }
    };

    public EventExpectedSequel$$Parcelable(EventExpectedSequel eventExpectedSequel) {
        this.eventExpectedSequel = eventExpectedSequel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A map created per call means identities are never shared across separate writeToParcel
        // calls.
        write(eventExpectedSequel, parcel, flags, new IdentityCollection());
    }

    /**
     * The order here, from EventCode through IsProfileComplete, must mirror the setter order in
     * read. Swapping two lines on one side would put each value into the wrong field.
     */
    public static void write(EventExpectedSequel eventExpectedSequel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for unseen instances. Example: with one shared map, writing the same
        // sequel twice emits its key and ten strings the first time, then only the key.
        int identity = identityMap.getKey(eventExpectedSequel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventExpectedSequel));
            parcel.writeString(eventExpectedSequel.getEventCode());
            parcel.writeString(eventExpectedSequel.getEventTitle());
            parcel.writeString(eventExpectedSequel.getEventCensor());
            parcel.writeString(eventExpectedSequel.getEventSynopsis());
            parcel.writeString(eventExpectedSequel.getDatasource());
            parcel.writeString(eventExpectedSequel.getEventGenre());
            parcel.writeString(eventExpectedSequel.getEventOfficialWebsite());
            parcel.writeString(eventExpectedSequel.getEventLanguage());
            parcel.writeString(eventExpectedSequel.getEventReleaseDate());
            // writeString and readString both handle null, so empty fields come back as null
            // rather than failing.
            parcel.writeString(eventExpectedSequel.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public com.zenreno.models.moviedetails.EventExpectedSequel getParcel() {
        return eventExpectedSequel;
    }

    /**
     * The leading int decides whether to return an instance already rebuilt or to read the next
     * ten strings into a new one.
     */
    public static EventExpectedSequel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means an instance that is still being filled is requested again. That
            // loop cannot be resolved here, so read throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventExpectedSequel) identityMap.get(identity);
            }
        } else {
            // The reservation goes in before any field is read, so a self-reference during this
            // build hits the check above.
            int reservation = identityMap.reserve();
            com.zenreno.models.moviedetails.EventExpectedSequel eventExpectedSequel = new com.zenreno.models.moviedetails.EventExpectedSequel();
            identityMap.put(reservation, eventExpectedSequel);
            eventExpectedSequel.setEventCode(parcel.readString());
            eventExpectedSequel.setEventTitle(parcel.readString());
            eventExpectedSequel.setEventCensor(parcel.readString());
            eventExpectedSequel.setEventSynopsis(parcel.readString());
            eventExpectedSequel.setDatasource(parcel.readString());
            eventExpectedSequel.setEventGenre(parcel.readString());
            eventExpectedSequel.setEventOfficialWebsite(parcel.readString());
            eventExpectedSequel.setEventLanguage(parcel.readString());
            eventExpectedSequel.setEventReleaseDate(parcel.readString());
            eventExpectedSequel.setIsProfileComplete(parcel.readString());
            // Storing the object under the parcel's key lets later references to that key return
            // this same instance.
            identityMap.put(identity, eventExpectedSequel);
            return eventExpectedSequel;
        }
    }

}
