/*
 * Moves a JsonGenre through an Android Parcel with the Parceler runtime, wrapping the instance so
 * it can travel wherever a Parcelable is expected. Writing starts in writeToParcel, which hands
 * the wrapped object to the static write. Reading starts in CREATOR, which calls the static read
 * and wraps the result. Both sides keep a per-call IdentityCollection that maps instances to
 * integer keys, so an instance seen before is sent as its key alone. The twelve string lists
 * travel as a length followed by their elements, and write and read must keep the same fixed
 * order.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Holds one JsonGenre and returns it through getParcel, so the model can be passed as a Parcelable
 * and unwrapped on the other side.
 */
public class JsonGenre$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.JsonGenre>
{

    /**
     * Android looks this field up by name when unparcelling, which is why nothing in this code
     * refers to it directly.
     */
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<com.zenreno.models.nowshowing.JsonGenre$$Parcelable> CREATOR = new Creator<com.zenreno.models.nowshowing.JsonGenre$$Parcelable>() {


        @Override
        public com.zenreno.models.nowshowing.JsonGenre$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, so back-references
            // resolve only within this one parcel.
            return new com.zenreno.models.nowshowing.JsonGenre$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.nowshowing.JsonGenre$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.nowshowing.JsonGenre$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The carried model; it is assigned only in the constructor and returned unchanged by
     * getParcel.
     */
    private com.zenreno.models.nowshowing.JsonGenre jsonGenre$$0;

    public JsonGenre$$Parcelable(com.zenreno.models.nowshowing.JsonGenre jsonGenre) {
        jsonGenre$$0 = jsonGenre;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors, since every value written is an
        // int or a string.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call makes keys restart for each parcel written, matching
        // the fresh collection CREATOR uses when reading.
        write(jsonGenre$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one JsonGenre as an int identity key, followed by its twelve lists only when the
     * instance is not yet in the collection. Because the collection is a parameter, a caller
     * writing several objects into one parcel can share keys across them.
     */
    public static void write(com.zenreno.models.nowshowing.JsonGenre jsonGenre, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not written yet. Any other value is its earlier key, and
        // writing only that key lets read return the object it already built.
        int identity = identityCollection .getKey(jsonGenre);
        if (identity  != -1) {
            parcel.writeInt(identity );
        } else {
            // put registers the instance and returns its new key, which must come before the
            // fields because read treats the first int as the key.
            parcel.writeInt(identityCollection .put(jsonGenre));
            // Each list is encoded as its size then its strings, with -1 standing for null. For
            // example, ["a","b"] becomes 2,"a","b", an empty list becomes 0, and null becomes -1
            // with no elements.
            if (jsonGenre.getGenreMeta() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getGenreMeta().size());
                for (String string : jsonGenre.getGenreMeta()) {
                    parcel.writeString(string);
                }
            }
            // The write order is genreMeta, period, plays, fantasy, classic, horror, movie,
            // action, biography, suspense, communities, animation. read consumes the lists in
            // exactly this order, so a change on one side shifts every later value.
            if (jsonGenre.getPeriod() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getPeriod().size());
                for (String string : jsonGenre.getPeriod()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getPlays() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getPlays().size());
                for (String string : jsonGenre.getPlays()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getFantasy() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getFantasy().size());
                for (String string : jsonGenre.getFantasy()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getClassic() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getClassic().size());
                for (String string : jsonGenre.getClassic()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getHorror() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getHorror().size());
                for (String string : jsonGenre.getHorror()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getMovie() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getMovie().size());
                for (String string : jsonGenre.getMovie()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getAction() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getAction().size());
                for (String string : jsonGenre.getAction()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getBiography() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getBiography().size());
                for (String string : jsonGenre.getBiography()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getSuspense() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getSuspense().size());
                for (String string : jsonGenre.getSuspense()) {
                    parcel.writeString(string);
                }
            }
            if (jsonGenre.getCommunities() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getCommunities().size());
                for (String string : jsonGenre.getCommunities()) {
                    parcel.writeString(string);
                }
            }
            // Animation is the last value in the record, so a list added to JsonGenre must be
            // written and read at the same position on both sides.
            if (jsonGenre.getAnimation() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getAnimation().size());
                for (String string : jsonGenre.getAnimation()) {
                    parcel.writeString(string);
                }
            }
        }
    }

    /**
     * Reads one record produced by write: an identity key, then either nothing for a repeat or the
     * twelve lists in write's order.
     */
    public static com.zenreno.models.nowshowing.JsonGenre read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key means this instance was already read from this parcel, so the stored object
        // is returned and no further values are consumed.
        if (identityCollection .containsKey(identity)) {
            // A key still marked reserved belongs to an object whose read has not finished, and
            // the read stops with ParcelerRuntimeException rather than return it.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nowshowing.JsonGenre) identityCollection.get(identity));
        }
        int size;
        // A slot is reserved and the empty instance stored in it before any field is read.
        // Registration under the parcel's own key waits until all twelve lists are set.
        int reservation = identityCollection .reserve();
        // The no-arg constructor gives six lists empty ArrayLists, but each setter below
        // overwrites them, so a -1 count restores null even for those six.
        com.zenreno.models.nowshowing.JsonGenre jsonGenre = new com.zenreno.models.nowshowing.JsonGenre();
        identityCollection.put(reservation, jsonGenre);
        // size is reused for every list. A negative count yields null; otherwise an ArrayList
        // presized to the count is filled with that many strings, so 0 gives an empty list and
        // each list comes back as an ArrayList.
        size = parcel.readInt();
        java.util.ArrayList<String> genreMeta;
        if (size < 0) {
            genreMeta = null;
        } else {
            genreMeta = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                genreMeta.add(parcel.readString());
            }
        }
        jsonGenre.setGenreMeta(genreMeta);
        size = parcel.readInt();
        java.util.ArrayList<String> period;
        if (size < 0) {
            period = null;
        } else {
            period = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                period.add(parcel.readString());
            }
        }
        jsonGenre.setPeriod(period);
        size = parcel.readInt();
        java.util.ArrayList<String> plays;
        if (size < 0) {
            plays = null;
        } else {
            plays = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                plays.add(parcel.readString());
            }
        }
        jsonGenre.setPlays(plays);
        size = parcel.readInt();
        java.util.ArrayList<String> fantasy;
        if (size < 0) {
            fantasy = null;
        } else {
            fantasy = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                fantasy.add(parcel.readString());
            }
        }
        jsonGenre.setFantasy(fantasy);
        size = parcel.readInt();
        java.util.ArrayList<String> classic;
        if (size < 0) {
            classic = null;
        } else {
            classic = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                classic.add(parcel.readString());
            }
        }
        jsonGenre.setClassic(classic);
        size = parcel.readInt();
        java.util.ArrayList<String> horror;
        if (size < 0) {
            horror = null;
        } else {
            horror = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                horror.add(parcel.readString());
            }
        }
        jsonGenre.setHorror(horror);
        size = parcel.readInt();
        java.util.ArrayList<String> movie;
        if (size < 0) {
            movie = null;
        } else {
            movie = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                movie.add(parcel.readString());
            }
        }
        jsonGenre.setMovie(movie);
        size = parcel.readInt();
        java.util.ArrayList<String> action;
        if (size < 0) {
            action = null;
        } else {
            action = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                action.add(parcel.readString());
            }
        }
        jsonGenre.setAction(action);
        size = parcel.readInt();
        java.util.ArrayList<String> biography;
        if (size < 0) {
            biography = null;
        } else {
            biography = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                biography.add(parcel.readString());
            }
        }
        jsonGenre.setBiography(biography);
        size = parcel.readInt();
        java.util.ArrayList<String> suspense;
        if (size < 0) {
            suspense = null;
        } else {
            suspense = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                suspense.add(parcel.readString());
            }
        }
        jsonGenre.setSuspense(suspense);
        size = parcel.readInt();
        java.util.ArrayList<String> communities;
        if (size < 0) {
            communities = null;
        } else {
            communities = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                communities.add(parcel.readString());
            }
        }
        jsonGenre.setCommunities(communities);
        size = parcel.readInt();
        java.util.ArrayList<String> animation;
        if (size < 0) {
            animation = null;
        } else {
            animation = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                animation.add(parcel.readString());
            }
        }
        jsonGenre.setAnimation(animation);
        // Registering the finished object under the key read from the parcel lets later
        // back-references with that key return it.
        identityCollection.put(identity, jsonGenre);
        return jsonGenre;
    }

    @Override
    public com.zenreno.models.nowshowing.JsonGenre getParcel() {
        // Returns the same reference given to the constructor, not a copy.
        return jsonGenre$$0;
    }

}
