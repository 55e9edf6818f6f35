/*
 * Lets a CostumeDesigner be written to and rebuilt from an Android Parcel. writeToParcel and
 * CREATOR each create their own IdentityCollection and delegate to the static write and read. That
 * pair writes an identity int followed by seven strings, and reads them back in the same order.
 * Other wrappers can share one IdentityCollection across calls, so a repeated instance is written
 * as its key alone and restored as the same object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CostumeDesigner$$Parcelable
    implements Parcelable, ParcelWrapper<CostumeDesigner>
{
    /**
     * The wrapped model: writeToParcel sends it and getParcel returns it.
     */
    private CostumeDesigner costumeDesigner$$0;

    public static final Parcelable.Creator<CostumeDesigner$$Parcelable> CREATOR = new Parcelable.Creator<CostumeDesigner$$Parcelable>()
    {
        public CostumeDesigner$$Parcelable createFromParcel(final Parcel parcel)
        {
            // Rebuilds the wrapper from a parcel, starting with an empty identity map.
            return new CostumeDesigner$$Parcelable(CostumeDesigner$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CostumeDesigner$$Parcelable[] newArray(final int size)
        {
            return (new CostumeDesigner$$Parcelable[size]);
        }
    };

    public CostumeDesigner$$Parcelable(final CostumeDesigner costumeDesigner$$0)
    {
        this.costumeDesigner$$0 = costumeDesigner$$0;
    }

    public static CostumeDesigner read(final Parcel parcel, final IdentityCollection identityMap)
    {
        // Either a key already used in this parcel, or a fresh key followed by the instance's
        // fields.
        final int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A key that is still only reserved points at an object whose fields are not yet read,
            // so a reference to it means a cycle and reading aborts.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CostumeDesigner)identityMap.get(identity);
        }

        final CostumeDesigner costumeDesigner = new CostumeDesigner();
        // The reservation is made before fields are read, so a nested read sharing this map sees
        // the object as in progress.
        final int reservation = identityMap.reserve();
        identityMap.put(reservation, costumeDesigner);
        // Read order must match write exactly: gender, datasource, imageCode, code, publishedSrc,
        // name, isProfileComplete.
        costumeDesigner.setGender(parcel.readString());
        costumeDesigner.setDatasource(parcel.readString());
        costumeDesigner.setImageCode(parcel.readString());
        costumeDesigner.setCostumeDesignerCode(parcel.readString());
        costumeDesigner.setPublishedSrc(parcel.readString());
        costumeDesigner.setCostumeDesignerName(parcel.readString());
        costumeDesigner.setIsProfileComplete(parcel.readString());
        // Registered under the parcel's key so later references with the same key resolve to this
        // object.
        identityMap.put(identity, costumeDesigner);
        return costumeDesigner;
    }

    public static void write(final CostumeDesigner costumeDesigner, final Parcel parcel, final int flags, final IdentityCollection identityMap)
    {
        final int identity = identityMap.getKey(costumeDesigner);
        // -1 means the instance is new to this map; a known instance is written as its key only.
        if (identity != -1)
            parcel.writeInt(identity);
        else
        {
            // put returns the new key, which goes first so read can register the object before
            // reading its fields.
            parcel.writeInt(identityMap.put(costumeDesigner));
            parcel.writeString(costumeDesigner.getGender());
            parcel.writeString(costumeDesigner.getDatasource());
            parcel.writeString(costumeDesigner.getImageCode());
            parcel.writeString(costumeDesigner.getCostumeDesignerCode());
            parcel.writeString(costumeDesigner.getPublishedSrc());
            parcel.writeString(costumeDesigner.getCostumeDesignerName());
            parcel.writeString(costumeDesigner.getIsProfileComplete());
        }
    }

    public int describeContents()
    {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // A fresh map per call means repeated instances are only detected within this one write.
        write(this.costumeDesigner$$0, parcel, flags, new IdentityCollection());
    }

    public CostumeDesigner getParcel()
    {
        return this.costumeDesigner$$0;
    }
}
