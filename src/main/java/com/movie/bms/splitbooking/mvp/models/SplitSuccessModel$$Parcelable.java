/*
 * Writes a SplitSuccessModel into an Android Parcel and rebuilds it using the org.parceler
 * identity scheme, with one IdentityCollection shared across a whole pass. An instance already
 * seen is written as its integer key alone, and a new one is written as its key followed by its
 * fields. The field order is QR text, cost as a double, seat info, the friend through its own
 * wrapper, then booking id. read has to mirror this order exactly, because the parcel carries no
 * field names.
 */
package com.movie.bms.splitbooking.mvp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.splitpayment.Friend$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SplitSuccessModel$$Parcelable implements Parcelable, ParcelWrapper<SplitSuccessModel> {
    private SplitSuccessModel splitSuccessModel;
    /**
     * The static CREATOR is what Android uses to unparcel, and each createFromParcel call begins
     * with an empty identity table.
     */
    public static final Parcelable.Creator<SplitSuccessModel$$Parcelable> CREATOR = new Parcelable.Creator<SplitSuccessModel$$Parcelable>() {
        @Override
        public SplitSuccessModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SplitSuccessModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SplitSuccessModel$$Parcelable[] newArray(int size) {
            return new SplitSuccessModel$$Parcelable[size];
        }
    };

    public SplitSuccessModel$$Parcelable(SplitSuccessModel splitSuccessModel) {
        this.splitSuccessModel = splitSuccessModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(splitSuccessModel, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an instance not yet written in this pass, and that is the case where the
     * fields follow the key.
     */
    public static void write(SplitSuccessModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            // Instance already written: only its identity goes into the parcel
            parcel.writeInt(identity);
        } else {
            // Registering before writing fields means a reference back to this model from inside
            // friend is written as a key rather than looping.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.transStrQRCodeText);
            parcel.writeDouble(model.cost);
            parcel.writeString(model.transStrSeatInfo);
            // The friend goes through its own wrapper with the shared collection, so the same
            // Friend reached twice is stored once.
            Friend$$Parcelable.write(model.friend, parcel, flags, identityCollection);
            parcel.writeString(model.bookingId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SplitSuccessModel getParcel() {
        return splitSuccessModel;
    }

    /**
     * A key already seen returns the stored instance; otherwise the fields are read back in
     * write's order into a new model.
     */
    public static SplitSuccessModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an instance whose fields are still being read, so meeting
            // it again is an unbreakable cycle.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SplitSuccessModel) identityCollection.get(identity);
        } else {
            // The reserved slot holds the half-built model while friend is read, and the model is
            // filed under its parcel key after bookingId is set.
            int reservedId = identityCollection.reserve();
            SplitSuccessModel model = new SplitSuccessModel();
            identityCollection.put(reservedId, model);
            model.transStrQRCodeText = parcel.readString();
            model.cost = parcel.readDouble();
            model.transStrSeatInfo = parcel.readString();
            model.friend = Friend$$Parcelable.read(parcel, identityCollection);
            model.bookingId = parcel.readString();
            identityCollection.put(identity, model);
            return model;
        }
    }
}
