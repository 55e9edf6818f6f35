/*
 * Moves a CashbackInfo through an Android Parcel as an identity int, the web and app message
 * strings, and a nullable cashback amount. writeToParcel and the CREATOR start new
 * IdentityCollections, while enclosing wrappers can share the static write and read. read must
 * take values in the order write puts them, and that order differs from the field order in
 * CashbackInfo.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class CashbackInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.CashbackInfo>
{

    private com.zenreno.models.subsciptiondashboard.CashbackInfo cashbackInfo$$0;

    public CashbackInfo$$Parcelable(com.zenreno.models.subsciptiondashboard.CashbackInfo cashbackInfo) {
        cashbackInfo$$0 = cashbackInfo;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(cashbackInfo$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.subsciptiondashboard.CashbackInfo cashbackInfo, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(cashbackInfo);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(cashbackInfo));
            parcel .writeString(cashbackInfo .getWebMessage());
            parcel .writeString(cashbackInfo .getAppMessage());
            // The nullable Integer is preceded by a marker: -1 for null, or 1 followed by the
            // value. A cashback of 50 becomes 1, 50, and null becomes just -1.
            if (cashbackInfo .getCashback() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(cashbackInfo .getCashback());
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.CashbackInfo getParcel() {
        return cashbackInfo$$0;
    }

    public static final Parcelable.Creator<CashbackInfo$$Parcelable> CREATOR = new Parcelable.Creator<CashbackInfo$$Parcelable>() {


        public CashbackInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new CashbackInfo$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public CashbackInfo$$Parcelable[] newArray(int size) {
            return new CashbackInfo$$Parcelable[size] ;
        }
    }
    ;

    /**
     * A known identity returns the earlier instance. If that identity is still reserved, the
     * object is still being read and the call throws.
     */
    public static com.zenreno.models.subsciptiondashboard.CashbackInfo read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.CashbackInfo) identityMap .get(identity));
        } else {
            // Registers the empty object under a reserved slot before reading its fields, and
            // under its stream identity afterwards.
            int reservation = identityMap .reserve();
            com.zenreno.models.subsciptiondashboard.CashbackInfo cashbackInfo = new com.zenreno.models.subsciptiondashboard.CashbackInfo();
            identityMap .put(reservation, cashbackInfo);
            cashbackInfo .setWebMessage((parcel .readString()));
            cashbackInfo .setAppMessage((parcel .readString()));
            // The marker is read first. When it is negative, the second readInt is skipped and
            // cashback becomes null; otherwise the next int is the amount, boxed to Integer.
            cashbackInfo .setCashback((((parcel .readInt() < 0)?null:parcel .readInt())));
            identityMap .put(identity, cashbackInfo);
            return cashbackInfo;
        }
    }

}
