/*
 * Writes a SplitContactModel into an Android Parcel and rebuilds it using the org.parceler
 * identity scheme. write and read share one IdentityCollection per pass, so an instance met twice
 * is stored once and later references become an integer key that resolves back to the same object.
 * Fields go in a fixed order: cost, ticket count, then the nested contact through its own wrapper.
 * read must consume them in exactly that order.
 */
package com.movie.bms.splitbooking.mvp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.movie.bms.wallet.sendcash.model.CustomContactsModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SplitContactModel$$Parcelable implements Parcelable, ParcelWrapper<SplitContactModel> {
    private SplitContactModel splitContactModel;
    /**
     * Android finds this static CREATOR when unparcelling, and each createFromParcel starts a
     * fresh identity table, so keys never carry over between parcels.
     */
    public static final Parcelable.Creator<SplitContactModel$$Parcelable> CREATOR = new Parcelable.Creator<SplitContactModel$$Parcelable>() {
        @Override
        public SplitContactModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SplitContactModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SplitContactModel$$Parcelable[] newArray(int size) {
            return new SplitContactModel$$Parcelable[size];
        }
    };

    public SplitContactModel$$Parcelable(SplitContactModel splitContactModel) {
        this.splitContactModel = splitContactModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(splitContactModel, parcel, flags, new IdentityCollection());
    }

    /**
     * The leading int tells read whether fields follow, and getKey gives -1 for an instance not
     * yet in this collection.
     */
    public static void write(SplitContactModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            // Instance already written: only its identity goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put registers the instance before its fields are written, so a nested reference back
            // to it is written as a key instead of recursing again.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.cost);
            parcel.writeInt(model.numberOfTickets);
            // The nested contact is written with the same identity collection, so a contact
            // reached twice in one parcel is stored once.
            CustomContactsModel$$Parcelable.write(model.customContactsModel, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SplitContactModel getParcel() {
        return splitContactModel;
    }

    /**
     * A known key returns the instance already rebuilt; otherwise a new model is filled from the
     * parcel in the same order write used.
     */
    public static SplitContactModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key marks an instance still being built, and reaching it again means a
            // cycle that this read cannot resolve.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SplitContactModel) identityCollection.get(identity);
        } else {
            // The model sits under a reserved slot while its nested contact is read, and it is
            // filed under the parcel's own key only once all fields are set.
            int reservedId = identityCollection.reserve();
            SplitContactModel model = new SplitContactModel();
            identityCollection.put(reservedId, model);
            model.cost = parcel.readString();
            model.numberOfTickets = parcel.readInt();
            model.customContactsModel = CustomContactsModel$$Parcelable.read(parcel, identityCollection);
            identityCollection.put(identity, model);
            return model;
        }
    }
}
