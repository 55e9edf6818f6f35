/*
 * Parcels the top-level dashboard response, which wraps one nested object, so it can be passed
 * between Android components. writeToParcel and CREATOR each open a fresh IdentityCollection and
 * hand it down, so the nested wrapper and everything below it share identity tracking across the
 * whole tree. The stream holds this object's identity followed by whatever the nested wrapper
 * writes.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubscriptionDashboardAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<SubscriptionDashboardAPIResponse>
{

    private SubscriptionDashboardAPIResponse subscriptionDashboardAPIResponse;
    /**
     * Android finds this field by name. Each rebuild starts an empty identity table.
     */
    public final static Parcelable.Creator<SubscriptionDashboardAPIResponse$$Parcelable> CREATOR = new Creator<SubscriptionDashboardAPIResponse$$Parcelable>() {


        public SubscriptionDashboardAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new SubscriptionDashboardAPIResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SubscriptionDashboardAPIResponse$$Parcelable[] newArray(int size) {
            return new SubscriptionDashboardAPIResponse$$Parcelable[size] ;
        }

    }
    ;

    public SubscriptionDashboardAPIResponse$$Parcelable(SubscriptionDashboardAPIResponse subscriptionDashboardAPIResponse) {
        this.subscriptionDashboardAPIResponse = subscriptionDashboardAPIResponse;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(subscriptionDashboardAPIResponse, parcel, flags, new IdentityCollection());
    }

    /**
     * A response already in the collection writes only its key. Otherwise a new key is written,
     * then the nested object.
     */
    public static void write(SubscriptionDashboardAPIResponse subscriptionDashboardAPIResponse, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(subscriptionDashboardAPIResponse);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(subscriptionDashboardAPIResponse));
            // The getter's result goes straight to the nested wrapper with no null check in this
            // method.
            BookMyShow$$Parcelable.write(subscriptionDashboardAPIResponse .getBookMyShow(), parcel, flags, identityCollection);
        }
    }

    /**
     * Reads the identity. A known one returns the stored instance, and a still-reserved one throws
     * ParcelerRuntimeException.
     */
    public static SubscriptionDashboardAPIResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SubscriptionDashboardAPIResponse) identityCollection .get(identity));
        }
        // The empty response is registered before the nested read, so references back to it can
        // resolve.
        int reservation = identityCollection .reserve();
        SubscriptionDashboardAPIResponse subscriptionDashboardAPIResponse = new SubscriptionDashboardAPIResponse();
        identityCollection .put(reservation, subscriptionDashboardAPIResponse);
        subscriptionDashboardAPIResponse .setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityCollection));
        // Maps the stream identity to the finished response.
        identityCollection .put(identity, subscriptionDashboardAPIResponse);
        return subscriptionDashboardAPIResponse;
    }

    public SubscriptionDashboardAPIResponse getParcel() {
        return subscriptionDashboardAPIResponse;
    }

}
