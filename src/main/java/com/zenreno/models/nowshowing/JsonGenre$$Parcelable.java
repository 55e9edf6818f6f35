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
        public com.zenreno.models.nowshowing.JsonGenre$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with a new IdentityCollection, so identity references
            // resolve only within one parcel.
            return new com.zenreno.models.nowshowing.JsonGenre$$Parcelable(read(parcel, new IdentityCollection()));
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
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write; nested writers get the same collection
        // passed in so shared instances are written once.
        write(jsonGenre$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Leading int is an identity. If this instance was already written into this parcel, only its
     * identity is written and read returns the earlier object; otherwise a new identity is
     * written, followed by the list data.
     */
    public static void write(com.zenreno.models.nowshowing.JsonGenre jsonGenre, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(jsonGenre);
        if (identity  != -1) {
            parcel.writeInt(identity );
        } else {
            parcel.writeInt(identityCollection .put(jsonGenre));
            // A null list is written as size -1 with no elements, an empty list as 0; read turns
            // -1 back into null and 0 into an empty list, so the two stay distinct. For example, a
            // list of ["a","b"] is written as 2, "a", "b".
            if (jsonGenre.getGenreMeta() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getGenreMeta().size());
                for (String string$$0 : jsonGenre.getGenreMeta()) {
                    parcel.writeString(string$$0);
                }
            }
            if (jsonGenre.getPeriod() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getPeriod().size());
                for (String string$$1 : jsonGenre.getPeriod()) {
                    parcel.writeString(string$$1);
                }
            }
            if (jsonGenre.getPlays() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getPlays().size());
                for (String string$$2 : jsonGenre.getPlays()) {
                    parcel.writeString(string$$2);
                }
            }
            if (jsonGenre.getFantasy() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getFantasy().size());
                for (String string$$3 : jsonGenre.getFantasy()) {
                    parcel.writeString(string$$3);
                }
            }
            if (jsonGenre.getClassic() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getClassic().size());
                for (String string$$4 : jsonGenre.getClassic()) {
                    parcel.writeString(string$$4);
                }
            }
            if (jsonGenre.getHorror() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getHorror().size());
                for (String string$$5 : jsonGenre.getHorror()) {
                    parcel.writeString(string$$5);
                }
            }
            if (jsonGenre.getMovie() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getMovie().size());
                for (String string$$6 : jsonGenre.getMovie()) {
                    parcel.writeString(string$$6);
                }
            }
            if (jsonGenre.getAction() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getAction().size());
                for (String string$$7 : jsonGenre.getAction()) {
                    parcel.writeString(string$$7);
                }
            }
            if (jsonGenre.getBiography() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getBiography().size());
                for (String string$$8 : jsonGenre.getBiography()) {
                    parcel.writeString(string$$8);
                }
            }
            if (jsonGenre.getSuspense() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getSuspense().size());
                for (String string$$9 : jsonGenre.getSuspense()) {
                    parcel.writeString(string$$9);
                }
            }
            if (jsonGenre.getCommunities() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getCommunities().size());
                for (String string$$10 : jsonGenre.getCommunities()) {
                    parcel.writeString(string$$10);
                }
            }
            if (jsonGenre.getAnimation() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getAnimation().size());
                for (String string$$11 : jsonGenre.getAnimation()) {
                    parcel.writeString(string$$11);
                }
            }
        }
    }

    /**
     * Reads back in the order write produced it; a different order would assign each list's data
     * to the wrong field.
     */
    public static com.zenreno.models.nowshowing.JsonGenre read(Parcel parcel, IdentityCollection identityCollection) {
        int identity$$1 = parcel.readInt();
        // Identity seen before: return the earlier instance. If it is registered but still being
        // built, no finished object exists, so reading stops with an exception.
        if (identityCollection .containsKey(identity$$1)) {
            if (identityCollection .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nowshowing.JsonGenre) identityCollection.get(identity$$1));
        }
        int size;
        // The new instance is registered under a reserved identity before its lists are read, so
        // nested reads that refer back to it find it.
        int identity$$2 = identityCollection .reserve();
        com.zenreno.models.nowshowing.JsonGenre jsonGenre = new com.zenreno.models.nowshowing.JsonGenre();
        identityCollection.put(identity$$2, jsonGenre);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$1;
        // Any negative size stands for a null list, matching the -1 written for null.
        if (size < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<String>(size);
            for (int i$$1 = 0; i$$1 < size; i$$1++) {
                list$$1.add(parcel.readString());
            }
        }
        jsonGenre.setGenreMeta(list$$1);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$2;
        if (size < 0) {
            list$$2 = null;
        } else {
            list$$2 = new java.util.ArrayList<String>(size);
            for (int i$$2 = 0; i$$2 < size; i$$2++) {
                list$$2.add(parcel.readString());
            }
        }
        jsonGenre.setPeriod(list$$2);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$3;
        if (size < 0) {
            list$$3 = null;
        } else {
            list$$3 = new java.util.ArrayList<String>(size);
            for (int i$$3 = 0; i$$3 < size; i$$3++) {
                list$$3.add(parcel.readString());
            }
        }
        jsonGenre.setPlays(list$$3);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$4;
        if (size < 0) {
            list$$4 = null;
        } else {
            list$$4 = new java.util.ArrayList<String>(size);
            for (int i$$4 = 0; i$$4 < size; i$$4++) {
                list$$4.add(parcel.readString());
            }
        }
        jsonGenre.setFantasy(list$$4);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$5;
        if (size < 0) {
            list$$5 = null;
        } else {
            list$$5 = new java.util.ArrayList<String>(size);
            for (int i$$5 = 0; i$$5 < size; i$$5++) {
                list$$5.add(parcel.readString());
            }
        }
        jsonGenre.setClassic(list$$5);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$6;
        if (size < 0) {
            list$$6 = null;
        } else {
            list$$6 = new java.util.ArrayList<String>(size);
            for (int i$$6 = 0; i$$6 < size; i$$6++) {
                list$$6.add(parcel.readString());
            }
        }
        jsonGenre.setHorror(list$$6);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$7;
        if (size < 0) {
            list$$7 = null;
        } else {
            list$$7 = new java.util.ArrayList<String>(size);
            for (int i$$7 = 0; i$$7 < size; i$$7++) {
                list$$7.add(parcel.readString());
            }
        }
        jsonGenre.setMovie(list$$7);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$8;
        if (size < 0) {
            list$$8 = null;
        } else {
            list$$8 = new java.util.ArrayList<String>(size);
            for (int i$$8 = 0; i$$8 < size; i$$8++) {
                list$$8.add(parcel.readString());
            }
        }
        jsonGenre.setAction(list$$8);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$9;
        if (size < 0) {
            list$$9 = null;
        } else {
            list$$9 = new java.util.ArrayList<String>(size);
            for (int i$$9 = 0; i$$9 < size; i$$9++) {
                list$$9.add(parcel.readString());
            }
        }
        jsonGenre.setBiography(list$$9);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$10;
        if (size < 0) {
            list$$10 = null;
        } else {
            list$$10 = new java.util.ArrayList<String>(size);
            for (int i$$10 = 0; i$$10 < size; i$$10++) {
                list$$10.add(parcel.readString());
            }
        }
        jsonGenre.setSuspense(list$$10);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$11;
        if (size < 0) {
            list$$11 = null;
        } else {
            list$$11 = new java.util.ArrayList<String>(size);
            for (int i$$11 = 0; i$$11 < size; i$$11++) {
                list$$11.add(parcel.readString());
            }
        }
        jsonGenre.setCommunities(list$$11);
        size = parcel.readInt();
        java.util.ArrayList<String> list$$12;
        if (size < 0) {
            list$$12 = null;
        } else {
            list$$12 = new java.util.ArrayList<String>(size);
            for (int i$$12 = 0; i$$12 < size; i$$12++) {
                list$$12.add(parcel.readString());
            }
        }
        jsonGenre.setAnimation(list$$12);
        // Stores the finished object under the identity read from the parcel so later references
        // to that identity resolve to it.
        identityCollection.put(identity$$1, jsonGenre);
        return jsonGenre;
    }

    @Override
    public com.zenreno.models.nowshowing.JsonGenre getParcel() {
        return jsonGenre$$0;
    }

}
