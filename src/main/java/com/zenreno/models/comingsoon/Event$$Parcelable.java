/*
 * Writes an Event to an Android Parcel and rebuilds it, field by field, in one fixed order that
 * read and write must share exactly. An IdentityCollection scoped to one parcel gives each
 * instance an integer key. A second reference to the same event writes only that key, and read
 * returns the already built instance. The nested EventObject goes through its own wrapper with the
 * same map, so shared references inside it survive too. The public CREATOR and writeToParcel are
 * the entry points Android calls.
 */
package com.zenreno.models.comingsoon;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.socialaction.EventObject$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Event$$Parcelable implements Parcelable, ParcelWrapper<Event> {
    /**
     * Android calls this to rebuild the wrapper. Each call starts a fresh IdentityCollection, so
     * identity keys only have meaning inside one parcel.
     */
    public static final Creator<Event$$Parcelable> CREATOR = new Creator<Event$$Parcelable>() {
        @Override
        public Event$$Parcelable createFromParcel(Parcel parcel) {
            return new Event$$Parcelable(Event$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Event$$Parcelable[] newArray(int size) {
            return new Event$$Parcelable[size];
        }
    };
    private Event event$$0;

    public Event$$Parcelable(Event event) {
        this.event$$0 = event;
    }

    /**
     * Reads fields in exactly the order write emits them; any change to one method must be
     * mirrored in the other or every later field shifts.
     */
    public static Event read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means this event was already read in this parcel. A finished instance is
        // shared, while one still being built means a loop, and that is fatal.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (Event) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new event is stored under the reserved key before its fields are read, so nested
        // reads that meet the same identity resolve to this instance.
        int reservation = identityMap.reserve();
        Event event = new Event();
        identityMap.put(reservation, event);
        event.setReleaseDateCode(parcel.readString());
        event.setEventCensor(parcel.readString());
        event.setEventGroupTitle(parcel.readString());
        event.setBannerURL(parcel.readString());
        event.setImageCode(parcel.readString());
        event.setLanguage(parcel.readString());
        event.setEventReleaseDate(parcel.readString());
        // Nullable Integers use a flag: -1 means null and nothing follows, otherwise the value
        // follows. For example, 1 then 42 yields 42, and the second readInt runs only when the
        // flag is non-negative.
        event.setWtsPerc(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        event.setRecommendedReleaseDate(parcel.readString());
        event.setEventTitle(parcel.readString());
        event.setTotalVotes(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        event.setGenre(parcel.readString());
        event.setPrebookAvailable(parcel.readString());
        event.setEventGroup(parcel.readString());
        event.setEventBitIsTentativeReleaseDate(parcel.readString());
        event.setRecommendedImageCode(parcel.readString());
        event.setEventGroupCode(parcel.readString());
        event.setIsMovieTentative(parcel.readString());
        event.setDirector(parcel.readString());
        event.setLength(parcel.readString());
        event.setTrailerURL(parcel.readString());
        event.setUrl(parcel.readString());
        event.setEventCode(parcel.readString());
        event.setActors(parcel.readString());
        event.setTentativeReleaseDate(parcel.readString());
        // The nested EventObject shares this identityMap, so references repeated across the event
        // and its object stay one instance.
        event.setEventObject(EventObject$$Parcelable.read(parcel, identityMap));
        event.setCensor(parcel.readString());
        // Booleans travel as ints, and only 1 reads as true; any other value gives false.
        event.setInterested(parcel.readInt() == 1);
        event.setEventRecommended(parcel.readInt() == 1);
        // The finished event is recorded under the identity read from the parcel, so later
        // references to that key return it.
        identityMap.put(identity, event);
        return event;
    }

    /**
     * Mirrors read: the identity key first, then every field in the same order.
     */
    public static void write(Event event, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(event);
        // This event was already written in this parcel, so only its key is emitted and the reader
        // returns the shared instance.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns and returns a new key before the fields are written, so a reference back to
        // this event from a nested object writes just the key.
        parcel.writeInt(identityMap.put(event));
        parcel.writeString(event.getReleaseDateCode());
        parcel.writeString(event.getEventCensor());
        parcel.writeString(event.getEventGroupTitle());
        parcel.writeString(event.getBannerURL());
        parcel.writeString(event.getImageCode());
        parcel.writeString(event.getLanguage());
        parcel.writeString(event.getEventReleaseDate());
        // Writes -1 for null, or 1 followed by the value. This matches the flag test in read.
        if (event.getWtsPerc() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(event.getWtsPerc().intValue());
        }
        parcel.writeString(event.getRecommendedReleaseDate());
        parcel.writeString(event.getEventTitle());
        if (event.getTotalVotes() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(event.getTotalVotes().intValue());
        }
        parcel.writeString(event.getGenre());
        // isPrebookAvailable returns a String, so it is written as a string, not as a boolean
        // flag.
        parcel.writeString(event.isPrebookAvailable());
        parcel.writeString(event.getEventGroup());
        parcel.writeString(event.getEventBitIsTentativeReleaseDate());
        parcel.writeString(event.getRecommendedImageCode());
        parcel.writeString(event.getEventGroupCode());
        parcel.writeString(event.getIsMovieTentative());
        parcel.writeString(event.getDirector());
        parcel.writeString(event.getLength());
        parcel.writeString(event.getTrailerURL());
        parcel.writeString(event.getUrl());
        parcel.writeString(event.getEventCode());
        parcel.writeString(event.getActors());
        parcel.writeString(event.getTentativeReleaseDate());
        // Passes the same flags and identityMap so the nested object shares keys with this event.
        EventObject$$Parcelable.write(event.getEventObject(), parcel, flags, identityMap);
        parcel.writeString(event.getCensor());
        // Booleans become 1 or 0, matching the == 1 test in read.
        parcel.writeInt(event.isInterested() ? 1 : 0);
        parcel.writeInt(event.isEventRecommended() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public Event getParcel() {
        return this.event$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so keys restart for every parcel.
        write(this.event$$0, parcel, flags, new IdentityCollection());
    }
}
