package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for EventsData. Note that arrJsonGenres is written before arrEvent, the reverse
 * of field declaration order.
 */
public class EventsData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.EventsData>
{

    private com.zenreno.models.subsciptiondashboard.EventsData eventsData$$0;

    public EventsData$$Parcelable(com.zenreno.models.subsciptiondashboard.EventsData eventsData$$2) {
        eventsData$$0 = eventsData$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(eventsData$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.subsciptiondashboard.EventsData eventsData$$1, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(eventsData$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The id comes first, so repeated EventsData instances are emitted as that id alone.
            parcel$$1 .writeInt(identityMap$$0 .put(eventsData$$1));
            // Genres go first, and read decodes the genres list first too. Swapping one side only
            // would misread both lists.
            if (eventsData$$1 .getArrJsonGenres() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(eventsData$$1 .getArrJsonGenres().size());
                java.util.Iterator iterator$$0 = eventsData$$1 .getArrJsonGenres().iterator();
                while (iterator$$0 .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.ArrJsonGenre arrJsonGenre$$0 = ((com.zenreno.models.subsciptiondashboard.ArrJsonGenre) iterator$$0 .next());
                    // The shared identity map lets genres repeated within the list be written once
                    // and referenced afterwards.
                    ArrJsonGenre$$Parcelable.write(arrJsonGenre$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            if (eventsData$$1 .getArrEvent() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(eventsData$$1 .getArrEvent().size());
                java.util.Iterator iterator$$1 = eventsData$$1 .getArrEvent().iterator();
                while (iterator$$1 .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.ArrEvent arrEvent$$0 = ((com.zenreno.models.subsciptiondashboard.ArrEvent) iterator$$1 .next());
                    ArrEvent$$Parcelable.write(arrEvent$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.EventsData getParcel() {
        return eventsData$$0;
    }

    public static final Parcelable.Creator<EventsData$$Parcelable> CREATOR = new Parcelable.Creator<EventsData$$Parcelable>() {


        public EventsData$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new EventsData$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        public EventsData$$Parcelable[] newArray(int size) {
            return new EventsData$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Rebuilds an EventsData. The genres list is read before the events list, mirroring write.
     */
    public static com.zenreno.models.subsciptiondashboard.EventsData read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved id means this object is referenced while still under construction, which
            // cannot be resolved.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.EventsData) identityMap$$1 .get(identity$$1));
        } else {
            // The instance is registered before its lists are read, so elements referring back to
            // it get this object.
            int reservation$$0 = identityMap$$1 .reserve();
            com.zenreno.models.subsciptiondashboard.EventsData eventsData$$3 = new com.zenreno.models.subsciptiondashboard.EventsData();
            identityMap$$1 .put(reservation$$0, eventsData$$3);
            int size$$0 = parcel$$2 .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.ArrJsonGenre> list$$0;
            // A negative count marks a null list, and 0 an empty one.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.ArrJsonGenre>(size$$0);
                int i$$0 = 0;
                while (i$$0 < size$$0) {
                    com.zenreno.models.subsciptiondashboard.ArrJsonGenre arrJsonGenre$$0 = ArrJsonGenre$$Parcelable.read(parcel$$2, identityMap$$1);
                    list$$0 .add(arrJsonGenre$$0);
                    {
                        i$$0 ++;
                    }
                }
            }
            eventsData$$3 .setArrJsonGenres(list$$0);
            // This count belongs to arrEvent, written second.
            int size$$1 = parcel$$2 .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.ArrEvent> list$$1;
            if (size$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.ArrEvent>(size$$1);
                int i$$1 = 0;
                while (i$$1 < size$$1) {
                    com.zenreno.models.subsciptiondashboard.ArrEvent arrEvent$$0 = ArrEvent$$Parcelable.read(parcel$$2, identityMap$$1);
                    list$$1 .add(arrEvent$$0);
                    {
                        i$$1 ++;
                    }
                }
            }
            eventsData$$3 .setArrEvent(list$$1);
            // Maps the parcel's own id to this instance for later references in the same parcel.
            identityMap$$1 .put(identity$$1, eventsData$$3);
            return eventsData$$3;
        }
    }

}
