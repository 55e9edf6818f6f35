/*
 * Flattens a JsonGenre into an Android Parcel and rebuilds it. It uses Parceler's
 * IdentityCollection so that an instance met twice in one pass is written once and is afterwards
 * referred to by its integer id. writeToParcel and the CREATOR each start a fresh identity map and
 * then call the static write or read. Other wrappers can call those static methods directly with
 * their own map, which shares ids across a larger object graph. The Parcel carries no field names,
 * so the read order of the nine string lists must mirror the write order exactly.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JsonGenre$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.JsonGenre> {

/**
 * Wrapped instance that writeToParcel serializes and getParcel hands back unchanged.
 */
private com.zenreno.models.newlisting.JsonGenre genre$$2;

public JsonGenre$$Parcelable(com.zenreno.models.newlisting.JsonGenre genre) {
    this.genre$$2 = genre;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection on each call means ids are shared only within this one top-level
    // write, matching the fresh map the CREATOR uses on the read side.
    write(genre$$2, parcel, flags, new IdentityCollection());
}

/**
 * Writes the identity int first. getKey returns -1 for an object not yet in the map; in that case
 * put assigns a new id and the full body follows. An object already written in this pass gets only
 * its id, and readers then reuse the earlier instance.
 */
public static void write(com.zenreno.models.newlisting.JsonGenre genre, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(genre);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        // Registering the genre before its fields are written means any later reference to the
        // same genre in this pass writes only the id.
        parcel.writeInt(identityMap.put(genre));
        // Each list is written as a count followed by that many strings, with -1 standing for
        // null. For example, ["x","y"] gives 2, "x", "y", and an empty list gives 0 with nothing
        // after it.
        if (genre.getGenreMeta() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getGenreMeta().size());
            for (String string : genre.getGenreMeta()) {
                parcel.writeString(string);
            }
        }

        // The same count-then-strings layout repeats for the remaining eight lists in the order
        // read must follow: Period, Classic, Fantasy, Horror, Plays, Movie, Biography, Suspense.
        if (genre.getPeriod() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getPeriod().size());
            for (String string : genre.getPeriod()) {
                parcel.writeString(string);
            }
        }

        if (genre.getClassic() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getClassic().size());
            for (String string : genre.getClassic()) {
                parcel.writeString(string);
            }
        }

        if (genre.getFantasy() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getFantasy().size());
            for (String string : genre.getFantasy()) {
                parcel.writeString(string);
            }
        }

        if (genre.getHorror() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getHorror().size());
            for (String string : genre.getHorror()) {
                parcel.writeString(string);
            }
        }

        if (genre.getPlays() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getPlays().size());
            for (String string : genre.getPlays()) {
                parcel.writeString(string);
            }
        }

        if (genre.getMovie() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getMovie().size());
            for (String string : genre.getMovie()) {
                parcel.writeString(string);
            }
        }

        if (genre.getBiography() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getBiography().size());
            for (String string : genre.getBiography()) {
                parcel.writeString(string);
            }
        }

        if (genre.getSuspense() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(genre.getSuspense().size());
            for (String string : genre.getSuspense()) {
                parcel.writeString(string);
            }
        }

    }
}

@Override
public int describeContents() {
    // Zero tells Android the parcel holds no file descriptors or other special objects.
    return 0;
}

@Override
public com.zenreno.models.newlisting.JsonGenre getParcel() {
    return genre$$2;
}

public static final Parcelable.Creator<JsonGenre$$Parcelable> CREATOR = new Parcelable.Creator<JsonGenre$$Parcelable>() {
    @Override
    public com.zenreno.models.newlisting.JsonGenre$$Parcelable createFromParcel(Parcel parcel) {
        // Reads with a fresh identity map, mirroring writeToParcel.
        return new com.zenreno.models.newlisting.JsonGenre$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.newlisting.JsonGenre$$Parcelable[] newArray(int size) {
        // Required by Parcelable.Creator for building typed arrays; the entries start as null.
        return new com.zenreno.models.newlisting.JsonGenre$$Parcelable[size];
    }
};

/**
 * Reads the identity int and returns the already-built instance when that id has been seen.
 * Otherwise it creates a JsonGenre, fills its nine lists in write order and records the result
 * under the id.
 */
public static com.zenreno.models.newlisting.JsonGenre read(Parcel parcel, IdentityCollection identityMap) {
    com.zenreno.models.newlisting.JsonGenre genre;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        // A reserved id means the object with that id is still being built further up this read,
        // so the graph loops back into itself and cannot be rebuilt here.
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zenreno.models.newlisting.JsonGenre) identityMap.get(identity);
    }
    // Reserves a slot and fills it with the new empty instance at once, before any field is read.
    int reservation = identityMap.reserve();
    genre = new com.zenreno.models.newlisting.JsonGenre();
    identityMap.put(reservation, genre);
    int genreMetaSize = parcel.readInt();
    java.util.ArrayList<String> genreMeta;
    // A negative count is the null marker from write, so the field stays null rather than becoming
    // an empty list. Any non-negative count, including 0, yields a new ArrayList.
    if (genreMetaSize < 0) {
        genreMeta = null;
    } else {
        // The count pre-sizes the list, and each readString consumes the next string entry in
        // order.
        genreMeta = new ArrayList<String>(genreMetaSize);
        for (int i = 0; i < genreMetaSize; i++) {
            genreMeta.add(parcel.readString());
        }

    }
    genre.setGenreMeta(genreMeta);
    int periodSize = parcel.readInt();
    java.util.ArrayList<String> period;
    if (periodSize < 0) {
        period = null;
    } else {
        period = new ArrayList<String>(periodSize);
        for (int i = 0; i < periodSize; i++) {
            period.add(parcel.readString());
        }

    }
    genre.setPeriod(period);
    int classicSize = parcel.readInt();
    java.util.ArrayList<String> classic;
    if (classicSize < 0) {
        classic = null;
    } else {
        classic = new ArrayList<String>(classicSize);
        for (int i = 0; i < classicSize; i++) {
            classic.add(parcel.readString());
        }

    }
    genre.setClassic(classic);
    int fantasySize = parcel.readInt();
    java.util.ArrayList<String> fantasy;
    if (fantasySize < 0) {
        fantasy = null;
    } else {
        fantasy = new ArrayList<String>(fantasySize);
        for (int i = 0; i < fantasySize; i++) {
            fantasy.add(parcel.readString());
        }

    }
    genre.setFantasy(fantasy);
    int horrorSize = parcel.readInt();
    java.util.ArrayList<String> horror;
    if (horrorSize < 0) {
        horror = null;
    } else {
        horror = new ArrayList<String>(horrorSize);
        for (int i = 0; i < horrorSize; i++) {
            horror.add(parcel.readString());
        }

    }
    genre.setHorror(horror);
    int playsSize = parcel.readInt();
    java.util.ArrayList<String> plays;
    if (playsSize < 0) {
        plays = null;
    } else {
        plays = new ArrayList<String>(playsSize);
        for (int i = 0; i < playsSize; i++) {
            plays.add(parcel.readString());
        }

    }
    genre.setPlays(plays);
    int movieSize = parcel.readInt();
    java.util.ArrayList<String> movie;
    if (movieSize < 0) {
        movie = null;
    } else {
        movie = new ArrayList<String>(movieSize);
        for (int i = 0; i < movieSize; i++) {
            movie.add(parcel.readString());
        }

    }
    genre.setMovie(movie);
    int biographySize = parcel.readInt();
    java.util.ArrayList<String> biography;
    if (biographySize < 0) {
        biography = null;
    } else {
        biography = new ArrayList<String>(biographySize);
        for (int i = 0; i < biographySize; i++) {
            biography.add(parcel.readString());
        }

    }
    genre.setBiography(biography);
    int suspenseSize = parcel.readInt();
    java.util.ArrayList<String> suspense;
    if (suspenseSize < 0) {
        suspense = null;
    } else {
        suspense = new ArrayList<String>(suspenseSize);
        for (int i = 0; i < suspenseSize; i++) {
            suspense.add(parcel.readString());
        }

    }
    genre.setSuspense(suspense);
    // Stores the finished instance under the id that was read, so later references to that id in
    // the same parcel resolve to this object.
    identityMap.put(identity, genre);
    return genre;
}

}
