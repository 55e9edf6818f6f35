/*
 * Lets an EventFilterSubGenreItem travel in a Parcel through Parceler's wrapper contract. The
 * parcel carries only an identity int per item. read creates a new item with the default
 * constructor, so numberChecked comes back 0 and code and label come back null. A repeated
 * identity within one parcel maps back to the same instance. The static methods share the
 * IdentityCollection passed to them, while writeToParcel and CREATOR each start a new one.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventFilterSubGenreItem$$Parcelable implements Parcelable, ParcelWrapper<EventFilterSubGenreItem> {
    private EventFilterSubGenreItem eventFilterSubGenreItem$$0;

    public static final Creator<EventFilterSubGenreItem$$Parcelable> CREATOR = new Creator<EventFilterSubGenreItem$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterSubGenreItem$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterSubGenreItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventFilterSubGenreItem$$Parcelable[] newArray(int size) {
            return new EventFilterSubGenreItem$$Parcelable[size];
        }
    };

    public EventFilterSubGenreItem$$Parcelable(EventFilterSubGenreItem eventFilterSubGenreItem) {
        eventFilterSubGenreItem$$0 = eventFilterSubGenreItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventFilterSubGenreItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterSubGenreItem eventFilterSubGenreItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the item has not yet been written in this parcel.
        int identity = identityMap.getKey(eventFilterSubGenreItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put returns the identity assigned to the newly registered item.
            parcel.writeInt(identityMap.put(eventFilterSubGenreItem));
        }
    }

    public static EventFilterSubGenreItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object still under construction in this read.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterSubGenreItem) identityMap.get(identity);
            }
        } else {
            EventFilterSubGenreItem eventFilterSubGenreItem = new EventFilterSubGenreItem();
            // The item is registered under a reserved key and then under the parcel identity, so a
            // later occurrence of the same identity returns this item.
            int key = identityMap.reserve();
            identityMap.put(key, eventFilterSubGenreItem);
            identityMap.put(identity, eventFilterSubGenreItem);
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
