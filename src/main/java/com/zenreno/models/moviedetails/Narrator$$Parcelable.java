/*
 * Moves a Narrator through an Android Parcel as an int identity followed by ten strings, in one
 * order shared by read and write. writeToParcel and CREATOR start an empty IdentityCollection. A
 * containing wrapper can call read and write with its own, so repeated references within one
 * parcel collapse to a single rebuilt instance. The wrapped object is kept in one field and
 * returned unchanged by getParcel.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Narrator$$Parcelable
    implements Parcelable, ParcelWrapper<Narrator>
{

    public static final Parcelable.Creator<Narrator$$Parcelable> CREATOR = new Parcelable.Creator<Narrator$$Parcelable>() {

        @Override
        public Narrator$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Narrator$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Narrator$$Parcelable[] newArray(int size)
        {
            return new Narrator$$Parcelable[size];
        }

    }
;
    private Narrator narrator$$0;

    public Narrator$$Parcelable(Narrator narrator)
    {
        narrator$$0 = narrator;
    }

    /**
     * Returns a previously rebuilt Narrator for a known identity. Otherwise it creates one,
     * registers it, and fills it from ten consecutive strings.
     */
    public static Narrator read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An identity seen before: reuse that instance, unless it is still being built
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Narrator)identityMap.get(identity);
        } else
        {
            // The reservation is filled with the new object at once, before any field is read.
            int reservation = identityMap.reserve();
            Narrator narrator = new Narrator();
            identityMap.put(reservation, narrator);
            narrator.setNarratorName(parcel.readString());
            narrator.setGender(parcel.readString());
            narrator.setDatasource(parcel.readString());
            narrator.setDOB(parcel.readString());
            narrator.setImageCode(parcel.readString());
            // CharacterName sits between image code and narrator code on the wire. A new field
            // needs a read and a write at matching positions, or every later string shifts by one.
            narrator.setCharacterName(parcel.readString());
            narrator.setNarratorCode(parcel.readString());
            narrator.setLocation(parcel.readString());
            narrator.setPublishedSrc(parcel.readString());
            narrator.setIsProfileComplete(parcel.readString());
            // Registering under the identity only after all reads lets later references in the
            // same parcel reuse this fully filled instance.
            identityMap.put(identity, narrator);
            return narrator;
        }
    }

    public static void write(Narrator narrator, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // An instance already written is stored only as its identity
        int identity = identityMap.getKey(narrator);
        // For an instance already in the collection only the int goes out. If the first write was
        // given key 2, any repeat writes 2 alone.
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put both records the instance and yields the key that read will later look up.
            parcel.writeInt(identityMap.put(narrator));
            parcel.writeString(narrator.getNarratorName());
            parcel.writeString(narrator.getGender());
            parcel.writeString(narrator.getDatasource());
            parcel.writeString(narrator.getDOB());
            parcel.writeString(narrator.getImageCode());
            parcel.writeString(narrator.getCharacterName());
            parcel.writeString(narrator.getNarratorCode());
            parcel.writeString(narrator.getLocation());
            parcel.writeString(narrator.getPublishedSrc());
            parcel.writeString(narrator.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents()
    {
        // 0 declares no special contents such as file descriptors, which fits a parcel carrying
        // only ints and strings.
        return 0;
    }

    @Override
    public Narrator getParcel()
    {
        return narrator$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new collection per call keeps identities local to this write.
        write(narrator$$0, parcel, flags, new IdentityCollection());
    }


}
