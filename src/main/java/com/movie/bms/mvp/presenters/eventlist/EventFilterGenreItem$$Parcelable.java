/*
 * Parcels an EventFilterGenreItem tree: a genre, its nested sub-genre items written recursively
 * through the same method, and its list of applicable filter strings. One IdentityCollection is
 * threaded through the whole recursion. An item reached twice within one parcel is written in full
 * once and after that only as its identity, and read returns the same instance for both
 * occurrences. read consumes ints, strings and counts in exactly the order write emits them, so
 * changing one side without the other shifts every later value. writeToParcel and CREATOR start a
 * fresh collection for each top-level parcel.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventFilterGenreItem$$Parcelable implements Parcelable, ParcelWrapper<EventFilterGenreItem> {
    private EventFilterGenreItem eventFilterGenreItem$$0;

    public static final Creator<EventFilterGenreItem$$Parcelable> CREATOR = new Creator<EventFilterGenreItem$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterGenreItem$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterGenreItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventFilterGenreItem$$Parcelable[] newArray(int size) {
            return new EventFilterGenreItem$$Parcelable[size];
        }
    };

    public EventFilterGenreItem$$Parcelable(EventFilterGenreItem eventFilterGenreItem) {
        eventFilterGenreItem$$0 = eventFilterGenreItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventFilterGenreItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterGenreItem eventFilterGenreItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A genre already written in this parcel is written as its identity alone; a new one is
        // followed by its fields, its sub-genres and its filter list.
        int identity = identityMap.getKey(eventFilterGenreItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventFilterGenreItem));
            // isChecked is an int written as is, so values other than 0 and 1 also survive the
            // round trip.
            parcel.writeInt(eventFilterGenreItem.isChecked);
            parcel.writeString(eventFilterGenreItem.label);
            parcel.writeString(eventFilterGenreItem.code);
            parcel.writeInt(eventFilterGenreItem.selectedCount);
            // A count of -1 marks a null list, so null and empty stay distinct. The sub-genre map
            // in list is not written: the filter screen fills it again from subCollections.
            if (eventFilterGenreItem.subCollections == null) {
                parcel.writeInt(-1);
            } else {
                // A list of size n is written as the count n followed by n recursive writes, each
                // starting with its own identity int.
                parcel.writeInt(eventFilterGenreItem.subCollections.size());
                for (EventFilterGenreItem subGenre : eventFilterGenreItem.subCollections) {
                    write(subGenre, parcel, flags, identityMap);
                }
            }
            if (eventFilterGenreItem.applicableFilters == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(eventFilterGenreItem.applicableFilters.size());
                // writeString also carries null entries, so a null filter string reads back as
                // null.
                for (String filter : eventFilterGenreItem.applicableFilters) {
                    parcel.writeString(filter);
                }
            }
        }
    }

    public static EventFilterGenreItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A repeated identity returns the object already built. A reserved identity belongs to an
        // item still being read higher up the same recursion.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterGenreItem) identityMap.get(identity);
            }
        } else {
            // Built with the no-argument constructor, then filled in the order write used.
            EventFilterGenreItem eventFilterGenreItem = new EventFilterGenreItem();
            // The item is held under a reserved key while its fields and children are read. The
            // identity from the parcel is bound to it only after all of that.
            int key = identityMap.reserve();
            identityMap.put(key, eventFilterGenreItem);
            eventFilterGenreItem.isChecked = parcel.readInt();
            eventFilterGenreItem.label = parcel.readString();
            eventFilterGenreItem.code = parcel.readString();
            eventFilterGenreItem.selectedCount = parcel.readInt();
            int subCollectionsSize = parcel.readInt();
            // Any negative count reads back as a null list, and a count of 0 gives an empty list.
            if (subCollectionsSize < 0) {
                eventFilterGenreItem.subCollections = null;
            } else {
                eventFilterGenreItem.subCollections = new ArrayList<>(subCollectionsSize);
                for (int i = 0; i < subCollectionsSize; i++) {
                    // Each child is read with the same identity map, so a sub-genre shared between
                    // genres comes back as one instance.
                    eventFilterGenreItem.subCollections.add(read(parcel, identityMap));
                }
            }
            // The filter count follows the whole sub-genre block, matching the order write used.
            int applicableFiltersSize = parcel.readInt();
            if (applicableFiltersSize < 0) {
                eventFilterGenreItem.applicableFilters = null;
            } else {
                // This replaces the empty list that the no-argument constructor created.
                eventFilterGenreItem.applicableFilters = new ArrayList<>(applicableFiltersSize);
                for (int i = 0; i < applicableFiltersSize; i++) {
                    eventFilterGenreItem.applicableFilters.add(parcel.readString());
                }
            }
            // The identity is bound last. The item's list map stays the empty map from its field
            // initializer, because the parcel holds no data for it.
            identityMap.put(identity, eventFilterGenreItem);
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
