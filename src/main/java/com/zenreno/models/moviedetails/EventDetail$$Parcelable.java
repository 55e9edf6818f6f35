/*
 * Carries an EventDetail, including its list of ChildEvent objects, across an Android Parcel using
 * Parceler. Each object is written as an identity int, then its fields the first time it appears.
 * Children go through ChildEvent$$Parcelable with the same IdentityCollection, so identities are
 * shared across the whole tree in one pass. The layout is eventGroup, eventTitle, a child count,
 * then each child; read mirrors it step for step.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads EventDetail through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class EventDetail$$Parcelable
    implements Parcelable, ParcelWrapper<EventDetail>
{

    private EventDetail eventDetail$$0;
    public final static EventDetail$$Parcelable.Creator<EventDetail$$Parcelable> CREATOR = new Creator<EventDetail$$Parcelable>() {

        @Override
        public EventDetail$$Parcelable[] newArray(int size) {
            return new EventDetail$$Parcelable[size] ;
        }

        @Override
        public EventDetail$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection per entry scopes identity matching to this one parcel
            // entry.
            return new EventDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public EventDetail$$Parcelable(EventDetail eventDetail) {
        eventDetail$$0 = eventDetail;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(eventDetail$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static EventDetail read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity is an object still being built, which means a reference loop. A
            // finished one is returned as the shared instance.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((EventDetail) identityMap .get(identity));
            }
        } else {
            // The parent is registered under a reservation before its children are read, so the
            // nested reads see it as in progress.
            int reservation = identityMap .reserve();
            EventDetail eventDetail = new EventDetail();
            identityMap .put(reservation, eventDetail);
            eventDetail .setEventGroup(parcel .readString());
            eventDetail .setEventTitle(parcel .readString());
            // The count doubles as a null marker. write stores -1 for a null list, and any
            // negative count leaves childEvents null. Example: a count of 0 gives an empty
            // ArrayList, and -1 gives null.
            int childEventsSize = parcel .readInt();
            java.util.ArrayList<ChildEvent> childEvents = null;
            if (childEventsSize >= 0) {
                childEvents = new java.util.ArrayList<ChildEvent>(childEventsSize);
                for (int i = 0; i < childEventsSize; i++) {
                    // Passing the same identityMap down keeps identities consistent between parent
                    // and children.
                    childEvents .add(ChildEvent$$Parcelable.read(parcel, identityMap));
                }
            }
            eventDetail .setChildEvents(childEvents);
            // The real identity is bound only after the children are read, so the reservation
            // stays in place for the whole nested read.
            identityMap .put(identity, eventDetail);
            return eventDetail;
        }
    }

    public static void write(EventDetail eventDetail, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(eventDetail);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(eventDetail));
            parcel .writeString(eventDetail .getEventGroup());
            parcel .writeString(eventDetail .getEventTitle());
            // A null list is written as -1, the marker read turns back into null.
            if (eventDetail .getChildEvents() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(eventDetail .getChildEvents().size());
                for (ChildEvent item : eventDetail .getChildEvents()) {
                    // Each child is written with the shared identityMap and the same flags,
                    // directly after the count.
                    ChildEvent$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public EventDetail getParcel() {
        return eventDetail$$0;
    }

}
