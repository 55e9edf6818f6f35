/*
 * Converts a JsonGenre to and from an Android Parcel through the Parceler library's wrapper
 * contract. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and
 * hand off to the static write and read, which other wrappers can also call with a shared
 * collection. The stream holds an identity key, then the ten string lists in a fixed order. Each
 * list is written as a length, or -1 for null, followed by that many strings. read must consume
 * fields in exactly the order write emits them, so adding or reordering a list means changing both
 * methods together.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JsonGenre$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.eventlist.JsonGenre>
{

    /**
     * The wrapped model, set by the constructor and returned by getParcel; writeToParcel
     * serializes whatever instance it holds at that moment.
     */
    private com.zenreno.models.eventlist.JsonGenre jsonGenre$$0;
    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper from a parcel; each
     * call decodes with its own empty IdentityCollection, so no instances are shared across
     * separate parcels.
     */
    public static final android.os.Parcelable.Creator<com.zenreno.models.eventlist.JsonGenre$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.eventlist.JsonGenre$$Parcelable>()
    {
        @Override
        public com.zenreno.models.eventlist.JsonGenre$$Parcelable createFromParcel(Parcel parcel)
        {
            return new com.zenreno.models.eventlist.JsonGenre$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.eventlist.JsonGenre$$Parcelable[] newArray(int size)
        {
            return new com.zenreno.models.eventlist.JsonGenre$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection for each top-level write means the identity keys in this parcel
        // only refer to objects written within this call.
        write(jsonGenre$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one JsonGenre into the parcel, sharing identitySet with the caller so that the same
     * instance reached twice in one pass is written in full only once.
     */
    public static void write(com.zenreno.models.eventlist.JsonGenre jsonGenre, Parcel parcel, int flags, IdentityCollection identitySet)
    {
        // getKey gives -1 for an instance not yet written in this pass; any other value means it
        // was already written, so only its key goes out, and read turns that key back into the
        // same object.
        int identity = identitySet.getKey(jsonGenre);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put registers the instance and returns its new key, which must be written before any
            // field because read takes the first int as the identity.
            parcel.writeInt(identitySet.put(jsonGenre));
            // Every list uses the same scheme: -1 for null, otherwise the size and then each
            // element. For example, Music ["Jazz","Blues"] writes 2, "Jazz", "Blues", while an
            // empty list writes just 0 and reads back as an empty list, not null.
            if(jsonGenre.getConferencesWorkshops() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getConferencesWorkshops().size());
                // A null element inside a list is also passed to writeString, and readString gives
                // it back as null.
                for(String s : jsonGenre.getConferencesWorkshops())
                {
                    parcel.writeString(s);
                }
            }
            if(jsonGenre.getGenreMeta() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getGenreMeta().size());
                for(String value : jsonGenre.getGenreMeta())
                {
                    parcel.writeString(value);
                }
            }
            if(jsonGenre.getMusic() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getMusic().size());
                for(String value : jsonGenre.getMusic())
                {
                    parcel.writeString(value);
                }
            }
            if(jsonGenre.getSummerKidsActivities() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getSummerKidsActivities().size());
                for(String value : jsonGenre.getSummerKidsActivities())
                {
                    parcel.writeString(value);
                }
            }
            if(jsonGenre.getPlays() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getPlays().size());
                for(String value : jsonGenre.getPlays())
                {
                    parcel.writeString(value);
                }
            }
            if(jsonGenre.getSports() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getSports().size());
                for(String value : jsonGenre.getSports())
                {
                    parcel.writeString(value);
                }
            }
            if(jsonGenre.getComedy() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getComedy().size());
                for(String value : jsonGenre.getComedy())
                {
                    parcel.writeString(value);
                }
            }
            if(jsonGenre.getExhibitionAndPerformances() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getExhibitionAndPerformances().size());
                for(String value : jsonGenre.getExhibitionAndPerformances())
                {
                    parcel.writeString(value);
                }
            }
            if(jsonGenre.getFoodAndDrink() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getFoodAndDrink().size());
                for(String value : jsonGenre.getFoodAndDrink())
                {
                    parcel.writeString(value);
                }
            }
            if(jsonGenre.getTravelActivities() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(jsonGenre.getTravelActivities().size());
                for(String value : jsonGenre.getTravelActivities())
                {
                    parcel.writeString(value);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        // No file descriptors or other special objects are written, so the content flags are zero.
        return 0;
    }

    @Override
    public com.zenreno.models.eventlist.JsonGenre getParcel()
    {
        return jsonGenre$$0;
    }

    /**
     * The wrapper only keeps the given reference; nothing is written until writeToParcel.
     */
    public JsonGenre$$Parcelable(com.zenreno.models.eventlist.JsonGenre jsonGenre)
    {
        jsonGenre$$0 = jsonGenre;
    }

    /**
     * Rebuilds a JsonGenre from the parcel by reading the identity key first and then the ten
     * lists, in the order write produced them.
     */
    public static com.zenreno.models.eventlist.JsonGenre read(Parcel parcel, IdentityCollection identitySet)
    {
        int identity = parcel.readInt();
        // A known key means this instance was already decoded in this pass, so the stored object
        // is returned instead of reading fields again.
        if(identitySet.containsKey(identity))
        {
            // A key that is only reserved belongs to an object whose construction has not
            // finished, so decoding stops with an exception instead of returning it.
            if(identitySet.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.eventlist.JsonGenre)identitySet.get(identity);
        } else
        {
            // The empty instance is registered under a freshly reserved key before any field is
            // read.
            int key = identitySet.reserve();
            com.zenreno.models.eventlist.JsonGenre jsonGenre = new com.zenreno.models.eventlist.JsonGenre();
            identitySet.put(key, jsonGenre);
            // A negative size marks a null list
            int size = parcel.readInt();
            ArrayList<String> conferencesWorkshops;
            if(size < 0)
                conferencesWorkshops = null;
            else
            {
                // The size from the parcel sets the initial capacity, and exactly that many
                // strings are then read; a count that differs from what write emitted shifts every
                // later field.
                conferencesWorkshops = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    conferencesWorkshops.add(parcel.readString());
            }
            // A setter is called for every list, so the defaults from the JsonGenre field
            // initializers are replaced; a list written as null comes back null even where the
            // model would start with an empty list.
            jsonGenre.setConferencesWorkshops(conferencesWorkshops);
            size = parcel.readInt();
            ArrayList<String> genreMeta;
            if(size < 0)
                genreMeta = null;
            else
            {
                genreMeta = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    genreMeta.add(parcel.readString());
            }
            jsonGenre.setGenreMeta(genreMeta);
            size = parcel.readInt();
            ArrayList<String> music;
            if(size < 0)
                music = null;
            else
            {
                music = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    music.add(parcel.readString());
            }
            jsonGenre.setMusic(music);
            size = parcel.readInt();
            ArrayList<String> summerKidsActivities;
            if(size < 0)
                summerKidsActivities = null;
            else
            {
                summerKidsActivities = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    summerKidsActivities.add(parcel.readString());
            }
            jsonGenre.setSummerKidsActivities(summerKidsActivities);
            size = parcel.readInt();
            ArrayList<String> plays;
            if(size < 0)
                plays = null;
            else
            {
                plays = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    plays.add(parcel.readString());
            }
            jsonGenre.setPlays(plays);
            size = parcel.readInt();
            ArrayList<String> sports;
            if(size < 0)
                sports = null;
            else
            {
                sports = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    sports.add(parcel.readString());
            }
            jsonGenre.setSports(sports);
            size = parcel.readInt();
            ArrayList<String> comedy;
            if(size < 0)
                comedy = null;
            else
            {
                comedy = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    comedy.add(parcel.readString());
            }
            jsonGenre.setComedy(comedy);
            size = parcel.readInt();
            ArrayList<String> exhibitionAndPerformances;
            if(size < 0)
                exhibitionAndPerformances = null;
            else
            {
                exhibitionAndPerformances = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    exhibitionAndPerformances.add(parcel.readString());
            }
            jsonGenre.setExhibitionAndPerformances(exhibitionAndPerformances);
            size = parcel.readInt();
            ArrayList<String> foodAndDrink;
            if(size < 0)
                foodAndDrink = null;
            else
            {
                foodAndDrink = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    foodAndDrink.add(parcel.readString());
            }
            jsonGenre.setFoodAndDrink(foodAndDrink);
            size = parcel.readInt();
            // Applies the same null-or-list rule as the lists above, with the null default set up
            // front; a size of 0 still yields an empty list.
            ArrayList<String> travelActivities = null;
            if(size >= 0)
            {
                travelActivities = new ArrayList<String>(size);
                for(int index = 0; index < size; index++)
                    travelActivities.add(parcel.readString());
            }
            jsonGenre.setTravelActivities(travelActivities);
            // Stores the instance under the key read from the parcel, so later occurrences of that
            // key in the same pass resolve to this object.
            identitySet.put(identity, jsonGenre);
            return jsonGenre;
        }
    }

}
