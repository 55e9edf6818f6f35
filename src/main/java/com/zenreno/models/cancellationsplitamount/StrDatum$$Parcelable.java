/*
 * Lets one StrDatum entry travel in an Android Parcel as an IdentityCollection id followed by
 * description, type, refund amount as a float, and image URL. BookMyShow$$Parcelable calls the
 * static read and write for each list entry with its shared collection. writeToParcel and CREATOR
 * start a new collection when an entry is parcelled alone.
 */
package com.zenreno.models.cancellationsplitamount;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StrDatum$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.cancellationsplitamount.StrDatum>
{

    private com.zenreno.models.cancellationsplitamount.StrDatum strDatum$$0;

    public StrDatum$$Parcelable(com.zenreno.models.cancellationsplitamount.StrDatum strDatum)
    {
        strDatum$$0 = strDatum;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.zenreno.models.cancellationsplitamount.StrDatum getParcel()
    {
        return strDatum$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(strDatum$$0, parcel, flags, new IdentityCollection());
    }

    public final static Creator<StrDatum$$Parcelable> CREATOR = new Creator<StrDatum$$Parcelable>() {
        @Override
        public StrDatum$$Parcelable createFromParcel(Parcel parcel) {
            return new StrDatum$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StrDatum$$Parcelable[] newArray(int size) {
            return new StrDatum$$Parcelable[size];
        }
    };

    public static com.zenreno.models.cancellationsplitamount.StrDatum read(Parcel parcel, IdentityCollection identityCollection)
    {
        // A known id returns the entry built earlier, so one entry listed twice comes back as a
        // single shared object.
        int identity = parcel.readInt();
        // Already known identity: return the instance built earlier
        if (identityCollection.containsKey(identity))
        {
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.cancellationsplitamount.StrDatum) identityCollection.get(identity);
        }
        // The entry is reserved before its fields are read so that a repeated id seen meanwhile is
        // rejected as still under construction.
        int reservation = identityCollection.reserve();
        com.zenreno.models.cancellationsplitamount.StrDatum strDatum = new com.zenreno.models.cancellationsplitamount.StrDatum();
        identityCollection.put(reservation, strDatum);
        strDatum.setStrDescription(parcel.readString());
        strDatum.setStrType(parcel.readString());
        // readFloat yields a primitive, which is boxed to match the Float parameter of
        // setDbRefundAmount.
        strDatum.setDbRefundAmount(parcel.readFloat());
        strDatum.setStrImageURL(parcel.readString());
        identityCollection.put(identity, strDatum);
        return strDatum;
    }

    public static void write(com.zenreno.models.cancellationsplitamount.StrDatum strDatum, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(strDatum);
        // -1 means the entry is new to this parcel and its four fields must follow the id.
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityCollection.put(strDatum));
            // This field order must stay identical to the order in read.
            parcel.writeString(strDatum.getStrDescription());
            parcel.writeString(strDatum.getStrType());
            parcel.writeFloat(strDatum.getDbRefundAmount());
            parcel.writeString(strDatum.getStrImageURL());
        }
    }
}
