/*
 * Carries an EventsArrProducer through an Android Parcel. write tags the instance with an int
 * identity from its IdentityCollection and, the first time only, adds the datasource, name, code
 * and profile strings. read reverses this, reusing an object already built for a known identity.
 * writeToParcel and CREATOR.createFromParcel each make a new collection, so a whole parcel shares
 * one identity space and separate parcels share none.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrProducer$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrProducer>
{

    private EventsArrProducer producer$$0;
    public static final android.os.Parcelable.Creator<EventsArrProducer$$Parcelable> CREATOR = new Creator() {

        public EventsArrProducer$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrProducer$$Parcelable(EventsArrProducer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrProducer$$Parcelable[] newArray(int size)
        {
            return new EventsArrProducer$$Parcelable[size];
        }

    };


    public EventsArrProducer$$Parcelable(EventsArrProducer producer)
    {
        producer$$0 = producer;
    }

    public static EventsArrProducer read(Parcel parcel, IdentityCollection identitycollection)
    {
        // This identity is the key write placed first, either with or without the four strings
        // after it.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (EventsArrProducer)identitycollection.get(identity);
            }
        }
        // The reserved slot holds the object while its strings are read; a lookup that lands on a
        // still-reserved identity is what throws above.
        int reservedIdentity = identitycollection.reserve();
        EventsArrProducer eventsarrproducer = new EventsArrProducer();
        identitycollection.put(reservedIdentity, eventsarrproducer);
        // Datasource comes first here, then name, code and profile flag, the same order write
        // uses.
        eventsarrproducer.setDatasource(parcel.readString());
        eventsarrproducer.setProducerName(parcel.readString());
        eventsarrproducer.setProducerCode(parcel.readString());
        eventsarrproducer.setIsProfileComplete(parcel.readString());
        identitycollection.put(identity, eventsarrproducer);
        return eventsarrproducer;
    }

    public static void write(EventsArrProducer eventsarrproducer, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        int identity = identitycollection.getKey(eventsarrproducer);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(eventsarrproducer));
            parcel.writeString(eventsarrproducer.getDatasource());
            parcel.writeString(eventsarrproducer.getProducerName());
            parcel.writeString(eventsarrproducer.getProducerCode());
            parcel.writeString(eventsarrproducer.getIsProfileComplete());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public EventsArrProducer getParcel()
    {
        return producer$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // flags are passed through to write together with a collection that starts empty for this
        // parcel.
        write(producer$$0, parcel, flags, new IdentityCollection());
    }
}
