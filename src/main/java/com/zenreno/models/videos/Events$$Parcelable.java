/*
 * Flattens an Events object, including its list of child events, into an Android Parcel and
 * rebuilds it, using the same Parceler identity scheme as ChildEvent$$Parcelable. writeToParcel
 * and the CREATOR each start a new IdentityCollection. The static write and read pass that
 * collection on to ChildEvent$$Parcelable and EventObject$$Parcelable, so an instance shared
 * anywhere in the tree is stored once. Fields go out in a fixed order that read consumes in the
 * same order. The child list is prefixed by its size, or by -1 when it is null.
 */
package com.zenreno.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.socialaction.EventObject$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Events$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.videos.Events>
{

    /**
     * The wrapped Events instance, returned by getParcel.
     */
    private com.zenreno.models.videos.Events events$$0;
    /**
     * Android calls createFromParcel to restore the wrapper; read rebuilds the Events with a fresh
     * identity map.
     */
    public final static Parcelable.Creator<Events$$Parcelable> CREATOR = new Creator<Events$$Parcelable>() {


        @Override
        public Events$$Parcelable createFromParcel(Parcel parcel) {
            return new Events$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Events$$Parcelable[] newArray(int size) {
            return new Events$$Parcelable[size] ;
        }

    }
    ;

    public Events$$Parcelable(com.zenreno.models.videos.Events events) {
        this.events$$0 = events;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(events$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.videos.Events events, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this Events has not been written to this collection yet; otherwise only its id
        // goes out.
        int id = identityCollection.getKey(events);
        if (id!= (-1)) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityCollection.put(events));
            parcel.writeString(events.getEventIsDefault());
            // A null list is written as -1, so read can restore null rather than an empty list. An
            // empty list writes 0 and reads back empty.
            if (events.getChildEvents() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt((events.getChildEvents().size()));
                // Each child is written inline after the count with the shared collection, so a
                // child that appears twice becomes just an id the second time. For example, [a, b,
                // a] writes 3, then a's fields, then b's fields, then a's id.
                for (com.zenreno.models.videos.ChildEvent childevent : events.getChildEvents()) {
                    ChildEvent$$Parcelable.write(childevent, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(events.getDispReleaseDate());
            parcel.writeString(events.getTrailerUrl());
            parcel.writeString(events.getShowDate());
            parcel.writeInt(events.getSortScore());
            parcel.writeString(events.getEventCode());
            parcel.writeString(events.getEventTitle());
            parcel.writeString(events.getEventImageCode());
            parcel.writeString(events.getTentativeReleaseDate());
            parcel.writeString(events.getEventSynopsis());
            EventObject$$Parcelable.write(events.getEventObject(), parcel, flags, identityCollection);
            parcel.writeString(events.getEventGroup());
            parcel.writeString(events.getEventLanguage());
        }
    }

    public static com.zenreno.models.videos.Events read(Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        // Handles back-references and instance loops the same way as the ChildEvent reader.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.videos.Events) identityCollection.get(id));
        }
        int reservation = identityCollection.reserve();
        com.zenreno.models.videos.Events events = new com.zenreno.models.videos.Events();
        // Registered before the children are read, so any reference back to this Events inside
        // them resolves to this instance.
        identityCollection.put(reservation, events);
        events.setEventIsDefault(parcel.readString());
        List<com.zenreno.models.videos.ChildEvent> childEvents;
        int list_size = parcel.readInt();
        // Any negative size means the list was null when written.
        if (list_size < 0) {
            childEvents = null;
        } else {
            // The capacity comes from the count in the stream, and elements are read back in the
            // order they were written.
            childEvents = new ArrayList<com.zenreno.models.videos.ChildEvent>(list_size);
            for (int i=0; i<list_size; i++) {
                childEvents.add(ChildEvent$$Parcelable.read(parcel, identityCollection));
            }
        }
        events.setChildEvents(childEvents);
        events.setDispReleaseDate(parcel.readString());
        events.setTrailerUrl(parcel.readString());
        events.setShowDate(parcel.readString());
        events.setSortScore(parcel.readInt());
        events.setEventCode(parcel.readString());
        events.setEventTitle(parcel.readString());
        events.setEventImageCode(parcel.readString());
        events.setTentativeReleaseDate(parcel.readString());
        events.setEventSynopsis(parcel.readString());
        events.setEventObject(EventObject$$Parcelable.read(parcel, identityCollection));
        events.setEventGroup(parcel.readString());
        events.setEventLanguage(parcel.readString());
        // Binds the stream id to the finished instance for later back-references.
        identityCollection.put(id, events);
        return events;
    }

    @Override
    public com.zenreno.models.videos.Events getParcel() {
        return events$$0;
    }

}
