package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EventFilterSubGenreItem. Parcel traffic passes through an
 * IdentityCollection, so shared references are written once.
 */
public class EventFilterSubGenreItem$$Parcelable implements Parcelable, ParcelWrapper<EventFilterSubGenreItem> {
    private EventFilterSubGenreItem eventFilterSubGenreItem$$0;

    public static final Creator<EventFilterSubGenreItem$$Parcelable> CREATOR = new Creator<EventFilterSubGenreItem$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterSubGenreItem$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh IdentityCollection for each top-level read keeps one parcel's identities
            // apart from another's.
            return new EventFilterSubGenreItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public EventFilterSubGenreItem$$Parcelable[] newArray(int size) {
            return new EventFilterSubGenreItem$$Parcelable[size];
        }
    };

    public EventFilterSubGenreItem$$Parcelable(EventFilterSubGenreItem eventFilterSubGenreItem$$2) {
        eventFilterSubGenreItem$$0 = eventFilterSubGenreItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(eventFilterSubGenreItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(EventFilterSubGenreItem eventFilterSubGenreItem, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Writes one int on both branches, and no code, label or count for this type.
        int identity$$0 = identityMap$$0.getKey(eventFilterSubGenreItem);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(eventFilterSubGenreItem));
        }
    }

    public static EventFilterSubGenreItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The first int read is the identity; it picks between reusing an instance and building a
        // new one.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // An identity still under construction means there is a cycle, so deserialization
                // aborts instead of returning an incomplete item.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterSubGenreItem) identityMap$$1.get(identity$$1);
            }
        } else {
            // Built with the implicit constructor, so code and label are null and numberChecked is
            // 0.
            EventFilterSubGenreItem eventFilterSubGenreItem = new EventFilterSubGenreItem();
            int key$$0 = identityMap$$1.reserve();
            identityMap$$1.put(key$$0, eventFilterSubGenreItem);
            identityMap$$1.put(identity$$1, eventFilterSubGenreItem);
            return eventFilterSubGenreItem;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventFilterSubGenreItem getParcel() {
        return eventFilterSubGenreItem$$0;
    }
}
