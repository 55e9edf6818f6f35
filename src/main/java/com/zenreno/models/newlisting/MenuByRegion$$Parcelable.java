package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for MenuByRegion; the MenuHM list is always written and read before the
 * MenuLI list.
 */
public class MenuByRegion$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.MenuByRegion> {

private com.zenreno.models.newlisting.MenuByRegion region$$2;

public MenuByRegion$$Parcelable(com.zenreno.models.newlisting.MenuByRegion region$$2) {
    this.region$$2 = region$$2;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
    write(region$$2, parcel$$2, flags, new IdentityCollection());
}

/**
 * List items are written through their own Parcelable writers with the same identity map, so an
 * item shared between the lists is stored once and then referenced by its identity.
 */
public static void write(com.zenreno.models.newlisting.MenuByRegion region$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(region$$1);
    if (identity$$1 != -1) {
        parcel$$1.writeInt(identity$$1);
    } else {
        parcel$$1.writeInt(identityMap$$1.put(region$$1));
        // Size -1 stands for a null list; the size is followed by exactly that many item records.
        if (region$$1.getMenuHM() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(region$$1.getMenuHM().size());
            for (com.zenreno.models.newlisting.MenuHM menuHM : region$$1.getMenuHM()) {
                MenuHM$$Parcelable.write(menuHM, parcel$$1, flags, identityMap$$1);
            }
        }

        if (region$$1.getMenuLI() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(region$$1.getMenuLI().size());
            for (com.zenreno.models.newlisting.MenuLI menuLI : region$$1.getMenuLI()) {
                MenuLI$$Parcelable.write(menuLI, parcel$$1, flags, identityMap$$1);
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
    public com.zenreno.models.newlisting.MenuByRegion$$Parcelable createFromParcel(Parcel parcel$$3) {
        return new com.zenreno.models.newlisting.MenuByRegion$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.newlisting.MenuByRegion$$Parcelable[] newArray(int size) {
        return new com.zenreno.models.newlisting.MenuByRegion$$Parcelable[size];
    }
};

/**
 * Reads a MenuByRegion, reusing an earlier instance by identity and rejecting one still under
 * construction.
 */
public static com.zenreno.models.newlisting.MenuByRegion read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    com.zenreno.models.newlisting.MenuByRegion region$$4;
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
        if (identityMap$$2.isReserved(identity$$2)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zenreno.models.newlisting.MenuByRegion) identityMap$$2.get(identity$$2);
    }
    // Registered before the nested item reads, so an item that points back here is found as in
    // progress rather than built again.
    int key$$4 = identityMap$$2.reserve();
    region$$4 = new com.zenreno.models.newlisting.MenuByRegion();
    identityMap$$2.put(key$$4, region$$4);
    int size$$6 = parcel$$4.readInt();
    java.util.ArrayList<MenuHM> list$$6;
    if (size$$6 < 0) {
        list$$6 = null;
    } else {
        list$$6 = new ArrayList<MenuHM>(size$$6);
        for (int i$$4 = 0; i$$4 < size$$6; i$$4++) {
            // Items share this identity map, so repeated items come back as the same object.
            list$$6.add(com.zenreno.models.newlisting.MenuHM$$Parcelable.read(parcel$$4, identityMap$$2));
        }

    }
    region$$4.setMenuHM(list$$6);
    int size$$7 = parcel$$4.readInt();
    java.util.ArrayList<MenuLI> list$$7;
    if (size$$7 < 0) {
        list$$7 = null;
    } else {
        list$$7 = new ArrayList<MenuLI>(size$$7);
        for (int i$$5 = 0; i$$5 < size$$7; i$$5++) {
            list$$7.add(com.zenreno.models.newlisting.MenuLI$$Parcelable.read(parcel$$4, identityMap$$2));
        }

    }
    region$$4.setMenuLI(list$$7);
    // Marks the instance complete once both lists are set.
    identityMap$$2.put(identity$$2, region$$4);
    return region$$4;
}

}
