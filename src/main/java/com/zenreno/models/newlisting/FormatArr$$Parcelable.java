/*
 * Converts FormatArr to and from an Android Parcel through Parceler; since FormatArr has no
 * fields, an instance's parcel form is only its identity key. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection. The static write and read also accept a map passed in, so they
 * can share another converter's identity tracking.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FormatArr$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.FormatArr>
{

    private com.zenreno.models.newlisting.FormatArr formatArr;
    public static final Creator<FormatArr$$Parcelable> CREATOR = new Creator<FormatArr$$Parcelable>() {


        @Override
        public FormatArr$$Parcelable createFromParcel(Parcel parcel) {
            return new FormatArr$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FormatArr$$Parcelable[] newArray(int size) {
            return new FormatArr$$Parcelable[size];
        }
    }
    ;

    public FormatArr$$Parcelable(com.zenreno.models.newlisting.FormatArr formatArr) {
        this.formatArr = formatArr;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(formatArr, parcel, flags, new IdentityCollection());
    }

    /**
     * A first occurrence writes the new key from put and a repeat writes its existing key; in both
     * cases exactly one int is written.
     */
    public static void write(com.zenreno.models.newlisting.FormatArr formatArr, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(formatArr);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(formatArr));
        }
    }

    @Override
    public com.zenreno.models.newlisting.FormatArr getParcel() {
        return formatArr;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * An unseen key yields a new empty instance, put under a reservation and then under that key.
     * A key whose instance is complete returns the shared instance, and one still reserved throws.
     */
    public static com.zenreno.models.newlisting.FormatArr read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization " + "cannot continue.  This error is most likely due to using @ParcelConstructor or " + "@ParcelFactory."));
            } else {
                return ((com.zenreno.models.newlisting.FormatArr) identityMap.get(identity));
            }
        } else {
            int reservation = identityMap.reserve();
            com.zenreno.models.newlisting.FormatArr formatArr = new com.zenreno.models.newlisting.FormatArr();
            identityMap.put(reservation, formatArr);
            identityMap.put(identity, formatArr);
            return formatArr;
        }
    }

}
