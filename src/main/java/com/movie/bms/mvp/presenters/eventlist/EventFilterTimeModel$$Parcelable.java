/*
 * Moves an EventFilterTimeModel through a Parcel with Parceler's identity scheme. Each newly seen
 * model is written as its identity followed by time, hours, image id and the selected flag. read
 * rebuilds it through the three-string constructor and then sets the flag. An identity seen again
 * within the same parcel is written alone and read back as the existing instance.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventFilterTimeModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterTimeModel> {
    private EventFilterTimeModel eventFilterTimeModel$$0;

    public static final Creator<EventFilterTimeModel$$Parcelable> CREATOR = new Creator<EventFilterTimeModel$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterTimeModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterTimeModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventFilterTimeModel$$Parcelable[] newArray(int size) {
            return new EventFilterTimeModel$$Parcelable[size];
        }
    };

    public EventFilterTimeModel$$Parcelable(EventFilterTimeModel eventFilterTimeModel) {
        eventFilterTimeModel$$0 = eventFilterTimeModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventFilterTimeModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterTimeModel eventFilterTimeModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(eventFilterTimeModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventFilterTimeModel));
            // The order of these getters fixes the constructor argument order on read.
            parcel.writeString(eventFilterTimeModel.getEventTime());
            parcel.writeString(eventFilterTimeModel.getEventHours());
            parcel.writeString(eventFilterTimeModel.getEventImageID());
            parcel.writeInt(eventFilterTimeModel.isSelected() ? 1 : 0);
        }
    }

    public static EventFilterTimeModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the same model is still being built in this read.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterTimeModel) identityMap.get(identity);
            }
        } else {
            // Java evaluates arguments left to right, so the three readString calls consume time,
            // hours and image id in the order write used.
            EventFilterTimeModel eventFilterTimeModel = new EventFilterTimeModel(parcel.readString(), parcel.readString(), parcel.readString());
            int key = identityMap.reserve();
            identityMap.put(key, eventFilterTimeModel);
            // Only the value 1 reads as selected.
            boolean isSelected = parcel.readInt() == 1;
            eventFilterTimeModel.setSelected(isSelected);
            // The parcel identity is bound after the flag is set, so the cached instance is
            // already complete.
            identityMap.put(identity, eventFilterTimeModel);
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
