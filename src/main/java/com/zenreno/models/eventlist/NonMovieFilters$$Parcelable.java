/*
 * Writes a NonMovieFilters into an Android Parcel and rebuilds it, following the same wrapper
 * pattern as the other Parceler classes here. Its five lists go out in the order languages,
 * collections, genres, prices, day groups. Each list is -1 for null or a size followed by the
 * elements, and every element is handed to its own type's static write or read with the same
 * IdentityCollection. Sharing that collection lets an object reached twice in one parcel be
 * written once and decoded as a single instance; read must keep the same list order as write.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NonMovieFilters$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.eventlist.NonMovieFilters>
{

    private com.zenreno.models.eventlist.NonMovieFilters nonMovieFilters$$0;
    /**
     * The entry point Android uses to rebuild the wrapper; it decodes with an empty
     * IdentityCollection, so identity keys resolve only within this parcel.
     */
    public static final android.os.Parcelable.Creator<com.zenreno.models.eventlist.NonMovieFilters$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.eventlist.NonMovieFilters$$Parcelable>()
    {
        @Override
        public com.zenreno.models.eventlist.NonMovieFilters$$Parcelable createFromParcel(Parcel parcel)
        {
            return new com.zenreno.models.eventlist.NonMovieFilters$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.eventlist.NonMovieFilters$$Parcelable[] newArray(int size)
        {
            return new com.zenreno.models.eventlist.NonMovieFilters$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(nonMovieFilters$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the filters and, recursively, every element of their lists; identitySet must be the
     * one used by the enclosing write so that keys stay consistent.
     */
    public static void write(com.zenreno.models.eventlist.NonMovieFilters nonMovieFilters, Parcel parcel, int flags, IdentityCollection identitySet)
    {
        // -1 means this instance has not been seen in this pass; any other value means only the
        // earlier key is written.
        int identity = identitySet.getKey(nonMovieFilters);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The key goes out before any list, so read can detect a repeat before reading fields.
            parcel.writeInt(identitySet.put(nonMovieFilters));
            if(nonMovieFilters.getLanguages() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(nonMovieFilters.getLanguages().size());
                for(com.zenreno.models.eventlist.ArrJsonGenre genre : nonMovieFilters.getLanguages())
                {
                    // Elements are written inline in the same stream, so each ArrJsonGenre's bytes
                    // sit between this list's size and the next list's size.
                    com.zenreno.models.eventlist.ArrJsonGenre$$Parcelable.write(genre, parcel, flags, identitySet);
                }
            }
            if(nonMovieFilters.getCollections() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(nonMovieFilters.getCollections().size());
                for(com.zenreno.models.eventlist.ArrJsonGenre genre1 : nonMovieFilters.getCollections())
                {
                    com.zenreno.models.eventlist.ArrJsonGenre$$Parcelable.write(genre1, parcel, flags, identitySet);
                }
            }
            if(nonMovieFilters.getGenres() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(nonMovieFilters.getGenres().size());
                for(com.zenreno.models.eventlist.ArrJsonGenre genre2 : nonMovieFilters.getGenres())
                {
                    com.zenreno.models.eventlist.ArrJsonGenre$$Parcelable.write(genre2, parcel, flags, identitySet);
                }
            }
            if(nonMovieFilters.getPrice() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(nonMovieFilters.getPrice().size());
                // Because identitySet is shared, Price$$Parcelable.write writes only a key for a
                // Price already written in this pass; the same Price object listed twice appears
                // once in full and once as its key.
                for(com.zenreno.models.eventlist.Price price : nonMovieFilters.getPrice())
                {
                    com.zenreno.models.eventlist.Price$$Parcelable.write(price, parcel, flags, identitySet);
                }
            }
            if(nonMovieFilters.getDayGroup() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(nonMovieFilters.getDayGroup().size());
                for(com.zenreno.models.eventlist.DayGroup dayGroup : nonMovieFilters.getDayGroup())
                {
                    com.zenreno.models.eventlist.DayGroup$$Parcelable.write(dayGroup, parcel, flags, identitySet);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.zenreno.models.eventlist.NonMovieFilters getParcel()
    {
        return nonMovieFilters$$0;
    }

    public NonMovieFilters$$Parcelable(com.zenreno.models.eventlist.NonMovieFilters nonMovieFilters)
    {
        nonMovieFilters$$0 = nonMovieFilters;
    }

    /**
     * Decodes what write produced by reading the key and then the five lists in the same order,
     * delegating each element to the matching type's read.
     */
    public static com.zenreno.models.eventlist.NonMovieFilters read(Parcel parcel, IdentityCollection identitySet)
    {
        int identity = parcel.readInt();
        // A finished key returns the cached instance; a reserved key means the object is still
        // being built, and decoding fails.
        if(identitySet.containsKey(identity))
        {
            if(identitySet.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.eventlist.NonMovieFilters)identitySet.get(identity);
        } else
        {
            int key = identitySet.reserve();
            com.zenreno.models.eventlist.NonMovieFilters nonMovieFilters = new com.zenreno.models.eventlist.NonMovieFilters();
            // Registered before its lists are read, because element reads share identitySet and
            // may run into this object's key.
            identitySet.put(key, nonMovieFilters);
            // A negative size marks a null list
            int size = parcel.readInt();
            ArrayList<com.zenreno.models.eventlist.ArrJsonGenre> languages;
            if(size < 0)
                languages = null;
            else
            {
                languages = new ArrayList<com.zenreno.models.eventlist.ArrJsonGenre>(size);
                for(int index = 0; index < size; index++)
                    languages.add(com.zenreno.models.eventlist.ArrJsonGenre$$Parcelable.read(parcel, identitySet));
            }
            nonMovieFilters.setLanguages(languages);
            size = parcel.readInt();
            ArrayList<com.zenreno.models.eventlist.ArrJsonGenre> collections;
            if(size < 0)
                collections = null;
            else
            {
                collections = new ArrayList<com.zenreno.models.eventlist.ArrJsonGenre>(size);
                for(int index = 0; index < size; index++)
                    collections.add(com.zenreno.models.eventlist.ArrJsonGenre$$Parcelable.read(parcel, identitySet));
            }
            nonMovieFilters.setCollections(collections);
            size = parcel.readInt();
            ArrayList<com.zenreno.models.eventlist.ArrJsonGenre> genres;
            if(size < 0)
                genres = null;
            else
            {
                genres = new ArrayList<com.zenreno.models.eventlist.ArrJsonGenre>(size);
                for(int index = 0; index < size; index++)
                    genres.add(com.zenreno.models.eventlist.ArrJsonGenre$$Parcelable.read(parcel, identitySet));
            }
            nonMovieFilters.setGenres(genres);
            size = parcel.readInt();
            ArrayList<com.zenreno.models.eventlist.Price> prices;
            if(size < 0)
                prices = null;
            else
            {
                prices = new ArrayList<com.zenreno.models.eventlist.Price>(size);
                for(int index = 0; index < size; index++)
                    prices.add(com.zenreno.models.eventlist.Price$$Parcelable.read(parcel, identitySet));
            }
            // The list named prices here is stored through setPrice, in the field mapped to the
            // "priceGroups" JSON key.
            nonMovieFilters.setPrice(prices);
            size = parcel.readInt();
            ArrayList<com.zenreno.models.eventlist.DayGroup> dayGroups = null;
            if(size >= 0)
            {
                dayGroups = new ArrayList<com.zenreno.models.eventlist.DayGroup>(size);
                for(int index = 0; index < size; index++)
                    dayGroups.add(com.zenreno.models.eventlist.DayGroup$$Parcelable.read(parcel, identitySet));
            }
            nonMovieFilters.setDayGroup(dayGroups);
            // Stored under the key read from the parcel, so later references to it in this pass
            // resolve to this instance.
            identitySet.put(identity, nonMovieFilters);
            return nonMovieFilters;
        }
    }

}
