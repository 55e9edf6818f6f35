/*
 * Moves an AssistantDirector through an Android Parcel as an int identity followed by seven
 * strings, and rebuilds it by reading them in the same sequence. Each top-level write or unparcel
 * creates its own IdentityCollection. The static write and read take that collection from the
 * caller, so one can be shared across objects. An instance met again in the same pass is written
 * as its identity only and restored as that same object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssistantDirector$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.moviedetails.AssistantDirector>
{

    private com.zenreno.models.moviedetails.AssistantDirector assistantDirector;
    /**
     * Android requires this public static field under this exact name to unparcel the wrapper and
     * to build typed arrays.
     */
    public static final android.os.Parcelable.Creator<AssistantDirector$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AssistantDirector$$Parcelable>() {


        public AssistantDirector$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AssistantDirector$$Parcelable(com.zenreno.models.moviedetails.AssistantDirector$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AssistantDirector$$Parcelable[] newArray(int size)
        {
            return new AssistantDirector$$Parcelable[size];
        }

    }
;

    public AssistantDirector$$Parcelable(com.zenreno.models.moviedetails.AssistantDirector director)
    {
        assistantDirector = director;
    }

    public int describeContents()
    {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(assistantDirector, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.moviedetails.AssistantDirector director, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(director);
        // A key other than -1 means this instance was already written in this pass, so only its
        // identity goes out.
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(director));
            // Each write here must stay in step with the setter at the same position in read;
            // adding, removing or reordering on one side only shifts every later string into the
            // wrong field.
            parcel.writeString(director.getAssistantDirectorCode());
            parcel.writeString(director.getGender());
            parcel.writeString(director.getDatasource());
            parcel.writeString(director.getImageCode());
            parcel.writeString(director.getAssistantDirectorName());
            parcel.writeString(director.getPublishedSrc());
            parcel.writeString(director.getIsProfileComplete());
        }
    }

    public com.zenreno.models.moviedetails.AssistantDirector getParcel()
    {
        return assistantDirector;
    }

    public static com.zenreno.models.moviedetails.AssistantDirector read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // A reserved slot without a finished object is treated as an instance loop, and read
            // aborts instead of returning a partial object.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.moviedetails.AssistantDirector)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            com.zenreno.models.moviedetails.AssistantDirector director = new AssistantDirector();
            identityMap.put(reservation, director);
            director.setAssistantDirectorCode(parcel.readString());
            director.setGender(parcel.readString());
            director.setDatasource(parcel.readString());
            director.setImageCode(parcel.readString());
            director.setAssistantDirectorName(parcel.readString());
            director.setPublishedSrc(parcel.readString());
            director.setIsProfileComplete(parcel.readString());
            // Stored under the identity from the parcel, so any later reference to that number in
            // this pass yields this instance.
            identityMap.put(identity, director);
            return director;
        }
    }
}
