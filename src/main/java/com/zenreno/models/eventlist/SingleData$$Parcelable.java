/*
 * Wraps a SingleData so it can be written to and rebuilt from an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand it to the static write and read. Those
 * pass it on to the ArrVenue, JsonGenre and ArrDate helpers, so an instance met twice is stored
 * once and restored as one shared object. read must consume values in exactly the order write
 * emits them: ten strings, the venue list, three strings, the genre list, two strings, the
 * JsonGenre record, the date list, then seven strings.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SingleData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.eventlist.SingleData>
{

    /**
     * The wrapped model, set only by the constructor and handed back unchanged by getParcel.
     */
    private com.zenreno.models.eventlist.SingleData singleData$$0;

    public SingleData$$Parcelable(com.zenreno.models.eventlist.SingleData singleData)
    {
        singleData$$0 = singleData;
    }

    /**
     * Returns 0 because nothing written here holds a file descriptor.
     */
    public int describeContents()
    {
        return 0;
    }

    public com.zenreno.models.eventlist.SingleData getParcel()
    {
        return singleData$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per call means instance sharing is tracked only within this one
        // top-level write.
        write(singleData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.eventlist.SingleData singleData, Parcel parcel, int flags, IdentityCollection parcelcontext)
    {
        // getKey returns -1 when this instance has not yet been written in this context; any other
        // value is the key from an earlier put.
        int identity = parcelcontext.getKey(singleData);
        if(identity != -1)
        {
            // Repeat occurrence: only the key is written, and read looks the object back up
            // instead of decoding its fields again.
            parcel.writeInt(identity);
        } else
        {
            // First occurrence: register the instance and write its new key, then every field in
            // the fixed order read expects.
            parcel.writeInt(parcelcontext.put(singleData));
            parcel.writeString(singleData.getEventIsWebView());
            parcel.writeString(singleData.getEventCensor());
            parcel.writeString(singleData.getBannerURL());
            parcel.writeString(singleData.getImageCode());
            parcel.writeString(singleData.getLanguage());
            parcel.writeString(singleData.getProducerCode());
            parcel.writeString(singleData.getEventTitle());
            parcel.writeString(singleData.getBookingType());
            parcel.writeString(singleData.getGenre());
            parcel.writeString(singleData.getEventDtmCreated());
            // Lists carry a length prefix with -1 for null, so read can tell null from empty: null
            // writes -1, an empty list writes 0, and a list of two venues writes 2 followed by two
            // venue records.
            if(singleData.getArrVenues() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(singleData.getArrVenues().size());
                com.zenreno.models.eventlist.ArrVenue arrvenue;
                // Each venue goes through the same context, so a venue instance already written
                // elsewhere in this parcel costs only its key.
                for(Iterator iterator = singleData.getArrVenues().iterator(); iterator.hasNext(); ArrVenue$$Parcelable.write(arrvenue, parcel, flags, parcelcontext))
                    arrvenue = (com.zenreno.models.eventlist.ArrVenue)iterator.next();

            }
            parcel.writeString(singleData.getTag());
            parcel.writeString(singleData.getSeq());
            parcel.writeString(singleData.getFShareURL());
            if(singleData.getGenreArray() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(singleData.getGenreArray().size());
                String s;
                // Genre entries are written as bare strings, with no identity key in front of
                // them.
                for(Iterator iterator1 = singleData.getGenreArray().iterator(); iterator1.hasNext(); parcel.writeString(s))
                    s = (String)iterator1.next();

            }
            parcel.writeString(singleData.getIsSuperstarExclusiveEvent());
            parcel.writeString(singleData.getEventStrGenreSchema());
            // The nested genre record is written inline between the two string groups; read takes
            // it at the same step.
            com.zenreno.models.eventlist.JsonGenre$$Parcelable.write(singleData.getJsonGenre(), parcel, flags, parcelcontext);
            if(singleData.getArrDates() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(singleData.getArrDates().size());
                com.zenreno.models.eventlist.ArrDate arrdate;
                for(Iterator iterator2 = singleData.getArrDates().iterator(); iterator2.hasNext(); ArrDate$$Parcelable.write(arrdate, parcel, flags, parcelcontext))
                    arrdate = (com.zenreno.models.eventlist.ArrDate)iterator2.next();

            }
            parcel.writeString(singleData.getEventIsGlobal());
            parcel.writeString(singleData.getLength());
            parcel.writeString(singleData.getActualEventType());
            parcel.writeString(singleData.getEventType());
            parcel.writeString(singleData.getEventCode());
            parcel.writeString(singleData.getEventWebViewURL());
            parcel.writeString(singleData.getMinPrice());
        }
    }

    public static com.zenreno.models.eventlist.SingleData read(Parcel parcel, IdentityCollection parcelcontext)
    {
        // The first int is the identity key from write, either heading a full record or standing
        // alone as a back-reference.
        int identity = parcel.readInt();
        if(parcelcontext.containsKey(identity))
        {
            // A key that is reserved but not yet filled means this record refers to an object
            // still being built; continuing would loop, so decoding stops with an exception.
            if(parcelcontext.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.zenreno.models.eventlist.SingleData)parcelcontext.get(identity);
        } else
        {
            // Reserve a slot and fill it with the empty object before reading any fields, so a
            // nested record pointing back to this instance resolves to it instead of tripping the
            // loop check.
            int reservation = parcelcontext.reserve();
            ArrayList arrVenues;
            // Uses SingleData's no-argument constructor; every field is then filled through its
            // setter.
            com.zenreno.models.eventlist.SingleData singledata = new com.zenreno.models.eventlist.SingleData();
            parcelcontext.put(reservation, singledata);
            singledata.setEventIsWebView(parcel.readString());
            singledata.setEventCensor(parcel.readString());
            singledata.setBannerURL(parcel.readString());
            singledata.setImageCode(parcel.readString());
            singledata.setLanguage(parcel.readString());
            singledata.setProducerCode(parcel.readString());
            singledata.setEventTitle(parcel.readString());
            singledata.setBookingType(parcel.readString());
            singledata.setGenre(parcel.readString());
            singledata.setEventDtmCreated(parcel.readString());
            int arrVenuesSize = parcel.readInt();
            // A negative size restores null and 0 gives an empty list; a size of 3 reads three
            // venue records in turn.
            if(arrVenuesSize < 0)
            {
                arrVenues = null;
            } else
            {
                arrVenues = new ArrayList(arrVenuesSize);
                for(int i = 0; i < arrVenuesSize; i++)
                    arrVenues.add(ArrVenue$$Parcelable.read(parcel, parcelcontext));

            }
            singledata.setArrVenues(arrVenues);
            singledata.setTag(parcel.readString());
            singledata.setSeq(parcel.readString());
            singledata.setFShareURL(parcel.readString());
            // Same length-prefix rule as the venue list, with each element read as a plain string.
            int genreArraySize = parcel.readInt();
            ArrayList genreArray;
            if(genreArraySize < 0)
            {
                genreArray = null;
            } else
            {
                genreArray = new ArrayList(genreArraySize);
                for(int i = 0; i < genreArraySize; i++)
                    genreArray.add(parcel.readString());

            }
            singledata.setGenreArray(genreArray);
            singledata.setIsSuperstarExclusiveEvent(parcel.readString());
            singledata.setEventStrGenreSchema(parcel.readString());
            // Read after the two strings above, mirroring the write order.
            singledata.setJsonGenre(com.zenreno.models.eventlist.JsonGenre$$Parcelable.read(parcel, parcelcontext));
            int arrDatesSize = parcel.readInt();
            ArrayList arrDates;
            if(arrDatesSize < 0)
            {
                arrDates = null;
            } else
            {
                arrDates = new ArrayList(arrDatesSize);
                for(int i = 0; i < arrDatesSize; i++)
                    arrDates.add(ArrDate$$Parcelable.read(parcel, parcelcontext));

            }
            singledata.setArrDates(arrDates);
            singledata.setEventIsGlobal(parcel.readString());
            singledata.setLength(parcel.readString());
            singledata.setActualEventType(parcel.readString());
            singledata.setEventType(parcel.readString());
            singledata.setEventCode(parcel.readString());
            singledata.setEventWebViewURL(parcel.readString());
            singledata.setMinPrice(parcel.readString());
            // Also registers the finished object under the key read from the parcel, so later
            // back-references with that key return it.
            parcelcontext.put(identity, singledata);
            return singledata;
        }
    }

    public static final Parcelable.Creator<SingleData$$Parcelable> CREATOR = new Parcelable.Creator<SingleData$$Parcelable>() {
            public SingleData$$Parcelable createFromParcel(Parcel parcel)
            {
                // Each unparcel starts a fresh context, pairing with the fresh one created in
                // writeToParcel.
                return new SingleData$$Parcelable(com.zenreno.models.eventlist.SingleData$$Parcelable.read(parcel, new IdentityCollection()));
            }
            public SingleData$$Parcelable[] newArray(int size)
            {
                // Returns an array of nulls of the requested length, as Parcelable.Creator
                // expects.
                return new SingleData$$Parcelable[size];
            }
    }
;

}
