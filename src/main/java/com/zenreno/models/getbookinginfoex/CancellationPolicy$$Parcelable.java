package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for CancellationPolicy. Field order: rules, text, policy text, cap, refund
 * policies, days. read and write must stay in that order.
 */
public class CancellationPolicy$$Parcelable
    implements Parcelable, ParcelWrapper<CancellationPolicy>
{

    private CancellationPolicy cancellationPolicy$$0;
    public static final android.os.Parcelable.Creator<CancellationPolicy$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CancellationPolicy$$Parcelable>() {


        public CancellationPolicy$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new CancellationPolicy$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public CancellationPolicy$$Parcelable[] newArray(int size) {
            return new CancellationPolicy$$Parcelable[size] ;
        }

    }
    ;

    public CancellationPolicy$$Parcelable(CancellationPolicy cancellationPolicy$$2) {
        cancellationPolicy$$0 = cancellationPolicy$$2;
    }

    public static CancellationPolicy read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        CancellationPolicy cancellationPolicy$$1;
        int int$$0 = parcel$$3 .readInt();
        if (identityMap$$0 .containsKey(int$$0)) {
            if (identityMap$$0 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            cancellationPolicy$$1 = ((CancellationPolicy) identityMap$$0 .get(int$$0));
        } else {
            int int$$1 = identityMap$$0 .reserve();
            cancellationPolicy$$1 = new CancellationPolicy();
            identityMap$$0 .put(int$$1, cancellationPolicy$$1);
            int int$$2 = parcel$$3 .readInt();
            ArrayList<String> list$$0;
            // A negative count restores the rules list as null; any other count reads that many
            // strings.
            if (int$$2 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<String>((int$$2 ));
                int int$$3 = 0;

                while (int$$3 < int$$2) {
                    list$$0 .add(((String) parcel$$3 .readString()));
                    int$$3 += 1;
                }
            }
            cancellationPolicy$$1 .setCancellationRules(list$$0);
            cancellationPolicy$$1 .setCancellationText(parcel$$3 .readString());
            cancellationPolicy$$1 .setCancellationPolicyText(parcel$$3 .readString());
            // The first readInt is the presence flag from write: -1 for null, 1 otherwise. Only a
            // non-negative flag leads to a second readInt for the value. For example, the ints 1,
            // 5 give a cap of 5, while a lone -1 gives null.
            cancellationPolicy$$1 .setRemainingCancellationCap(((parcel$$3 .readInt() < 0)?null:parcel$$3 .readInt()));
            int int$$4 = parcel$$3 .readInt();
         ArrayList<AmountRefundPolicy> list$$1;
            if (int$$4 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<AmountRefundPolicy>((int$$4 ));
                int int$$5 = 0;

                while (int$$5 < int$$4) {
                    list$$1 .add(AmountRefundPolicy$$Parcelable.read(parcel$$3, identityMap$$0));
                    int$$5 += 1;
                }
            }
            cancellationPolicy$$1 .setAmountRefundPolicy(list$$1);
            // Uses the same flag-then-value layout as the cap, so days take one int when null and
            // two when present.
            cancellationPolicy$$1 .setRemainingCancellationDays(((parcel$$3 .readInt() < 0)?null:parcel$$3 .readInt()));
            identityMap$$0 .put(int$$0, cancellationPolicy$$1);
        }
        return cancellationPolicy$$1;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(cancellationPolicy$$0, parcel$$4, flags, new IdentityCollection());
    }

    public static void write(CancellationPolicy cancellationPolicy$$3, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$1) {
        int int$$6 = identityMap$$1 .getKey(cancellationPolicy$$3);
        if (int$$6 == (-1)) {
            int$$6 = identityMap$$1 .put(cancellationPolicy$$3);
            parcel$$5 .writeInt(int$$6);
            // The rules list is stored as its size and then each string, or as -1 when null.
            if ((cancellationPolicy$$3 .getCancellationRules() == null)) {
                parcel$$5 .writeInt((-1));
            } else {
                parcel$$5 .writeInt(cancellationPolicy$$3 .getCancellationRules().size());
        Iterator iterator$$0 = cancellationPolicy$$3 .getCancellationRules().iterator();
                while (iterator$$0 .hasNext()) {
                    String string$$0 = ((String) iterator$$0 .next());
                    parcel$$5 .writeString(string$$0);
                }
            }
            parcel$$5 .writeString(cancellationPolicy$$3 .getCancellationText());
            parcel$$5 .writeString(cancellationPolicy$$3 .getCancellationPolicyText());
            // A null cap writes only -1. Otherwise it writes 1 followed by the value, which is the
            // layout read expects.
            if ((cancellationPolicy$$3 .getRemainingCancellationCap() == null)) {
                parcel$$5 .writeInt((-1));
            } else {
                parcel$$5 .writeInt(1);
                parcel$$5 .writeInt(cancellationPolicy$$3 .getRemainingCancellationCap());
            }
            if ((cancellationPolicy$$3 .getAmountRefundPolicy() == null)) {
                parcel$$5 .writeInt((-1));
            } else {
                parcel$$5 .writeInt(cancellationPolicy$$3 .getAmountRefundPolicy().size());
                Iterator iterator$$1 = cancellationPolicy$$3 .getAmountRefundPolicy().iterator();
                while (iterator$$1 .hasNext()) {
                    AmountRefundPolicy amountRefundPolicy$$0 = ((AmountRefundPolicy) iterator$$1 .next());
                    AmountRefundPolicy$$Parcelable.write(amountRefundPolicy$$0, parcel$$5, flags$$0, identityMap$$1);
                }
            }
            if ((cancellationPolicy$$3 .getRemainingCancellationDays() == null)) {
                parcel$$5 .writeInt((-1));
            } else {
                parcel$$5 .writeInt(1);
                parcel$$5 .writeInt(cancellationPolicy$$3 .getRemainingCancellationDays());
            }
        } else {
            parcel$$5 .writeInt(int$$6);
        }
    }

    public int describeContents() {
        return  0;
    }

    public CancellationPolicy getParcel() {
        return cancellationPolicy$$0;
    }

}
