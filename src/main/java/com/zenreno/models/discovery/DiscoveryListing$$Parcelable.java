/*
 * Serializes a DiscoveryListing and its list of Discovery items into an Android Parcel and
 * rebuilds it. Identity tracking makes a Discovery that is reached twice get written once and read
 * back as one shared instance. write emits an identity int, then either -1 for a null list or the
 * count followed by each item's block; read consumes the same ints in the same order. The static
 * read and write pass one IdentityCollection down through nested calls.
 */
package com.zenreno.models.discovery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscoveryListing$$Parcelable
implements Parcelable, ParcelWrapper<DiscoveryListing>
{
    public static final Creator<DiscoveryListing$$Parcelable> CREATOR = new Creator<DiscoveryListing$$Parcelable>()
    {
        @Override
        public DiscoveryListing$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unwrap starts with an empty IdentityCollection, so identities from
            // one parcel never match objects from another.
            return new DiscoveryListing$$Parcelable(DiscoveryListing$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DiscoveryListing$$Parcelable[] newArray(int size)
        {
            return new DiscoveryListing$$Parcelable[size];
        }
    };
    private DiscoveryListing discoveryListing$$0;

    public DiscoveryListing$$Parcelable(DiscoveryListing discoveryListing)
    {
        this.discoveryListing$$0 = discoveryListing;
    }

    /**
     * Returns the listing for the next identity int. If that identity was already read in this
     * pass, the earlier instance is returned without consuming more data, so this method must
     * mirror write step for step.
     */
    public static DiscoveryListing read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DiscoveryListing)identityMap.get(identity);
        }
        // The new instance is registered before its items are read, so a nested read that refers
        // back to this identity finds an object already present.
        int reservation = identityMap.reserve();
        DiscoveryListing discoveryListing = new DiscoveryListing();
        identityMap.put(reservation, discoveryListing);
        int size = parcel.readInt();
        ArrayList<Discovery> listing;
        // a negative size marks a null list
        if (size < 0) {
            listing = null;
        } else {
            listing = new ArrayList<Discovery>(size);
            for (int index = 0; index < size; index++) {
                listing.add(Discovery$$Parcelable.read(parcel, identityMap));
            }
        }
        discoveryListing.setListing(listing);
        // Maps the writer's identity to this instance so later occurrences of that identity
        // resolve to it.
        identityMap.put(identity, discoveryListing);
        return discoveryListing;
    }

    public static void write(DiscoveryListing discoveryListing, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this listing has not been written yet in this pass; otherwise only its identity
        // is emitted and the reader resolves it to the shared instance.
        int identity = identityMap.getKey(discoveryListing);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(discoveryListing));
        if (discoveryListing.getListing() == null)
        {
            parcel.writeInt(-1);
            return;
        }
        // For a listing of two items this writes the identity, then 2, then each Discovery's
        // block, which may be a lone identity int if that Discovery was already written.
        parcel.writeInt(discoveryListing.getListing().size());
        Iterator<Discovery> iterator = discoveryListing.getListing().iterator();
        while (iterator.hasNext())
        {
            Discovery discovery = iterator.next();
            Discovery$$Parcelable.write(discovery, parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public DiscoveryListing getParcel()
    {
        return this.discoveryListing$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.discoveryListing$$0, parcel, flags, new IdentityCollection());
    }
}
