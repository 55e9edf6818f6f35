/*
 * Moves a Musician through an Android Parcel as an int identity followed by nine strings. The
 * static read and write take the IdentityCollection as a parameter, so a containing wrapper can
 * share one table across a whole parcel. writeToParcel and CREATOR each begin with an empty one.
 * An instance written a second time into the same parcel is stored as its identity alone, and read
 * then hands back the instance it already rebuilt.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Musician$$Parcelable
    implements Parcelable, ParcelWrapper<Musician>
{

    public static final Parcelable.Creator<Musician$$Parcelable> CREATOR = new Parcelable.Creator<Musician$$Parcelable>() {

        @Override
        public Musician$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Musician$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Musician$$Parcelable[] newArray(int size)
        {
            return new Musician$$Parcelable[size];
        }

    }
;
    private Musician musician$$0;

    public Musician$$Parcelable(Musician musician)
    {
        musician$$0 = musician;
    }

    /**
     * Consumes one int, plus nine strings only when that identity has not been seen in this
     * collection.
     */
    public static Musician read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An identity seen before: reuse that instance, unless it is still being built
        if(identityMap.containsKey(identity))
        {
            // The exception is raised only when the identity maps to a slot that isReserved still
            // reports as reserved.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Musician)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            Musician musician = new Musician();
            identityMap.put(reservation, musician);
            // This sequence, from code to profile flag, is the wire format. It must stay identical
            // in write and is independent of the field order in Musician.
            musician.setMusicianCode(parcel.readString());
            musician.setGender(parcel.readString());
            musician.setDatasource(parcel.readString());
            musician.setDOB(parcel.readString());
            musician.setMusicianName(parcel.readString());
            musician.setImageCode(parcel.readString());
            musician.setLocation(parcel.readString());
            musician.setPublishedSrc(parcel.readString());
            musician.setIsProfileComplete(parcel.readString());
            // Storing under the parcel's identity lets any later reference to the same identity in
            // this parcel return this very instance.
            identityMap.put(identity, musician);
            return musician;
        }
    }

    public static void write(Musician musician, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // An instance already written is stored only as its identity
        int identity = identityMap.getKey(musician);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put registers the instance and returns the key that is written, so a later write of
            // the same instance finds it through getKey.
            parcel.writeInt(identityMap.put(musician));
            parcel.writeString(musician.getMusicianCode());
            parcel.writeString(musician.getGender());
            parcel.writeString(musician.getDatasource());
            parcel.writeString(musician.getDOB());
            parcel.writeString(musician.getMusicianName());
            parcel.writeString(musician.getImageCode());
            parcel.writeString(musician.getLocation());
            parcel.writeString(musician.getPublishedSrc());
            parcel.writeString(musician.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Musician getParcel()
    {
        return musician$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // An empty collection here means de-duplication covers only this single call.
        write(musician$$0, parcel, flags, new IdentityCollection());
    }


}
