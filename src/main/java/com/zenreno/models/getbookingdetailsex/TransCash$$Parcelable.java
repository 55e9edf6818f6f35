package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for TransCash; read must take the three strings in the same order write puts
 * them: pay type, amount, offer quantity.
 */
public class TransCash$$Parcelable
    implements Parcelable, ParcelWrapper<TransCash>
{

    private TransCash transCash$$0;
    public static final
            Creator<TransCash$$Parcelable> CREATOR = new Creator<TransCash$$Parcelable>() {


                public TransCash$$Parcelable createFromParcel(Parcel parcel$$8)
                {
                    // A fresh IdentityCollection per top-level unparcel keeps back-references
                    // local to one parcel.
                    return new TransCash$$Parcelable(TransCash$$Parcelable.read(parcel$$8, new IdentityCollection()));
                }

                public TransCash$$Parcelable[] newArray(int size)
                {
                    return new TransCash$$Parcelable[size];
                }

            }
    ;

    public TransCash$$Parcelable(TransCash transCash$$2)
    {
        transCash$$0 = transCash$$2;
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

    public static void write(TransCash TransCash, Parcel parcel$$1, int flags, IdentityCollection identityMap$$5)
    {
        // -1 means this instance has not been written yet in this parcel; otherwise only its
        // earlier id is written.
        int identity$$7 = identityMap$$5.getKey(TransCash);
        if(identity$$7 != -1)
        {
            parcel$$1.writeInt(identity$$7);
        } else
        {
            // The new id is written before the fields so read can register the instance first.
            parcel$$1.writeInt(identityMap$$5.put(TransCash));
            parcel$$1.writeString(TransCash.getTransCStrPayType());
            parcel$$1.writeString(TransCash.getTransCMnyAmount());
            parcel$$1.writeString(TransCash.getTransCIntOfferQty());
        }
    }

    public static TransCash read(Parcel parcel$$3, IdentityCollection identityMap$$6)
    {
        int identity$$6 = parcel$$3.readInt();
        if(identityMap$$6.containsKey(identity$$6))
        {
            // A reserved id means the instance is still being built, so the read stops with an
            // error instead of returning a partly filled object.
            if(identityMap$$6.isReserved(identity$$6))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (TransCash)identityMap$$6.get(identity$$6);
            }
        } else
        {
            // The empty instance is stored under a reserved key before its fields are read,
            // keeping back-references to it pointing at one object.
            int key$$8 = identityMap$$6.reserve();
            TransCash TransCash = new TransCash();
            identityMap$$6.put(key$$8, TransCash);
            TransCash.setTransCStrPayType(parcel$$3.readString());
            TransCash.setTransCMnyAmount(parcel$$3.readString());
            TransCash.setTransCIntOfferQty(parcel$$3.readString());
            // Also recorded under the stream id so later references in the same parcel return this
            // instance.
            identityMap$$6.put(identity$$6, TransCash);
            return TransCash;
        }
    }
}
