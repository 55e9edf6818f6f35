package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EventFilterPriceModel. Written and read through an IdentityCollection, so
 * one instance referenced twice is serialized once.
 */
public class EventFilterPriceModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterPriceModel> {
    private EventFilterPriceModel eventFilterPriceModel$$0;

    public static final Creator<EventFilterPriceModel$$Parcelable> CREATOR = new Creator<EventFilterPriceModel$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterPriceModel$$Parcelable createFromParcel(Parcel parcel) {
            // Every top-level read uses a new IdentityCollection, so separate parcels never share
            // identities.
            return new EventFilterPriceModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventFilterPriceModel$$Parcelable[] newArray(int size) {
            return new EventFilterPriceModel$$Parcelable[size];
        }
    };

    public EventFilterPriceModel$$Parcelable(EventFilterPriceModel eventFilterPriceModel) {
        eventFilterPriceModel$$0 = eventFilterPriceModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventFilterPriceModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterPriceModel eventFilterPriceModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // The identity is looked up first. Whichever branch runs, a single int is the only thing
        // this type writes.
        int identity = identityMap.getKey(eventFilterPriceModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventFilterPriceModel));
        }
    }

    public static EventFilterPriceModel read(Parcel parcel, IdentityCollection identityMap) {
        // read must consume exactly what write produced: the one leading int.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when the identity refers to an object that is still being built, which
                // prevents an endless loop or a partial result.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterPriceModel) identityMap.get(identity);
            }
        } else {
            // The no-argument constructor leaves label and priceRange null, both ranges at 0 and
            // isSelected false.
            EventFilterPriceModel eventFilterPriceModel = new EventFilterPriceModel();
            int key = identityMap.reserve();
            identityMap.put(key, eventFilterPriceModel);
            identityMap.put(identity, eventFilterPriceModel);
            return eventFilterPriceModel;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventFilterPriceModel getParcel() {
        return eventFilterPriceModel$$0;
    }
}
