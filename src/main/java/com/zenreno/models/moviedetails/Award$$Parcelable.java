/*
 * Wraps an Award for an Android Parcel, writing an int identity and then three strings, and
 * reading them back in the same sequence. writeToParcel and CREATOR.createFromParcel each begin a
 * fresh IdentityCollection, which the static write and read share for that pass. An Award met
 * twice in one pass is written once and restored as a single object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Award$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.moviedetails.Award>
{

    private com.zenreno.models.moviedetails.Award award;
    public static final android.os.Parcelable.Creator<Award$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Award$$Parcelable>() {


        public Award$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Award$$Parcelable(com.zenreno.models.moviedetails.Award$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Award$$Parcelable[] newArray(int size)
        {
            return new Award$$Parcelable[size];
        }

    }
;

    public Award$$Parcelable(com.zenreno.models.moviedetails.Award value)
    {
        // Only the reference is kept; nothing is written until writeToParcel runs.
        award = value;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(award, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.moviedetails.Award value, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A new Award emits one int plus three strings; the same Award seen again in this pass
        // emits only the int.
        int identity = identityMap.getKey(value);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(value));
            // These three writes must keep the same order as the setters in read, since the Parcel
            // carries values by position only.
            parcel.writeString(value.getIndividualsWon());
            parcel.writeString(value.getYear());
            parcel.writeString(value.getNominationCategory());
        }
    }

    public com.zenreno.models.moviedetails.Award getParcel()
    {
        return award;
    }

    public static com.zenreno.models.moviedetails.Award read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.moviedetails.Award)identityMap.get(identity);
        } else
        {
            // The reservation is filled with the new object before any string is read, so it is
            // already registered while being populated.
            int reservation = identityMap.reserve();
            com.zenreno.models.moviedetails.Award value = new Award();
            identityMap.put(reservation, value);
            value.setIndividualsWon(parcel.readString());
            value.setYear(parcel.readString());
            value.setNominationCategory(parcel.readString());
            identityMap.put(identity, value);
            return value;
        }
    }
}
