package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.newlisting.Ratings$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper that writes an ArrEvent field by field; read must consume values in exactly
 * the order write emits them, or every later field shifts.
 */
public class ArrEvent$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.ArrEvent> {

    public static final Parcelable.Creator<ArrEvent$$Parcelable> CREATOR = new Parcelable.Creator<ArrEvent$$Parcelable>() {
        @Override public ArrEvent$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level parcel keeps ids from one parcel apart from
            // another's.
            return new ArrEvent$$Parcelable(ArrEvent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override public ArrEvent$$Parcelable[] newArray(int size) {
            return new ArrEvent$$Parcelable[size];
        }
    };

    private ArrEvent arrEvent$$2;

    public ArrEvent$$Parcelable(ArrEvent arrEvent$$2) {
        this.arrEvent$$2 = arrEvent$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrEvent$$2, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrEvent arrEvent$$3, Parcel parcel$$2, int flags, IdentityCollection identityMap$$2) {
        // An object already written in this parcel is written only as its id, so shared references
        // and cycles are not serialized twice.
        int identity$$1 = identityMap$$2.getKey(arrEvent$$3);
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
        } else {
            // A new object writes its freshly assigned id first, then all its fields.
            parcel$$2.writeInt(identityMap$$2.put(arrEvent$$3));
            if (arrEvent$$3.getLanguageArr() == null) {
                // -1 marks a null list so read can tell null from empty; an empty list writes 0
                // and comes back as an empty list.
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(arrEvent$$3.getLanguageArr().size());
                for (java.lang.String string$$5 : arrEvent$$3.getLanguageArr()) {
                    parcel$$2.writeString(string$$5);
                }
            }
            if (arrEvent$$3.getChildEvents() == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(arrEvent$$3.getChildEvents().size());
                for (com.zenreno.models.nowshowing.ChildEvent childEvent$$4 : arrEvent$$3.getChildEvents()) {
                    // Child events share the identity map, so a child that points back to an
                    // object already written is emitted as its id.
                    ChildEvent$$Parcelable.write(childEvent$$4, parcel$$2, flags, identityMap$$2);
                }
            }
            parcel$$2.writeInt(arrEvent$$3.getCardType());
            parcel$$2.writeString(arrEvent$$3.getIsMovieClubEnabled());
            parcel$$2.writeInt(arrEvent$$3.getSortScore());
            parcel$$2.writeString(arrEvent$$3.getIsPremiere());
            parcel$$2.writeInt(arrEvent$$3.getSequence());
            parcel$$2.writeString(arrEvent$$3.getEventTitle());
            parcel$$2.writeString(arrEvent$$3.getEventGrpDuration());
            if (arrEvent$$3.getFormatArr() == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(arrEvent$$3.getFormatArr().size());
                for (java.lang.String string$$7 : arrEvent$$3.getFormatArr()) {
                    parcel$$2.writeString(string$$7);
                }
            }
            // Boolean is written as a presence flag followed by 1 or 0, so null survives the round
            // trip.
            if (arrEvent$$3.getmIsRecommended() == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(arrEvent$$3.getmIsRecommended() ? 1 : 0);
            }
            // Ratings writes its own identity and null handling inside its wrapper.
            Ratings$$Parcelable.write(arrEvent$$3.getRatings(), parcel$$2, flags, identityMap$$2);
            parcel$$2.writeString(arrEvent$$3.getEventGrpGenre());
            parcel$$2.writeString(arrEvent$$3.getTag());
            parcel$$2.writeString(arrEvent$$3.getEventGroup());
        }
    }

    public static ArrEvent read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
        // The first int is always an identity: either a back-reference to an object read earlier
        // or the id for a new one.
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$3.containsKey(identity$$2)) {
            // An id still in progress means a back-reference to an object that has not finished
            // building.
            if (identityMap$$3.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrEvent) identityMap$$3.get(identity$$2);
        } else {
            // The new object is registered under a reserved id before its fields are read, so
            // nested references to it can resolve during the read.
            int localId$$1 = identityMap$$3.reserve();
            ArrEvent arrEvent$$4 = new ArrEvent();
            identityMap$$3.put(localId$$1, arrEvent$$4);
            int int$$20 = parcel$$3.readInt();
            java.util.ArrayList<String> list$$2;
            // Any negative count reads as null, matching the -1 written for a null list; for
            // example, a count of 3 reads three strings.
            if (int$$20 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new java.util.ArrayList<>(int$$20);
                for (int int$$21 = 0; int$$21 < int$$20; int$$21++) {
                    list$$2.add(parcel$$3.readString());
                }
            }
            arrEvent$$4.setLanguageArr(list$$2);
            int int$$22 = parcel$$3.readInt();
            java.util.ArrayList<com.zenreno.models.nowshowing.ChildEvent> list$$3;
            if (int$$22 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new java.util.ArrayList<>(int$$22);
                for (int int$$23 = 0; int$$23 < int$$22; int$$23++) {
                    list$$3.add(ChildEvent$$Parcelable.read(parcel$$3, identityMap$$3));
                }
            }
            arrEvent$$4.setChildEvents(list$$3);
            arrEvent$$4.setCardType(parcel$$3.readInt());
            arrEvent$$4.setIsMovieClubEnabled(parcel$$3.readString());
            arrEvent$$4.setSortScore(parcel$$3.readInt());
            arrEvent$$4.setIsPremiere(parcel$$3.readString());
            arrEvent$$4.setSequence(parcel$$3.readInt());
            arrEvent$$4.setEventTitle(parcel$$3.readString());
            arrEvent$$4.setEventGrpDuration(parcel$$3.readString());
            int int$$24 = parcel$$3.readInt();
            java.util.ArrayList<String> list$$4;
            if (int$$24 < 0) {
                list$$4 = null;
            } else {
                list$$4 = new java.util.ArrayList<>(int$$24);
                for (int int$$25 = 0; int$$25 < int$$24; int$$25++) {
                    list$$4.add(parcel$$3.readString());
                }
            }
            arrEvent$$4.setFormatArr(list$$4);
            int int$$26 = parcel$$3.readInt();
            java.lang.Boolean boolean$$6;
            if (int$$26 < 0) {
                boolean$$6 = null;
            } else {
                // Only 1 reads as true; any other value becomes false.
                boolean$$6 = parcel$$3.readInt() == 1;
            }
            arrEvent$$4.setmIsRecommended(boolean$$6);
            arrEvent$$4.setRatings(Ratings$$Parcelable.read(parcel$$3, identityMap$$3));
            arrEvent$$4.setEventGrpGenre(parcel$$3.readString());
            arrEvent$$4.setTag(parcel$$3.readString());
            arrEvent$$4.setEventGroup(parcel$$3.readString());
            // Also stores the object under the id read from the parcel so later back-references to
            // that id return this instance.
            identityMap$$3.put(identity$$2, arrEvent$$4);
            return arrEvent$$4;
        }
    }

    @Override
    public com.zenreno.models.nowshowing.ArrEvent getParcel() {
        return arrEvent$$2;
    }

}
