package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that lets an EventFilterDateModel travel through an Android Parcel. Both
 * sides pass through an IdentityCollection, so an instance seen twice is written only once.
 */
public class EventFilterDateModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterDateModel> {
    private EventFilterDateModel eventFilterDateModel$$0;

    public static final Creator<EventFilterDateModel$$Parcelable> CREATOR = new Creator<EventFilterDateModel$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterDateModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read starts with a fresh IdentityCollection, so identities are never
            // shared between separate parcels.
            return new EventFilterDateModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public EventFilterDateModel$$Parcelable[] newArray(int size) {
            return new EventFilterDateModel$$Parcelable[size];
        }
    };

    public EventFilterDateModel$$Parcelable(EventFilterDateModel eventFilterDateModel$$2) {
        eventFilterDateModel$$0 = eventFilterDateModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(eventFilterDateModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(EventFilterDateModel eventFilterDateModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // For this type, write puts a single int into the parcel on both branches and writes no
        // model fields.
        int identity$$0 = identityMap$$0.getKey(eventFilterDateModel);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(eventFilterDateModel));
        }
    }

    public static EventFilterDateModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The first int in the parcel decides the path: either return an instance that is already
        // known, or build a new one.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // Thrown when the identity points to an instance that is still being built, so no
                // half-built object is ever returned.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterDateModel) identityMap$$1.get(identity$$1);
            }
        } else {
            // Built with the no-argument constructor, so each field keeps its default from the
            // class declaration.
            EventFilterDateModel eventFilterDateModel = new EventFilterDateModel();
            int key$$0 = identityMap$$1.reserve();
            identityMap$$1.put(key$$0, eventFilterDateModel);
            identityMap$$1.put(identity$$1, eventFilterDateModel);
            return eventFilterDateModel;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventFilterDateModel getParcel() {
        return eventFilterDateModel$$0;
    }
}
