/*
 * Writes an AdditionalDataAnalytics into an Android Parcel and rebuilds it, using the same
 * identity scheme as the other Parceler wrappers here. createFromParcel and writeToParcel each
 * begin with a new IdentityCollection. The static read and write take the caller's collection
 * instead, so AdditionalData$$Parcelable can share one collection across the whole object graph.
 * Both AnalyticsMeta children are handed to AnalyticsMeta$$Parcelable, view first and click
 * second, on both the read and write sides.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class AdditionalDataAnalytics$$Parcelable
        implements Parcelable, ParcelWrapper<com.zenreno.models.TransactionHistory.AdditionalDataAnalytics>
{

    private com.zenreno.models.TransactionHistory.AdditionalDataAnalytics additionalDataAnalytics$$0;
    /**
     * Android looks up this static CREATOR field to rebuild the wrapper; newArray only allocates
     * an empty array of the requested size.
     */
    public static final android.os.Parcelable.Creator<com.zenreno.models.TransactionHistory.AdditionalDataAnalytics$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.TransactionHistory.AdditionalDataAnalytics$$Parcelable>() {

        @Override
        public com.zenreno.models.TransactionHistory.AdditionalDataAnalytics$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.TransactionHistory.AdditionalDataAnalytics$$Parcelable(com.zenreno.models.TransactionHistory.AdditionalDataAnalytics$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.TransactionHistory.AdditionalDataAnalytics$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.TransactionHistory.AdditionalDataAnalytics$$Parcelable[size];
        }

    };

    public AdditionalDataAnalytics$$Parcelable(com.zenreno.models.TransactionHistory.AdditionalDataAnalytics analytics) {
        additionalDataAnalytics$$0 = analytics;
    }

    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.TransactionHistory.AdditionalDataAnalytics getParcel() {
        return additionalDataAnalytics$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(additionalDataAnalytics$$0, parcel, flags, new IdentityCollection());
    }

    public static com.zenreno.models.TransactionHistory.AdditionalDataAnalytics read(Parcel parcel, IdentityCollection identitycollection) {
        // A key seen before returns the earlier instance, so an analytics object referenced twice
        // in one parcel is rebuilt only once.
        int identity = parcel.readInt();
        com.zenreno.models.TransactionHistory.AdditionalDataAnalytics result;
        if (identitycollection.containsKey(identity)) {
            // A reserved identity means the object with that key is still mid-read, so the parcel
            // points back into an unfinished object and deserialization aborts.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (com.zenreno.models.TransactionHistory.AdditionalDataAnalytics) identitycollection.get(identity);
        } else {
            int reservation = identitycollection.reserve();
            com.zenreno.models.TransactionHistory.AdditionalDataAnalytics analytics = new com.zenreno.models.TransactionHistory.AdditionalDataAnalytics();
            identitycollection.put(reservation, analytics);
            // View must be read before click because write emits them in that order; swapping only
            // one side gives each field the other's data.
            analytics.setViewAnalytics(AnalyticsMeta$$Parcelable.read(parcel, identitycollection));
            analytics.setClickAnalytics(AnalyticsMeta$$Parcelable.read(parcel, identitycollection));
            identitycollection.put(identity, analytics);
            result = analytics;
        }
        return result;
    }

    public static void write(com.zenreno.models.TransactionHistory.AdditionalDataAnalytics analytics, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // getKey gives -1 for an instance not yet in this collection. put then assigns it a new
        // key and returns it, and that key is written ahead of the fields.
        int key = identitycollection.getKey(analytics);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identitycollection.put(analytics));
            AnalyticsMeta$$Parcelable.write(analytics.getViewAnalytics(), parcel, flags, identitycollection);
            AnalyticsMeta$$Parcelable.write(analytics.getClickAnalytics(), parcel, flags, identitycollection);
        }
    }

}
