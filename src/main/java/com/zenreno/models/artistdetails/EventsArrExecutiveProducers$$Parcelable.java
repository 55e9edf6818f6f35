/*
 * Moves an EventsArrExecutiveProducers through an Android Parcel. The CREATOR and writeToParcel
 * entry points each open their own IdentityCollection and call the static read and write, which
 * share one layout: an int identity, then, only for an instance not written before, four strings.
 * When the identity is already complete in the collection, read returns that object instead of
 * building another, so one instance referenced twice comes back as one object. The string order in
 * read and write has to stay in step.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrExecutiveProducers$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrExecutiveProducers>
{

    private EventsArrExecutiveProducers executiveproducers$$0;
    public static final android.os.Parcelable.Creator<EventsArrExecutiveProducers$$Parcelable> CREATOR = new Creator() {

        public EventsArrExecutiveProducers$$Parcelable createFromParcel(Parcel parcel)
        {
            // Identity numbers read here are looked up only in this fresh collection, never in one
            // from another unparcel.
            return new EventsArrExecutiveProducers$$Parcelable(EventsArrExecutiveProducers$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrExecutiveProducers$$Parcelable[] newArray(int size)
        {
            return new EventsArrExecutiveProducers$$Parcelable[size];
        }

    };


    public EventsArrExecutiveProducers$$Parcelable(EventsArrExecutiveProducers producers)
    {
        executiveproducers$$0 = producers;
    }

    public static EventsArrExecutiveProducers read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (EventsArrExecutiveProducers)identitycollection.get(identity);
            }
        }
        // Registering the new object under a reserved key first is what makes the isReserved check
        // above able to report a loop rather than recurse.
        int reservedIdentity = identitycollection.reserve();
        EventsArrExecutiveProducers eventsarrexecutiveproducers = new EventsArrExecutiveProducers();
        identitycollection.put(reservedIdentity, eventsarrexecutiveproducers);
        // Read order is name, datasource, code, profile flag, matching write; a change on one side
        // alone swaps field contents silently.
        eventsarrexecutiveproducers.setExecutiveProducerName(parcel.readString());
        eventsarrexecutiveproducers.setDatasource(parcel.readString());
        eventsarrexecutiveproducers.setExecutiveProducerCode(parcel.readString());
        eventsarrexecutiveproducers.setIsProfileComplete(parcel.readString());
        identitycollection.put(identity, eventsarrexecutiveproducers);
        return eventsarrexecutiveproducers;
    }

    public static void write(EventsArrExecutiveProducers eventsarrexecutiveproducers, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // A result of -1 means this instance is new to the collection. Any other value means it
        // was already written, so only the identity goes out.
        int identity = identitycollection.getKey(eventsarrexecutiveproducers);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(eventsarrexecutiveproducers));
            parcel.writeString(eventsarrexecutiveproducers.getExecutiveProducerName());
            parcel.writeString(eventsarrexecutiveproducers.getDatasource());
            parcel.writeString(eventsarrexecutiveproducers.getExecutiveProducerCode());
            parcel.writeString(eventsarrexecutiveproducers.getIsProfileComplete());
            return;
        }
    }

    public int describeContents()
    {
        // Only an int and Strings are written, so no file-descriptor flag is reported.
        return 0;
    }

    public EventsArrExecutiveProducers getParcel()
    {
        return executiveproducers$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(executiveproducers$$0, parcel, flags, new IdentityCollection());
    }
}
