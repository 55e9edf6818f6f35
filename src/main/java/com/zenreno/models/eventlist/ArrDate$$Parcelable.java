/*
 * Moves an ArrDate through an Android Parcel as an identity int followed by its two strings, date
 * code first and then display text. read takes them back in that same order. The
 * IdentityCollection passed in lets a date already written in the same parcel be sent again as its
 * identity alone.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrDate$$Parcelable
    implements Parcelable, ParcelWrapper<ArrDate>
{
    private ArrDate arrDate;
    /**
     * Each rebuild starts with an empty identity map, scoped to this one parcel.
     */
    public final static Parcelable.Creator<ArrDate$$Parcelable> CREATOR = new Creator<ArrDate$$Parcelable>() {


        public ArrDate$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrDate$$Parcelable(ArrDate$$Parcelable.read(parcel, new IdentityCollection()));
        }


        public ArrDate$$Parcelable[] newArray(int size) {
            return new ArrDate$$Parcelable[size] ;
        }

    }
    ;

    public ArrDate$$Parcelable(ArrDate arrDate) {
        this.arrDate = arrDate;
    }

    @SuppressWarnings("unchecked")
    public static ArrDate read(Parcel parcel, IdentityCollection identityMap) {
        // If the identity is already known, this date was read earlier in the parcel and no
        // strings follow it.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((ArrDate) identityMap .get(identity));
            }
        }
         else {
            // Reserves a slot for the new instance before its strings are read. The instance is
            // filed under the parcel identity once both strings are set.
            int reservation = identityMap .reserve();
            final ArrDate arrDate = new ArrDate ();
            identityMap .put(reservation, (arrDate));
            // The order must mirror write: code first, then display. Swapping either side would
            // put each value into the other field, since both are strings.
            arrDate .setShowDateCode((parcel .readString()));
            arrDate .setShowDateDisplay((parcel .readString()));
            identityMap .put(identity, (arrDate));
            return arrDate;
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(arrDate, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrDate arrDate, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A -1 from getKey marks a date not yet written in this parcel. Any other key is written
        // alone, with no strings after it.
        int identity = identityMap .getKey(arrDate);
        if (identity != -1) {
            parcel .writeInt(identity);
        }
         else {
            identity = identityMap .put(arrDate);
            parcel .writeInt(identity);
            parcel .writeString((arrDate .getShowDateCode()));
            parcel .writeString((arrDate .getShowDateDisplay()));
        }
    }

    public int describeContents() {
        return 0;
    }

    public ArrDate getParcel() {
        return arrDate;
    }

}
