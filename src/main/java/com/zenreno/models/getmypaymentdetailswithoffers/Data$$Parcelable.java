/*
 * Moves a Data object across an Android Parcel using Parceler's identity tracking. writeToParcel
 * and createFromParcel each start a fresh IdentityCollection and call the static write and read,
 * which must handle fields in the same order: identity int, payment list size, each list element,
 * ErrorCode, then Status. An object already seen in the same pass is written or read as just its
 * identity, so shared references come back as one instance.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data>
{

    /**
     * The wrapped object; getParcel returns it unchanged and writeToParcel serializes it.
     */
    private Data data$$0;
    public final static Data$$Parcelable.Creator<Data$$Parcelable>CREATOR = new Creator<Data$$Parcelable>() {


        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

  
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size] ;
        }

    } ;

    public Data$$Parcelable(Data data) {
        data$$0 = data;
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel parcel, int flags) {
        write(data$$0, parcel, flags, new IdentityCollection());
    }

    
    public Data getParcel() {
        return data$$0;
    }

    public static Data read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList<ArrPaymentDetails> arrPaymentDetails = null;
        int identity = parcel .readInt();
        // A known identity means this object was read earlier in the same pass, so the stored
        // instance is reused; one still only reserved means reading looped back into an object not
        // yet finished.
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Data) identityCollection.get(identity));
        } else {
            // The new object is registered under a reserved key before nested list elements are
            // read, and is stored under the parcel's identity only once every field is set.
            int reservation = identityCollection.reserve();
            Data data = new Data();
            identityCollection.put(reservation, data);
            int size = parcel.readInt();
            // a negative size marks a null list
            if (size < 0) {
                arrPaymentDetails = null;
            } else {
                arrPaymentDetails = new ArrayList<ArrPaymentDetails>(size);
                int index = 0;
                while (index < size ) {
                    arrPaymentDetails .add(ArrPaymentDetails$$Parcelable.read(parcel, identityCollection));
                    index += 1;
                }
            }
            data .setArrPaymentDetails(arrPaymentDetails);
            data .setErrorCode(parcel.readString());
            data .setStatus(parcel.readString());
            identityCollection.put(identity, data);
            return data;
        }
    }

    public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(data);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // First sighting: put assigns the identity that read later uses to rebuild or reuse
            // this object.
            parcel.writeInt(identityCollection.put(data));
            if (data .getArrPaymentDetails() == null) {
                // Size -1 stands for a null list; a list of 2 writes 2 followed by two element
                // records.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data .getArrPaymentDetails().size());
                int index = 0;
                while (index < data .getArrPaymentDetails().size()) {
                    ArrPaymentDetails$$Parcelable.write(data .getArrPaymentDetails().get(index), parcel, flags, identityCollection);
                    index += 1;
                }
            }
            parcel.writeString(data .getErrorCode());
            parcel.writeString(data .getStatus());
        }
    }

}
