/*
 * Wraps a Date so it can be written to an Android Parcel, writing its five strings in a fixed
 * order and reading them back in that same order. An IdentityCollection numbers each instance
 * within one parcel, so a Date that appears twice is written in full once and after that only by
 * its number.
 */
package com.zenreno.models.recommended;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Date$$Parcelable
        implements Parcelable, ParcelWrapper<Date> {
    private Date date;

    /**
     * Each unparcel starts a fresh IdentityCollection, so identity numbers mean something only
     * within a single parcel.
     */
    public static final Parcelable.Creator<Date$$Parcelable> CREATOR = new Parcelable.Creator<Date$$Parcelable>() {
        @Override
        public Date$$Parcelable createFromParcel(Parcel parcel) {
            return new Date$$Parcelable(Date$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Date$$Parcelable[] newArray(int size) {
            return new Date$$Parcelable[size];
        }
    };

    public Date$$Parcelable(Date object) {
        date = object;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(date, parcel, flags, new IdentityCollection());
    }

    /**
     * Writing the same Date twice into one parcel gives its identity plus five strings the first
     * time and only the identity int the second. The string order here must match read exactly, or
     * each value lands in the wrong setter.
     */
    public static void write(Date object, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(object));
            parcel.writeString(object.getShowAttribute());
            parcel.writeString(object.getDisplayShowDate());
            parcel.writeString(object.getSessionId());
            parcel.writeString(object.getDisplayShowTime());
            parcel.writeString(object.getCutOffTime());
        }
    }

    public static Date read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Date) identityMap.get(identity);
        }
        // The key is reserved before the fields are read, which is what lets isReserved above tell
        // a half-built instance from a finished one and throw instead of returning it.
        int key = identityMap.reserve();
        Date object = new Date();
        identityMap.put(key, object);
        object.setShowAttribute(parcel.readString());
        object.setDisplayShowDate(parcel.readString());
        object.setSessionId(parcel.readString());
        object.setDisplayShowTime(parcel.readString());
        object.setCutOffTime(parcel.readString());
        identityMap.put(identity, object);
        return object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Date getParcel() {
        return date;
    }
}
