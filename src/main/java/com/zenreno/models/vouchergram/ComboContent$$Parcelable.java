/*
 * Writes and rebuilds a voucher combo item through an Android Parcel for Parceler; the wrapper's
 * writeToParcel and CREATOR call the static write and read, which pass one IdentityCollection, so
 * a repeated instance is stored once and returned as the same object.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads ComboContent through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class ComboContent$$Parcelable
    implements Parcelable, ParcelWrapper<ComboContent>
{

    private ComboContent comboContent$$0;
    /**
     * Android requires a static field with this name; createFromParcel starts each top-level read
     * with a fresh identity map.
     */
    public final static ComboContent$$Parcelable.Creator<ComboContent$$Parcelable> CREATOR = new Creator<ComboContent$$Parcelable>() {

        @Override
        public ComboContent$$Parcelable[] newArray(int size) {
            return new ComboContent$$Parcelable[size] ;
        }

        @Override
        public ComboContent$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ComboContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public ComboContent$$Parcelable(ComboContent comboContent) {
        comboContent$$0 = comboContent;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(comboContent$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static ComboContent read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity means the record holds only the int; a reserved one means the instance
        // is still being built, which the code treats as a loop it cannot resolve.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ComboContent) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            ComboContent comboContent = new ComboContent();
            identityMap .put(reservation, comboContent);
            // The three strings are read as itemName, desc, price, the same order write uses;
            // changing the order on either side would shift values into the wrong fields.
            comboContent .setItemName(parcel .readString());
            comboContent .setDesc(parcel .readString());
            comboContent .setPrice(parcel .readString());
            identityMap .put(identity, comboContent);
            return comboContent;
        }
    }

    public static void write(ComboContent comboContent, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(comboContent);
        // A value other than -1 means this instance was already written into this parcel, so only
        // its identity follows. For example, the same item written twice gives its id and three
        // strings, then the id alone.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(comboContent));
            parcel .writeString(comboContent .getItemName());
            parcel .writeString(comboContent .getDesc());
            parcel .writeString(comboContent .getPrice());
        }
    }

    @Override
    public ComboContent getParcel() {
        return comboContent$$0;
    }

}
