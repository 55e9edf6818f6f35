package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Data. Survey id, availability flag, then the options list, in both write
 * and read.
 */
public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nps.Data>
{

    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<com.zenreno.models.nps.Data$$Parcelable> CREATOR = new Creator<com.zenreno.models.nps.Data$$Parcelable>() {


        @Override
        public com.zenreno.models.nps.Data$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new com.zenreno.models.nps.Data$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.nps.Data$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.nps.Data$$Parcelable[size] ;
        }

    }
    ;
    private com.zenreno.models.nps.Data data$$0;

    public Data$$Parcelable(com.zenreno.models.nps.Data data$$2) {
        data$$0 = data$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(data$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Identity int first; an instance already written becomes a reference. The list is written as
     * its size, or -1 for null, followed by its elements.
     */
    public static void write(com.zenreno.models.nps.Data data$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(data$$1);
        if (identity$$0  != -1) {
            parcel$$1.writeInt(identity$$0 );
        } else {
            parcel$$1.writeInt(identityCollection$$0 .put(data$$1));
            parcel$$1.writeString(data$$1.getSurveyId());
            parcel$$1.writeString(data$$1.getIsSurveyAvailable());
            if (data$$1.getOptions() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(data$$1.getOptions().size());
                for (com.zenreno.models.nps.Option option$$0 : data$$1.getOptions()) {
                    com.zenreno.models.nps.Option$$Parcelable.write(option$$0, parcel$$1, flags, identityCollection$$0 );
                }
            }
        }
    }

    public static com.zenreno.models.nps.Data read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nps.Data) identityCollection$$1.get(identity$$1));
        }
        int size$$0;
        int identity$$2 = identityCollection$$1 .reserve();
        com.zenreno.models.nps.Data data$$3 = new com.zenreno.models.nps.Data();
        identityCollection$$1.put(identity$$2, data$$3);
        data$$3.setSurveyId(parcel$$2.readString());
        data$$3.setIsSurveyAvailable(parcel$$2.readString());
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<com.zenreno.models.nps.Option> list$$1;
        // A negative size restores null, keeping a null list distinct from an empty one.
        if (size$$0 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<com.zenreno.models.nps.Option>(size$$0);
            for (int i$$1 = 0; i$$1 < size$$0; i$$1++) {
                list$$1 .add(com.zenreno.models.nps.Option$$Parcelable.read(parcel$$2, identityCollection$$1));
            }
        }
        data$$3.setOptions(list$$1);
        identityCollection$$1.put(identity$$1, data$$3);
        return data$$3;
    }

    @Override
    public com.zenreno.models.nps.Data getParcel() {
        return data$$0;
    }

}
