/*
 * Moves a MenuHM between objects and an Android Parcel. write sends the identity int, then the
 * SubMenu list, then twelve string fields in a fixed order. The SubMenu list is written as a count
 * (-1 for null), with each element delegated to SubMenu$$Parcelable.write on the shared identity
 * map. read consumes the same sequence and pushes each value through the matching setter. The
 * Parcel has no field names, so reordering or adding a string on one side without the other shifts
 * every later value into the wrong field.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuHM$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.MenuHM> {

private com.zenreno.models.newlisting.MenuHM hM$$2;

public MenuHM$$Parcelable(com.zenreno.models.newlisting.MenuHM hM) {
    this.hM$$2 = hM;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    write(hM$$2, parcel, flags, new IdentityCollection());
}

public static void write(com.zenreno.models.newlisting.MenuHM hM, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(hM);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        // Registering the object first means any later reference to this same MenuHM in the pass
        // writes only this id.
        parcel.writeInt(identityMap.put(hM));
        if (hM.getSubMenu() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(hM.getSubMenu().size());
            for (com.zenreno.models.newlisting.SubMenu subMenu : hM.getSubMenu()) {
                SubMenu$$Parcelable.write(subMenu, parcel, flags, identityMap);
            }
        }

        // The strings follow in this order: Ver, AppVersionAND, MenuName, IsActive, Tags,
        // LastUpdated, Sequence, IconAND, TargetLink, IconANDPath, MenuCode, MenuType.
        // Parcel.writeString accepts null and readString gives it back as null, so unset fields
        // survive the round trip.
        parcel.writeString(hM.getVer());
        parcel.writeString(hM.getAppVersionAND());
        parcel.writeString(hM.getMenuName());
        parcel.writeString(hM.getIsActive());
        parcel.writeString(hM.getTags());
        parcel.writeString(hM.getLastUpdated());
        parcel.writeString(hM.getSequence());
        parcel.writeString(hM.getIconAND());
        parcel.writeString(hM.getTargetLink());
        parcel.writeString(hM.getIconANDPath());
        parcel.writeString(hM.getMenuCode());
        parcel.writeString(hM.getMenuType());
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
    public com.zenreno.models.newlisting.MenuHM$$Parcelable createFromParcel(Parcel parcel) {
        return new com.zenreno.models.newlisting.MenuHM$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.newlisting.MenuHM$$Parcelable[] newArray(int size) {
        return new com.zenreno.models.newlisting.MenuHM$$Parcelable[size];
    }
};

public static com.zenreno.models.newlisting.MenuHM read(Parcel parcel, IdentityCollection identityMap) {
    com.zenreno.models.newlisting.MenuHM hM;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.zenreno.models.newlisting.MenuHM) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    hM = new com.zenreno.models.newlisting.MenuHM();
    identityMap.put(reservation, hM);
    int size = parcel.readInt();
    java.util.ArrayList<SubMenu> subMenu;
    // A negative size is the null marker, so getSubMenu returns null after the round trip rather
    // than an empty list.
    if (size < 0) {
        subMenu = null;
    } else {
        subMenu = new ArrayList<SubMenu>(size);
        for (int i = 0; i < size; i++) {
            // Uses the shared identityMap, so a repeated submenu comes back as one instance.
            subMenu.add(com.zenreno.models.newlisting.SubMenu$$Parcelable.read(parcel, identityMap));
        }

    }
    hM.setSubMenu(subMenu);
    // These reads must stay in the exact order of the writes in write, because each readString
    // takes the next string entry regardless of which field it belongs to.
    hM.setVer(parcel.readString());
    hM.setAppVersionAND(parcel.readString());
    hM.setMenuName(parcel.readString());
    hM.setIsActive(parcel.readString());
    hM.setTags(parcel.readString());
    hM.setLastUpdated(parcel.readString());
    hM.setSequence(parcel.readString());
    hM.setIconAND(parcel.readString());
    hM.setTargetLink(parcel.readString());
    hM.setIconANDPath(parcel.readString());
    hM.setMenuCode(parcel.readString());
    hM.setMenuType(parcel.readString());
    // Maps the id read at the top to the finished object.
    identityMap.put(identity, hM);
    return hM;
}

}
