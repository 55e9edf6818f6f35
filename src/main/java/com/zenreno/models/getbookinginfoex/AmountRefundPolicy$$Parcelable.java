/*
 * Serializes an AmountRefundPolicy into an Android Parcel and back, wrapping it as a Parcelable.
 * write and read share an IdentityCollection keyed by integers, so a repeated object is stored
 * once and later referenced by its key. The nullable Integer percentage is written as a presence
 * marker followed by the value, then come the from and to strings. read consumes them in that same
 * order.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AmountRefundPolicy$$Parcelable
    implements Parcelable, ParcelWrapper<AmountRefundPolicy>
{

    private AmountRefundPolicy amountRefundPolicy$$0;

    public static void write(AmountRefundPolicy policy, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(policy);
        // -1 from getKey means the object is new to the current write.
        if(identity != -1)
        {
            // Already written: only the identity reference is stored
            parcel.writeInt(identity);
        } else
        {
            // The key is written first so read can detect back-references.
            parcel.writeInt(identityCollection.put(policy));
            // -1 marks a null percentage, 1 a present value
            if(policy.getPercentage() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(policy.getPercentage().intValue());
            }
            parcel.writeString(policy.getFrom());
            parcel.writeString(policy.getTo());
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AmountRefundPolicy getParcel()
    {
        return amountRefundPolicy$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each call uses a fresh collection, matching createFromParcel below.
        write(amountRefundPolicy$$0, parcel, flags, new IdentityCollection());
    }

    public AmountRefundPolicy$$Parcelable(AmountRefundPolicy policy)
    {
        amountRefundPolicy$$0 = policy;
    }

    public static AmountRefundPolicy read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        AmountRefundPolicy policy;
        // A reserved key marks an object that refers back to itself mid-build and aborts. A
        // finished key returns the shared instance without reading further.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AmountRefundPolicy)identityCollection.get(identity);
        }
        // Reserve a slot first so that instance loops can be detected
        int reservation = identityCollection.reserve();
        policy = new AmountRefundPolicy();
        identityCollection.put(reservation, policy);
        // The first readInt is the marker, and a second int is read only when it is not negative.
        // The marker -1 consumes one int and gives null, while 1 followed by 25 consumes two ints
        // and gives 25.
        policy.setPercentage(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        policy.setFrom(parcel.readString());
        policy.setTo(parcel.readString());
        // Records the completed object under the parcel's key for later references.
        identityCollection.put(identity, policy);
        return policy;
    }

    public static final Parcelable.Creator<AmountRefundPolicy$$Parcelable> CREATOR = new Parcelable.Creator<AmountRefundPolicy$$Parcelable>() {

        public AmountRefundPolicy$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AmountRefundPolicy$$Parcelable(AmountRefundPolicy$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AmountRefundPolicy$$Parcelable[] newArray(int size)
        {
            return new AmountRefundPolicy$$Parcelable[size];
        }

    }
;

}
