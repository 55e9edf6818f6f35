/*
 * Moves a ParentAnalyticsModel into an Android Parcel and back as nine Strings. writeToParcel and
 * CREATOR each start a new IdentityCollection and pass it to the static write and read methods.
 * Those methods send an int key before the fields, so an instance met again under the same
 * collection is sent as its key alone. The nine strings must be read in the same order they are
 * written.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ParentAnalyticsModel$$Parcelable implements Parcelable, ParcelWrapper<ParentAnalyticsModel> {
    private ParentAnalyticsModel parentAnalyticsModel;

    /**
     * Used by the platform to unmarshal. Each call starts a fresh collection, so keys never carry
     * over between separate parcels.
     */
    public static final Parcelable.Creator<ParentAnalyticsModel$$Parcelable> CREATOR = new Parcelable.Creator<ParentAnalyticsModel$$Parcelable>() {
        public ParentAnalyticsModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ParentAnalyticsModel$$Parcelable(ParentAnalyticsModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ParentAnalyticsModel$$Parcelable[] newArray(int size) {
            return new ParentAnalyticsModel$$Parcelable[size];
        }
    };

    public ParentAnalyticsModel$$Parcelable(ParentAnalyticsModel parentAnalyticsModel) {
        this.parentAnalyticsModel = parentAnalyticsModel;
    }

    @Override
    public ParentAnalyticsModel getParcel() {
        return parentAnalyticsModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parentAnalyticsModel, parcel, flags, new IdentityCollection());
    }

    /**
     * A key already present returns the earlier object, or throws if its slot is only reserved.
     * Otherwise a new model is built from the nine strings that follow.
     */
    public static ParentAnalyticsModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ParentAnalyticsModel) identityMap.get(identity);
        }
        // The reservation is filled with the empty object before the strings are read, so the slot
        // is never left as a bare reservation while reading continues.
        int reservation = identityMap.reserve();
        ParentAnalyticsModel parentAnalyticsModel = new ParentAnalyticsModel();
        identityMap.put(reservation, parentAnalyticsModel);
        // Order matches write exactly: eventCode first, then screenView, then the rest. Moving one
        // line in only one method puts each later string into the wrong setter.
        parentAnalyticsModel.setEventCode(parcel.readString());
        parentAnalyticsModel.setScreenView(parcel.readString());
        parentAnalyticsModel.setProduct(parcel.readString());
        parentAnalyticsModel.setEventName(parcel.readString());
        parentAnalyticsModel.setVenueCode(parcel.readString());
        parentAnalyticsModel.setScreenName(parcel.readString());
        parentAnalyticsModel.setSessionId(parcel.readString());
        parentAnalyticsModel.setTitle(parcel.readString());
        parentAnalyticsModel.setTransactionId(parcel.readString());
        // Maps the key read from the parcel to the finished model, so a repeated key returns this
        // same instance.
        identityMap.put(identity, parentAnalyticsModel);
        return parentAnalyticsModel;
    }

    public static void write(ParentAnalyticsModel parentAnalyticsModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written under this collection yet.
        int identity = identityMap.getKey(parentAnalyticsModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the key that precedes the fields. A null string is written as a null
            // marker, and read returns it as null.
            parcel.writeInt(identityMap.put(parentAnalyticsModel));
            parcel.writeString(parentAnalyticsModel.getEventCode());
            parcel.writeString(parentAnalyticsModel.getScreenView());
            parcel.writeString(parentAnalyticsModel.getProduct());
            parcel.writeString(parentAnalyticsModel.getEventName());
            parcel.writeString(parentAnalyticsModel.getVenueCode());
            parcel.writeString(parentAnalyticsModel.getScreenName());
            parcel.writeString(parentAnalyticsModel.getSessionId());
            parcel.writeString(parentAnalyticsModel.getTitle());
            parcel.writeString(parentAnalyticsModel.getTransactionId());
        }
    }
}
