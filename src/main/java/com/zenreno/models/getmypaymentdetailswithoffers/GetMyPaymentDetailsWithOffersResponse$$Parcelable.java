/*
 * Carries a GetMyPaymentDetailsWithOffersResponse through an Android Parcel using Parceler.
 * writeToParcel and createFromParcel start a fresh IdentityCollection and delegate to the static
 * write and read. These exchange an identity int and then the single BookMyShow field through
 * BookMyShow$$Parcelable with the same collection, so repeats inside one pass resolve to one
 * instance.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GetMyPaymentDetailsWithOffersResponse$$Parcelable
    implements Parcelable, ParcelWrapper<GetMyPaymentDetailsWithOffersResponse>
{

    private GetMyPaymentDetailsWithOffersResponse getMyPaymentDetailsWithOffersResponse$$0;
    /**
     * Android rebuilds the wrapper through this creator; each call reads with a new identity
     * collection, so sharing is tracked only within one parcel read.
     */
    public final static GetMyPaymentDetailsWithOffersResponse$$Parcelable.Creator<GetMyPaymentDetailsWithOffersResponse$$Parcelable>CREATOR = new Creator<GetMyPaymentDetailsWithOffersResponse$$Parcelable>() {


        public GetMyPaymentDetailsWithOffersResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new GetMyPaymentDetailsWithOffersResponse$$Parcelable(GetMyPaymentDetailsWithOffersResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

  
        public GetMyPaymentDetailsWithOffersResponse$$Parcelable[] newArray(int size) {
            return new GetMyPaymentDetailsWithOffersResponse$$Parcelable[size] ;
        }

    } ;

    public GetMyPaymentDetailsWithOffersResponse$$Parcelable(GetMyPaymentDetailsWithOffersResponse getMyPaymentDetailsWithOffersResponse) {
        this.getMyPaymentDetailsWithOffersResponse$$0 = getMyPaymentDetailsWithOffersResponse;
    }

    /**
     * Zero: no file descriptors or other special objects are written.
     */
    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel parcel, int flags) {
        write(getMyPaymentDetailsWithOffersResponse$$0, parcel, flags, new IdentityCollection());
    }

    
    public GetMyPaymentDetailsWithOffersResponse getParcel() {
        return getMyPaymentDetailsWithOffersResponse$$0;
    }

    public static GetMyPaymentDetailsWithOffersResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        // A known identity returns the instance read earlier in this pass; if it is still only
        // reserved, its own nested read led back to it and reading stops with an exception.
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetMyPaymentDetailsWithOffersResponse) identityCollection.get(identity));
        } else {
            // The object is registered under a reserved key before BookMyShow is read, and is
            // stored under the parcel's identity only after its field is set.
            int reservation = identityCollection.reserve();
            GetMyPaymentDetailsWithOffersResponse getMyPaymentDetailsWithOffersResponse = new GetMyPaymentDetailsWithOffersResponse();
            identityCollection.put(reservation, getMyPaymentDetailsWithOffersResponse);
            getMyPaymentDetailsWithOffersResponse .setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityCollection));
            identityCollection.put(identity, getMyPaymentDetailsWithOffersResponse);
            return getMyPaymentDetailsWithOffersResponse;
        }
    }

    public static void write(GetMyPaymentDetailsWithOffersResponse getMyPaymentDetailsWithOffersResponse, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(getMyPaymentDetailsWithOffersResponse);
        // Already written in this pass: only its identity goes out, and read returns the stored
        // instance.
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(getMyPaymentDetailsWithOffersResponse));
            BookMyShow$$Parcelable.write(getMyPaymentDetailsWithOffersResponse .getBookMyShow(), parcel, flags, identityCollection);
        }
    }

}
