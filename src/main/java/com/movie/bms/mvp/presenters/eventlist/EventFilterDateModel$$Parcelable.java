/*
 * Wraps an EventFilterDateModel so Android can pass it through a Parcel, using Parceler's identity
 * map so that an instance met twice in one parcel is written once and read back as the same
 * object. writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and
 * read take the collection as an argument, so nested calls share it. Only an identity int goes
 * into the parcel, and read rebuilds the model with its no-argument constructor, so every field
 * comes back at its declared default.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventFilterDateModel$$Parcelable implements Parcelable, ParcelWrapper<EventFilterDateModel> {
    private EventFilterDateModel eventFilterDateModel$$0;

    public static final Creator<EventFilterDateModel$$Parcelable> CREATOR = new Creator<EventFilterDateModel$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public EventFilterDateModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own IdentityCollection, so identities are matched
            // only within one parcel.
            return new EventFilterDateModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventFilterDateModel$$Parcelable[] newArray(int size) {
            return new EventFilterDateModel$$Parcelable[size];
        }
    };

    public EventFilterDateModel$$Parcelable(EventFilterDateModel eventFilterDateModel) {
        eventFilterDateModel$$0 = eventFilterDateModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventFilterDateModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EventFilterDateModel eventFilterDateModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a model not yet seen in this parcel. A seen model has its earlier
        // identity written again, so the reader can return the same instance.
        int identity = identityMap.getKey(eventFilterDateModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the model and returns the new identity, which is what gets written.
            parcel.writeInt(identityMap.put(eventFilterDateModel));
        }
    }

    public static EventFilterDateModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity that is still reserved belongs to a model being built further up this
        // same read, so reading stops instead of looping.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventFilterDateModel) identityMap.get(identity);
            }
        } else {
            EventFilterDateModel eventFilterDateModel = new EventFilterDateModel();
            // The new instance is registered under a reserved key and then under the identity from
            // the parcel, so a later occurrence of that identity returns this object.
            int key = identityMap.reserve();
            identityMap.put(key, eventFilterDateModel);
            identityMap.put(identity, eventFilterDateModel);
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
