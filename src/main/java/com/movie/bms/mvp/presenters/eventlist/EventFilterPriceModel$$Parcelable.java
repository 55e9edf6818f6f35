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
        public EventFilterPriceModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Every top-level read uses a new IdentityCollection, so separate parcels never share
            // identities.
            return new EventFilterPriceModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public EventFilterPriceModel$$Parcelable[] newArray(int size) {
            return new EventFilterPriceModel$$Parcelable[size];
        }
    };

    public EventFilterPriceModel$$Parcelable(EventFilterPriceModel eventFilterPriceModel$$2) {
        eventFilterPriceModel$$0 = eventFilterPriceModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(eventFilterPriceModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(EventFilterPriceModel eventFilterPriceModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // The identity is looked up first. Whichever branch runs, a single int is the only thing
        // this type writes.
        int identity$$0 = identityMap$$0.getKey(eventFilterPriceModel);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(eventFilterPriceModel));
        }
    }

    public static EventFilterPriceModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // read must consume exactly what write produced: the one leading int.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // Thrown when the identity refers to an object that is still being built, which
                // prevents an endless loop or a partial result.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterPriceModel) identityMap$$1.get(identity$$1);
            }
        } else {
            // The no-argument constructor leaves label and priceRange null, both ranges at 0 and
            // isSelected false.
            EventFilterPriceModel eventFilterPriceModel = new EventFilterPriceModel();
            int key$$0 = identityMap$$1.reserve();
            identityMap$$1.put(key$$0, eventFilterPriceModel);
            identityMap$$1.put(identity$$1, eventFilterPriceModel);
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
