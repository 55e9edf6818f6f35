/*
 * Serializes a MenuByRegion, which holds two lists of menu models, into a Parcel and back. Each
 * list is written as a count, with -1 for null, and then each element is written through its own
 * wrapper's static write. The same IdentityCollection is passed along, so an element that appears
 * again elsewhere in the graph is written once and afterwards referenced by id. read consumes the
 * identity, then the MenuHM list, then the MenuLI list, in the same order write produced them.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuByRegion$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.MenuByRegion> {

private com.zenreno.models.newlisting.MenuByRegion region$$2;

public MenuByRegion$$Parcelable(com.zenreno.models.newlisting.MenuByRegion region) {
    this.region$$2 = region;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    write(region$$2, parcel, flags, new IdentityCollection());
}

public static void write(com.zenreno.models.newlisting.MenuByRegion region, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(region);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        parcel.writeInt(identityMap.put(region));
        if (region.getMenuHM() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(region.getMenuHM().size());
            // Elements go through MenuHM$$Parcelable.write with the shared identityMap rather than
            // through a fresh wrapper, so ids assigned here stay consistent across the whole
            // graph.
            for (com.zenreno.models.newlisting.MenuHM menuHM : region.getMenuHM()) {
                MenuHM$$Parcelable.write(menuHM, parcel, flags, identityMap);
            }
        }

        // The MenuLI list follows the MenuHM list in the same count-then-elements form, and read
        // expects exactly this order.
        if (region.getMenuLI() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(region.getMenuLI().size());
            for (com.zenreno.models.newlisting.MenuLI menuLI : region.getMenuLI()) {
                MenuLI$$Parcelable.write(menuLI, parcel, flags, identityMap);
            }
        }

    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public com.zenreno.models.newlisting.MenuByRegion getParcel() {
    return region$$2;
}

public static final Parcelable.Creator<MenuByRegion$$Parcelable> CREATOR = new Parcelable.Creator<MenuByRegion$$Parcelable>() {
    @Override
    public com.zenreno.models.newlisting.MenuByRegion$$Parcelable createFromParcel(Parcel parcel) {
        return new com.zenreno.models.newlisting.MenuByRegion$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.newlisting.MenuByRegion$$Parcelable[] newArray(int size) {
        return new com.zenreno.models.newlisting.MenuByRegion$$Parcelable[size];
    }
};

/**
 * Returns the cached instance for a repeat id and throws on a reserved one. Otherwise it builds a
 * new region and reads both lists into it.
 */
public static com.zenreno.models.newlisting.MenuByRegion read(Parcel parcel, IdentityCollection identityMap) {
    com.zenreno.models.newlisting.MenuByRegion region;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zenreno.models.newlisting.MenuByRegion) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    region = new com.zenreno.models.newlisting.MenuByRegion();
    identityMap.put(reservation, region);
    int menuHMSize = parcel.readInt();
    java.util.ArrayList<MenuHM> menuHM;
    // A negative count restores a null list, while 0 gives an empty ArrayList.
    if (menuHMSize < 0) {
        menuHM = null;
    } else {
        menuHM = new ArrayList<MenuHM>(menuHMSize);
        for (int i = 0; i < menuHMSize; i++) {
            // Nested reads share identityMap, so an element id seen earlier in this parcel yields
            // the same MenuHM object rather than a copy. For example, a MenuHM listed twice is
            // written in full once and comes back as one instance at both positions.
            menuHM.add(com.zenreno.models.newlisting.MenuHM$$Parcelable.read(parcel, identityMap));
        }

    }
    region.setMenuHM(menuHM);
    int menuLISize = parcel.readInt();
    java.util.ArrayList<MenuLI> menuLI;
    if (menuLISize < 0) {
        menuLI = null;
    } else {
        menuLI = new ArrayList<MenuLI>(menuLISize);
        for (int i = 0; i < menuLISize; i++) {
            menuLI.add(com.zenreno.models.newlisting.MenuLI$$Parcelable.read(parcel, identityMap));
        }

    }
    region.setMenuLI(menuLI);
    // Records the finished region under the id read at the start, so later references resolve to
    // it.
    identityMap.put(identity, region);
    return region;
}

}
