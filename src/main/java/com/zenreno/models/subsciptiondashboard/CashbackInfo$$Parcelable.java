package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for CashbackInfo. The field order is webMessage, appMessage, then cashback, and
 * read follows it exactly.
 */
public class CashbackInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.CashbackInfo>
{

    private com.zenreno.models.subsciptiondashboard.CashbackInfo cashbackInfo$$0;

    public CashbackInfo$$Parcelable(com.zenreno.models.subsciptiondashboard.CashbackInfo cashbackInfo$$2) {
        cashbackInfo$$0 = cashbackInfo$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(cashbackInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.subsciptiondashboard.CashbackInfo cashbackInfo$$1, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(cashbackInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The id goes first so that read can detect repeated instances before any fields.
            parcel$$1 .writeInt(identityMap$$0 .put(cashbackInfo$$1));
            parcel$$1 .writeString(cashbackInfo$$1 .getWebMessage());
            parcel$$1 .writeString(cashbackInfo$$1 .getAppMessage());
            // A null Integer is written as the single marker -1. Otherwise the marker 1 is
            // followed by the value, e.g. cashback 50 gives 1, 50.
            if (cashbackInfo$$1 .getCashback() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(cashbackInfo$$1 .getCashback());
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.CashbackInfo getParcel() {
        return cashbackInfo$$0;
    }

    public static final Parcelable.Creator<CashbackInfo$$Parcelable> CREATOR = new Parcelable.Creator<CashbackInfo$$Parcelable>() {


        public CashbackInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new CashbackInfo$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        public CashbackInfo$$Parcelable[] newArray(int size) {
            return new CashbackInfo$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Rebuilds a CashbackInfo written by write, reusing the instance for ids already seen.
     */
    public static com.zenreno.models.subsciptiondashboard.CashbackInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.CashbackInfo) identityMap$$1 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$1 .reserve();
            com.zenreno.models.subsciptiondashboard.CashbackInfo cashbackInfo$$3 = new com.zenreno.models.subsciptiondashboard.CashbackInfo();
            identityMap$$1 .put(reservation$$0, cashbackInfo$$3);
            cashbackInfo$$3 .setWebMessage(((java.lang.String) parcel$$2 .readString()));
            cashbackInfo$$3 .setAppMessage(((java.lang.String) parcel$$2 .readString()));
            // The first readInt is the presence marker. The second is read only when the marker is
            // non-negative, matching the one or two ints that write emits.
            cashbackInfo$$3 .setCashback(((java.lang.Integer) ((parcel$$2 .readInt() < 0)?null:parcel$$2 .readInt())));
            identityMap$$1 .put(identity$$1, cashbackInfo$$3);
            return cashbackInfo$$3;
        }
    }

}
