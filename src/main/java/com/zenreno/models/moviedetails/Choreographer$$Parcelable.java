/*
 * Carries a Choreographer across an Android Parcel by wrapping it and copying its seven strings.
 * writeToParcel and the CREATOR each open a fresh IdentityCollection and pass the work to the
 * static write and read. Callers sharing one collection get each instance written in full once and
 * afterwards as just its integer key. read consumes the key and then code, gender, datasource,
 * image code, name, published source and profile flag, the same order write uses.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Choreographer$$Parcelable
    implements Parcelable, ParcelWrapper<Choreographer>
{

    private Choreographer choreographer;
    public final static Parcelable.Creator<Choreographer$$Parcelable> CREATOR = new Creator<Choreographer$$Parcelable>() {


        public Choreographer$$Parcelable createFromParcel(Parcel parcel) {
            return new Choreographer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Choreographer$$Parcelable[] newArray(int size) {
            return new Choreographer$$Parcelable[size] ;
        }

    }
    ;

    public Choreographer$$Parcelable(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(choreographer, parcel, flags, new IdentityCollection());
    }

    public static void write(Choreographer choreographer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey((Object) choreographer);
        // Any key other than -1 means this instance was already written in the pass, so the key
        // alone stands in for it. For example, a second write of an object first stored as 5 emits
        // only 5.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put((Object) choreographer));
            parcel .writeString(choreographer .getChoreographerCode());
            parcel .writeString(choreographer .getGender());
            parcel .writeString(choreographer .getDatasource());
            parcel .writeString(choreographer .getImageCode());
            parcel .writeString(choreographer .getChoreographerName());
            parcel .writeString(choreographer .getPublishedSrc());
            parcel .writeString(choreographer .getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // Zero signals that the flattened form holds no file descriptors.
        return  0;
    }

    @Override
    public Choreographer getParcel() {
        return choreographer;
    }

    public static Choreographer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key returns the instance already rebuilt. If that key is still reserved the
        // object is unfinished, and the method throws rather than return it.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Choreographer) identityMap .get(identity));
        }
        int reservedIdentity = identityMap .reserve();
        Choreographer choreographer = new Choreographer();
        identityMap .put(reservedIdentity, (Object) choreographer);
        choreographer .setChoreographerCode(parcel .readString());
        choreographer .setGender(parcel .readString());
        choreographer .setDatasource(parcel .readString());
        choreographer .setImageCode(parcel .readString());
        choreographer .setChoreographerName(parcel .readString());
        choreographer .setPublishedSrc(parcel .readString());
        choreographer .setIsProfileComplete(parcel .readString());
        identityMap .put(identity, (Object) choreographer);
        return choreographer;
    }

}
