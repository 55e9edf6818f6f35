/*
 * Writes a Price into an Android Parcel and reads it back in Parceler's wrapper form, using an
 * IdentityCollection to guard repeated instances. After the identity key, the layout is min, code,
 * max, name, selected. Each Long bound is a presence int (-1 absent, 1 present), followed by the
 * long only when present. read consumes the same sequence, so both methods must change together.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Price$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.eventlist.Price>
{

    private com.zenreno.models.eventlist.Price price$$0;
    public static final android.os.Parcelable.Creator<com.zenreno.models.eventlist.Price$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.eventlist.Price$$Parcelable>()
    {
        @Override
        public com.zenreno.models.eventlist.Price$$Parcelable createFromParcel(Parcel parcel)
        {
            return new com.zenreno.models.eventlist.Price$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.eventlist.Price$$Parcelable[] newArray(int size)
        {
            return new com.zenreno.models.eventlist.Price$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(price$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.eventlist.Price price, Parcel parcel, int flags, IdentityCollection identitySet)
    {
        int identity = identitySet.getKey(price);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // Registers the instance and writes its new key before the fields, so read can spot a
            // repeat first.
            parcel.writeInt(identitySet.put(price));
            if(price.getMin() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // A min of 500 writes 1 and then 500L; a null min writes only -1 and no long, and
                // read mirrors this by reading the long only after a non-negative flag.
                parcel.writeInt(1);
                parcel.writeLong(price.getMin());
            }
            parcel.writeString(price.getCode());
            if(price.getMax() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeLong(price.getMax());
            }
            parcel.writeString(price.getName());
            // The boolean travels as an int; read treats only 1 as true, so any other value reads
            // back as false.
            parcel.writeInt(price.isSelected() ? 1 : 0);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.zenreno.models.eventlist.Price getParcel()
    {
        return price$$0;
    }

    public Price$$Parcelable(com.zenreno.models.eventlist.Price price)
    {
        price$$0 = price;
    }

    public static com.zenreno.models.eventlist.Price read(Parcel parcel, IdentityCollection identitySet)
    {
        int identity = parcel.readInt();
        // A repeat key returns the stored instance, while a reserved key means construction is
        // still in progress and fails.
        if(identitySet.containsKey(identity))
        {
            if(identitySet.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.eventlist.Price)identitySet.get(identity);
        } else
        {
            // The empty Price is registered before its fields are read, and it is stored again
            // under the parcel's key at the end.
            int key = identitySet.reserve();
            com.zenreno.models.eventlist.Price price = new com.zenreno.models.eventlist.Price();
            identitySet.put(key, price);
            Long min = null;
            // Any non-negative flag means a long follows; -1 leaves min null.
            if(parcel.readInt() >= 0)
                min = Long.valueOf(parcel.readLong());
            price.setMin(min);
            price.setCode(parcel.readString());
            Long max = null;
            if(parcel.readInt() >= 0)
                max = Long.valueOf(parcel.readLong());
            price.setMax(max);
            price.setName(parcel.readString());
            boolean selected = false;
            if(parcel.readInt() == 1)
                selected = true;
            price.setSelected(selected);
            identitySet.put(identity, price);
            return price;
        }
    }

}
