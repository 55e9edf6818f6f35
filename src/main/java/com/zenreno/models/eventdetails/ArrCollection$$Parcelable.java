/*
 * Serializes an ArrCollection into an Android Parcel and back. The layout is an identity int, the
 * collection type, the image URL list, then event count, id, one-liner and name. The image list is
 * written as a count plus strings, or -1 for null. When an ArrCollection is written twice in one
 * pass, the second time appears only as its identity int, and read returns the first instance.
 * read must consume values in exactly the order write produced them.
 */
package com.zenreno.models.eventdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrCollection$$Parcelable
implements Parcelable, ParcelWrapper<ArrCollection>
{
    public static final Creator<ArrCollection$$Parcelable> CREATOR = new Creator<ArrCollection$$Parcelable>()
    {
        @Override
        public ArrCollection$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ArrCollection$$Parcelable(ArrCollection$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrCollection$$Parcelable[] newArray(int size)
        {
            return new ArrCollection$$Parcelable[size];
        }
    };
    private ArrCollection arrCollection$$0;

    public ArrCollection$$Parcelable(ArrCollection arrCollection)
    {
        this.arrCollection$$0 = arrCollection;
    }

    /**
     * If the identity was already seen in this pass, the cached instance is returned and nothing
     * else is read for it.
     */
    public static ArrCollection read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrCollection)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        // The no-argument constructor creates an empty image list, but the list read below
        // replaces it, so a list written as -1 stays null rather than becoming empty.
        ArrCollection arrCollection = new ArrCollection();
        identityMap.put(reservation, arrCollection);
        arrCollection.setCollectionType(parcel.readString());
        int size = parcel.readInt();
        ArrayList<String> imageUrls;
        // a negative size marks a null list
        if (size < 0) {
            imageUrls = null;
        } else {
            // Example: a written count of 3 reads three strings here, and a count of 0 yields an
            // empty list that stays distinct from null.
            imageUrls = new ArrayList<String>(size);
            for (int index = 0; index < size; index++) {
                imageUrls.add(parcel.readString());
            }
        }
        arrCollection.setCollectionImageURL(imageUrls);
        arrCollection.setEventCount(parcel.readString());
        arrCollection.setCollectionId(parcel.readString());
        arrCollection.setCollectionOneLiner(parcel.readString());
        arrCollection.setCollectionName(parcel.readString());
        identityMap.put(identity, arrCollection);
        return arrCollection;
    }

    public static void write(ArrCollection arrCollection, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(arrCollection);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the next identity and records this instance, so later references to it in
        // the same pass write only that number.
        parcel.writeInt(identityMap.put(arrCollection));
        parcel.writeString(arrCollection.getCollectionType());
        // The list is framed by its size so read knows how many strings follow; null and empty
        // lists stay distinguishable as -1 and 0.
        if (arrCollection.getCollectionImageURL() == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(arrCollection.getCollectionImageURL().size());
            Iterator<String> iterator = arrCollection.getCollectionImageURL().iterator();
            while (iterator.hasNext())
            {
                String imageUrl = iterator.next();
                parcel.writeString(imageUrl);
            }
        }
        parcel.writeString(arrCollection.getEventCount());
        parcel.writeString(arrCollection.getCollectionId());
        parcel.writeString(arrCollection.getCollectionOneLiner());
        parcel.writeString(arrCollection.getCollectionName());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ArrCollection getParcel()
    {
        return this.arrCollection$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per call keeps identities local to this one parcel.
        write(this.arrCollection$$0, parcel, flags, new IdentityCollection());
    }
}
