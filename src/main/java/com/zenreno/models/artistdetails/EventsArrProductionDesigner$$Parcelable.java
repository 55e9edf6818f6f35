/*
 * Moves an EventsArrProductionDesigner through an Android Parcel. The static write gives each
 * instance an int identity in an IdentityCollection and writes four strings after it only the
 * first time. The static read reads that identity, returns a finished object already mapped to it,
 * throws on one still reserved, and otherwise builds a fresh object from the strings. The entry
 * points writeToParcel and CREATOR.createFromParcel supply a new collection each time. Here the
 * code string comes first, then name, then datasource.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrProductionDesigner$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrProductionDesigner>
{

    private EventsArrProductionDesigner productiondesigner$$0;
    public static final android.os.Parcelable.Creator<EventsArrProductionDesigner$$Parcelable> CREATOR = new Creator() {

        public EventsArrProductionDesigner$$Parcelable createFromParcel(Parcel parcel)
        {
            // With an empty collection per call, each identity must first appear with its full
            // record in this parcel before any repeat can refer to it.
            return new EventsArrProductionDesigner$$Parcelable(EventsArrProductionDesigner$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrProductionDesigner$$Parcelable[] newArray(int size)
        {
            return new EventsArrProductionDesigner$$Parcelable[size];
        }

    };


    public EventsArrProductionDesigner$$Parcelable(EventsArrProductionDesigner designer)
    {
        productiondesigner$$0 = designer;
    }

    public static EventsArrProductionDesigner read(Parcel parcel, IdentityCollection identitycollection)
    {
        // This int is either a new identity followed by four strings or a repeat of one already
        // read.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (EventsArrProductionDesigner)identitycollection.get(identity);
            }
        }
        // Storing the object under a reserved key before filling it lets a lookup of that key be
        // recognised as a loop.
        int reservedIdentity = identitycollection.reserve();
        EventsArrProductionDesigner eventsarrproductiondesigner = new EventsArrProductionDesigner();
        identitycollection.put(reservedIdentity, eventsarrproductiondesigner);
        // Order is code, name, datasource, profile flag, exactly as write emits; a one-sided
        // change misplaces every following value.
        eventsarrproductiondesigner.setProductionDesignerCode(parcel.readString());
        eventsarrproductiondesigner.setProductionDesignerName(parcel.readString());
        eventsarrproductiondesigner.setDatasource(parcel.readString());
        eventsarrproductiondesigner.setIsProfileComplete(parcel.readString());
        identitycollection.put(identity, eventsarrproductiondesigner);
        return eventsarrproductiondesigner;
    }

    public static void write(EventsArrProductionDesigner eventsarrproductiondesigner, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an unseen instance, which is then put into the collection and
        // written in full.
        int identity = identitycollection.getKey(eventsarrproductiondesigner);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(eventsarrproductiondesigner));
            parcel.writeString(eventsarrproductiondesigner.getProductionDesignerCode());
            parcel.writeString(eventsarrproductiondesigner.getProductionDesignerName());
            parcel.writeString(eventsarrproductiondesigner.getDatasource());
            parcel.writeString(eventsarrproductiondesigner.getIsProfileComplete());
            return;
        }
    }

    public int describeContents()
    {
        // Only an int and four Strings are written, so there are no file descriptors to flag.
        return 0;
    }

    public EventsArrProductionDesigner getParcel()
    {
        return productiondesigner$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(productiondesigner$$0, parcel, flags, new IdentityCollection());
    }
}
