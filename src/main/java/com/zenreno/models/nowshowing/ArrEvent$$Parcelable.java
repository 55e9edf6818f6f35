/*
 * Copies an ArrEvent into an Android Parcel and rebuilds it from one, using the Parceler runtime.
 * write puts an identity key and then each carried field in a fixed order, and read takes them
 * back in exactly that order, so adding or moving a field means changing both methods together.
 * One IdentityCollection is passed through the nested ChildEvent and Ratings calls, so an object
 * met twice is sent once and comes back as one shared instance. Fields not written here, such as
 * webViewURL, isWebView, the censor text and both child indexes, come back at their field
 * initialisers.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.newlisting.Ratings$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrEvent$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.ArrEvent> {

    /**
     * Each top-level unparcel starts a fresh IdentityCollection, so identity keys link objects
     * only within one parcel.
     */
    public static final Parcelable.Creator<ArrEvent$$Parcelable> CREATOR = new Parcelable.Creator<ArrEvent$$Parcelable>() {
        @Override public ArrEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrEvent$$Parcelable(ArrEvent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override public ArrEvent$$Parcelable[] newArray(int size) {
            return new ArrEvent$$Parcelable[size];
        }
    };

    /**
     * The wrapped event, which writeToParcel flattens and getParcel hands back.
     */
    private ArrEvent arrEvent$$2;

    public ArrEvent$$Parcelable(ArrEvent arrEvent) {
        this.arrEvent$$2 = arrEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map for each write matches CREATOR, so keys restart with every parcel.
        write(arrEvent$$2, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrEvent arrEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written earlier in the same parcel,
        // so only the key goes out and read will return the instance it built at that point.
        int identity = identityMap.getKey(arrEvent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, which leads the field data so read
            // can register the rebuilt object under it.
            parcel.writeInt(identityMap.put(arrEvent));
            // Lists carry a length prefix: -1 for null, or else the size and then each item. For
            // example, ["a","b"] writes 2 and then two strings, while an empty list writes 0 and
            // reads back as an empty list, not null.
            if (arrEvent.getLanguageArr() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEvent.getLanguageArr().size());
                for (java.lang.String string : arrEvent.getLanguageArr()) {
                    parcel.writeString(string);
                }
            }
            if (arrEvent.getChildEvents() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEvent.getChildEvents().size());
                for (com.zenreno.models.nowshowing.ChildEvent childEvent : arrEvent.getChildEvents()) {
                    // Children share the identity map, so a ChildEvent that appears twice is
                    // written in full only once.
                    ChildEvent$$Parcelable.write(childEvent, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(arrEvent.getCardType());
            parcel.writeString(arrEvent.getIsMovieClubEnabled());
            parcel.writeInt(arrEvent.getSortScore());
            parcel.writeString(arrEvent.getIsPremiere());
            parcel.writeInt(arrEvent.getSequence());
            parcel.writeString(arrEvent.getEventTitle());
            parcel.writeString(arrEvent.getEventGrpDuration());
            if (arrEvent.getFormatArr() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEvent.getFormatArr().size());
                for (java.lang.String string : arrEvent.getFormatArr()) {
                    parcel.writeString(string);
                }
            }
            // A nullable Boolean is written as -1 alone for null, or otherwise as 1 followed by 1
            // for true or 0 for false.
            if (arrEvent.getmIsRecommended() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(arrEvent.getmIsRecommended() ? 1 : 0);
            }
            // Ratings goes inline through its own helper with the same map, in the position read
            // expects it.
            Ratings$$Parcelable.write(arrEvent.getRatings(), parcel, flags, identityMap);
            parcel.writeString(arrEvent.getEventGrpGenre());
            parcel.writeString(arrEvent.getTag());
            parcel.writeString(arrEvent.getEventGroup());
        }
    }

    public static ArrEvent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved belongs to an object whose construction has not
            // finished further up this read, so it cannot be handed out and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrEvent) identityMap.get(identity);
        } else {
            // The empty event takes a reserved slot in the map before any nested ChildEvent or
            // Ratings read adds entries of its own.
            int reservation = identityMap.reserve();
            ArrEvent arrEvent = new ArrEvent();
            identityMap.put(reservation, arrEvent);
            int languageArrSize = parcel.readInt();
            java.util.ArrayList<String> languageArr;
            // Any negative size, as written for null, gives null, and 0 gives an empty list.
            if (languageArrSize < 0) {
                languageArr = null;
            } else {
                languageArr = new java.util.ArrayList<>(languageArrSize);
                for (int i = 0; i < languageArrSize; i++) {
                    languageArr.add(parcel.readString());
                }
            }
            arrEvent.setLanguageArr(languageArr);
            int childEventsSize = parcel.readInt();
            java.util.ArrayList<com.zenreno.models.nowshowing.ChildEvent> childEvents;
            if (childEventsSize < 0) {
                childEvents = null;
            } else {
                childEvents = new java.util.ArrayList<>(childEventsSize);
                for (int i = 0; i < childEventsSize; i++) {
                    childEvents.add(ChildEvent$$Parcelable.read(parcel, identityMap));
                }
            }
            arrEvent.setChildEvents(childEvents);
            arrEvent.setCardType(parcel.readInt());
            arrEvent.setIsMovieClubEnabled(parcel.readString());
            arrEvent.setSortScore(parcel.readInt());
            arrEvent.setIsPremiere(parcel.readString());
            arrEvent.setSequence(parcel.readInt());
            arrEvent.setEventTitle(parcel.readString());
            arrEvent.setEventGrpDuration(parcel.readString());
            int formatArrSize = parcel.readInt();
            java.util.ArrayList<String> formatArr;
            if (formatArrSize < 0) {
                formatArr = null;
            } else {
                formatArr = new java.util.ArrayList<>(formatArrSize);
                for (int i = 0; i < formatArrSize; i++) {
                    formatArr.add(parcel.readString());
                }
            }
            arrEvent.setFormatArr(formatArr);
            // Negative means null. Otherwise the next int decides, and only 1 gives true.
            int int$$26 = parcel.readInt();
            java.lang.Boolean isRecommended;
            if (int$$26 < 0) {
                isRecommended = null;
            } else {
                isRecommended = parcel.readInt() == 1;
            }
            arrEvent.setmIsRecommended(isRecommended);
            arrEvent.setRatings(Ratings$$Parcelable.read(parcel, identityMap));
            arrEvent.setEventGrpGenre(parcel.readString());
            arrEvent.setTag(parcel.readString());
            arrEvent.setEventGroup(parcel.readString());
            // Stores the event under the key read from the parcel, so a later repeat of that key
            // returns this instance.
            identityMap.put(identity, arrEvent);
            return arrEvent;
        }
    }

    @Override
    public com.zenreno.models.nowshowing.ArrEvent getParcel() {
        return arrEvent$$2;
    }

}
