/*
 * Lets a Faq travel through an Android Parcel as two strings, question then answer. writeToParcel
 * and CREATOR each start a fresh IdentityCollection. The static write and read use it to give each
 * instance an integer identity, so an instance seen before is written as that identity only and
 * read back as the same object.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Faq$$Parcelable
    implements Parcelable, ParcelWrapper<Faq>
{

    /**
     * The wrapped Faq: getParcel returns it and writeToParcel serializes it.
     */
    private Faq faq$$14;
    public static final Creator<Faq$$Parcelable> CREATOR = new Creator<Faq$$Parcelable>() {


        public Faq$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh IdentityCollection per unparcel keeps identities scoped to this one parcel.
            return new Faq$$Parcelable(Faq$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Faq$$Parcelable[] newArray(int size)
        {
            return new Faq$$Parcelable[size];
        }

    }
;

    public Faq$$Parcelable(Faq faq)
    {
        faq$$14 = faq;
    }

    public int describeContents()
    {
        return 0;
    }

    public Faq getParcel()
    {
        return faq$$14;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(faq$$14, parcel, flags, new IdentityCollection());
    }

    public static Faq read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A reserved identity marks a Faq still under construction, so referencing it is an
        // instance loop and reading stops; an unreserved one returns the cached object.
        if(identitycollection.containsKey(identity))
            if(identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Faq)identitycollection.get(identity);
            }
        // The object is registered under a reserved key before its fields are read, then under the
        // parcel identity once complete.
        int reservedIdentity = identitycollection.reserve();
        Faq faq = new Faq();
        identitycollection.put(reservedIdentity, faq);
        // Q is read before A, matching the write order below.
        faq.setQ(parcel.readString());
        faq.setA(parcel.readString());
        identitycollection.put(identity, faq);
        return faq;
    }

    public static void write(Faq faq, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // -1 means this Faq has not yet been written with this collection.
        int identity = identitycollection.getKey(faq);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The newly assigned identity goes first so read can map later references to this
            // object.
            parcel.writeInt(identitycollection.put(faq));
            parcel.writeString(faq.getQ());
            parcel.writeString(faq.getA());
            return;
        }
    }
}
