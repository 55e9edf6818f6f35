/*
 * Converts an ArrEvent to and from an Android Parcel using Parceler. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and call the static write and read. Those pass it on to
 * ChildEvent$$Parcelable and Ratings$$Parcelable, so an object repeated within one parcel is sent
 * only once. write and read together define one fixed wire order, so a field added to or moved in
 * one must change the other the same way.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrEvent$$Parcelable
    implements Parcelable, ParcelWrapper<ArrEvent>
{

    private ArrEvent arrEvent$$0;

    public ArrEvent$$Parcelable(ArrEvent arrEvent) {
        arrEvent$$0 = arrEvent;
    }

    @Override
    public ArrEvent getParcel() {
        return arrEvent$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrEvent$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An object already in identityMap writes only its existing id; otherwise the id from put
     * comes first, followed by the fields.
     */
    public static void write(ArrEvent arrEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap .getKey(arrEvent);
        if (id != (-1)) {
            parcel .writeInt(id);
        } else {
            parcel .writeInt(identityMap .put(arrEvent));
            // Lists use a size prefix with -1 for null. A list ["a", "b"] writes 2, "a", "b",
            // while an empty list writes just 0.
            if (arrEvent .getLanguageArr() == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(arrEvent .getLanguageArr().size());
                for (String string : arrEvent .getLanguageArr()) {
                    parcel .writeString(string);
                }
            }
            if (arrEvent .getChildEvents() == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(arrEvent .getChildEvents().size());
                for (ChildEvent childEvent : arrEvent .getChildEvents()) {
                    ChildEvent$$Parcelable.write(childEvent, parcel, flags, identityMap);
                }
            }
            // The nullable Long needs its own marker: -1 for null, or 1 followed by the long,
            // because writeLong cannot carry a null.
            if (arrEvent .getDefaultChildIndex() == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(1);
                parcel .writeLong(arrEvent .getDefaultChildIndex());
            }
            // cardType and sortScore are sent as plain ints, so their defaults of -1 and 0 survive
            // a round trip.
            parcel .writeInt(arrEvent .getCardType());
            parcel .writeInt(arrEvent .getSortScore());
            parcel .writeString(arrEvent .getEventGrpCensor());
            parcel .writeString(arrEvent .getEventTitle());
            parcel .writeString(arrEvent .getEventGrpDuration());
            if (arrEvent .getFormatArr() == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(arrEvent .getFormatArr().size());
                for (String string : arrEvent .getFormatArr()) {
                    parcel .writeString(string);
                }
            }
            parcel .writeString(arrEvent .getEventGrpSequence());
            // Ratings is written inline through its own writer with the shared identityMap, placed
            // between the sequence and genre strings.
            Ratings$$Parcelable.write(arrEvent .getRatings(), parcel, flags, identityMap);
            parcel .writeString(arrEvent .getEventGrpGenre());
            parcel .writeString(arrEvent .getEventGroup());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back in write's order. A known id returns the existing instance, or throws when
     * isReserved reports the id as reserved. A new one is first put under a reserved key, then
     * filled field by field, and finally stored under the parcel id.
     */
    public static ArrEvent read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + ("  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((ArrEvent) identityMap .get(id));
        } else {
            int finalId = identityMap .reserve();
            ArrEvent arrEvent = new ArrEvent();
            identityMap .put(finalId, arrEvent);
            int languageArrSize = parcel .readInt();
            ArrayList<String> languageArr;
            // Any negative size, not only -1, is read as null.
            if (languageArrSize < 0) {
                languageArr = null;
            } else {
                languageArr = new ArrayList<String>(languageArrSize);
                for (int i = 0; (i < languageArrSize); i ++) {
                    languageArr .add(parcel .readString());
                }
            }
            arrEvent .setLanguageArr(languageArr);
            int childEventsSize = parcel .readInt();
            ArrayList<ChildEvent> childEvents;
            if (childEventsSize < 0) {
                childEvents = null;
            } else {
                childEvents = new ArrayList<ChildEvent>(childEventsSize);
                for (int i = 0; (i < childEventsSize); i ++) {
                    childEvents .add(ChildEvent$$Parcelable.read(parcel, identityMap));
                }
            }
            arrEvent .setChildEvents(childEvents);
            // Reads the marker int, and reads the long only when the marker is not negative;
            // reading the long every time would shift every later value.
            arrEvent .setDefaultChildIndex(((parcel .readInt() < 0) ? null : Long.valueOf(parcel .readLong())));
            arrEvent .setCardType(parcel .readInt());
            arrEvent .setSortScore(parcel .readInt());
            arrEvent .setEventGrpCensor(parcel .readString());
            arrEvent .setEventTitle(parcel .readString());
            arrEvent .setEventGrpDuration(parcel .readString());
            int formatArrSize = parcel .readInt();
            ArrayList<String> formatArr;
            if (formatArrSize < 0) {
                formatArr = null;
            } else {
                formatArr = new ArrayList<String>(formatArrSize);
                for (int i = 0; (i < formatArrSize); i ++) {
                    formatArr .add(parcel .readString());
                }
            }
            arrEvent .setFormatArr(formatArr);
            arrEvent .setEventGrpSequence(parcel .readString());
            // Must stay between the sequence and genre reads to match write.
            arrEvent .setRatings(Ratings$$Parcelable.read(parcel, identityMap));
            arrEvent .setEventGrpGenre(parcel .readString());
            arrEvent .setEventGroup(parcel .readString());
            identityMap .put(id, arrEvent);
            return arrEvent;
        }
    }

    public final static Parcelable.Creator<ArrEvent$$Parcelable> CREATOR = new Creator<ArrEvent$$Parcelable>() {


        @Override
        public ArrEvent$$Parcelable[] newArray(int size) {
            return new ArrEvent$$Parcelable[size];
        }

        @Override
        public ArrEvent$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel means ids never match instances from another
            // parcel.
            return new ArrEvent$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

}
