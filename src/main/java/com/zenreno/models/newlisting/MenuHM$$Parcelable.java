package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for MenuHM; the field order written after the identity (SubMenu list, then
 * twelve strings) must match read exactly.
 */
public class MenuHM$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.MenuHM> {

private com.zenreno.models.newlisting.MenuHM hM$$2;

public MenuHM$$Parcelable(com.zenreno.models.newlisting.MenuHM hM$$2) {
    this.hM$$2 = hM$$2;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
    write(hM$$2, parcel$$2, flags, new IdentityCollection());
}

/**
 * A repeated instance is written as its identity int alone; a new one is registered and then
 * written in full.
 */
public static void write(com.zenreno.models.newlisting.MenuHM hM$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(hM$$1);
    if (identity$$1 != -1) {
        parcel$$1.writeInt(identity$$1);
    } else {
        parcel$$1.writeInt(identityMap$$1.put(hM$$1));
        // Size -1 marks a null SubMenu list; each item is written with the shared identity map.
        if (hM$$1.getSubMenu() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(hM$$1.getSubMenu().size());
            for (com.zenreno.models.newlisting.SubMenu subMenu : hM$$1.getSubMenu()) {
                SubMenu$$Parcelable.write(subMenu, parcel$$1, flags, identityMap$$1);
            }
        }

        // Strings go out in this fixed sequence, which is not the declaration order; read relies
        // on the same sequence.
        parcel$$1.writeString(hM$$1.getVer());
        parcel$$1.writeString(hM$$1.getAppVersionAND());
        parcel$$1.writeString(hM$$1.getMenuName());
        parcel$$1.writeString(hM$$1.getIsActive());
        parcel$$1.writeString(hM$$1.getTags());
        parcel$$1.writeString(hM$$1.getLastUpdated());
        parcel$$1.writeString(hM$$1.getSequence());
        parcel$$1.writeString(hM$$1.getIconAND());
        parcel$$1.writeString(hM$$1.getTargetLink());
        parcel$$1.writeString(hM$$1.getIconANDPath());
        parcel$$1.writeString(hM$$1.getMenuCode());
        parcel$$1.writeString(hM$$1.getMenuType());
    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public com.zenreno.models.newlisting.MenuHM getParcel() {
    return hM$$2;
}

public static final Parcelable.Creator<MenuHM$$Parcelable> CREATOR = new Parcelable.Creator<MenuHM$$Parcelable>() {
    @Override
    public com.zenreno.models.newlisting.MenuHM$$Parcelable createFromParcel(Parcel parcel$$3) {
        return new com.zenreno.models.newlisting.MenuHM$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.newlisting.MenuHM$$Parcelable[] newArray(int size) {
        return new com.zenreno.models.newlisting.MenuHM$$Parcelable[size];
    }
};

/**
 * Reads a MenuHM, returning an earlier instance for a known identity and failing on one still
 * being built.
 */
public static com.zenreno.models.newlisting.MenuHM read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    com.zenreno.models.newlisting.MenuHM hM$$4;
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
        if (identityMap$$2.isReserved(identity$$2)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zenreno.models.newlisting.MenuHM) identityMap$$2.get(identity$$2);
    }
    // The instance is registered before its SubMenu items are read, so a back reference to it is
    // caught as in progress.
    int key$$4 = identityMap$$2.reserve();
    hM$$4 = new com.zenreno.models.newlisting.MenuHM();
    identityMap$$2.put(key$$4, hM$$4);
    int size$$6 = parcel$$4.readInt();
    java.util.ArrayList<SubMenu> list$$6;
    if (size$$6 < 0) {
        list$$6 = null;
    } else {
        list$$6 = new ArrayList<SubMenu>(size$$6);
        for (int i$$3 = 0; i$$3 < size$$6; i$$3++) {
            list$$6.add(com.zenreno.models.newlisting.SubMenu$$Parcelable.read(parcel$$4, identityMap$$2));
        }

    }
    hM$$4.setSubMenu(list$$6);
    // String setters run in the same order as the writes; reordering either side shifts every
    // value into the wrong field.
    hM$$4.setVer(parcel$$4.readString());
    hM$$4.setAppVersionAND(parcel$$4.readString());
    hM$$4.setMenuName(parcel$$4.readString());
    hM$$4.setIsActive(parcel$$4.readString());
    hM$$4.setTags(parcel$$4.readString());
    hM$$4.setLastUpdated(parcel$$4.readString());
    hM$$4.setSequence(parcel$$4.readString());
    hM$$4.setIconAND(parcel$$4.readString());
    hM$$4.setTargetLink(parcel$$4.readString());
    hM$$4.setIconANDPath(parcel$$4.readString());
    hM$$4.setMenuCode(parcel$$4.readString());
    hM$$4.setMenuType(parcel$$4.readString());
    // Binds the identity to the finished object so later references can reuse it.
    identityMap$$2.put(identity$$2, hM$$4);
    return hM$$4;
}

}
