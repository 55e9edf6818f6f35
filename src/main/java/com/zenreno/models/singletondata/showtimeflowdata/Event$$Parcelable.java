/*
 * Copies an Event into an Android Parcel and builds it back. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and call the static write or read
 * with it. An Event already written in the same parcel is sent as just its identity int and read
 * back as the first instance. All eleven fields are strings written in a fixed order, and read
 * must use that same order.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Event through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Event$$Parcelable
    implements Parcelable, ParcelWrapper<Event>
{

    /**
     * Object given to the constructor; writeToParcel sends it and getParcel returns it unchanged.
     */
    private Event event$$0;
    public final static Event$$Parcelable.Creator<Event$$Parcelable> CREATOR = new Creator<Event$$Parcelable>() {

        @Override
        public Event$$Parcelable[] newArray(int size) {
            return new Event$$Parcelable[size] ;
        }

        @Override
        public Event$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh identity map per unparcel means identities only resolve to objects read from
            // this same parcel.
            return new Event$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Event$$Parcelable(Event event) {
        event$$0 = event;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // The identity numbers assigned here are local to this one write, and the matching read
        // builds its own map to follow them.
        write(event$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Event read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // A reserved identity means that object's read has not finished, so returning it
                // would hand out a half-built Event. The read throws instead.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // Later references to the same identity return the first instance, so objects that
                // were shared stay shared.
                return ((Event) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Event event = new Event();
            // The new Event is stored under its reservation before any field is read, and under
            // the parcel's identity only once all fields are set.
            identityMap .put(reservation, event);
            // The eleven reads must follow the eleven writes below one for one. All fields are
            // strings, so a swapped pair would silently put, say, the language into the genre
            // field with no error.
            event .setEventCode(parcel .readString());
            event .setEventName(parcel .readString());
            event .setTitle(parcel .readString());
            event .setType(parcel .readString());
            event .setDimension(parcel .readString());
            event .setLanguage(parcel .readString());
            event .setGenre(parcel .readString());
            event .setCensor(parcel .readString());
            event .setEventGroup(parcel .readString());
            event .setEventTag(parcel .readString());
            event .setIsAtmosEnabled(parcel .readString());
            identityMap .put(identity, event);
            return event;
        }
    }

    public static void write(Event event, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this Event has not yet been written during this write.
        int identity = identityMap .getKey(event);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the identity and records the Event before its fields are written, so any
            // later reference writes only the int.
            parcel .writeInt(identityMap .put(event));
            parcel .writeString(event .getEventCode());
            parcel .writeString(event .getEventName());
            parcel .writeString(event .getTitle());
            parcel .writeString(event .getType());
            parcel .writeString(event .getDimension());
            parcel .writeString(event .getLanguage());
            parcel .writeString(event .getGenre());
            parcel .writeString(event .getCensor());
            parcel .writeString(event .getEventGroup());
            parcel .writeString(event .getEventTag());
            // This is the last field, matching the last read above. A field added to Event must be
            // appended at the same place in both write and read.
            parcel .writeString(event .getIsAtmosEnabled());
        }
    }

    @Override
    public Event getParcel() {
        return event$$0;
    }

}
