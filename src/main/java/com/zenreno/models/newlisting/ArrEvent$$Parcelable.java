package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ArrEvent; only the fields written here survive, so isWebView, webViewURL
 * and activePlans come back as their defaults after a round trip.
 */
public class ArrEvent$$Parcelable
    implements Parcelable, ParcelWrapper<ArrEvent>
{

    private ArrEvent arrEvent$$0;

    public ArrEvent$$Parcelable(ArrEvent arrEvent$$2) {
        arrEvent$$0 = arrEvent$$2;
    }

    @Override
    public ArrEvent getParcel() {
        return arrEvent$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(arrEvent$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The field order below is the wire format, and read must follow it step for step.
     */
    public static void write(ArrEvent arrEvent$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int id$$0 = identityMap$$0 .getKey(arrEvent$$1);
        if (id$$0 != (-1)) {
            // An ArrEvent already written in this parcel is sent as its id alone.
            parcel$$1 .writeInt(id$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(arrEvent$$1));
            if (arrEvent$$1 .getLanguageArr() == null) {
                // -1 marks a null list; 0 marks an empty one.
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(arrEvent$$1 .getLanguageArr().size());
                for (String string$$1 : arrEvent$$1 .getLanguageArr()) {
                    parcel$$1 .writeString(string$$1);
                }
            }
            if (arrEvent$$1 .getChildEvents() == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(arrEvent$$1 .getChildEvents().size());
                for (ChildEvent childEvent$$1 : arrEvent$$1 .getChildEvents()) {
                    ChildEvent$$Parcelable.write(childEvent$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // Null marker first: -1 for null, 1 followed by the long value otherwise.
            if (arrEvent$$1 .getDefaultChildIndex() == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(arrEvent$$1 .getDefaultChildIndex());
            }
            parcel$$1 .writeInt(arrEvent$$1 .getCardType());
            parcel$$1 .writeInt(arrEvent$$1 .getSortScore());
            parcel$$1 .writeString(arrEvent$$1 .getEventGrpCensor());
            parcel$$1 .writeString(arrEvent$$1 .getEventTitle());
            parcel$$1 .writeString(arrEvent$$1 .getEventGrpDuration());
            if (arrEvent$$1 .getFormatArr() == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(arrEvent$$1 .getFormatArr().size());
                for (String string$$3 : arrEvent$$1 .getFormatArr()) {
                    parcel$$1 .writeString(string$$3);
                }
            }
            parcel$$1 .writeString(arrEvent$$1 .getEventGrpSequence());
            // Ratings goes through its own parcel code with the shared identity collection, so
            // shared Ratings objects are written once.
            Ratings$$Parcelable.write(arrEvent$$1 .getRatings(), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1 .writeString(arrEvent$$1 .getEventGrpGenre());
            parcel$$1 .writeString(arrEvent$$1 .getEventGroup());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static ArrEvent read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int id$$1 = parcel$$2 .readInt();
        // A known id is a back-reference to an ArrEvent already built in this parcel.
        if (identityMap$$1 .containsKey(id$$1)) {
            if (identityMap$$1 .isReserved(id$$1)) {
                // The id is known but its object is still being built, which is a cycle that
                // cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + ("  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((ArrEvent) identityMap$$1 .get(id$$1));
        } else {
            int finalId$$0 = identityMap$$1 .reserve();
            ArrEvent arrEvent$$3 = new ArrEvent();
            // Registered before any field is read, so child events that point back here can find
            // it.
            identityMap$$1 .put(finalId$$0, arrEvent$$3);
            int count$$0 = parcel$$2 .readInt();
            ArrayList<String> list$$0;
            // A negative count restores null, matching the -1 marker.
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<String>(count$$0);
                for (int i$$0 = 0; (i$$0 < count$$0); i$$0 ++) {
                    list$$0 .add(parcel$$2 .readString());
                }
            }
            arrEvent$$3 .setLanguageArr(list$$0);
            int count$$1 = parcel$$2 .readInt();
            ArrayList<ChildEvent> list$$1;
            if (count$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<ChildEvent>(count$$1);
                for (int i$$1 = 0; (i$$1 < count$$1); i$$1 ++) {
                    list$$1 .add(ChildEvent$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            arrEvent$$3 .setChildEvents(list$$1);
            // The marker int is read first; the long is read only when the marker is not negative,
            // matching write.
            arrEvent$$3 .setDefaultChildIndex(((parcel$$2 .readInt() < 0) ? null : Long.valueOf(parcel$$2 .readLong())));
            arrEvent$$3 .setCardType(parcel$$2 .readInt());
            arrEvent$$3 .setSortScore(parcel$$2 .readInt());
            arrEvent$$3 .setEventGrpCensor(parcel$$2 .readString());
            arrEvent$$3 .setEventTitle(parcel$$2 .readString());
            arrEvent$$3 .setEventGrpDuration(parcel$$2 .readString());
            int count$$2 = parcel$$2 .readInt();
            ArrayList<String> list$$3;
            if (count$$2 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new ArrayList<String>(count$$2);
                for (int i$$2 = 0; (i$$2 < count$$2); i$$2 ++) {
                    list$$3 .add(parcel$$2 .readString());
                }
            }
            arrEvent$$3 .setFormatArr(list$$3);
            arrEvent$$3 .setEventGrpSequence(parcel$$2 .readString());
            arrEvent$$3 .setRatings(Ratings$$Parcelable.read(parcel$$2, identityMap$$1));
            arrEvent$$3 .setEventGrpGenre(parcel$$2 .readString());
            arrEvent$$3 .setEventGroup(parcel$$2 .readString());
            // Binds this instance to the sender's id for later back-references.
            identityMap$$1 .put(id$$1, arrEvent$$3);
            return arrEvent$$3;
        }
    }

    public final static Parcelable.Creator<ArrEvent$$Parcelable> CREATOR = new Creator<ArrEvent$$Parcelable>() {


        @Override
        public ArrEvent$$Parcelable[] newArray(int size) {
            return new ArrEvent$$Parcelable[size];
        }

        @Override
        public ArrEvent$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ArrEvent$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
