/*
 * Carries a Ratings object through an Android Parcel. writeToParcel and
 * RatingsCreator.createFromParcel each start a fresh IdentityCollection and pass it to the static
 * write and read. Those two must visit the fields in exactly the same order, because a Parcel
 * holds positions, not names. Each object is preceded by an identity key, so an instance already
 * handled in the same pass is written as that key alone and read back as the same reference.
 * Nullable Long fields use an int flag: -1 for null, or 1 followed by the long value.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.action.ActionModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Ratings$$Parcelable implements Parcelable, ParcelWrapper<Ratings> {
    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel, so
     * unmarshalling fails without it.
     */
    public static final Parcelable.Creator<Ratings$$Parcelable> CREATOR = new RatingsCreator();

    /**
     * The wrapped instance: writeToParcel writes it out and getParcel returns it.
     */
    private Ratings ratings$$0;

    public Ratings$$Parcelable(Ratings ratings) {
        ratings$$0 = ratings;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means back-references only reach objects written
        // earlier in this same call.
        write(ratings$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The identity int is always written first, which matches the first readInt in read; callers
     * that share one identityMap across several writes get back-references between those writes.
     */
    public static void write(Ratings ratings, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this map has not seen the instance yet; any other value is the key it was given
        // earlier, and only that key is written.
        int identity = identityMap.getKey(ratings);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the instance and returns its new key, which read later uses to store and
        // find it.
        parcel.writeInt(identityMap.put(ratings));
        // The Ratings getters turn null into 0, so a null field arrives here as 0. It is then
        // written as flag 1 followed by 0L and reads back as 0, not null.
        if (ratings.getMaybe() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getMaybe().longValue());
        }
        // Strings are written directly, since Parcel.writeString records null by itself and needs
        // no flag.
        parcel.writeString(ratings.getReleaseDate());
        if (ratings.getDwtsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getDwtsCount().longValue());
        }
        parcel.writeString(ratings.getmTotalVotesStr());
        if (ratings.getTotalWTSCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getTotalWTSCount().longValue());
        }
        if (ratings.getUserRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getUserRating().longValue());
        }
        if (ratings.getUserReviewCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getUserReviewCount().longValue());
        }
        if (ratings.getWtsPerc() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getWtsPerc().longValue());
        }
        if (ratings.getUserCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getUserCount().longValue());
        }
        if (ratings.getTotalVotes() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getTotalVotes().longValue());
        }
        // The action model is written as a nested Parcelable with the caller's flags; read
        // restores it with readParcelable and this class's loader.
        parcel.writeParcelable(ratings.getActionModel(), flags);
        parcel.writeString(ratings.getmAvgRatingStr());
        if (ratings.getWtsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getWtsCount().longValue());
        }
        if (ratings.getAvgRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getAvgRating().longValue());
        }
        if (ratings.getCriticCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getCriticCount().longValue());
        }
        if (ratings.getCriticRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getCriticRating().longValue());
        }
        if (ratings.getBmsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getBmsCount().longValue());
        }
        if (ratings.getBmsRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getBmsRating().longValue());
        }
        if (ratings.getDwtsPerc() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings.getDwtsPerc().longValue());
        }
        // This is the last field written, so read must end with the matching readString to keep
        // any data that follows in a shared parcel aligned.
        parcel.writeString(ratings.getEventGroupCode());
    }

    /**
     * 0 declares that the parcel contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the instance passed to the constructor or built by createFromParcel, not a copy made
     * here.
     */
    public Ratings getParcel() {
        return ratings$$0;
    }

    public static final class RatingsCreator implements Creator<Ratings$$Parcelable> {
        RatingsCreator() {
        }

        public Ratings$$Parcelable createFromParcel(Parcel parcel) {
            // Each call builds a fresh IdentityCollection, so references are resolved only within
            // this one read.
            return new Ratings$$Parcelable(Ratings$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Ratings$$Parcelable[] newArray(int size) {
            // Parcelable.Creator requires this for typed arrays; the slots start out null.
            return new Ratings$$Parcelable[size];
        }
    }

    /**
     * Consumes exactly what write produced, in the same order: the identity first, then every
     * field.
     */
    public static Ratings read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known, unreserved identity is a back-reference, so the earlier object is returned
        // without reading any fields. A reserved one ends in ParcelerRuntimeException instead of a
        // loop.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (Ratings) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // A slot is reserved and filled at once with the empty Ratings. The object is stored under
        // the identity from the parcel only after all its fields are set.
        int reservation = identityMap.reserve();
        Long l = null;
        Ratings ratings = new Ratings();
        identityMap.put(reservation, ratings);
        // Each nullable Long reads its flag first, and a negative flag means no long follows. For
        // example, flag 1 then 42 sets 42, while flag -1 sets null and skips readLong.
        ratings.setMaybe(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setReleaseDate(parcel.readString());
        ratings.setDwtsCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setmTotalVotesStr(parcel.readString());
        ratings.setTotalWTSCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setUserRating(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setUserReviewCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setWtsPerc(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setUserCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setTotalVotes(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setActionModel((ActionModel) parcel.readParcelable(Ratings$$Parcelable.class.getClassLoader()));
        ratings.setmAvgRatingStr(parcel.readString());
        ratings.setWtsCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setAvgRating(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setCriticCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setCriticRating(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setBmsCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings.setBmsRating(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        // Same flag rule, spelled out with the local l, which stays null when the flag is
        // negative.
        if (parcel.readInt() >= 0) {
            l = Long.valueOf(parcel.readLong());
        }
        ratings.setDwtsPerc(l);
        ratings.setEventGroupCode(parcel.readString());
        // Storing the object under the parcel's identity lets a later back-reference with that key
        // return this same instance.
        identityMap.put(identity, ratings);
        return ratings;
    }
}
