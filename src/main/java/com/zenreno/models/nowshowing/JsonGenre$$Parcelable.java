package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for JsonGenre. write and read must handle the same lists in the same order,
 * because the parcel holds no field names: GenreMeta, Period, Plays, Fantasy, Classic, Horror,
 * Movie, Action, Biography, Suspense, Communities, Animation.
 */
public class JsonGenre$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.JsonGenre>
{

    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<com.zenreno.models.nowshowing.JsonGenre$$Parcelable> CREATOR = new Creator<com.zenreno.models.nowshowing.JsonGenre$$Parcelable>() {


        @Override
        public com.zenreno.models.nowshowing.JsonGenre$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Each top-level unparcel starts with a new IdentityCollection, so identity references
            // resolve only within one parcel.
            return new com.zenreno.models.nowshowing.JsonGenre$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.nowshowing.JsonGenre$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.nowshowing.JsonGenre$$Parcelable[size] ;
        }

    }
    ;
    private com.zenreno.models.nowshowing.JsonGenre jsonGenre$$0;

    public JsonGenre$$Parcelable(com.zenreno.models.nowshowing.JsonGenre jsonGenre$$2) {
        jsonGenre$$0 = jsonGenre$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write; nested writers get the same collection
        // passed in so shared instances are written once.
        write(jsonGenre$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Leading int is an identity. If this instance was already written into this parcel, only its
     * identity is written and read returns the earlier object; otherwise a new identity is
     * written, followed by the list data.
     */
    public static void write(com.zenreno.models.nowshowing.JsonGenre jsonGenre$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(jsonGenre$$1);
        if (identity$$0  != -1) {
            parcel$$1.writeInt(identity$$0 );
        } else {
            parcel$$1.writeInt(identityCollection$$0 .put(jsonGenre$$1));
            // A null list is written as size -1 with no elements, an empty list as 0; read turns
            // -1 back into null and 0 into an empty list, so the two stay distinct. For example, a
            // list of ["a","b"] is written as 2, "a", "b".
            if (jsonGenre$$1.getGenreMeta() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getGenreMeta().size());
                for (String string$$0 : jsonGenre$$1.getGenreMeta()) {
                    parcel$$1.writeString(string$$0);
                }
            }
            if (jsonGenre$$1.getPeriod() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getPeriod().size());
                for (String string$$1 : jsonGenre$$1.getPeriod()) {
                    parcel$$1.writeString(string$$1);
                }
            }
            if (jsonGenre$$1.getPlays() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getPlays().size());
                for (String string$$2 : jsonGenre$$1.getPlays()) {
                    parcel$$1.writeString(string$$2);
                }
            }
            if (jsonGenre$$1.getFantasy() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getFantasy().size());
                for (String string$$3 : jsonGenre$$1.getFantasy()) {
                    parcel$$1.writeString(string$$3);
                }
            }
            if (jsonGenre$$1.getClassic() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getClassic().size());
                for (String string$$4 : jsonGenre$$1.getClassic()) {
                    parcel$$1.writeString(string$$4);
                }
            }
            if (jsonGenre$$1.getHorror() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getHorror().size());
                for (String string$$5 : jsonGenre$$1.getHorror()) {
                    parcel$$1.writeString(string$$5);
                }
            }
            if (jsonGenre$$1.getMovie() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getMovie().size());
                for (String string$$6 : jsonGenre$$1.getMovie()) {
                    parcel$$1.writeString(string$$6);
                }
            }
            if (jsonGenre$$1.getAction() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getAction().size());
                for (String string$$7 : jsonGenre$$1.getAction()) {
                    parcel$$1.writeString(string$$7);
                }
            }
            if (jsonGenre$$1.getBiography() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getBiography().size());
                for (String string$$8 : jsonGenre$$1.getBiography()) {
                    parcel$$1.writeString(string$$8);
                }
            }
            if (jsonGenre$$1.getSuspense() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getSuspense().size());
                for (String string$$9 : jsonGenre$$1.getSuspense()) {
                    parcel$$1.writeString(string$$9);
                }
            }
            if (jsonGenre$$1.getCommunities() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getCommunities().size());
                for (String string$$10 : jsonGenre$$1.getCommunities()) {
                    parcel$$1.writeString(string$$10);
                }
            }
            if (jsonGenre$$1.getAnimation() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(jsonGenre$$1.getAnimation().size());
                for (String string$$11 : jsonGenre$$1.getAnimation()) {
                    parcel$$1.writeString(string$$11);
                }
            }
        }
    }

    /**
     * Reads back in the order write produced it; a different order would assign each list's data
     * to the wrong field.
     */
    public static com.zenreno.models.nowshowing.JsonGenre read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$2.readInt();
        // Identity seen before: return the earlier instance. If it is registered but still being
        // built, no finished object exists, so reading stops with an exception.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nowshowing.JsonGenre) identityCollection$$1.get(identity$$1));
        }
        int size$$0;
        // The new instance is registered under a reserved identity before its lists are read, so
        // nested reads that refer back to it find it.
        int identity$$2 = identityCollection$$1 .reserve();
        com.zenreno.models.nowshowing.JsonGenre jsonGenre$$3 = new com.zenreno.models.nowshowing.JsonGenre();
        identityCollection$$1.put(identity$$2, jsonGenre$$3);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$1;
        // Any negative size stands for a null list, matching the -1 written for null.
        if (size$$0 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<String>(size$$0);
            for (int i$$1 = 0; i$$1 < size$$0; i$$1++) {
                list$$1.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setGenreMeta(list$$1);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$2;
        if (size$$0 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new java.util.ArrayList<String>(size$$0);
            for (int i$$2 = 0; i$$2 < size$$0; i$$2++) {
                list$$2.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setPeriod(list$$2);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$3;
        if (size$$0 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new java.util.ArrayList<String>(size$$0);
            for (int i$$3 = 0; i$$3 < size$$0; i$$3++) {
                list$$3.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setPlays(list$$3);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$4;
        if (size$$0 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new java.util.ArrayList<String>(size$$0);
            for (int i$$4 = 0; i$$4 < size$$0; i$$4++) {
                list$$4.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setFantasy(list$$4);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$5;
        if (size$$0 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new java.util.ArrayList<String>(size$$0);
            for (int i$$5 = 0; i$$5 < size$$0; i$$5++) {
                list$$5.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setClassic(list$$5);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$6;
        if (size$$0 < 0) {
            list$$6 = null;
        } else {
            list$$6 = new java.util.ArrayList<String>(size$$0);
            for (int i$$6 = 0; i$$6 < size$$0; i$$6++) {
                list$$6.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setHorror(list$$6);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$7;
        if (size$$0 < 0) {
            list$$7 = null;
        } else {
            list$$7 = new java.util.ArrayList<String>(size$$0);
            for (int i$$7 = 0; i$$7 < size$$0; i$$7++) {
                list$$7.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setMovie(list$$7);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$8;
        if (size$$0 < 0) {
            list$$8 = null;
        } else {
            list$$8 = new java.util.ArrayList<String>(size$$0);
            for (int i$$8 = 0; i$$8 < size$$0; i$$8++) {
                list$$8.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setAction(list$$8);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$9;
        if (size$$0 < 0) {
            list$$9 = null;
        } else {
            list$$9 = new java.util.ArrayList<String>(size$$0);
            for (int i$$9 = 0; i$$9 < size$$0; i$$9++) {
                list$$9.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setBiography(list$$9);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$10;
        if (size$$0 < 0) {
            list$$10 = null;
        } else {
            list$$10 = new java.util.ArrayList<String>(size$$0);
            for (int i$$10 = 0; i$$10 < size$$0; i$$10++) {
                list$$10.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setSuspense(list$$10);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$11;
        if (size$$0 < 0) {
            list$$11 = null;
        } else {
            list$$11 = new java.util.ArrayList<String>(size$$0);
            for (int i$$11 = 0; i$$11 < size$$0; i$$11++) {
                list$$11.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setCommunities(list$$11);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<String> list$$12;
        if (size$$0 < 0) {
            list$$12 = null;
        } else {
            list$$12 = new java.util.ArrayList<String>(size$$0);
            for (int i$$12 = 0; i$$12 < size$$0; i$$12++) {
                list$$12.add(parcel$$2.readString());
            }
        }
        jsonGenre$$3.setAnimation(list$$12);
        // Stores the finished object under the identity read from the parcel so later references
        // to that identity resolve to it.
        identityCollection$$1.put(identity$$1, jsonGenre$$3);
        return jsonGenre$$3;
    }

    @Override
    public com.zenreno.models.nowshowing.JsonGenre getParcel() {
        return jsonGenre$$0;
    }

}
