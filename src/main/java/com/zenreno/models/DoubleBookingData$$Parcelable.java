/*
 * Lets a DoubleBookingData cross an Android Parcel through Parceler. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and then call the static write and read, which use it to
 * tag each instance with an int key. write emits the key and then fifteen strings, and read
 * consumes them in the same order, so a reordered or added field must change in both methods. An
 * instance seen again in the same pass is written as its key alone and read back as the same
 * object.
 */
package com.zenreno.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DoubleBookingData$$Parcelable implements Parcelable, ParcelWrapper<DoubleBookingData> {
    private DoubleBookingData doubleBookingData;

    public static final Parcelable.Creator<DoubleBookingData$$Parcelable> CREATOR = new Parcelable.Creator<DoubleBookingData$$Parcelable>() {
        public DoubleBookingData$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts with an empty IdentityCollection, so keys only link objects
            // within one parcel.
            return new DoubleBookingData$$Parcelable(DoubleBookingData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DoubleBookingData$$Parcelable[] newArray(int size) {
            return new DoubleBookingData$$Parcelable[size];
        }
    };

    public DoubleBookingData$$Parcelable(DoubleBookingData data) {
        this.doubleBookingData = data;
    }

    public DoubleBookingData getParcel() {
        return this.doubleBookingData;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.doubleBookingData, parcel, flags, new IdentityCollection());
    }

    public static DoubleBookingData read(Parcel parcel, IdentityCollection identityCollection) {
        // The leading int is the key written by write; an unknown key means the fifteen strings
        // follow it.
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // A slot is reserved and filled with the new object before the fields are read, and
            // the object is stored under its real key only once all fifteen strings are consumed.
            int reservation = identityCollection.reserve();
            DoubleBookingData data = new DoubleBookingData();
            identityCollection.put(reservation, data);
            data.setTransId(parcel.readString());
            data.setShowTime(parcel.readString());
            data.setImageCode(parcel.readString());
            data.setShowDateTime(parcel.readString());
            data.setShowDate(parcel.readString());
            data.setBookingId(parcel.readString());
            data.setTransactionUid(parcel.readString());
            data.setMovieLanguage(parcel.readString());
            data.setEventCode(parcel.readString());
            data.setVenueName(parcel.readString());
            data.setSeatQuantity(parcel.readString());
            data.setVenueCode(parcel.readString());
            data.setSeatInfo(parcel.readString());
            data.setMovieName(parcel.readString());
            data.setMovieFormat(parcel.readString());
            identityCollection.put(identity, data);
            return data;
        } else if (!identityCollection.isReserved(identity)) {
            return (DoubleBookingData) identityCollection.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(DoubleBookingData data, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written in this pass. Example: writing the same
        // instance twice with one collection gives the key plus fifteen strings the first time and
        // only the key the second time.
        int identity = identityCollection.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(data));
        parcel.writeString(data.getTransId());
        parcel.writeString(data.getShowTime());
        parcel.writeString(data.getImageCode());
        parcel.writeString(data.getShowDateTime());
        parcel.writeString(data.getShowDate());
        parcel.writeString(data.getBookingId());
        parcel.writeString(data.getTransactionUid());
        parcel.writeString(data.getMovieLanguage());
        parcel.writeString(data.getEventCode());
        parcel.writeString(data.getVenueName());
        parcel.writeString(data.getSeatQuantity());
        parcel.writeString(data.getVenueCode());
        parcel.writeString(data.getSeatInfo());
        parcel.writeString(data.getMovieName());
        parcel.writeString(data.getMovieFormat());
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
