/*
 * Carries an EventsArrLyricist through an Android Parcel. write emits an int identity and, the
 * first time an instance is met in its IdentityCollection, the four strings. read takes the
 * identity and either returns the object already built for it or builds a new one from the
 * strings. Both top-level paths, writeToParcel and CREATOR.createFromParcel, begin with an empty
 * collection, so identities never carry over between parcels.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrLyricist$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrLyricist>
{

    private EventsArrLyricist lyricist$$0;
    public static final android.os.Parcelable.Creator<EventsArrLyricist$$Parcelable> CREATOR = new Creator() {

        public EventsArrLyricist$$Parcelable createFromParcel(Parcel parcel)
        {
            // Starting from an empty IdentityCollection means every identity in this parcel must
            // be introduced by its own full record.
            return new EventsArrLyricist$$Parcelable(EventsArrLyricist$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrLyricist$$Parcelable[] newArray(int size)
        {
            return new EventsArrLyricist$$Parcelable[size];
        }

    };


    public EventsArrLyricist$$Parcelable(EventsArrLyricist lyricist)
    {
        lyricist$$0 = lyricist;
    }

    public static EventsArrLyricist read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (EventsArrLyricist)identitycollection.get(identity);
            }
        }
        // The reserved key marks the object as under construction; hitting a reserved identity
        // later throws instead of returning a half-filled object.
        int reservedIdentity = identitycollection.reserve();
        EventsArrLyricist eventsarrlyricist = new EventsArrLyricist();
        identitycollection.put(reservedIdentity, eventsarrlyricist);
        // Strings come back in write's order: name, datasource, code, profile flag. Keep both
        // methods in step when adding a field.
        eventsarrlyricist.setLyricistName(parcel.readString());
        eventsarrlyricist.setDatasource(parcel.readString());
        eventsarrlyricist.setLyricistCode(parcel.readString());
        eventsarrlyricist.setIsProfileComplete(parcel.readString());
        identitycollection.put(identity, eventsarrlyricist);
        return eventsarrlyricist;
    }

    public static void write(EventsArrLyricist eventsarrlyricist, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // For an instance already written in this collection, getKey returns its identity instead
        // of -1, and the four strings are skipped.
        int identity = identitycollection.getKey(eventsarrlyricist);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(eventsarrlyricist));
            parcel.writeString(eventsarrlyricist.getLyricistName());
            parcel.writeString(eventsarrlyricist.getDatasource());
            parcel.writeString(eventsarrlyricist.getLyricistCode());
            parcel.writeString(eventsarrlyricist.getIsProfileComplete());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public EventsArrLyricist getParcel()
    {
        return lyricist$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(lyricist$$0, parcel, flags, new IdentityCollection());
    }
}
