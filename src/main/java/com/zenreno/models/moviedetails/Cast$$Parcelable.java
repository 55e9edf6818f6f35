/*
 * Carries a Cast across an Android Parcel by wrapping it and copying its ten strings.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass the work to the
 * static write and read. When callers share a collection, a Cast seen again is sent only as its
 * integer key. read consumes the strings in the order write produced them, starting from gender,
 * not in the order the fields are declared in Cast.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cast$$Parcelable
    implements Parcelable, ParcelWrapper<Cast>
{

    private Cast cast;
    public final static Parcelable.Creator<Cast$$Parcelable> CREATOR = new Creator<Cast$$Parcelable>() {


        public Cast$$Parcelable createFromParcel(Parcel parcel) {
            return new Cast$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Cast$$Parcelable[] newArray(int size) {
            return new Cast$$Parcelable[size] ;
        }

    }
    ;

    public Cast$$Parcelable(Cast cast) {
        this.cast = cast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cast, parcel, flags, new IdentityCollection());
    }

    public static void write(Cast cast, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an instance not yet written in this pass. Otherwise the stored key, say 2, is
        // the only thing written, and read resolves it to the earlier object.
        int identity = identityMap .getKey((Object) cast);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put((Object) cast));
            parcel .writeString(cast .getGender());
            parcel .writeString(cast .getDOB());
            parcel .writeString(cast .getImageCode());
            parcel .writeString(cast .getCharacterName());
            parcel .writeString(cast .getLocation());
            parcel .writeString(cast .getCastCode());
            parcel .writeString(cast .getPublishedSrc());
            // This line calls getDataSoucre, so the getter must keep that exact name for this copy
            // to compile.
            parcel .writeString(cast .getDataSoucre());
            parcel .writeString(cast .getCastName());
            parcel .writeString(cast .getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Cast getParcel() {
        return cast;
    }

    public static Cast read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key whose slot is still reserved means this Cast is being built further up the
        // same read. In that case the method throws instead of returning a half-filled object.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Cast) identityMap .get(identity));
        }
        int reservedIdentity = identityMap .reserve();
        Cast cast = new Cast();
        identityMap .put(reservedIdentity, (Object) cast);
        cast .setGender(parcel .readString());
        cast .setDOB(parcel .readString());
        cast .setImageCode(parcel .readString());
        cast .setCharacterName(parcel .readString());
        cast .setLocation(parcel .readString());
        cast .setCastCode(parcel .readString());
        cast .setPublishedSrc(parcel .readString());
        cast .setDataSoucre(parcel .readString());
        cast .setCastName(parcel .readString());
        cast .setIsProfileComplete(parcel .readString());
        identityMap .put(identity, (Object) cast);
        return cast;
    }

}
