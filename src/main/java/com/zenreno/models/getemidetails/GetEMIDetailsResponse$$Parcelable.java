/*
 * Parcels a GetEMIDetailsResponse for Android: four status strings, then the strData list, with
 * each element handed to Data$$Parcelable under the same IdentityCollection. writeToParcel and
 * CREATOR each create that collection, so identities are shared across one whole response but not
 * between separate parcels. read must mirror write exactly: id, blnSuccess, intExceptionEx,
 * intException, strException, list length, then each element.
 */
package com.zenreno.models.getemidetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GetEMIDetailsResponse$$Parcelable implements Parcelable, ParcelWrapper<GetEMIDetailsResponse> {

    private GetEMIDetailsResponse getEMIDetailsResponse$$0;

    public GetEMIDetailsResponse$$Parcelable(GetEMIDetailsResponse getEMIDetailsResponse) {
        getEMIDetailsResponse$$0 = getEMIDetailsResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(getEMIDetailsResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetEMIDetailsResponse getEMIDetailsResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A response already written under this map is written as its id alone.
        int identity = identityMap.getKey(getEMIDetailsResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(getEMIDetailsResponse));
            parcel.writeString(getEMIDetailsResponse.getBlnSuccess());
            parcel.writeString(getEMIDetailsResponse.getIntExceptionEx());
            parcel.writeString(getEMIDetailsResponse.getIntException());
            parcel.writeString(getEMIDetailsResponse.getStrException());
            // -1 marks a null list so that read returns null. Otherwise the size comes before the
            // elements, for example 3 followed by three Data records. A Data repeated in the list
            // is written in full once and then by its id.
            if (getEMIDetailsResponse.getStrData() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(getEMIDetailsResponse.getStrData().size());
                for (Data element : getEMIDetailsResponse.getStrData()) {
                    Data$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
        }
    }

    public static final Parcelable.Creator<GetEMIDetailsResponse$$Parcelable> CREATOR = new Parcelable.Creator<GetEMIDetailsResponse$$Parcelable>() {
        @Override
        public GetEMIDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new GetEMIDetailsResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetEMIDetailsResponse$$Parcelable[] newArray(int size) {
            return new GetEMIDetailsResponse$$Parcelable[size];
        }
    };

    public static GetEMIDetailsResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known, finished id returns the earlier object. A reserved id means that object is
            // still being filled, so reading stops with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetEMIDetailsResponse) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        GetEMIDetailsResponse getEMIDetailsResponse = new GetEMIDetailsResponse();
        // The object is registered before any field is read so that nested reads referring to it
        // can find it. It is registered again under the parcel's id at the end.
        identityMap.put(reservation, getEMIDetailsResponse);
        getEMIDetailsResponse.setBlnSuccess(parcel.readString());
        getEMIDetailsResponse.setIntExceptionEx(parcel.readString());
        getEMIDetailsResponse.setIntException(parcel.readString());
        getEMIDetailsResponse.setStrException(parcel.readString());
        int list = parcel.readInt();
        // A negative length yields null and the loop does not run. A length of 0 gives an empty
        // list.
        ArrayList<Data> strData = (list < 0) ? null : new ArrayList<Data>(list);
        int count = 0;
        while (count < list) {
            strData.add(Data$$Parcelable.read(parcel, identityMap));
            count++;
        }
        getEMIDetailsResponse.setStrData(strData);
        identityMap.put(identity, getEMIDetailsResponse);
        return getEMIDetailsResponse;
    }

    @Override
    public GetEMIDetailsResponse getParcel() {
        return getEMIDetailsResponse$$0;
    }

}
