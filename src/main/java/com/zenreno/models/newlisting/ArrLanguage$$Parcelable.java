package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ArrLanguage; the code is written before the name, and read keeps the same
 * order.
 */
public class ArrLanguage$$Parcelable
    implements Parcelable, ParcelWrapper<ArrLanguage>
{

    private ArrLanguage arrLanguage$$0;

    public ArrLanguage$$Parcelable(ArrLanguage arrLanguage$$2) {
        arrLanguage$$0 = arrLanguage$$2;
    }

    @Override
    public ArrLanguage getParcel() {
        return arrLanguage$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(arrLanguage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ArrLanguage arrLanguage$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int id$$0 = identityMap$$0 .getKey(arrLanguage$$1);
        if (id$$0 != (-1)) {
            // A repeated instance in the same parcel is written as its id alone.
            parcel$$1 .writeInt(id$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(arrLanguage$$1));
            parcel$$1 .writeString(arrLanguage$$1 .getEventLangCode());
            parcel$$1 .writeString(arrLanguage$$1 .getEventLangName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static ArrLanguage read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int id$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(id$$1)) {
            if (identityMap$$1 .isReserved(id$$1)) {
                // A known id whose object is not finished means a cycle, so reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + ("  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((ArrLanguage) identityMap$$1 .get(id$$1));
        } else {
            int finalId$$0 = identityMap$$1 .reserve();
            ArrLanguage arrLanguage$$3 = new ArrLanguage();
            // The instance is registered before its fields are read, in the same way as the other
            // generated wrappers.
            identityMap$$1 .put(finalId$$0, arrLanguage$$3);
            arrLanguage$$3 .setEventLangCode(parcel$$2 .readString());
            arrLanguage$$3 .setEventLangName(parcel$$2 .readString());
            // Binds the instance to the sender's id, so later references get this same object.
            identityMap$$1 .put(id$$1, arrLanguage$$3);
            return arrLanguage$$3;
        }
    }

    public final static Parcelable.Creator<ArrLanguage$$Parcelable> CREATOR = new Creator<ArrLanguage$$Parcelable>() {


        @Override
        public ArrLanguage$$Parcelable[] newArray(int size) {
            return new ArrLanguage$$Parcelable[size];
        }

        @Override
        public ArrLanguage$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ArrLanguage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
