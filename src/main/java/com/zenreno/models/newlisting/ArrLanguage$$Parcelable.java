/*
 * Sends an ArrLanguage through an Android Parcel as an identity id followed by its code and name
 * strings, and rebuilds it from the same layout. writeToParcel and CREATOR each use a new
 * IdentityCollection, so a language repeated within one parcel is written once and read back as
 * one shared instance.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrLanguage$$Parcelable
    implements Parcelable, ParcelWrapper<ArrLanguage>
{

    private ArrLanguage arrLanguage$$0;

    public ArrLanguage$$Parcelable(ArrLanguage arrLanguage) {
        arrLanguage$$0 = arrLanguage;
    }

    @Override
    public ArrLanguage getParcel() {
        return arrLanguage$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrLanguage$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrLanguage arrLanguage, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap .getKey(arrLanguage);
        if (id != (-1)) {
            parcel .writeInt(id);
        } else {
            // The code is written before the name, and read keeps that order; swapping one side
            // would put each string into the other field.
            parcel .writeInt(identityMap .put(arrLanguage));
            parcel .writeString(arrLanguage .getEventLangCode());
            parcel .writeString(arrLanguage .getEventLangName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A known id returns the stored instance, or throws when isReserved reports it as reserved. A
     * new one is put under a reserved key, filled with code then name, and stored under the parcel
     * id.
     */
    public static ArrLanguage read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + ("  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((ArrLanguage) identityMap .get(id));
        } else {
            int finalId = identityMap .reserve();
            ArrLanguage arrLanguage = new ArrLanguage();
            identityMap .put(finalId, arrLanguage);
            arrLanguage .setEventLangCode(parcel .readString());
            arrLanguage .setEventLangName(parcel .readString());
            identityMap .put(id, arrLanguage);
            return arrLanguage;
        }
    }

    public final static Parcelable.Creator<ArrLanguage$$Parcelable> CREATOR = new Creator<ArrLanguage$$Parcelable>() {


        @Override
        public ArrLanguage$$Parcelable[] newArray(int size) {
            // Gives Android a fixed-size array of wrappers to fill.
            return new ArrLanguage$$Parcelable[size];
        }

        @Override
        public ArrLanguage$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrLanguage$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

}
