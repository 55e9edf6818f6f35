package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EventFilterTimeModel. Unlike the other filter wrappers here, it writes
 * the model's fields after the identity int.
 */
public class EventFilterTimeModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterTimeModel> {
    private EventFilterTimeModel eventFilterTimeModel$$0;

    public static final Creator<EventFilterTimeModel$$Parcelable> CREATOR = new Creator<EventFilterTimeModel$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterTimeModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new EventFilterTimeModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public EventFilterTimeModel$$Parcelable[] newArray(int size) {
            return new EventFilterTimeModel$$Parcelable[size];
        }
    };

    public EventFilterTimeModel$$Parcelable(EventFilterTimeModel eventFilterTimeModel$$2) {
        eventFilterTimeModel$$0 = eventFilterTimeModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(eventFilterTimeModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The field values are written only the first time an instance is seen; a repeat costs a
     * single int.
     */
    public static void write(EventFilterTimeModel eventFilterTimeModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(eventFilterTimeModel);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(eventFilterTimeModel));
            // The order is time, hours, image ID, then selected as an int (1 or 0). read must
            // consume them in exactly this order, or the fields would land in the wrong places.
            parcel$$1.writeString(eventFilterTimeModel.getEventTime());
            parcel$$1.writeString(eventFilterTimeModel.getEventHours());
            parcel$$1.writeString(eventFilterTimeModel.getEventImageID());
            parcel$$1.writeInt(eventFilterTimeModel.isSelected() ? 1 : 0);
        }
    }

    public static EventFilterTimeModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterTimeModel) identityMap$$1.get(identity$$1);
            }
        } else {
            // Java evaluates arguments left to right, so the three strings are read in the order
            // they were written: time, hours, image ID.
            EventFilterTimeModel eventFilterTimeModel = new EventFilterTimeModel(parcel$$3.readString(), parcel$$3.readString(), parcel$$3.readString());
            int key$$0 = identityMap$$1.reserve();
            identityMap$$1.put(key$$0, eventFilterTimeModel);
            // Any value other than 1 reads as not selected.
            boolean isSelected$$0 = parcel$$3.readInt() == 1;
            eventFilterTimeModel.setSelected(isSelected$$0);
            // The identity is registered only after the object is complete.
            identityMap$$1.put(identity$$1, eventFilterTimeModel);
            return eventFilterTimeModel;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventFilterTimeModel getParcel() {
        return eventFilterTimeModel$$0;
    }
}
