/*
 * Writes BookMyShow to an Android Parcel as an identity id, then languages, premieres, the
 * available flag and events, and reads them back in exactly that order. Languages go through
 * ArrLanguage$$Parcelable and both event lists go through ArrEvent$$Parcelable, all sharing one
 * IdentityCollection. An ArrEvent that appears in both lists is written in full once and as its id
 * after that, and it reads back as one shared instance. Changing the order in write without
 * matching read shifts every later value.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.BookMyShow>
{

    private com.zenreno.models.nowshowing.BookMyShow bookMyShow;

    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {


        @Override
        public com.zenreno.models.nowshowing.BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    public BookMyShow$$Parcelable(com.zenreno.models.nowshowing.BookMyShow show) {
        this.bookMyShow = show;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    /**
     * A show already in identityMap is written as its id alone. Otherwise each list is written as
     * a length followed by its items, with -1 for a null list.
     */
    public static void write(com.zenreno.models.nowshowing.BookMyShow show, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(show);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(show));
            if (show.getArrLanguages() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getArrLanguages().size());
                for (com.zenreno.models.nowshowing.ArrLanguage language : show.getArrLanguages()) {
                    ArrLanguage$$Parcelable.write(language, parcel, flags, identityMap);
                }
            }
            if (show.getArrPremieres() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getArrPremieres().size());
                for (com.zenreno.models.nowshowing.ArrEvent event : show.getArrPremieres()) {
                    ArrEvent$$Parcelable.write(event, parcel, flags, identityMap);
                }
            }
            // The Boolean takes one int when null (-1) and two ints otherwise: 1 as a presence
            // marker, then 1 for true or 0 for false. For example, false is written as 1, 0.
            if (show.getAvailable() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(show.getAvailable() ? 1 : 0);
            }
            if (show.getArrEvents() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getArrEvents().size());
                for (com.zenreno.models.nowshowing.ArrEvent event : show.getArrEvents()) {
                    ArrEvent$$Parcelable.write(event, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.nowshowing.BookMyShow getParcel() {
        return bookMyShow;
    }

    /**
     * Reads the layout that write produces. A known id returns the earlier instance. A reserved id
     * means the parcel refers back into an object still under construction, so it throws.
     */
    public static com.zenreno.models.nowshowing.BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.nowshowing.BookMyShow) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        // The no-argument constructor fills the lists with empty ArrayLists, but each setter below
        // replaces them. A length of -1 therefore leaves that list null rather than empty.
        com.zenreno.models.nowshowing.BookMyShow show = new com.zenreno.models.nowshowing.BookMyShow();
        identityMap.put(reservedId, show);
        int languageCount = parcel.readInt();
        ArrayList<com.zenreno.models.nowshowing.ArrLanguage> languages;
        if (languageCount < 0) {
            languages = null;
        } else {
            languages = new ArrayList<com.zenreno.models.nowshowing.ArrLanguage>(languageCount);
            for (; languageCount > 0; languageCount--) {
                languages.add(ArrLanguage$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setArrLanguages(languages);
        int premiereCount = parcel.readInt();
        ArrayList<com.zenreno.models.nowshowing.ArrEvent> premieres;
        if (premiereCount < 0) {
            premieres = null;
        } else {
            premieres = new ArrayList<com.zenreno.models.nowshowing.ArrEvent>(premiereCount);
            for (; premiereCount > 0; premiereCount--) {
                premieres.add(ArrEvent$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setArrPremieres(premieres);
        int availableFlag = parcel.readInt();
        // The second int is read only when the flag is not negative, which matches the one-int or
        // two-int form that write uses.
        show.setAvailable((availableFlag < 0) ? null : (parcel.readInt() == 1));
        int eventCount = parcel.readInt();
        ArrayList<com.zenreno.models.nowshowing.ArrEvent> events;
        if (eventCount < 0) {
            events = null;
        } else {
            events = new ArrayList<com.zenreno.models.nowshowing.ArrEvent>(eventCount);
            for (; eventCount > 0; eventCount--) {
                events.add(ArrEvent$$Parcelable.read(parcel, identityMap));
            }
        }
        show.setArrEvents(events);
        identityMap.put(id, show);
        return show;
    }
}
