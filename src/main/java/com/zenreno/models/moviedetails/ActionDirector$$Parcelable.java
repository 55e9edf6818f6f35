/*
 * Lets an ActionDirector travel inside an Android Parcel by writing an int identity and then nine
 * string fields, and by reading them back in the same sequence. writeToParcel and
 * CREATOR.createFromParcel each open a fresh IdentityCollection. The static write and read take
 * that collection as a parameter, so callers can share one across nested objects. An instance
 * already recorded in the collection is written as its identity alone and read back as the same
 * object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActionDirector$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.moviedetails.ActionDirector>
{

    private com.zenreno.models.moviedetails.ActionDirector actionDirector;
    /**
     * Required by the Parcelable contract; Android finds it by this exact name and uses it to
     * unparcel and to build typed arrays through newArray.
     */
    public static final android.os.Parcelable.Creator<ActionDirector$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ActionDirector$$Parcelable>() {


        public ActionDirector$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ActionDirector$$Parcelable(com.zenreno.models.moviedetails.ActionDirector$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ActionDirector$$Parcelable[] newArray(int size)
        {
            return new ActionDirector$$Parcelable[size];
        }

    }
;

    public ActionDirector$$Parcelable(com.zenreno.models.moviedetails.ActionDirector director)
    {
        actionDirector = director;
    }

    public int describeContents()
    {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(actionDirector, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.moviedetails.ActionDirector director, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey returns -1 for an object not yet written in this pass, and that selects the full
        // write below.
        int identity = identityMap.getKey(director);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(director));
            // These nine writes pair one-to-one with the nine setters in read. A new
            // ActionDirector field must go at the same position in both places, or every later
            // value shifts into the wrong field.
            parcel.writeString(director.getActionDirectorCode());
            parcel.writeString(director.getGender());
            parcel.writeString(director.getDatasource());
            parcel.writeString(director.getDOB());
            parcel.writeString(director.getImageCode());
            parcel.writeString(director.getLocation());
            parcel.writeString(director.getActionDirectorName());
            parcel.writeString(director.getPublishedSrc());
            parcel.writeString(director.getIsProfileComplete());
        }
    }

    public com.zenreno.models.moviedetails.ActionDirector getParcel()
    {
        return actionDirector;
    }

    public static com.zenreno.models.moviedetails.ActionDirector read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // isReserved marks a slot taken by reserve that does not yet hold a finished object;
            // reaching one here counts as an instance loop, and deserialisation stops with an
            // exception.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.moviedetails.ActionDirector)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            com.zenreno.models.moviedetails.ActionDirector director = new ActionDirector();
            identityMap.put(reservation, director);
            director.setActionDirectorCode(parcel.readString());
            director.setGender(parcel.readString());
            director.setDatasource(parcel.readString());
            director.setDOB(parcel.readString());
            director.setImageCode(parcel.readString());
            director.setLocation(parcel.readString());
            director.setActionDirectorName(parcel.readString());
            director.setPublishedSrc(parcel.readString());
            director.setIsProfileComplete(parcel.readString());
            // The finished object is stored under the identity read from the parcel, so later
            // occurrences of that number in the same pass return this instance.
            identityMap.put(identity, director);
            return director;
        }
    }
}
