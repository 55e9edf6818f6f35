/*
 * Turns a Data object into an Android Parcel and back with the Parceler runtime. writeToParcel and
 * CREATOR each start a fresh IdentityCollection for the static write and read. These pass it on to
 * EventObject$$Parcelable for the nested event object, and other wrappers call them with their own
 * shared map. Reads must follow the write order field by field, because the parcel stores values
 * without names.
 */
package com.zenreno.models.moviedetails.recommendedmovies;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.socialaction.EventObject$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data>
{

    private Data data$$2;
    /**
     * Android looks up this static field to rebuild the wrapper from a parcel.
     */
    public static final android.os.Parcelable.Creator<Data$$Parcelable> CREATOR = new Creator();

    public Data$$Parcelable(Data data)
    {
        data$$2 = data;
    }

    public int describeContents()
    {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public Data getParcel()
    {
        return data$$2;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(data$$2, parcel, flags, new IdentityCollection());
    }

    public static Data read(Parcel parcel, IdentityCollection identityMap)
    {
        // The first int is the key the writer took from its identity map and is read before any
        // field.
        int identity = parcel.readInt();
        // an instance seen before is returned instead of being read again
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Data) identityMap.get(identity);
        }
        // A slot is reserved and the empty object stored in it before its fields are read; the
        // object goes under the written key only once every field is in.
        int reservation = identityMap.reserve();
        Data data = new Data();
        identityMap.put(reservation, data);
        data.setEventCode(parcel.readString());
        data.setReleaseDate(parcel.readString());
        data.setEventObject(EventObject$$Parcelable.read(parcel, identityMap));
        data.setCensor(parcel.readString());
        // A size of -1 marks a null genre list and 0 an empty one, so the two stay apart; a
        // written list of two names comes back as an ArrayList of those two strings in order.
        int genreSize = parcel.readInt();
        ArrayList<String> genre;
        if (genreSize < 0) {
            genre = null;
        } else {
            genre = new ArrayList<>(genreSize);
            for (int j = 0; j < genreSize; j++) {
                genre.add(parcel.readString());
            }
        }
        data.setGenre(genre);
        data.setImageCode(parcel.readString());
        data.setLanguage(parcel.readString());
        data.setTitle(parcel.readString());
        data.setEventGroup(parcel.readString());
        identityMap.put(identity, data);
        return data;
    }

    public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an object not yet in the map; any other value is the key it got when
        // first written.
        int identity = identityMap.getKey(data);
        // an instance written before is stored as its identity only
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put stores the object and returns its new key, written ahead of the fields so read
            // can pick it up first.
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(data.getEventCode());
            parcel.writeString(data.getReleaseDate());
            EventObject$$Parcelable.write(data.getEventObject(), parcel, flags, identityMap);
            parcel.writeString(data.getCensor());
            if (data.getGenre() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getGenre().size());
                for (String genre : data.getGenre()) {
                    parcel.writeString(genre);
                }
            }
            parcel.writeString(data.getImageCode());
            parcel.writeString(data.getLanguage());
            parcel.writeString(data.getTitle());
            parcel.writeString(data.getEventGroup());
        }
    }

    private static class Creator
        implements android.os.Parcelable.Creator<Data$$Parcelable>
    {

        public Data$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Data$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Data$$Parcelable[] newArray(int size)
        {
            return new Data$$Parcelable[size];
        }

        private Creator()
        {
        }

    }

}
