package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EventFilterGenreItem. Parcel writes and reads go through an
 * IdentityCollection, so repeated references are written once.
 */
public class EventFilterGenreItem$$Parcelable implements Parcelable, ParcelWrapper<EventFilterGenreItem> {
    private EventFilterGenreItem eventFilterGenreItem$$0;

    public static final Creator<EventFilterGenreItem$$Parcelable> CREATOR = new Creator<EventFilterGenreItem$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterGenreItem$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh identity map for every top-level parcel read, so no state leaks from one
            // read to the next.
            return new EventFilterGenreItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public EventFilterGenreItem$$Parcelable[] newArray(int size) {
            return new EventFilterGenreItem$$Parcelable[size];
        }
    };

    public EventFilterGenreItem$$Parcelable(EventFilterGenreItem eventFilterGenreItem$$2) {
        eventFilterGenreItem$$0 = eventFilterGenreItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(eventFilterGenreItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(EventFilterGenreItem eventFilterGenreItem, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Both branches write exactly one int. No genre fields, sub-genres or filter lists go into
        // the parcel.
        int identity$$0 = identityMap$$0.getKey(eventFilterGenreItem);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(eventFilterGenreItem));
        }
    }

    public static EventFilterGenreItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The leading int is the identity, and it decides whether read reuses an instance or
        // builds a new one.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // An identity that is still under construction cannot be resolved, so
                // deserialization stops here instead of returning a partial object.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterGenreItem) identityMap$$1.get(identity$$1);
            }
        } else {
            // Built with the no-argument constructor: isChecked is 0, subCollections is null and
            // applicableFilters is empty.
            EventFilterGenreItem eventFilterGenreItem = new EventFilterGenreItem();
            int key$$0 = identityMap$$1.reserve();
            identityMap$$1.put(key$$0, eventFilterGenreItem);
            identityMap$$1.put(identity$$1, eventFilterGenreItem);
            return eventFilterGenreItem;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventFilterGenreItem getParcel() {
        return eventFilterGenreItem$$0;
    }
}
