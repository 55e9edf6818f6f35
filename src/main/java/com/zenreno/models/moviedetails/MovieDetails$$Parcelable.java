/*
 * Moves a MovieDetails through a Parcel. Its only content is the nested BookMyShow, which is
 * written and read by BookMyShow$$Parcelable. The same IdentityCollection is handed down, so the
 * outer object and everything inside it share one identity table per parcel. writeToParcel and
 * createFromParcel each begin with an empty table.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MovieDetails$$Parcelable
    implements Parcelable, ParcelWrapper<MovieDetails>
{

    public static final Parcelable.Creator<MovieDetails$$Parcelable> CREATOR = new Parcelable.Creator<MovieDetails$$Parcelable>() {

        @Override
        public MovieDetails$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MovieDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MovieDetails$$Parcelable[] newArray(int size)
        {
            return new MovieDetails$$Parcelable[size];
        }

    }
;
    private MovieDetails movieDetails$$0;

    public MovieDetails$$Parcelable(MovieDetails moviedetails)
    {
        movieDetails$$0 = moviedetails;
    }

    public static MovieDetails read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An identity seen before: reuse that instance, unless it is still being built
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (MovieDetails)identityMap.get(identity);
        } else
        {
            // The outer object is registered before the nested read starts. Any reference to it
            // met during that read can therefore be resolved from the collection.
            int reservation = identityMap.reserve();
            MovieDetails moviedetails = new MovieDetails();
            identityMap.put(reservation, moviedetails);
            // Passing identityMap on, not a new collection, keeps nested identities consistent
            // with the ones the matching write call produced.
            moviedetails.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
            identityMap.put(identity, moviedetails);
            return moviedetails;
        }
    }

    public static void write(MovieDetails moviedetails, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // An instance already written is stored only as its identity
        int identity = identityMap.getKey(moviedetails);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The outer identity has to come before the nested data, because read takes the int
            // first and only then delegates.
            parcel.writeInt(identityMap.put(moviedetails));
            BookMyShow$$Parcelable.write(moviedetails.getBookMyShow(), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public MovieDetails getParcel()
    {
        return movieDetails$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(movieDetails$$0, parcel, flags, new IdentityCollection());
    }


}
