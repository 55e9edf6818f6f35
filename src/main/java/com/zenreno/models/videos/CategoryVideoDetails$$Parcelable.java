/*
 * Parcels a CategoryVideoDetails with its two lists, handing each ArrLanguages and Events element
 * to that type's own read and write and passing one IdentityCollection through all of them. Each
 * list is written as a size followed by its elements, with -1 standing for a null list, languages
 * first and then events. Because the identities are shared, an element object that occurs twice is
 * written once and then only by id, and after reading both positions point to the same instance.
 */
package com.zenreno.models.videos;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CategoryVideoDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.videos.CategoryVideoDetails>
{

    private com.zenreno.models.videos.CategoryVideoDetails categoryVideoDetails;
    public final static CategoryVideoDetails$$Parcelable.Creator<CategoryVideoDetails$$Parcelable> CREATOR = new Creator<CategoryVideoDetails$$Parcelable>() {


        @Override
        public CategoryVideoDetails$$Parcelable[] newArray(int size) {
            return new CategoryVideoDetails$$Parcelable[size] ;
        }

        @Override
        public CategoryVideoDetails$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Starts a new IdentityCollection, which the nested ArrLanguages and Events reads then
            // share.
            return new CategoryVideoDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public CategoryVideoDetails$$Parcelable(com.zenreno.models.videos.CategoryVideoDetails details) {
        categoryVideoDetails = details;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(categoryVideoDetails, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static com.zenreno.models.videos.CategoryVideoDetails read(android.os.Parcel parcel, IdentityCollection identities) {
        int identity = parcel .readInt();
        // An id already present refers either to a finished object, returned as is, or to one
        // still being built, which signals a cycle.
        if (identities .containsKey(identity)) {
            if (identities .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.zenreno.models.videos.CategoryVideoDetails) identities .get(identity));
            }
        } else {
            com.zenreno.models.videos.CategoryVideoDetails details;
            // The details object is reserved before its lists are read, so a nested read that
            // meets its id fails with the loop exception rather than recursing.
            int reservation = identities .reserve();
            details = new com.zenreno.models.videos.CategoryVideoDetails();
            identities .put(reservation, details);
            // a negative size marks a null list
            int languagesSize = parcel .readInt();
            java.util.ArrayList<com.zenreno.models.videos.ArrLanguages> languagesList;
            if (languagesSize < 0) {
                languagesList = null;
            } else {
                // A size of 0 gives an empty list, keeping empty and null distinct after a round
                // trip.
                languagesList = new java.util.ArrayList<com.zenreno.models.videos.ArrLanguages>(languagesSize);
                int languageIndex = 0;
                for (; languageIndex < languagesSize; languageIndex ++) {
                    com.zenreno.models.videos.ArrLanguages languages;
                    // Each element read consumes exactly what ArrLanguages$$Parcelable.write
                    // emitted for it, so the loop stays aligned with the size written earlier.
                    languages = com.zenreno.models.videos.ArrLanguages$$Parcelable.read(parcel, identities);
                    languagesList .add(languages);
                }
            }
            details .setArrLanguages(languagesList);
            // Events are read after languages because write emits them in that order; swapping
            // either side misaligns every later value.
            int eventsSize = parcel .readInt();
            java.util.ArrayList<com.zenreno.models.videos.Events> eventsList;
            if (eventsSize < 0) {
                eventsList = null;
            } else {
                eventsList = new java.util.ArrayList<com.zenreno.models.videos.Events>(eventsSize);
                int eventIndex = 0;
                for (; eventIndex < eventsSize; eventIndex ++) {
                    com.zenreno.models.videos.Events events;
                    events = com.zenreno.models.videos.Events$$Parcelable.read(parcel, identities);
                    eventsList .add(events);
                }
            }
            details .setArrEvents(eventsList);
            // Only now is the object filed under its written id, completing the reservation made
            // above.
            identities .put(identity, details);
            return details;
        }
    }

    public static void write(com.zenreno.models.videos.CategoryVideoDetails details, android.os.Parcel parcel, int flags, IdentityCollection identities) {
        // An object already in the collection is written as its id alone, so a repeated reference
        // costs one int.
        int identity = identities .getKey(details);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            identity = identities .put(details);
            parcel .writeInt(identity);
            // Example: a null list writes -1, an empty list writes 0, and a list of three
            // languages writes 3 followed by three ArrLanguages records.
            if (details .getArrLanguages() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getArrLanguages().size());
                java.util.Iterator languagesIterator = details .getArrLanguages().iterator();
                for (; languagesIterator .hasNext(); ) {
                    com.zenreno.models.videos.ArrLanguages languages;
                    languages = ((com.zenreno.models.videos.ArrLanguages) languagesIterator .next());
                    com.zenreno.models.videos.ArrLanguages$$Parcelable.write(languages, parcel, flags, identities);
                }
            }
            if (details .getArrEvents() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getArrEvents().size());
                java.util.Iterator eventsIterator = details .getArrEvents().iterator();
                for (; eventsIterator .hasNext(); ) {
                    com.zenreno.models.videos.Events events;
                    events = ((com.zenreno.models.videos.Events) eventsIterator .next());
                    com.zenreno.models.videos.Events$$Parcelable.write(events, parcel, flags, identities);
                }
            }
        }
    }

    @Override
    public com.zenreno.models.videos.CategoryVideoDetails getParcel() {
        return categoryVideoDetails;
    }

}
