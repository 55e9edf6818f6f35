/*
 * Moves an ArrFeild, eight strings that describe one offer input field, across an Android Parcel.
 * writeToParcel and CREATOR create a fresh IdentityCollection and pass the work to the static
 * write and read, which other wrappers can call with a shared table so that a field object
 * referenced twice is written once.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads ArrFeild through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class ArrFeild$$Parcelable
    implements Parcelable, ParcelWrapper<ArrFeild>
{

    private ArrFeild arrFeild$$0;
    /**
     * Android looks up this public CREATOR to rebuild the wrapper; every createFromParcel starts
     * with an empty identity table.
     */
    public final static ArrFeild$$Parcelable.Creator<ArrFeild$$Parcelable> CREATOR = new Creator<ArrFeild$$Parcelable>() {

        @Override
        public ArrFeild$$Parcelable[] newArray(int size) {
            return new ArrFeild$$Parcelable[size] ;
        }

        @Override
        public ArrFeild$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ArrFeild$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public ArrFeild$$Parcelable(ArrFeild arrFeild) {
        arrFeild$$0 = arrFeild;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(arrFeild$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static ArrFeild read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity belongs to an ArrFeild still being read, so seeing it again
            // means a loop.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ArrFeild) identityMap .get(identity));
            }
        } else {
            // The new ArrFeild goes under a reservation before its strings are read and under the
            // parcel's identity afterwards.
            int reservation = identityMap .reserve();
            ArrFeild arrFeild = new ArrFeild();
            identityMap .put(reservation, arrFeild);
            // Title, Type, Value, Regex, MaxLen, AlertMessage, IsHidden, IsReadOnly: the same
            // eight-step order as write, since the Parcel stores no names.
            arrFeild .setTitle(parcel .readString());
            arrFeild .setType(parcel .readString());
            arrFeild .setValue(parcel .readString());
            arrFeild .setRegex(parcel .readString());
            arrFeild .setMaxLen(parcel .readString());
            arrFeild .setAlertMessage(parcel .readString());
            arrFeild .setIsHidden(parcel .readString());
            arrFeild .setIsReadOnly(parcel .readString());
            identityMap .put(identity, arrFeild);
            return arrFeild;
        }
    }

    public static void write(ArrFeild arrFeild, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means the instance has not yet been written with this table.
        int identity = identityMap .getKey(arrFeild);
        if (identity != -1) {
            // Example: an ArrFeild already written costs only this one int, and read returns the
            // earlier object.
            parcel .writeInt(identity);
        } else {
            // put assigns the identity that is written ahead of the strings, which read takes as
            // its first int.
            parcel .writeInt(identityMap .put(arrFeild));
            parcel .writeString(arrFeild .getTitle());
            parcel .writeString(arrFeild .getType());
            parcel .writeString(arrFeild .getValue());
            parcel .writeString(arrFeild .getRegex());
            parcel .writeString(arrFeild .getMaxLen());
            parcel .writeString(arrFeild .getAlertMessage());
            parcel .writeString(arrFeild .getIsHidden());
            parcel .writeString(arrFeild .getIsReadOnly());
        }
    }

    @Override
    public ArrFeild getParcel() {
        return arrFeild$$0;
    }

}
