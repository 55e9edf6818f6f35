/*
 * Flattens a JsonGenre into an Android Parcel and rebuilds it, so it can pass between components
 * as a Parcelable. The wrapper holds one JsonGenre. writeToParcel and CREATOR each start a fresh
 * Parceler IdentityCollection and hand off to the static write and read methods, which other
 * wrappers can also call with a collection they already hold. Both sides keep one stream layout:
 * an identity int, then the genreMeta, plays and music lists in that order, each as a count (-1
 * for null) followed by its strings.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JsonGenre$$Parcelable
    implements Parcelable, ParcelWrapper<JsonGenre>
{

    /**
     * The instance this wrapper writes out and returns from getParcel.
     */
    private JsonGenre jsonGenre;
    /**
     * Android finds this static field by name to rebuild the wrapper. Each call to
     * createFromParcel starts its own identity table, so shared references resolve only within one
     * parcel.
     */
    public final static Parcelable.Creator<JsonGenre$$Parcelable> CREATOR = new Creator<JsonGenre$$Parcelable>() {


        public JsonGenre$$Parcelable createFromParcel(Parcel parcel) {
            return new JsonGenre$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public JsonGenre$$Parcelable[] newArray(int size) {
            return new JsonGenre$$Parcelable[size] ;
        }

    }
    ;

    public JsonGenre$$Parcelable(JsonGenre jsonGenre) {
        this.jsonGenre = jsonGenre;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(jsonGenre, parcel, flags, new IdentityCollection());
    }

    /**
     * The identity int comes first. If this collection has already seen the same instance, only
     * that key is written and the fields are skipped, so a shared object is stored once. Otherwise
     * put assigns a new key, which is written ahead of the fields.
     */
    public static void write(JsonGenre jsonGenre, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(jsonGenre);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(jsonGenre));
            // Null and empty stay distinct: null writes only -1, an empty list writes 0. For
            // ["a","b"] the stream gets 2, "a", "b".
            if (jsonGenre .getGenreMeta() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(jsonGenre .getGenreMeta().size());
                for ( String genreMetaItem : jsonGenre .getGenreMeta()) {
                    parcel .writeString(genreMetaItem);
                }
            }
            // The plays and music lists use the same count-then-items layout. read must take the
            // three lists in exactly this order.
            if (jsonGenre .getPlays() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(jsonGenre .getPlays().size());
                for ( String playsItem : jsonGenre .getPlays()) {
                    parcel .writeString(playsItem);
                }
            }
            if (jsonGenre .getMusic() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(jsonGenre .getMusic().size());
                for ( String musicItem : jsonGenre .getMusic()) {
                    parcel .writeString(musicItem);
                }
            }
        }
    }

    /**
     * A known identity returns the instance already built for it, so repeated references come back
     * as one object. An identity still marked reserved throws ParcelerRuntimeException instead of
     * returning an unfinished object.
     */
    public static JsonGenre read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((JsonGenre) identityCollection .get(identity));
        }
        // The new instance is registered before its fields are read, so nested reads that refer
        // back to it can find it in the collection.
        int reservation = identityCollection .reserve();
        JsonGenre jsonGenre = new JsonGenre();
        identityCollection .put(reservation, jsonGenre);
        List<String> genreMeta;
        int genreMetaSize = parcel .readInt();
        // Any negative count restores null and zero gives an empty list. The count also presizes
        // the ArrayList.
        if (genreMetaSize < 0 ) {
            genreMeta = null;
        } else {
            genreMeta = new ArrayList<String>(genreMetaSize);
            for (int index = 0; (index < genreMetaSize); index++) {
                 String genreMetaItem;
                genreMetaItem = parcel .readString();
                genreMeta .add(genreMetaItem);
            }
        }
        jsonGenre .setGenreMeta(genreMeta);
        List<String> plays;
        int playsSize = parcel .readInt();
        if (playsSize < 0 ) {
            plays = null;
        } else {
            plays = new ArrayList<String>(playsSize);
            for (int index = 0; (index < playsSize); index++) {
                 String playsItem;
                playsItem = parcel .readString();
                plays .add(playsItem);
            }
        }
        jsonGenre .setPlays(plays);
        List<String> music;
        int musicSize = parcel .readInt();
        if (musicSize < 0 ) {
            music = null;
        } else {
            music = new ArrayList<String>(musicSize);
            for (int index = 0; (index < musicSize); index++) {
                 String musicItem;
                musicItem = parcel .readString();
                music .add(musicItem);
            }
        }
        jsonGenre .setMusic(music);
        // Records the finished object under the identity read from the stream, so later references
        // in this parcel return it.
        identityCollection .put(identity, jsonGenre);
        return jsonGenre;
    }

    /**
     * Returns the wrapped object: the constructor argument, or the instance rebuilt by CREATOR.
     */
    public JsonGenre getParcel() {
        return jsonGenre;
    }

}
