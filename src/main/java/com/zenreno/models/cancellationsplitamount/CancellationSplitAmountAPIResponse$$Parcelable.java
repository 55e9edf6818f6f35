/*
 * Lets the cancellation split amount response travel in an Android Parcel. The response is written
 * as an IdentityCollection id followed by its nested body, which BookMyShow$$Parcelable writes
 * using the same collection. read mirrors this, reserving a slot for the response before reading
 * the body. writeToParcel and CREATOR are the entry points, and each starts its own collection.
 */
package com.zenreno.models.cancellationsplitamount;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CancellationSplitAmountAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse>
{

    private com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse$$0;

    public CancellationSplitAmountAPIResponse$$Parcelable(com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse response)
    {
        cancellationSplitAmountAPIResponse$$0 = response;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse getParcel()
    {
        return cancellationSplitAmountAPIResponse$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Passing the new collection down keeps the ids of the response and its body in one
        // numbering.
        write(cancellationSplitAmountAPIResponse$$0, parcel, flags, new IdentityCollection());
    }

    public final static Creator<CancellationSplitAmountAPIResponse$$Parcelable> CREATOR = new Creator<CancellationSplitAmountAPIResponse$$Parcelable>() {
        @Override
        public CancellationSplitAmountAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CancellationSplitAmountAPIResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CancellationSplitAmountAPIResponse$$Parcelable[] newArray(int size) {
            return new CancellationSplitAmountAPIResponse$$Parcelable[size];
        }
    };

    public static com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The first int is this response's id; if it is already known, the earlier instance is
        // returned and no body is read.
        int identity = parcel.readInt();
        // Already known identity: return the instance built earlier
        if (identityCollection.containsKey(identity))
        {
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse) identityCollection.get(identity);
        }
        // Reserving before the nested read marks the response as under construction, so a loop
        // back to it fails instead of returning a half-built object.
        int reservation = identityCollection.reserve();
        CancellationSplitAmountAPIResponse response = new CancellationSplitAmountAPIResponse();
        identityCollection.put(reservation, response);
        // The nested read consumes its own id and fields from the current parcel position,
        // matching the single nested write below.
        response.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityCollection));
        identityCollection.put(identity, response);
        return response;
    }

    public static void write(com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse response, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(response);
        // -1 means the response is new to this collection, so its body must follow.
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityCollection.put(response));
            // Sharing the collection lets the body, its list and its entries reuse ids already
            // assigned in this parcel.
            BookMyShow$$Parcelable.write(response.getBookMyShow(), parcel, flags, identityCollection);
        }
    }
}
