/*
 * Serializes a Tweet into an Android Parcel and back, including its nested Json and Account. Those
 * are written through their own wrappers with the same IdentityCollection, so shared objects are
 * emitted once. The write order is highlight, createdAt, original, stream, livewall, json, pId,
 * id, source, text, type, account. read must consume exactly that order, and moving a field in one
 * method but not the other shifts every later value.
 */
package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Tweet$$Parcelable
        implements Parcelable, ParcelWrapper<Tweet> {
    private Tweet tweet;

    public Tweet$$Parcelable(Tweet tweet) {
        this.tweet = tweet;
    }

    public static void write(Tweet tweet, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(tweet);
        // A Tweet already written in this pass is replaced by its identity key, so repeated or
        // cyclic references are not expanded again.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(tweet));
            if (tweet.getHighlight() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(tweet.getHighlight().intValue());
            }
            parcel.writeString(tweet.getCreatedAt());
            // Boolean original: null writes -1; true writes 1, 1; false writes 1, 0.
            if (tweet.getOriginal() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(tweet.getOriginal() ? 1 : 0);
            }
            if (tweet.getStream() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(tweet.getStream().intValue());
            }
            if (tweet.getLivewall() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(tweet.getLivewall() ? 1 : 0);
            }
            // Json and Account are written inline at this point, so read must call their readers
            // at the matching position.
            Json$$Parcelable.write(tweet.getJson(), parcel, flags, identityMap);
            parcel.writeString(tweet.getPId());
            if (tweet.getId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(tweet.getId().intValue());
            }
            parcel.writeString(tweet.getSource());
            parcel.writeString(tweet.getText());
            parcel.writeString(tweet.getType());
            Account$$Parcelable.write(tweet.getAccount(), parcel, flags, identityMap);
        }
    }

    public static Tweet read(Parcel parcel, IdentityCollection identityMap) {
        Tweet tweet;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is present but still reserved makes read throw instead of returning the
            // entry.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tweet = (Tweet) identityMap.get(identity);
        } else {
            // The instance is registered before the nested reads, then stored again under the
            // parcel's identity once all fields are set.
            int reservation = identityMap.reserve();
            tweet = new Tweet();
            identityMap.put(reservation, tweet);
            tweet.setHighlight((parcel.readInt() < 0) ? null : parcel.readInt());
            tweet.setCreatedAt(parcel.readString());
            // A marker of -1 gives null; otherwise the next int is compared with 1, so any value
            // other than 1 reads as false.
            tweet.setOriginal((parcel.readInt() < 0) ? null : (parcel.readInt() == 1));
            tweet.setStream((parcel.readInt() < 0) ? null : parcel.readInt());
            tweet.setLivewall((parcel.readInt() < 0) ? null : (parcel.readInt() == 1));
            tweet.setJson(Json$$Parcelable.read(parcel, identityMap));
            tweet.setPId(parcel.readString());
            tweet.setId((parcel.readInt() < 0) ? null : parcel.readInt());
            tweet.setSource(parcel.readString());
            tweet.setText(parcel.readString());
            tweet.setType(parcel.readString());
            // Account is read last, matching its place at the end of write.
            tweet.setAccount(Account$$Parcelable.read(parcel, identityMap));
            identityMap.put(identity, tweet);
        }
        return tweet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(tweet, parcel, flags, new IdentityCollection());
    }

    @Override
    public Tweet getParcel() {
        return tweet;
    }

    /**
     * CREATOR is the entry point Android uses to rebuild a Tweet$$Parcelable from a Parcel;
     * newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<Tweet$$Parcelable> CREATOR = new Parcelable.Creator<Tweet$$Parcelable>() {
        @Override
        public Tweet$$Parcelable createFromParcel(Parcel parcel) {
            return new Tweet$$Parcelable(Tweet$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Tweet$$Parcelable[] newArray(int size) {
            return new Tweet$$Parcelable[size];
        }
    };
}
