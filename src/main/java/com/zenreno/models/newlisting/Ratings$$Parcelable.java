package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.action.ActionModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper around Ratings; write and read must visit fields in exactly the same
 * sequence, because the parcel carries no field names.
 */
public class Ratings$$Parcelable implements Parcelable, ParcelWrapper<Ratings> {
    public static final Parcelable.Creator<Ratings$$Parcelable> CREATOR = new RatingsCreator();

    private Ratings ratings$$0;

    public Ratings$$Parcelable(Ratings ratings$$2) {
        ratings$$0 = ratings$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(ratings$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Ratings ratings$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // If this instance was already written in the same pass, only its existing identity number
        // is written, so shared or cyclic references are not duplicated.
        int identity = identityMap.getKey(ratings$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // New instances record a fresh identity number first; read relies on this number being the
        // first int of every entry.
        parcel.writeInt(identityMap.put(ratings$$1));
        // Each Long is written as a marker int, -1 for null and 1 otherwise, followed by the value
        // only when present. Since the getters turn null into 0, the -1 branch is never taken here
        // and a null field is read back as 0L.
        if (ratings$$1.getMaybe() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getMaybe().longValue());
        }
        parcel.writeString(ratings$$1.getReleaseDate());
        if (ratings$$1.getDwtsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getDwtsCount().longValue());
        }
        parcel.writeString(ratings$$1.getmTotalVotesStr());
        if (ratings$$1.getTotalWTSCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getTotalWTSCount().longValue());
        }
        if (ratings$$1.getUserRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getUserRating().longValue());
        }
        if (ratings$$1.getUserReviewCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getUserReviewCount().longValue());
        }
        if (ratings$$1.getWtsPerc() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getWtsPerc().longValue());
        }
        if (ratings$$1.getUserCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getUserCount().longValue());
        }
        if (ratings$$1.getTotalVotes() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getTotalVotes().longValue());
        }
        // The action model is written with its own Parcelable handling, so ActionModel must itself
        // be Parcelable.
        parcel.writeParcelable(ratings$$1.getActionModel(), flags);
        parcel.writeString(ratings$$1.getmAvgRatingStr());
        if (ratings$$1.getWtsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getWtsCount().longValue());
        }
        if (ratings$$1.getAvgRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getAvgRating().longValue());
        }
        if (ratings$$1.getCriticCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getCriticCount().longValue());
        }
        if (ratings$$1.getCriticRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getCriticRating().longValue());
        }
        if (ratings$$1.getBmsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getBmsCount().longValue());
        }
        if (ratings$$1.getBmsRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getBmsRating().longValue());
        }
        if (ratings$$1.getDwtsPerc() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ratings$$1.getDwtsPerc().longValue());
        }
        parcel.writeString(ratings$$1.getEventGroupCode());
    }

    public int describeContents() {
        return 0;
    }

    public Ratings getParcel() {
        return ratings$$0;
    }

    public static final class RatingsCreator implements Creator<Ratings$$Parcelable> {
        RatingsCreator() {
        }

        public Ratings$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a new identity map, so identities are only shared
            // within one parcel entry.
            return new Ratings$$Parcelable(Ratings$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Ratings$$Parcelable[] newArray(int size) {
            return new Ratings$$Parcelable[size];
        }
    }

    public static Ratings read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this Ratings was already read earlier in the same parcel; the
        // existing object is returned to keep references shared.
        if (identityMap.containsKey(identity)) {
            // An identity that is known but still reserved means the object is being built further
            // up the call chain; returning it would hand back an incomplete instance, so reading
            // stops with an exception.
            if (!identityMap.isReserved(identity)) {
                return (Ratings) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // A reservation is taken and the empty instance registered before any fields are read, so
        // a nested reference back to it resolves to this same object.
        int reservation = identityMap.reserve();
        Long l = null;
        Ratings ratings$$1 = new Ratings();
        identityMap.put(reservation, ratings$$1);
        // Any negative marker is treated as null and no long is consumed; otherwise the next eight
        // bytes are the value.
        ratings$$1.setMaybe(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setReleaseDate(parcel.readString());
        ratings$$1.setDwtsCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setmTotalVotesStr(parcel.readString());
        ratings$$1.setTotalWTSCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setUserRating(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setUserReviewCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setWtsPerc(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setUserCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setTotalVotes(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setActionModel((ActionModel) parcel.readParcelable(Ratings$$Parcelable.class.getClassLoader()));
        ratings$$1.setmAvgRatingStr(parcel.readString());
        ratings$$1.setWtsCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setAvgRating(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setCriticCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setCriticRating(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setBmsCount(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        ratings$$1.setBmsRating(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
        // Same null-marker rule as above, written out separately for the last Long field.
        if (parcel.readInt() >= 0) {
            l = Long.valueOf(parcel.readLong());
        }
        ratings$$1.setDwtsPerc(l);
        ratings$$1.setEventGroupCode(parcel.readString());
        // The finished object is stored under the identity from the stream so later
        // back-references in this parcel find it.
        identityMap.put(identity, ratings$$1);
        return ratings$$1;
    }
}
