/*
 * Carries a CastingDirector across an Android Parcel by wrapping it and copying its seven strings.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the static
 * write and read. When those are called from an enclosing graph they share one collection, so each
 * instance is written once. read must consume the int key and then code, gender, datasource, image
 * code, name, published source and profile flag, in write's order.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CastingDirector$$Parcelable
    implements Parcelable, ParcelWrapper<CastingDirector>
{

    private CastingDirector castingDirector;
    /**
     * The Android runtime finds this static field by reflection to rebuild wrappers. newArray
     * returns an array of nulls of the requested size.
     */
    public final static Parcelable.Creator<CastingDirector$$Parcelable> CREATOR = new Creator<CastingDirector$$Parcelable>() {


        public CastingDirector$$Parcelable createFromParcel(Parcel parcel) {
            return new CastingDirector$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CastingDirector$$Parcelable[] newArray(int size) {
            return new CastingDirector$$Parcelable[size] ;
        }

    }
    ;

    public CastingDirector$$Parcelable(CastingDirector castingDirector) {
        this.castingDirector = castingDirector;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(castingDirector, parcel, flags, new IdentityCollection());
    }

    public static void write(CastingDirector castingDirector, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey((Object) castingDirector);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns a key to the new instance, and that key is written before the fields.
            // This lets read store the rebuilt object under it for later back-references.
            parcel .writeInt(identityMap .put((Object) castingDirector));
            parcel .writeString(castingDirector .getCastingDirectorCode());
            parcel .writeString(castingDirector .getGender());
            parcel .writeString(castingDirector .getDatasource());
            parcel .writeString(castingDirector .getImageCode());
            parcel .writeString(castingDirector .getCastingDirectorName());
            parcel .writeString(castingDirector .getPublishedSrc());
            parcel .writeString(castingDirector .getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public CastingDirector getParcel() {
        return castingDirector;
    }

    public static CastingDirector read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CastingDirector) identityMap .get(identity));
        }
        // The empty instance is placed in a reserved slot before its fields are read. At the end
        // it is also stored under the parcel's key, so any later reference to that key returns
        // this same object.
        int reservedIdentity = identityMap .reserve();
        CastingDirector castingDirector = new CastingDirector();
        identityMap .put(reservedIdentity, (Object) castingDirector);
        castingDirector .setCastingDirectorCode(parcel .readString());
        castingDirector .setGender(parcel .readString());
        castingDirector .setDatasource(parcel .readString());
        castingDirector .setImageCode(parcel .readString());
        castingDirector .setCastingDirectorName(parcel .readString());
        castingDirector .setPublishedSrc(parcel .readString());
        castingDirector .setIsProfileComplete(parcel .readString());
        identityMap .put(identity, (Object) castingDirector);
        return castingDirector;
    }

}
