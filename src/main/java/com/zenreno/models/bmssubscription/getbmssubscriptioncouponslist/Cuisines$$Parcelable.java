/*
 * Writes a Cuisines object's four strings to a Parcel and reads them back in the same order. The
 * shared IdentityCollection turns a repeated instance into a single id. Data$$Parcelable calls the
 * static read and write for its nested Cuisines, while CREATOR and writeToParcel serve a
 * standalone parcel.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cuisines$$Parcelable
    implements Parcelable, ParcelWrapper<Cuisines>
{

    private Cuisines cuisines$$0;
    public static final Parcelable.Creator<Cuisines$$Parcelable> CREATOR = new Parcelable.Creator<Cuisines$$Parcelable>()
    {


        public Cuisines$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Cuisines$$Parcelable(Cuisines$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Cuisines$$Parcelable[] newArray(int i)
        {
            return new Cuisines$$Parcelable[i];
        }

    }
;

    public Cuisines$$Parcelable(Cuisines cuisines)
    {
        cuisines$$0 = cuisines;
    }

    /**
     * Reads desserts, iceCream, italian and fastFood in the order write stores them, which differs
     * from the field order in Cuisines; both methods must change together. A known, complete id
     * returns the earlier instance, and a still-reserved one throws.
     */
    public static Cuisines read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Cuisines)identityMap.get(identity);
        }
        Cuisines cuisines = new Cuisines();
        int reservation = identityMap.reserve();
        // Registered before its strings are read, following the same pattern as the other readers
        // that share this map.
        identityMap.put(reservation, cuisines);
        String desserts = parcel.readString();
        cuisines.setDesserts(desserts);
        String iceCream = parcel.readString();
        cuisines.setIceCream(iceCream);
        String italian = parcel.readString();
        cuisines.setItalian(italian);
        String fastFood = parcel.readString();
        cuisines.setFastFood(fastFood);
        identityMap.put(identity, cuisines);
        return cuisines;
    }

    public static void write(Cuisines cuisines, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A -1 key means this is the first time the instance appears in this pass; any other key
        // is written alone as a back-reference.
        int identity = identityMap.getKey(cuisines);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            int newIdentity = identityMap.put(cuisines);
            parcel.writeInt(newIdentity);
            String desserts = cuisines.getDesserts();
            parcel.writeString(desserts);
            String iceCream = cuisines.getIceCream();
            parcel.writeString(iceCream);
            String italian = cuisines.getItalian();
            parcel.writeString(italian);
            String fastFood = cuisines.getFastFood();
            parcel.writeString(fastFood);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Uses a fresh map for each top-level write, so ids start over in every parcel.
        write(cuisines$$0, parcel, flags, new IdentityCollection());
    }

    public Cuisines getParcel()
    {
        return cuisines$$0;
    }

}
