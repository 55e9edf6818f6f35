/*
 * Writes a CancellationPolicy to a Parcel and reads it back in one fixed order that read and write
 * must both keep. The order is the identity key, the rules, the two texts, the cap, the refund
 * policies and the days. String lists are written as a count followed by that many strings. Refund
 * policies are delegated element by element to AmountRefundPolicy$$Parcelable with the shared
 * IdentityCollection. The two Integer fields carry a flag int before their value. The policy URL
 * has no slot in this sequence, so it is null after a round trip.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class CancellationPolicy$$Parcelable
    implements Parcelable, ParcelWrapper<CancellationPolicy>
{

    private CancellationPolicy cancellationPolicy$$0;
    public static final android.os.Parcelable.Creator<CancellationPolicy$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CancellationPolicy$$Parcelable>() {


        public CancellationPolicy$$Parcelable createFromParcel(Parcel parcel) {
            return new CancellationPolicy$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CancellationPolicy$$Parcelable[] newArray(int size) {
            return new CancellationPolicy$$Parcelable[size] ;
        }

    }
    ;

    public CancellationPolicy$$Parcelable(CancellationPolicy cancellationPolicy) {
        cancellationPolicy$$0 = cancellationPolicy;
    }

    /**
     * Rebuilds one policy, or returns the instance already read for a repeated key, using the same
     * reserve-then-fill steps as the other readers.
     */
    public static CancellationPolicy read(Parcel parcel, IdentityCollection identityMap) {
        CancellationPolicy cancellationPolicy;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            cancellationPolicy = ((CancellationPolicy) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            cancellationPolicy = new CancellationPolicy();
            identityMap .put(reservation, cancellationPolicy);
            int cancellationRulesSize = parcel .readInt();
            ArrayList<String> cancellationRules;
            // A negative count restores null; a count of 0 gives an empty list.
            if (cancellationRulesSize < 0) {
                cancellationRules = null;
            } else {
                cancellationRules = new ArrayList<String>((cancellationRulesSize ));
                int i = 0;

                while (i < cancellationRulesSize) {
                    // Each element is read as a plain string, so a null element written by
                    // writeString comes back as null.
                    cancellationRules .add((parcel .readString()));
                    i += 1;
                }
            }
            cancellationPolicy .setCancellationRules(cancellationRules);
            // The two texts are read in write order: cancellation text first, then policy text.
            cancellationPolicy .setCancellationText(parcel .readString());
            cancellationPolicy .setCancellationPolicyText(parcel .readString());
            // The first int is a presence flag, consumed by the test; only when it is not negative
            // is a second int read as the value. For example, the pair 1, 5 gives 5, while -1
            // gives null and consumes nothing more.
            cancellationPolicy .setRemainingCancellationCap(((parcel .readInt() < 0)?null:parcel .readInt()));
            int amountRefundPolicySize = parcel .readInt();
         ArrayList<AmountRefundPolicy> amountRefundPolicy;
            if (amountRefundPolicySize < 0) {
                amountRefundPolicy = null;
            } else {
                amountRefundPolicy = new ArrayList<AmountRefundPolicy>((amountRefundPolicySize ));
                int i = 0;

                while (i < amountRefundPolicySize) {
                    amountRefundPolicy .add(AmountRefundPolicy$$Parcelable.read(parcel, identityMap));
                    i += 1;
                }
            }
            cancellationPolicy .setAmountRefundPolicy(amountRefundPolicy);
            // Uses the same flag-then-value decoding as the cap.
            cancellationPolicy .setRemainingCancellationDays(((parcel .readInt() < 0)?null:parcel .readInt()));
            identityMap .put(identity, cancellationPolicy);
        }
        return cancellationPolicy;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(cancellationPolicy$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CancellationPolicy cancellationPolicy, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this is the first encounter in this parcel, so the full contents follow the
        // key.
        int identity = identityMap .getKey(cancellationPolicy);
        if (identity == (-1)) {
            identity = identityMap .put(cancellationPolicy);
            parcel .writeInt(identity);
            // This getter returns the field directly, so a null list is possible and is written as
            // -1.
            if ((cancellationPolicy .getCancellationRules() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(cancellationPolicy .getCancellationRules().size());
        Iterator iterator = cancellationPolicy .getCancellationRules().iterator();
                while (iterator .hasNext()) {
                    String string = ((String) iterator .next());
                    parcel .writeString(string);
                }
            }
            parcel .writeString(cancellationPolicy .getCancellationText());
            parcel .writeString(cancellationPolicy .getCancellationPolicyText());
            // A null Integer becomes the single int -1; a value becomes 1 followed by the value,
            // so 7 is written as 1, 7.
            if ((cancellationPolicy .getRemainingCancellationCap() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(1);
                parcel .writeInt(cancellationPolicy .getRemainingCancellationCap());
            }
            if ((cancellationPolicy .getAmountRefundPolicy() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(cancellationPolicy .getAmountRefundPolicy().size());
                Iterator iterator = cancellationPolicy .getAmountRefundPolicy().iterator();
                while (iterator .hasNext()) {
                    AmountRefundPolicy amountRefundPolicy = ((AmountRefundPolicy) iterator .next());
                    AmountRefundPolicy$$Parcelable.write(amountRefundPolicy, parcel, flags, identityMap);
                }
            }
            if ((cancellationPolicy .getRemainingCancellationDays() == null)) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(1);
                parcel .writeInt(cancellationPolicy .getRemainingCancellationDays());
            }
        } else {
            // For a repeat occurrence only the key is written, and the reader maps it back to the
            // first instance.
            parcel .writeInt(identity);
        }
    }

    public int describeContents() {
        return  0;
    }

    public CancellationPolicy getParcel() {
        return cancellationPolicy$$0;
    }

}
