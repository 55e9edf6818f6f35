/*
 * Lets an EventFilterItemModel travel through an Android Parcel under Parceler's wrapper scheme,
 * with an IdentityCollection tracking the instances seen in one pass. Writing puts only an int
 * identity key for the model into the parcel. Reading turns that key back into a model made with
 * the no-argument constructor, so the model's maps come back null.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventFilterItemModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterItemModel> {
    private EventFilterItemModel eventFilterItemModel;

    /**
     * Each top-level read starts with a fresh IdentityCollection, so identity keys only match
     * within one parcel.
     */
    public static final Creator<EventFilterItemModel$$Parcelable> CREATOR = new Creator<EventFilterItemModel$$Parcelable>() {
        @Override
        public EventFilterItemModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EventFilterItemModel$$Parcelable(EventFilterItemModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventFilterItemModel$$Parcelable[] newArray(int size) {
            return new EventFilterItemModel$$Parcelable[size];
        }
    };

    public EventFilterItemModel$$Parcelable(EventFilterItemModel model) {
        eventFilterItemModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventFilterItemModel, parcel, flags, new IdentityCollection());
    }

    /**
     * A model already in identityMap writes its existing key. A new model is added by put, and the
     * key that put returns is written. For example, the same model written twice in one pass
     * yields the same int twice.
     */
    public static void write(EventFilterItemModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(model));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventFilterItemModel getParcel() {
        return eventFilterItemModel;
    }

    /**
     * A key already mapped returns the instance built for it earlier, so shared references stay
     * shared.
     */
    public static EventFilterItemModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        EventFilterItemModel model;
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled key means the instance is still being built.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = (EventFilterItemModel) identityMap.get(identity);
        } else {
            // An unseen key first reserves a slot, then builds the model and records it under both
            // the reserved slot and the key read from the parcel.
            int key = identityMap.reserve();
            model = new EventFilterItemModel();
            identityMap.put(key, model);
            identityMap.put(identity, model);
        }
        return model;
    }
}
