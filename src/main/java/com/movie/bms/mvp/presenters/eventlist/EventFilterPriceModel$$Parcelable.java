/*
 * Carries an EventFilterPriceModel across a Parcel through Parceler's wrapper pattern.
 * writeToParcel and CREATOR open a fresh IdentityCollection, and the static write and read do the
 * work, taking the collection as an argument so nested calls share it. Each model is identified
 * within one parcel, so a second occurrence costs only an int and reads back as the same instance.
 * A newly seen model is written as a fixed sequence: an identity int, two strings and three more
 * ints.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventFilterPriceModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterPriceModel> {
    private EventFilterPriceModel eventFilterPriceModel$$0;

    /**
     * Android calls this to rebuild the wrapper. Each call reads one model with a new identity
     * map.
     */
    public static final Creator<EventFilterPriceModel$$Parcelable> CREATOR = new Creator<EventFilterPriceModel$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterPriceModel$$Parcelable createFromParcel(Parcel parcel) {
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
        // The identity is looked up first. A model already written in this parcel is written as
        // that int alone; a new one is followed by its fields.
        int identity = identityMap.getKey(eventFilterPriceModel);
        // getKey returns -1 for a model not yet seen in this parcel.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventFilterPriceModel));
            // The order is price range, label, selected as an int (1 or 0), minimum, maximum; read
            // consumes them in the same order.
            parcel.writeString(eventFilterPriceModel.priceRange);
            parcel.writeString(eventFilterPriceModel.label);
            parcel.writeInt(eventFilterPriceModel.isSelected ? 1 : 0);
            parcel.writeInt(eventFilterPriceModel.minRange);
            parcel.writeInt(eventFilterPriceModel.maxRange);
        }
    }

    public static EventFilterPriceModel read(Parcel parcel, IdentityCollection identityMap) {
        // read must consume exactly what write produced: the leading int, then the fields of a
        // new model.
        int identity = parcel.readInt();
        // A bound identity returns the instance read earlier. A reserved identity belongs to a
        // model still being built, so read throws ParcelerRuntimeException instead of looping.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterPriceModel) identityMap.get(identity);
            }
        } else {
            EventFilterPriceModel eventFilterPriceModel = new EventFilterPriceModel();
            // The model is held under a reserved key while its fields are read. The parcel
            // identity is bound only once the model is complete.
            int key = identityMap.reserve();
            identityMap.put(key, eventFilterPriceModel);
            eventFilterPriceModel.priceRange = parcel.readString();
            eventFilterPriceModel.label = parcel.readString();
            // Any int other than 1 reads as false.
            eventFilterPriceModel.isSelected = parcel.readInt() == 1;
            eventFilterPriceModel.minRange = parcel.readInt();
            // A maxRange of -1, which the Price constructor uses when there is no maximum,
            // round-trips unchanged.
            eventFilterPriceModel.maxRange = parcel.readInt();
            identityMap.put(identity, eventFilterPriceModel);
            return eventFilterPriceModel;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public EventFilterPriceModel getParcel() {
        return eventFilterPriceModel$$0;
    }
}
