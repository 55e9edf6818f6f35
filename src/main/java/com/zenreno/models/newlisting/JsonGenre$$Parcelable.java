package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for JsonGenre; write and read must handle the nine lists in the same order,
 * or every later field is read from the wrong bytes.
 */
public class JsonGenre$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.JsonGenre> {

private com.zenreno.models.newlisting.JsonGenre genre$$2;

public JsonGenre$$Parcelable(com.zenreno.models.newlisting.JsonGenre genre$$2) {
    this.genre$$2 = genre$$2;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
    // A fresh IdentityCollection per top-level write means identity numbers are only shared within
    // this one parcel.
    write(genre$$2, parcel$$2, flags, new IdentityCollection());
}

/**
 * Writes an identity int first; an instance already in the map is written as that int alone, so
 * repeats and cycles are not serialized twice.
 */
public static void write(com.zenreno.models.newlisting.JsonGenre genre$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(genre$$1);
    if (identity$$1 != -1) {
        parcel$$1.writeInt(identity$$1);
    } else {
        // New instance: register it and write its new identity, then the fields in a fixed order
        // that read must mirror.
        parcel$$1.writeInt(identityMap$$1.put(genre$$1));
        // A null list is written as size -1, which read turns back into null; an empty list writes
        // 0 and comes back as an empty list.
        if (genre$$1.getGenreMeta() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getGenreMeta().size());
            for (String string$$5 : genre$$1.getGenreMeta()) {
                parcel$$1.writeString(string$$5);
            }
        }

        if (genre$$1.getPeriod() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getPeriod().size());
            for (String string$$3 : genre$$1.getPeriod()) {
                parcel$$1.writeString(string$$3);
            }
        }

        if (genre$$1.getClassic() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getClassic().size());
            for (String string$$6 : genre$$1.getClassic()) {
                parcel$$1.writeString(string$$6);
            }
        }

        if (genre$$1.getFantasy() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getFantasy().size());
            for (String string$$7 : genre$$1.getFantasy()) {
                parcel$$1.writeString(string$$7);
            }
        }

        if (genre$$1.getHorror() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getHorror().size());
            for (String string$$8 : genre$$1.getHorror()) {
                parcel$$1.writeString(string$$8);
            }
        }

        if (genre$$1.getPlays() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getPlays().size());
            for (String string$$9 : genre$$1.getPlays()) {
                parcel$$1.writeString(string$$9);
            }
        }

        if (genre$$1.getMovie() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getMovie().size());
            for (String string$$10 : genre$$1.getMovie()) {
                parcel$$1.writeString(string$$10);
            }
        }

        if (genre$$1.getBiography() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getBiography().size());
            for (String string$$11 : genre$$1.getBiography()) {
                parcel$$1.writeString(string$$11);
            }
        }

        if (genre$$1.getSuspense() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(genre$$1.getSuspense().size());
            for (String string$$12 : genre$$1.getSuspense()) {
                parcel$$1.writeString(string$$12);
            }
        }

    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public com.zenreno.models.newlisting.JsonGenre getParcel() {
    return genre$$2;
}

public static final Parcelable.Creator<JsonGenre$$Parcelable> CREATOR = new Parcelable.Creator<JsonGenre$$Parcelable>() {
    @Override
    public com.zenreno.models.newlisting.JsonGenre$$Parcelable createFromParcel(Parcel parcel$$3) {
        // Each unparcel starts its own identity map, matching the one used by writeToParcel.
        return new com.zenreno.models.newlisting.JsonGenre$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.newlisting.JsonGenre$$Parcelable[] newArray(int size) {
        return new com.zenreno.models.newlisting.JsonGenre$$Parcelable[size];
    }
};

/**
 * Reads one JsonGenre, returning the already built instance when the identity int was seen earlier
 * in this parcel.
 */
public static com.zenreno.models.newlisting.JsonGenre read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    com.zenreno.models.newlisting.JsonGenre genre$$4;
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
        // The identity is known but its object is not finished yet, so returning it would hand out
        // a partly built instance; the read stops instead.
        if (identityMap$$2.isReserved(identity$$2)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zenreno.models.newlisting.JsonGenre) identityMap$$2.get(identity$$2);
    }
    // The empty instance is registered under a reserved key before its fields are read, so nested
    // reads can tell it is still in progress.
    int key$$4 = identityMap$$2.reserve();
    genre$$4 = new com.zenreno.models.newlisting.JsonGenre();
    identityMap$$2.put(key$$4, genre$$4);
    int size$$6 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$6;
    // Any negative size, not only -1, is read as a null list.
    if (size$$6 < 0) {
        list$$6 = null;
    } else {
        list$$6 = new ArrayList<String>(size$$6);
        for (int i$$3 = 0; i$$3 < size$$6; i$$3++) {
            list$$6.add(parcel$$4.readString());
        }

    }
    genre$$4.setGenreMeta(list$$6);
    int size$$7 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$7;
    if (size$$7 < 0) {
        list$$7 = null;
    } else {
        list$$7 = new ArrayList<String>(size$$7);
        for (int i$$4 = 0; i$$4 < size$$7; i$$4++) {
            list$$7.add(parcel$$4.readString());
        }

    }
    genre$$4.setPeriod(list$$7);
    int size$$8 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$8;
    if (size$$8 < 0) {
        list$$8 = null;
    } else {
        list$$8 = new ArrayList<String>(size$$8);
        for (int i$$5 = 0; i$$5 < size$$8; i$$5++) {
            list$$8.add(parcel$$4.readString());
        }

    }
    genre$$4.setClassic(list$$8);
    int size$$9 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$9;
    if (size$$9 < 0) {
        list$$9 = null;
    } else {
        list$$9 = new ArrayList<String>(size$$9);
        for (int i$$6 = 0; i$$6 < size$$9; i$$6++) {
            list$$9.add(parcel$$4.readString());
        }

    }
    genre$$4.setFantasy(list$$9);
    int size$$10 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$10;
    if (size$$10 < 0) {
        list$$10 = null;
    } else {
        list$$10 = new ArrayList<String>(size$$10);
        for (int i$$7 = 0; i$$7 < size$$10; i$$7++) {
            list$$10.add(parcel$$4.readString());
        }

    }
    genre$$4.setHorror(list$$10);
    int size$$11 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$11;
    if (size$$11 < 0) {
        list$$11 = null;
    } else {
        list$$11 = new ArrayList<String>(size$$11);
        for (int i$$8 = 0; i$$8 < size$$11; i$$8++) {
            list$$11.add(parcel$$4.readString());
        }

    }
    genre$$4.setPlays(list$$11);
    int size$$12 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$12;
    if (size$$12 < 0) {
        list$$12 = null;
    } else {
        list$$12 = new ArrayList<String>(size$$12);
        for (int i$$9 = 0; i$$9 < size$$12; i$$9++) {
            list$$12.add(parcel$$4.readString());
        }

    }
    genre$$4.setMovie(list$$12);
    int size$$13 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$13;
    if (size$$13 < 0) {
        list$$13 = null;
    } else {
        list$$13 = new ArrayList<String>(size$$13);
        for (int i$$10 = 0; i$$10 < size$$13; i$$10++) {
            list$$13.add(parcel$$4.readString());
        }

    }
    genre$$4.setBiography(list$$13);
    int size$$14 = parcel$$4.readInt();
    java.util.ArrayList<String> list$$14;
    if (size$$14 < 0) {
        list$$14 = null;
    } else {
        list$$14 = new ArrayList<String>(size$$14);
        for (int i$$11 = 0; i$$11 < size$$14; i$$11++) {
            list$$14.add(parcel$$4.readString());
        }

    }
    genre$$4.setSuspense(list$$14);
    // Rebinding the identity to the finished object marks it complete for later references.
    identityMap$$2.put(identity$$2, genre$$4);
    return genre$$4;
}

}
