/*
 * Lets a Distributor be written to and rebuilt from an Android Parcel. writeToParcel and CREATOR
 * each start a new IdentityCollection and call the static write and read. That pair sends an
 * identity int and then seven strings, with the name first, and reads them in the same order. The
 * static pair can also share a caller's map, so a repeated instance becomes its key alone and
 * reads back as the same object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Distributor$$Parcelable
    implements Parcelable, ParcelWrapper<Distributor>
{
    /**
     * The wrapped distributor: writeToParcel sends it and getParcel returns it.
     */
    private Distributor distributor$$0;

    public static final Parcelable.Creator<Distributor$$Parcelable> CREATOR = new Parcelable.Creator<Distributor$$Parcelable>()
    {
        public Distributor$$Parcelable createFromParcel(final Parcel parcel)
        {
            // Each rebuild starts with an empty identity map.
            return new Distributor$$Parcelable(Distributor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Distributor$$Parcelable[] newArray(final int size)
        {
            return (new Distributor$$Parcelable[size]);
        }
    };

    public Distributor$$Parcelable(final Distributor distributor$$0)
    {
        this.distributor$$0 = distributor$$0;
    }

    public static Distributor read(final Parcel parcel, final IdentityCollection identityMap)
    {
        // A key already seen in this parcel, or a new key followed by fields.
        final int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A still-reserved key means the object is mid-read, so a reference to it is a cycle
            // and reading stops.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Distributor)identityMap.get(identity);
        }

        final Distributor distributor = new Distributor();
        // The reservation comes before any field read so nested reads can detect this object as in
        // progress.
        final int reservation = identityMap.reserve();
        identityMap.put(reservation, distributor);
        // The name is read first because write emits it first; the seven reads must match write's
        // order exactly.
        distributor.setDistributorName(parcel.readString());
        distributor.setGender(parcel.readString());
        distributor.setDatasource(parcel.readString());
        distributor.setImageCode(parcel.readString());
        distributor.setDistributorCode(parcel.readString());
        distributor.setPublishedSrc(parcel.readString());
        distributor.setIsProfileComplete(parcel.readString());
        // Registered under the parcel's key so later references resolve here.
        identityMap.put(identity, distributor);

        return distributor;
    }

    public static void write(final Distributor distributor, final Parcel parcel, final int flags, final IdentityCollection identityMap)
    {
        final int identity = identityMap.getKey(distributor);
        // -1 marks an object this map has not seen yet.
        if (identity != -1)
            parcel.writeInt(identity);
        else
        {
            // The new key from put goes ahead of the fields so read can register the object first.
            parcel.writeInt(identityMap.put(distributor));
            parcel.writeString(distributor.getDistributorName());
            parcel.writeString(distributor.getGender());
            parcel.writeString(distributor.getDatasource());
            parcel.writeString(distributor.getImageCode());
            parcel.writeString(distributor.getDistributorCode());
            parcel.writeString(distributor.getPublishedSrc());
            parcel.writeString(distributor.getIsProfileComplete());
        }
    }

    public int describeContents()
    {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // A fresh map per call, so sharing is detected only within this write.
        write(this.distributor$$0, parcel, flags, new IdentityCollection());
    }

    public Distributor getParcel()
    {
        return this.distributor$$0;
    }
}
