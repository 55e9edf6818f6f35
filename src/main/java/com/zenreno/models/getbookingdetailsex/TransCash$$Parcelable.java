/*
 * Copies a TransCash into an Android Parcel and rebuilds it. A writeToParcel call starts a new
 * IdentityCollection for the static write method, which stores the three String fields in a fixed
 * order. CREATOR reads them back in that same order through the static read method. The identity
 * map lets an instance met twice in one pass be written once and come back as the same object.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class TransCash$$Parcelable
    implements Parcelable, ParcelWrapper<TransCash>
{

    private TransCash transCash$$0;
    public static final
            Creator<TransCash$$Parcelable> CREATOR = new Creator<TransCash$$Parcelable>() {


                public TransCash$$Parcelable createFromParcel(Parcel parcel)
                {
                    return new TransCash$$Parcelable(TransCash$$Parcelable.read(parcel, new IdentityCollection()));
                }

                public TransCash$$Parcelable[] newArray(int size)
                {
                    return new TransCash$$Parcelable[size];
                }

            }
    ;

    public TransCash$$Parcelable(TransCash transCash)
    {
        transCash$$0 = transCash;
    }

    public TransCash getParcel()
    {
        return transCash$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(transCash$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TransCash TransCash, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this instance has not been written in this pass. Otherwise only its key is
        // written.
        int identity = identityMap.getKey(TransCash);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(TransCash));
            // Pay type, amount and offer quantity must be read back in exactly this order, because
            // the Parcel is positional.
            parcel.writeString(TransCash.getTransCStrPayType());
            parcel.writeString(TransCash.getTransCMnyAmount());
            parcel.writeString(TransCash.getTransCIntOfferQty());
        }
    }

    public static TransCash read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known key is either a finished object to reuse or a reserved one still being built,
        // which throws.
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (TransCash)identityMap.get(identity);
            }
        } else
        {
            // Reserving the slot and binding the new object before the fields are read keeps the
            // map consistent while this record is read.
            int reservation = identityMap.reserve();
            TransCash TransCash = new TransCash();
            identityMap.put(reservation, TransCash);
            TransCash.setTransCStrPayType(parcel.readString());
            TransCash.setTransCMnyAmount(parcel.readString());
            TransCash.setTransCIntOfferQty(parcel.readString());
            // Binds the stream's key so later references in this parcel return this instance.
            identityMap.put(identity, TransCash);
            return TransCash;
        }
    }
}
