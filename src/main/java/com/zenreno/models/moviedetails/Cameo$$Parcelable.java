/*
 * Carries a Cameo across an Android Parcel by wrapping it and copying its eleven strings.
 * writeToParcel and the CREATOR start a fresh IdentityCollection and pass the work to the static
 * write and read. Callers that share one collection get each Cameo written once and referenced
 * afterwards by its integer key. The field order in write is the contract read depends on, so a
 * new field must be inserted at the same position in both.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cameo$$Parcelable
    implements Parcelable, ParcelWrapper<Cameo>
{

    private Cameo cameo;
    public final static Parcelable.Creator<Cameo$$Parcelable> CREATOR = new Creator<Cameo$$Parcelable>() {


        public Cameo$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per call means back-references resolve only within this
            // single read.
            return new Cameo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Cameo$$Parcelable[] newArray(int size) {
            return new Cameo$$Parcelable[size] ;
        }

    }
    ;

    public Cameo$$Parcelable(Cameo cameo) {
        this.cameo = cameo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cameo, parcel, flags, new IdentityCollection());
    }

    public static void write(Cameo cameo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey((Object) cameo);
        // Any key other than -1 means this instance was already written in this pass. Only that
        // key is emitted, and read hands back the earlier object for it.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put((Object) cameo));
            parcel .writeString(cameo .getCameoCode());
            parcel .writeString(cameo .getIsLead());
            parcel .writeString(cameo .getGender());
            parcel .writeString(cameo .getDatasource());
            parcel .writeString(cameo .getDOB());
            parcel .writeString(cameo .getImageCode());
            parcel .writeString(cameo .getCharacterName());
            parcel .writeString(cameo .getLocation());
            parcel .writeString(cameo .getCameoName());
            parcel .writeString(cameo .getPublishedSrc());
            parcel .writeString(cameo .getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Cameo getParcel() {
        return cameo;
    }

    public static Cameo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Cameo) identityMap .get(identity));
        }
        // A slot is reserved and the new Cameo is stored in it before the strings are read, so a
        // nested reference can find it. At the end it is also stored under the key read from the
        // parcel.
        int reservedIdentity = identityMap .reserve();
        Cameo cameo = new Cameo();
        identityMap .put(reservedIdentity, (Object) cameo);
        cameo .setCameoCode(parcel .readString());
        cameo .setIsLead(parcel .readString());
        cameo .setGender(parcel .readString());
        cameo .setDatasource(parcel .readString());
        cameo .setDOB(parcel .readString());
        cameo .setImageCode(parcel .readString());
        cameo .setCharacterName(parcel .readString());
        cameo .setLocation(parcel .readString());
        cameo .setCameoName(parcel .readString());
        cameo .setPublishedSrc(parcel .readString());
        cameo .setIsProfileComplete(parcel .readString());
        identityMap .put(identity, (Object) cameo);
        return cameo;
    }

}
