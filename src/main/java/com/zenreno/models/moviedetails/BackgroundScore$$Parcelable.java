/*
 * Carries a BackgroundScore across an Android Parcel by wrapping it and copying its seven strings.
 * writeToParcel and the CREATOR each open a fresh IdentityCollection and pass the work to the
 * static write and read. Those two can also be called with a shared collection, so an instance
 * seen twice is sent in full once and afterwards only as its integer key. read must take values in
 * exactly the order write emits them: the key, then name, gender, datasource, image code, code,
 * published source and profile flag.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BackgroundScore$$Parcelable
    implements Parcelable, ParcelWrapper<BackgroundScore>
{

    private BackgroundScore backgroundScore;
    public final static Parcelable.Creator<BackgroundScore$$Parcelable> CREATOR = new Creator<BackgroundScore$$Parcelable>() {


        public BackgroundScore$$Parcelable createFromParcel(Parcel parcel) {
            return new BackgroundScore$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BackgroundScore$$Parcelable[] newArray(int size) {
            return new BackgroundScore$$Parcelable[size] ;
        }

    }
    ;

    public BackgroundScore$$Parcelable(BackgroundScore backgroundScore) {
        this.backgroundScore = backgroundScore;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(backgroundScore, parcel, flags, new IdentityCollection());
    }

    public static void write(BackgroundScore backgroundScore, Parcel parcel, int flags, IdentityCollection identityMap) {
        // The code treats -1 as "not yet written in this pass." Any other value is the key the
        // instance got on its first write, say 3, and then only 3 is emitted.
        int identity = identityMap .getKey((Object) backgroundScore);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The key goes out before the fields so that read can register the instance first.
            // Null strings pass through, since Parcel.writeString accepts null and readString
            // returns it.
            parcel .writeInt(identityMap .put((Object) backgroundScore));
            parcel .writeString(backgroundScore .getBackgroundScoreName());
            parcel .writeString(backgroundScore .getGender());
            parcel .writeString(backgroundScore .getDatasource());
            parcel .writeString(backgroundScore .getImageCode());
            parcel .writeString(backgroundScore .getBackgroundScoreCode());
            parcel .writeString(backgroundScore .getPublishedSrc());
            parcel .writeString(backgroundScore .getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public BackgroundScore getParcel() {
        return backgroundScore;
    }

    public static BackgroundScore read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A key that is already present returns the same instance. If its slot is still reserved,
        // the object is still being built, so the method throws rather than return it half-filled.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BackgroundScore) identityMap .get(identity));
        }
        int reservedIdentity = identityMap .reserve();
        BackgroundScore backgroundScore = new BackgroundScore();
        identityMap .put(reservedIdentity, (Object) backgroundScore);
        backgroundScore .setBackgroundScoreName(parcel .readString());
        backgroundScore .setGender(parcel .readString());
        backgroundScore .setDatasource(parcel .readString());
        backgroundScore .setImageCode(parcel .readString());
        backgroundScore .setBackgroundScoreCode(parcel .readString());
        backgroundScore .setPublishedSrc(parcel .readString());
        backgroundScore .setIsProfileComplete(parcel .readString());
        identityMap .put(identity, (Object) backgroundScore);
        return backgroundScore;
    }

}
