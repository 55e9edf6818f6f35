/*
 * Carries an ArtDirector through an Android Parcel by writing an int identity followed by its
 * seven string fields, and rebuilds it by reading the same sequence back. The public wrapper
 * methods start a new IdentityCollection for each pass. The static write and read accept one from
 * the caller, so nested objects can share it. Repeated instances within one pass are written once
 * and come back as a single shared object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArtDirector$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.moviedetails.ArtDirector>
{

    /**
     * The wrapped instance: writeToParcel writes it, and getParcel hands it back after CREATOR has
     * rebuilt it.
     */
    private com.zenreno.models.moviedetails.ArtDirector artDirector;
    public static final android.os.Parcelable.Creator<ArtDirector$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ArtDirector$$Parcelable>() {


        public ArtDirector$$Parcelable createFromParcel(Parcel parcel)
        {
            // read consumes exactly the int and strings that write produced, starting at the
            // parcel's current position.
            return new ArtDirector$$Parcelable(com.zenreno.models.moviedetails.ArtDirector$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ArtDirector$$Parcelable[] newArray(int size)
        {
            return new ArtDirector$$Parcelable[size];
        }

    }
;

    public ArtDirector$$Parcelable(com.zenreno.models.moviedetails.ArtDirector director)
    {
        artDirector = director;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(artDirector, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.moviedetails.ArtDirector director, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // Writing the same ArtDirector twice with one identityMap emits the int plus seven strings
        // the first time and only the int the second time.
        int identity = identityMap.getKey(director);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(director));
            // The order must match the setters in read one for one, because a Parcel keeps values
            // by position with no names.
            parcel.writeString(director.getArtDirectorCode());
            parcel.writeString(director.getGender());
            parcel.writeString(director.getDatasource());
            parcel.writeString(director.getImageCode());
            parcel.writeString(director.getArtDirectorName());
            parcel.writeString(director.getPublishedSrc());
            parcel.writeString(director.getIsProfileComplete());
        }
    }

    public com.zenreno.models.moviedetails.ArtDirector getParcel()
    {
        return artDirector;
    }

    public static com.zenreno.models.moviedetails.ArtDirector read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.moviedetails.ArtDirector)identityMap.get(identity);
        } else
        {
            // The object is placed in the map before its fields are read, so it is registered
            // while it is being filled.
            int reservation = identityMap.reserve();
            com.zenreno.models.moviedetails.ArtDirector director = new ArtDirector();
            identityMap.put(reservation, director);
            director.setArtDirectorCode(parcel.readString());
            director.setGender(parcel.readString());
            director.setDatasource(parcel.readString());
            director.setImageCode(parcel.readString());
            director.setArtDirectorName(parcel.readString());
            director.setPublishedSrc(parcel.readString());
            director.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, director);
            return director;
        }
    }
}
