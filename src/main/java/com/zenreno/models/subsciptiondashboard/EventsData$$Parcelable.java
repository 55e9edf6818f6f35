/*
 * Moves an EventsData through an Android Parcel as an identity int, then the genre list, then the
 * event list. Each element is delegated to ArrJsonGenre$$Parcelable or ArrEvent$$Parcelable with a
 * shared IdentityCollection, and read consumes the same sequence to rebuild both lists. Genres
 * travel before events even though EventsData declares the event list first, so the order here,
 * not the field order, defines the format.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class EventsData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.EventsData>
{

    private com.zenreno.models.subsciptiondashboard.EventsData eventsData$$0;

    public EventsData$$Parcelable(com.zenreno.models.subsciptiondashboard.EventsData eventsData) {
        eventsData$$0 = eventsData;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsData$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A repeated instance is written only as its existing key. A new one is recorded by put, and
     * its key goes out before the lists.
     */
    public static void write(com.zenreno.models.subsciptiondashboard.EventsData eventsData, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(eventsData);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(eventsData));
            // A null list is written as -1, and any other list as its size followed by each
            // element. An empty genre list with three events gives 0, then 3, then the three event
            // encodings.
            if (eventsData .getArrJsonGenres() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(eventsData .getArrJsonGenres().size());
                java.util.Iterator iterator = eventsData .getArrJsonGenres().iterator();
                while (iterator .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.ArrJsonGenre arrJsonGenre = ((com.zenreno.models.subsciptiondashboard.ArrJsonGenre) iterator .next());
                    ArrJsonGenre$$Parcelable.write(arrJsonGenre, parcel, flags, identityMap);
                }
            }
            if (eventsData .getArrEvent() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(eventsData .getArrEvent().size());
                java.util.Iterator iterator = eventsData .getArrEvent().iterator();
                while (iterator .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.ArrEvent arrEvent = ((com.zenreno.models.subsciptiondashboard.ArrEvent) iterator .next());
                    ArrEvent$$Parcelable.write(arrEvent, parcel, flags, identityMap);
                }
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.EventsData getParcel() {
        return eventsData$$0;
    }

    public static final Parcelable.Creator<EventsData$$Parcelable> CREATOR = new Parcelable.Creator<EventsData$$Parcelable>() {


        public EventsData$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsData$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public EventsData$$Parcelable[] newArray(int size) {
            return new EventsData$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Mirrors write. A finished identity returns the stored instance. One that is only reserved
     * throws, because the object would be needed before its fields are read.
     */
    public static com.zenreno.models.subsciptiondashboard.EventsData read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.EventsData) identityMap .get(identity));
        } else {
            // Registers the empty object in a reserved slot first, and under the stream identity
            // after both lists are set.
            int reservation = identityMap .reserve();
            com.zenreno.models.subsciptiondashboard.EventsData eventsData = new com.zenreno.models.subsciptiondashboard.EventsData();
            identityMap .put(reservation, eventsData);
            int arrJsonGenresSize = parcel .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.ArrJsonGenre> arrJsonGenres;
            // A negative count restores null. Otherwise that many genres are read with the shared
            // identityMap into an ArrayList sized to the count.
            if (arrJsonGenresSize < 0) {
                arrJsonGenres = null;
            } else {
                arrJsonGenres = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.ArrJsonGenre>(arrJsonGenresSize);
                int i = 0;
                while (i < arrJsonGenresSize) {
                    com.zenreno.models.subsciptiondashboard.ArrJsonGenre arrJsonGenre = ArrJsonGenre$$Parcelable.read(parcel, identityMap);
                    arrJsonGenres .add(arrJsonGenre);
                    {
                        i ++;
                    }
                }
            }
            eventsData .setArrJsonGenres(arrJsonGenres);
            // This count belongs to the event list and is read only after every genre has been
            // consumed. It must stay after the genre block to match write.
            int listSize = parcel .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.ArrEvent> arrEventList;
            if (listSize < 0) {
                arrEventList = null;
            } else {
                arrEventList = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.ArrEvent>(listSize);
                int i = 0;
                while (i < listSize) {
                    com.zenreno.models.subsciptiondashboard.ArrEvent arrEvent = ArrEvent$$Parcelable.read(parcel, identityMap);
                    arrEventList .add(arrEvent);
                    {
                        i ++;
                    }
                }
            }
            eventsData .setArrEvent(arrEventList);
            // Storing the object under its identity last lets any later reference in the same read
            // return this now complete object.
            identityMap .put(identity, eventsData);
            return eventsData;
        }
    }

}
