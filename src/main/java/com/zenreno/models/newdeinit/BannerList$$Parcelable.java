/*
 * Lets a BannerList travel in an Android Parcel by wrapping it and writing or reading its ad list
 * value by value. write emits an identity number, then the list size or -1, then each ArrAd
 * through ArrAd$$Parcelable; read consumes the same values in the same order, so the two must
 * change together. One IdentityCollection is shared across a whole pass so that a repeated
 * reference is written as a bare id. CREATOR and writeToParcel each start a fresh collection for
 * every top-level object.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.marketing.ArrAd;
import com.zenreno.models.marketing.ArrAd$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BannerList$$Parcelable
    implements Parcelable,ParcelWrapper<BannerList>
{

    private BannerList bannerList$$0;
    public static final android.os.Parcelable.Creator<BannerList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BannerList$$Parcelable>() {


        @Override
        public BannerList$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BannerList$$Parcelable[] newArray(int size)
        {
            return new BannerList$$Parcelable[size];
        }

    }
;

    public BannerList$$Parcelable(BannerList bannerlist)
    {
        bannerList$$0 = bannerlist;
    }

    public static BannerList read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An id already in the map means this object was met earlier in this pass, so the same
        // instance is returned and shared references stay shared.
        if(identityMap.containsKey(identity))
        {
            // A reserved id belongs to an object still being built, so meeting it again is a loop
            // this reader stops on rather than returning a half-built object.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerList)identityMap.get(identity);
        } else
        {
            // The new object is stored under a reserved slot before its ads are read, and those
            // ads are read with this same identityMap.
            int reservedId = identityMap.reserve();
            BannerList bannerlist = new BannerList();
            identityMap.put(reservedId, bannerlist);
            int size = parcel.readInt();
            ArrayList<ArrAd> arrAds;
            // a negative size marks a null list
            if(size < 0)
            {
                arrAds = null;
            } else
            {
                // Worked case: size 0 gives an empty list rather than null, so an empty list comes
                // back empty and only -1 comes back as null.
                arrAds = new ArrayList<>(size);
                for(int index = 0; index < size; index++)
                    arrAds.add(ArrAd$$Parcelable.read(parcel, identityMap));
            }
            bannerlist.setArrAds(arrAds);
            // Only after the ads are set is the object filed under the id taken from the parcel,
            // so later references to that id get the finished object.
            identityMap.put(identity, bannerlist);
            return bannerlist;
        }
    }

    public static void write(BannerList bannerlist, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this object has not been written in this pass; any other key means it has, and
        // only that key is sent.
        int identity = identityMap.getKey(bannerlist);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the key that read expects as the first int. For example, two ads are written
        // as id, 2, then two ArrAd records, and a null list is written as id, -1.
        parcel.writeInt(identityMap.put(bannerlist));
        if(bannerlist.getArrAds() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(bannerlist.getArrAds().size());
            for(ArrAd arrad : bannerlist.getArrAds())
                ArrAd$$Parcelable.write(arrad, parcel, flags, identityMap);
        }

    }

    @Override
    public int describeContents()
    {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public BannerList getParcel()
    {
        return bannerList$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection on each call means reference sharing spans only this one
        // top-level write.
        write(bannerList$$0, parcel, flags, new IdentityCollection());
    }

}
