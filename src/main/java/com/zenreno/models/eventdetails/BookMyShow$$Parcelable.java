/*
 * Wraps a BookMyShow so it can pass through an Android Parcel, turning its four lists into a fixed
 * sequence of ints and strings and rebuilding them on the other side. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and pass it to the static write or read. Those
 * methods hand the same map to the Venues, ArrEventInfo and ArrCollection helpers, so an object
 * seen twice in one parcel is written once and later referenced only by its identity int. read
 * must consume values in exactly the order write emits them.
 */
package com.zenreno.models.eventdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.showtimesnew.Venues$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{
    /**
     * The object being wrapped; set by the constructor and returned unchanged by getParcel.
     */
    private BookMyShow bookMyShow;
    /**
     * Android finds this static field by name to rebuild the wrapper. Each createFromParcel call
     * starts with an empty identity map, so identities from one parcel are never matched against
     * another.
     */
    public final static Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {


        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }


        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    }
    ;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    @SuppressWarnings("unchecked")
    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity that write assigned. If the map already holds it, this
        // object was read earlier in the same parcel and no list data follows for it.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is still reserved means the object was reached again before its own
            // fields were finished, and the read stops with this exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((BookMyShow) identityMap .get(identity));
            }
        }
         else {
            // Reserves a slot and stores the empty instance there before any list is read. The
            // instance is filed under the parcel's identity only at the end of this branch.
            int reservation = identityMap .reserve();
            final BookMyShow bookMyShow = new BookMyShow ();
            identityMap .put(reservation, (bookMyShow));
            // A size of -1 stands for a null list, as written below, and 0 gives an empty list.
            // For example, 2 followed by two Venues records yields a two-element ArrayList.
            int venuesSize = parcel .readInt();
            ArrayList<Venues> venuesList;
            if (venuesSize < 0) {
                venuesList  = (null );
            }
             else {
                venuesList  = new ArrayList<Venues>(venuesSize);
                for (int i = 0; (i <venuesSize); i++) {
                    Venues venues;
                    venues = Venues$$Parcelable.read(parcel, identityMap);
                    venuesList .add(venues);
                }
            }
            bookMyShow .setArrVenues((venuesList));
            int cardsSize = parcel .readInt();
            ArrayList<String> cardsList;
            if (cardsSize < 0) {
                cardsList  = (null );
            }
             else {
                cardsList  = new ArrayList<String>(cardsSize);
                for (int i = 0; (i <cardsSize); i++) {
                    String card;
                    // Cards are plain strings, so an entry written as null comes back as null.
                    card = parcel .readString();
                    cardsList .add(card);
                }
            }
            bookMyShow .setArrCards((cardsList));
            // This list must stay third so that read keeps the write order: venues, cards, event
            // info, collection.
            int eventInfoSize = parcel .readInt();
            ArrayList<ArrEventInfo> eventInfoList;
            if (eventInfoSize < 0) {
                eventInfoList  = (null );
            }
             else {
                eventInfoList  = new ArrayList<ArrEventInfo>(eventInfoSize);
                for (int i = 0; (i <eventInfoSize); i++) {
                    ArrEventInfo eventInfo;
                    eventInfo = ArrEventInfo$$Parcelable.read(parcel, identityMap);
                    eventInfoList .add(eventInfo);
                }
            }
            bookMyShow .setArrEventInfo((eventInfoList));
            int collectionSize = parcel .readInt();
            ArrayList<ArrCollection> collectionList;
            if (collectionSize < 0) {
                collectionList  = (null );
            }
             else {
                collectionList  = new ArrayList<ArrCollection>(collectionSize);
                for (int i = 0; (i <collectionSize); i++) {
                    ArrCollection collection;
                    collection = ArrCollection$$Parcelable.read(parcel, identityMap);
                    collectionList .add(collection);
                }
            }
            bookMyShow .setArrCollection((collectionList));
            // Only now is the finished object filed under the identity from the parcel, so later
            // references to that identity return this instance.
            identityMap .put(identity, (bookMyShow));
            return bookMyShow;
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Uses a fresh map per write, matching the fresh map the CREATOR uses on the reading side.
        write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written. For any other key only the identity int
        // goes out, and read returns the earlier instance.
        int identity = identityMap .getKey(bookMyShow);
        if (identity != -1) {
            parcel .writeInt(identity);
        }
         else {
            identity = identityMap .put(bookMyShow);
            parcel .writeInt(identity);
            // A null list is written as -1 rather than skipped, so read stays aligned with the
            // stream.
            if ((bookMyShow .getArrVenues()) == (null )) {
                parcel .writeInt((-1));
            }
             else {
                parcel .writeInt((bookMyShow .getArrVenues() .size()));
                for (Venues venues : bookMyShow .getArrVenues()) {
                    Venues$$Parcelable.write(venues, parcel, flags, identityMap);
                }
            }
            if ((bookMyShow .getArrCards()) == (null )) {
                parcel .writeInt((-1));
            }
             else {
                parcel .writeInt((bookMyShow .getArrCards() .size()));
                for (String card : bookMyShow .getArrCards()) {
                    parcel .writeString((card));
                }
            }
            if ((bookMyShow .getArrEventInfo()) == (null )) {
                parcel .writeInt((-1));
            }
             else {
                parcel .writeInt((bookMyShow .getArrEventInfo() .size()));
                for (ArrEventInfo eventInfo : bookMyShow .getArrEventInfo()) {
                    ArrEventInfo$$Parcelable.write(eventInfo, parcel, flags, identityMap);
                }
            }
            if ((bookMyShow .getArrCollection()) == (null )) {
                parcel .writeInt((-1));
            }
             else {
                parcel .writeInt((bookMyShow .getArrCollection() .size()));
                for (ArrCollection collection : bookMyShow .getArrCollection()) {
                    ArrCollection$$Parcelable.write(collection, parcel, flags, identityMap);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public BookMyShow getParcel() {
        return bookMyShow;
    }

}
