package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Option. The low list goes before the medium list, in both write and read.
 */
public class Option$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nps.Option>
{

    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<com.zenreno.models.nps.Option$$Parcelable> CREATOR = new Creator<com.zenreno.models.nps.Option$$Parcelable>() {


        @Override
        public com.zenreno.models.nps.Option$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new com.zenreno.models.nps.Option$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.nps.Option$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.nps.Option$$Parcelable[size] ;
        }

    }
    ;
    private com.zenreno.models.nps.Option option$$0;

    public Option$$Parcelable(com.zenreno.models.nps.Option option$$2) {
        option$$0 = option$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(option$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Identity int first; an instance already written becomes a reference. Each list is written as
     * its size, or -1 for null, followed by its elements.
     */
    public static void write(com.zenreno.models.nps.Option option$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(option$$1);
        if (identity$$0  != -1) {
            parcel$$1.writeInt(identity$$0 );
        } else {
            parcel$$1.writeInt(identityCollection$$0 .put(option$$1));
            if (option$$1.getLow() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(option$$1.getLow().size());
                for (com.zenreno.models.nps.Low low$$0 : option$$1.getLow()) {
                    // Elements are written through the element writers with the same
                    // IdentityCollection, so a Low that appears more than once is written once and
                    // read back as one shared instance.
                    com.zenreno.models.nps.Low$$Parcelable.write(low$$0, parcel$$1, flags, identityCollection$$0 );
                }
            }
            if (option$$1.getMedium() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(option$$1.getMedium().size());
                for (com.zenreno.models.nps.Medium medium$$0 : option$$1.getMedium()) {
                    com.zenreno.models.nps.Medium$$Parcelable.write(medium$$0, parcel$$1, flags, identityCollection$$0 );
                }
            }
        }
    }

    public static com.zenreno.models.nps.Option read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        // Known identity returns the earlier instance; one still being built throws, since reading
        // it would loop.
        int identity$$1 = parcel$$2.readInt();
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.nps.Option) identityCollection$$1.get(identity$$1));
        }
        int size$$0;
        int identity$$2 = identityCollection$$1 .reserve();
        com.zenreno.models.nps.Option option$$3 = new com.zenreno.models.nps.Option();
        // Registered before the lists are read so nested element reads can refer back to this
        // Option.
        identityCollection$$1.put(identity$$2, option$$3);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<com.zenreno.models.nps.Low> list$$1;
        // A negative size restores null, keeping a null list distinct from an empty one.
        if (size$$0 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<com.zenreno.models.nps.Low>(size$$0);
            for (int i$$1 = 0; i$$1 < size$$0; i$$1++) {
                list$$1 .add(com.zenreno.models.nps.Low$$Parcelable.read(parcel$$2, identityCollection$$1));
            }
        }
        option$$3.setLow(list$$1);
        size$$0 = parcel$$2.readInt();
        java.util.ArrayList<com.zenreno.models.nps.Medium> list$$2;
        if (size$$0 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new java.util.ArrayList<com.zenreno.models.nps.Medium>(size$$0);
            for (int i$$2 = 0; i$$2 < size$$0; i$$2++) {
                list$$2 .add(com.zenreno.models.nps.Medium$$Parcelable.read(parcel$$2, identityCollection$$1));
            }
        }
        option$$3.setMedium(list$$2);
        // Stores the completed Option under the identity read at the start.
        identityCollection$$1.put(identity$$1, option$$3);
        return option$$3;
    }

    @Override
    public com.zenreno.models.nps.Option getParcel() {
        return option$$0;
    }

}
