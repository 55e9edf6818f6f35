/*
 * Moves an OtherCrew through an Android Parcel as an int identity followed by ten strings. write
 * and read keep the strings in the same order. Each top-level writeToParcel or createFromParcel
 * call starts an empty IdentityCollection. Containing wrappers can pass one shared collection to
 * the static methods instead, so an instance repeated within one parcel is written once and
 * rebuilt as a single object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtherCrew$$Parcelable
    implements Parcelable, ParcelWrapper<OtherCrew>
{

    public static final Parcelable.Creator<OtherCrew$$Parcelable> CREATOR = new Parcelable.Creator<OtherCrew$$Parcelable>() {

        @Override
        public OtherCrew$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OtherCrew$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OtherCrew$$Parcelable[] newArray(int size)
        {
            return new OtherCrew$$Parcelable[size];
        }

    }
;
    private OtherCrew otherCrew$$0;

    public OtherCrew$$Parcelable(OtherCrew othercrew)
    {
        otherCrew$$0 = othercrew;
    }

    /**
     * Reads one int and, for an unseen identity, ten strings that fill a new OtherCrew. A seen
     * identity returns the earlier instance.
     */
    public static OtherCrew read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An identity seen before: reuse that instance, unless it is still being built
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (OtherCrew)identityMap.get(identity);
        } else
        {
            // The new object takes the reserved slot before its fields are read.
            int reservation = identityMap.reserve();
            OtherCrew othercrew = new OtherCrew();
            identityMap.put(reservation, othercrew);
            // Gender comes first in this wire order, before the name. Only agreement with write
            // matters, not the field order in OtherCrew.
            othercrew.setGender(parcel.readString());
            othercrew.setOtherCrewName(parcel.readString());
            othercrew.setDatasource(parcel.readString());
            othercrew.setDOB(parcel.readString());
            othercrew.setOtherCrewCode(parcel.readString());
            othercrew.setImageCode(parcel.readString());
            othercrew.setLocation(parcel.readString());
            // The designation sits ninth from the end of the reads in neither class order nor key
            // order. Keep it at the same position as getDesignation in write.
            othercrew.setDesignation(parcel.readString());
            othercrew.setPublishedSrc(parcel.readString());
            othercrew.setIsProfileComplete(parcel.readString());
            // Registered under the parcel's identity only after all ten fields are set.
            identityMap.put(identity, othercrew);
            return othercrew;
        }
    }

    public static void write(OtherCrew othercrew, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // An instance already written is stored only as its identity
        int identity = identityMap.getKey(othercrew);
        // -1 from getKey means not yet written. For example, a first write with key 3 emits 3 and
        // ten strings, and a repeat emits only 3.
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put records the instance and returns the key written ahead of its fields.
            parcel.writeInt(identityMap.put(othercrew));
            parcel.writeString(othercrew.getGender());
            parcel.writeString(othercrew.getOtherCrewName());
            parcel.writeString(othercrew.getDatasource());
            parcel.writeString(othercrew.getDOB());
            parcel.writeString(othercrew.getOtherCrewCode());
            parcel.writeString(othercrew.getImageCode());
            parcel.writeString(othercrew.getLocation());
            parcel.writeString(othercrew.getDesignation());
            parcel.writeString(othercrew.getPublishedSrc());
            parcel.writeString(othercrew.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public OtherCrew getParcel()
    {
        return otherCrew$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection keeps identity sharing confined to this one parcel write.
        write(otherCrew$$0, parcel, flags, new IdentityCollection());
    }


}
