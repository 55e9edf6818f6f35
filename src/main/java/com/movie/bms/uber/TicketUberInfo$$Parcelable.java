/*
 * Writes a TicketUberInfo into a Parcel and rebuilds it from one, as nine strings in a fixed order
 * preceded by an identity key. An IdentityCollection per parcel operation assigns that key. An
 * instance already written in the same operation is written again only as its key and comes back
 * as the same object on read.
 */
package com.movie.bms.uber;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper of {@link TicketUberInfo}; the field order must match between write and read.
 */
public class TicketUberInfo$$Parcelable implements Parcelable, ParcelWrapper<TicketUberInfo> {
    private TicketUberInfo ticketUberInfo;
    /**
     * Each top-level read starts a fresh IdentityCollection, so identity keys only link instances
     * within one parcel.
     */
    public static final Parcelable.Creator<TicketUberInfo$$Parcelable> CREATOR = new Parcelable.Creator<TicketUberInfo$$Parcelable>() {
        @Override
        public TicketUberInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TicketUberInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TicketUberInfo$$Parcelable[] newArray(int size) {
            return new TicketUberInfo$$Parcelable[size];
        }
    };

    public TicketUberInfo$$Parcelable(TicketUberInfo ticketUberInfo) {
        this.ticketUberInfo = ticketUberInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ticketUberInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * A getKey result of -1 means the instance is new: its newly assigned key goes first, then the
     * nine fields. For example, the same object written twice produces its key plus nine strings,
     * then just the key.
     */
    public static void write(TicketUberInfo model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.eventName);
            parcel.writeString(model.eventLocation);
            parcel.writeString(model.showDate);
            parcel.writeString(model.showTime);
            parcel.writeString(model.showTimeInMillis);
            parcel.writeString(model.venueLatitude);
            parcel.writeString(model.venueLongitude);
            parcel.writeString(model.uberRemainderDuration);
            parcel.writeString(model.reminderId);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public TicketUberInfo getParcel() {
        return ticketUberInfo;
    }

    public static TicketUberInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key still marked reserved belongs to an object whose read has not finished, which
        // means an instance loop, so reading stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TicketUberInfo) identityCollection.get(identity);
        } else {
            int reservedId = identityCollection.reserve();
            TicketUberInfo model = new TicketUberInfo();
            // The new object is registered under the reserved id before its fields are read, and
            // afterwards under the key from the parcel, so later references to that key return
            // this object.
            identityCollection.put(reservedId, model);
            model.eventName = parcel.readString();
            model.eventLocation = parcel.readString();
            model.showDate = parcel.readString();
            model.showTime = parcel.readString();
            model.showTimeInMillis = parcel.readString();
            model.venueLatitude = parcel.readString();
            model.venueLongitude = parcel.readString();
            model.uberRemainderDuration = parcel.readString();
            model.reminderId = parcel.readString();
            identityCollection.put(identity, model);
            return model;
        }
    }
}
