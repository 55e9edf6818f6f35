package com.zenreno.models.getemidetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Wraps GetEMIDetailsResponse for parcels. Order: identity, four status strings, then the count
 * and the Data elements.
 */
public class GetEMIDetailsResponse$$Parcelable implements Parcelable, ParcelWrapper<GetEMIDetailsResponse> {

    private GetEMIDetailsResponse getEMIDetailsResponse$$0;

    public GetEMIDetailsResponse$$Parcelable(GetEMIDetailsResponse getEMIDetailsResponse$$2) {
        getEMIDetailsResponse$$0 = getEMIDetailsResponse$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(getEMIDetailsResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetEMIDetailsResponse getEMIDetailsResponse$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this response has not been written yet in this pass.
        int identity$$0 = identityMap$$0.getKey(getEMIDetailsResponse$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // Registered before the fields, so nested references write only the identity.
            parcel$$0.writeInt(identityMap$$0.put(getEMIDetailsResponse$$1));
            parcel$$0.writeString(getEMIDetailsResponse$$1.getBlnSuccess());
            parcel$$0.writeString(getEMIDetailsResponse$$1.getIntExceptionEx());
            parcel$$0.writeString(getEMIDetailsResponse$$1.getIntException());
            parcel$$0.writeString(getEMIDetailsResponse$$1.getStrException());
            if (getEMIDetailsResponse$$1.getStrData() == null) {
                // -1 keeps null distinct from an empty list, which writes 0.
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(getEMIDetailsResponse$$1.getStrData().size());
                for (Data element$$0 : getEMIDetailsResponse$$1.getStrData()) {
                    // Shares the identity collection, so a repeated Data instance is written once.
                    Data$$Parcelable.write(element$$0, parcel$$0, flags$$0, identityMap$$0);
                }
            }
        }
    }

    public static final Parcelable.Creator<GetEMIDetailsResponse$$Parcelable> CREATOR = new Parcelable.Creator<GetEMIDetailsResponse$$Parcelable>() {
        @Override
        public GetEMIDetailsResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new GetEMIDetailsResponse$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetEMIDetailsResponse$$Parcelable[] newArray(int size) {
            return new GetEMIDetailsResponse$$Parcelable[size];
        }
    };

    public static GetEMIDetailsResponse read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        // A known identity returns the earlier object, and a known identity with no object yet
        // throws.
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetEMIDetailsResponse) identityMap$$0.get(identity$$0);
        }
        int key$$1 = identityMap$$0.reserve();
        GetEMIDetailsResponse getEMIDetailsResponse$$3 = new GetEMIDetailsResponse();
        // Slot reserved before the fields are read.
        identityMap$$0.put(key$$1, getEMIDetailsResponse$$3);
        getEMIDetailsResponse$$3.setBlnSuccess(parcel$$0.readString());
        getEMIDetailsResponse$$3.setIntExceptionEx(parcel$$0.readString());
        getEMIDetailsResponse$$3.setIntException(parcel$$0.readString());
        getEMIDetailsResponse$$3.setStrException(parcel$$0.readString());
        int list$$0$$0 = parcel$$0.readInt();
        // Negative count restores null; for example, 3 gives a list sized 3 filled by three Data
        // reads.
        ArrayList<Data> list$$0 = (list$$0$$0 < 0) ? null : new ArrayList<Data>(list$$0$$0);
        int count$$0 = 0;
        while (count$$0 < list$$0$$0) {
            list$$0.add(Data$$Parcelable.read(parcel$$0, identityMap$$0));
            count$$0++;
        }
        getEMIDetailsResponse$$3.setStrData(list$$0);
        // Later references to this identity get this instance.
        identityMap$$0.put(identity$$0, getEMIDetailsResponse$$3);
        return getEMIDetailsResponse$$3;
    }

    @Override
    public GetEMIDetailsResponse getParcel() {
        return getEMIDetailsResponse$$0;
    }

}
