/*
 * Moves a Video through an Android Parcel and back, in the same field layout as Tweet$$Parcelable
 * but with Json__ and Account__ as its nested types. write records each Video in an
 * IdentityCollection and, on a first sighting, emits twelve values in a fixed order. read reverses
 * that, reusing instances by identity key and handing the nested types to their own wrappers with
 * the same collection.
 */
package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Video$$Parcelable
        implements Parcelable, ParcelWrapper<Video> {
    private Video video;

    public Video$$Parcelable(Video video) {
        this.video = video;
    }

    public static void write(Video video, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(video);
        // A key other than -1 means this Video was already written in the current pass, so only
        // the key is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(video));
            // Integer fields use a leading marker: a highlight of 3 becomes 1, 3, and a null
            // highlight becomes -1 with no second int.
            if (video.getHighlight() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(video.getHighlight().intValue());
            }
            parcel.writeString(video.getCreatedAt());
            if (video.getOriginal() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(video.getOriginal() ? 1 : 0);
            }
            if (video.getStream() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(video.getStream().intValue());
            }
            // Booleans carry the marker, then 1 for true or 0 for false.
            if (video.getLivewall() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(video.getLivewall() ? 1 : 0);
            }
            // Json__ shares identityMap with this call, so a nested object written earlier in the
            // parcel is sent as a key.
            Json__$$Parcelable.write(video.getJson(), parcel, flags, identityMap);
            parcel.writeString(video.getPId());
            if (video.getId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(video.getId().intValue());
            }
            parcel.writeString(video.getSource());
            parcel.writeString(video.getText());
            parcel.writeString(video.getType());
            Account__$$Parcelable.write(video.getAccount(), parcel, flags, identityMap);
        }
    }

    public static Video read(Parcel parcel, IdentityCollection identityMap) {
        Video video;
        int identity = parcel.readInt();
        // A key already seen returns the stored Video, except a reserved one, which ends
        // deserialization with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            video = (Video) identityMap.get(identity);
        } else {
            // A slot is reserved and the empty Video stored in it before its fields are filled; it
            // is stored under the parcel's identity at the end.
            int reservation = identityMap.reserve();
            video = new Video();
            identityMap.put(reservation, video);
            // Each ternary reads the marker first, and a negative marker skips the value read, so
            // these calls must stay in write's order.
            video.setHighlight((parcel.readInt() < 0) ? null : parcel.readInt());
            video.setCreatedAt(parcel.readString());
            video.setOriginal((parcel.readInt() < 0) ? null : (parcel.readInt() == 1));
            video.setStream((parcel.readInt() < 0) ? null : parcel.readInt());
            video.setLivewall((parcel.readInt() < 0) ? null : (parcel.readInt() == 1));
            video.setJson(Json__$$Parcelable.read(parcel, identityMap));
            video.setPId(parcel.readString());
            video.setId((parcel.readInt() < 0) ? null : parcel.readInt());
            video.setSource(parcel.readString());
            video.setText(parcel.readString());
            video.setType(parcel.readString());
            video.setAccount(Account__$$Parcelable.read(parcel, identityMap));
            // After this put, later references to this identity in the same parcel resolve to this
            // Video.
            identityMap.put(identity, video);
        }
        return video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means identity sharing covers this one parcel only.
        write(video, parcel, flags, new IdentityCollection());
    }

    @Override
    public Video getParcel() {
        return video;
    }

    public static final Parcelable.Creator<Video$$Parcelable> CREATOR = new Parcelable.Creator<Video$$Parcelable>() {
        @Override
        public Video$$Parcelable createFromParcel(Parcel parcel) {
            return new Video$$Parcelable(Video$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Video$$Parcelable[] newArray(int size) {
            return new Video$$Parcelable[size];
        }
    };
}
