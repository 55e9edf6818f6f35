/*
 * Lets an ArrRegex travel through an Android Parcel by writing and reading its four string fields
 * in a fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection. The static
 * write and read use it to give each instance an integer identity, so an instance met again is
 * sent as its identity alone and read back as the same object. read must consume the values in the
 * order write produced them.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrRegex$$Parcelable
    implements Parcelable, ParcelWrapper<ArrRegex>
{

    /**
     * The wrapped instance: getParcel returns it and writeToParcel serializes it.
     */
    private ArrRegex arrRegex$$3;
    public static final Creator<ArrRegex$$Parcelable> CREATOR = new Creator<ArrRegex$$Parcelable>() {


        public ArrRegex$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel gets its own IdentityCollection, so identities only match
            // within one parcel.
            return new ArrRegex$$Parcelable(ArrRegex$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ArrRegex$$Parcelable[] newArray(int size)
        {
            return new ArrRegex$$Parcelable[size];
        }

    }
;

    public ArrRegex$$Parcelable(ArrRegex arrRegex)
    {
        arrRegex$$3 = arrRegex;
    }

    public int describeContents()
    {
        return 0;
    }

    public ArrRegex getParcel()
    {
        return arrRegex$$3;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(arrRegex$$3, parcel, flags, new IdentityCollection());
    }

    public static ArrRegex read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A known identity either returns the cached instance or, while still reserved, means that
        // instance is still being built, so reading stops with an exception.
        if(identitycollection.containsKey(identity))
            if(identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ArrRegex)identitycollection.get(identity);
            }
        // The new instance is stored under a reserved key before its fields are read, then under
        // the parcel's identity once it is complete.
        int reservedIdentity = identitycollection.reserve();
        ArrRegex arrregex = new ArrRegex();
        identitycollection.put(reservedIdentity, arrregex);
        // Order must match write: regex, regex1, format, cmd.
        arrregex.setRegex(parcel.readString());
        arrregex.setRegex1(parcel.readString());
        arrregex.setFormat(parcel.readString());
        arrregex.setCmd(parcel.readString());
        identitycollection.put(identity, arrregex);
        return arrregex;
    }

    public static void write(ArrRegex arrregex, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // -1 means this instance has not been written with this collection yet.
        int identity = identitycollection.getKey(arrregex);
        if(identity != -1)
        {
            // A repeat costs one int. If the same ArrRegex is written twice, the parcel holds the
            // identity followed by four strings, and later only the identity again.
            parcel.writeInt(identity);
        } else
        {
            // put assigns the new identity, which is written before the fields so read can key the
            // rebuilt object by it.
            parcel.writeInt(identitycollection.put(arrregex));
            parcel.writeString(arrregex.getRegex());
            parcel.writeString(arrregex.getRegex1());
            parcel.writeString(arrregex.getFormat());
            parcel.writeString(arrregex.getCmd());
            return;
        }
    }
}
