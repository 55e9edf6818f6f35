/*
 * Carries an EventsArrMusician through an Android Parcel. Each record starts with an int identity,
 * and the four strings follow only when write first meets the instance. read returns the earlier
 * object for a known identity, throws if that identity is still reserved, and otherwise builds and
 * registers a new one. Unlike the other artist wrappers here, the code string comes first, so the
 * order in read and write must be kept as it is.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrMusician$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrMusician>
{

    private EventsArrMusician musician$$0;
    public static final android.os.Parcelable.Creator<EventsArrMusician$$Parcelable> CREATOR = new Creator() {

        public EventsArrMusician$$Parcelable createFromParcel(Parcel parcel)
        {
            // The fresh collection means identities are resolved only against records read in this
            // same call.
            return new EventsArrMusician$$Parcelable(EventsArrMusician$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrMusician$$Parcelable[] newArray(int size)
        {
            return new EventsArrMusician$$Parcelable[size];
        }

    };


    public EventsArrMusician$$Parcelable(EventsArrMusician musician)
    {
        musician$$0 = musician;
    }

    public static EventsArrMusician read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (EventsArrMusician)identitycollection.get(identity);
            }
        }
        // Putting the new object under a reserved key before the strings are read lets a lookup of
        // a still-reserved identity be caught as a loop.
        int reservedIdentity = identitycollection.reserve();
        EventsArrMusician eventsarrmusician = new EventsArrMusician();
        identitycollection.put(reservedIdentity, eventsarrmusician);
        // Order is code, datasource, name, profile flag, mirroring write; with a name-first order
        // one side would swap code and name.
        eventsarrmusician.setMusicianCode(parcel.readString());
        eventsarrmusician.setDatasource(parcel.readString());
        eventsarrmusician.setMusicianName(parcel.readString());
        eventsarrmusician.setIsProfileComplete(parcel.readString());
        identitycollection.put(identity, eventsarrmusician);
        return eventsarrmusician;
    }

    public static void write(EventsArrMusician eventsarrmusician, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // -1 means not yet written; otherwise the existing identity alone is written and read
        // resolves it to the same object.
        int identity = identitycollection.getKey(eventsarrmusician);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(eventsarrmusician));
            parcel.writeString(eventsarrmusician.getMusicianCode());
            parcel.writeString(eventsarrmusician.getDatasource());
            parcel.writeString(eventsarrmusician.getMusicianName());
            parcel.writeString(eventsarrmusician.getIsProfileComplete());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public EventsArrMusician getParcel()
    {
        return musician$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(musician$$0, parcel, flags, new IdentityCollection());
    }
}
