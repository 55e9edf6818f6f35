/*
 * Wraps an ArrDate so it can travel through an Android Parcel, writing and reading its two strings
 * in one fixed order. write and read both work through an IdentityCollection. The first time an
 * instance is seen, it gets an integer id followed by its fields. Later sightings in the same pass
 * write only that id, so a shared instance is restored as one object. writeToParcel and CREATOR
 * each start a fresh collection, so ids only mean something within one parcel.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrDate$$Parcelable implements Parcelable, ParcelWrapper<ArrDate> {

    private ArrDate arrDate;

    public ArrDate$$Parcelable(ArrDate arrDate) {
        this.arrDate = arrDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrDate, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrDate arrDate, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass; any other value is the
        // id from an earlier write.
        int handle = identityMap.getKey(arrDate);
        if (handle != -1) {
            parcel.writeInt(handle);
        } else {
            int newId = identityMap.put(arrDate);
            parcel.writeInt(newId);
            // The write order must match the setter order in read; swapping two writes would put
            // each string into the other field.
            parcel.writeString(arrDate.getShowDateCode());
            parcel.writeString(arrDate.getShowDateDisplay());
        }
    }

    public int describeContents() {
        return 0;
    }

    public ArrDate getParcel() {
        return arrDate;
    }

    public static final Creator<ArrDate$$Parcelable> CREATOR = new Creator<ArrDate$$Parcelable>() {
        public ArrDate$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrDate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArrDate$$Parcelable[] newArray(int size) {
            return new ArrDate$$Parcelable[size];
        }
    };

    public static ArrDate read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (!identityMap.containsKey(id)) {
            // The empty object takes a reserved slot before its fields are read, and is stored
            // under the parcel id only once both setters have run.
            int reservedId = identityMap.reserve();
            ArrDate arrDate = new ArrDate();
            identityMap.put(reservedId, arrDate);
            arrDate.setShowDateCode(parcel.readString());
            arrDate.setShowDateDisplay(parcel.readString());
            identityMap.put(id, arrDate);
            return arrDate;
        } else {
            // An id that is known but still reserved belongs to an object whose read has not
            // finished, so the read throws rather than returning a half-filled object.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrDate) identityMap.get(id);
        }
    }
}
