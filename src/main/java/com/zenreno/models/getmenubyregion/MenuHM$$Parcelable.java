/*
 * Encodes a MenuHM into a Parcel and rebuilds it, as the format for one menu entry nested inside
 * BookMyShow parcels. A record is its identity integer, then the SubMenu list as a count plus
 * records from SubMenu$$Parcelable, then thirteen strings in a fixed order. The shared
 * IdentityCollection lets an entry referenced twice be written once and read back as one instance.
 * writeToParcel and CREATOR each begin with an empty map.
 */
package com.zenreno.models.getmenubyregion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuHM$$Parcelable
    implements Parcelable, ParcelWrapper<MenuHM>
{

    private MenuHM menuHM;

    /**
     * Android rebuilds the wrapper through this static field; each decode starts with a new
     * identity map.
     */
    public static final Parcelable.Creator<MenuHM$$Parcelable> CREATOR = new Parcelable.Creator<MenuHM$$Parcelable>() {


        public MenuHM$$Parcelable createFromParcel(Parcel parcel) {
            return new MenuHM$$Parcelable(MenuHM$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MenuHM$$Parcelable[] newArray(int count) {
            return new MenuHM$$Parcelable[count] ;
        }

    }
    ;

    public MenuHM$$Parcelable(MenuHM menuHM) {
        this.menuHM = menuHM;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        MenuHM$$Parcelable.write(menuHM, parcel, flags, new IdentityCollection());
    }

    public static void write(MenuHM menuHM, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Objects already seen (key not -1) are written as their identity only, so a shared entry
        // costs one integer.
        int identity = identityMap .getKey(menuHM);
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            parcel .writeInt(identityMap .put(menuHM));
            // -1 stands for a null SubMenu list; otherwise the size precedes the elements, e.g.
            // three submenus write 3 and then three SubMenu records.
            if (menuHM .getSubMenu() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(menuHM .getSubMenu().size());
                for (com.zenreno.models.getmenubyregion.SubMenu subMenu : menuHM .getSubMenu()) {
                    com.zenreno.models.getmenubyregion.SubMenu$$Parcelable.write(subMenu, parcel , flags, identityMap);
                }
            }
            // The strings follow the list in this exact order, which read repeats setter by
            // setter. Adding, removing or reordering one here without the same change in read
            // shifts every later field. Parcel.writeString accepts null, and readString gives it
            // back as null.
            parcel .writeString(menuHM .getVer());
            parcel .writeString(menuHM .getAppVersionAND());
            parcel .writeString(menuHM .getMenuName());
            parcel .writeString(menuHM .getIsActive());
            parcel .writeString(menuHM .getTags());
            parcel .writeString(menuHM .getSequence());
            parcel .writeString(menuHM .getLastUpdated());
            parcel .writeString(menuHM .getRegionCode());
            parcel .writeString(menuHM .getIconAND());
            parcel .writeString(menuHM .getTargetLink());
            parcel .writeString(menuHM .getMenuCode());
            parcel .writeString(menuHM .getIconANDPath());
            parcel .writeString(menuHM .getMenuType());
        }
    }

    public int describeContents() {
        return  0;
    }

    public MenuHM getParcel() {
        return menuHM;
    }

    public static MenuHM read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A previously decoded identity yields the same instance; a still-reserved one has no
        // instance yet, so decoding fails with ParcelerRuntimeException.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MenuHM) identityMap .get(identity));
        }
        int reservation = identityMap .reserve();
        MenuHM menuHM = new MenuHM();
        // The entry is registered before its submenus are read, so a nested back-reference to it
        // resolves to this object instead of being decoded again.
        identityMap .put(reservation, menuHM);
        int subMenuSize = parcel .readInt();
        ArrayList<com.zenreno.models.getmenubyregion.SubMenu> subMenuList = null ;
        // The -1 marker restores a null list, while a count of 0 gives an empty ArrayList.
        if (subMenuSize < 0) {
            subMenuList = null ;
        } else {
            subMenuList = new ArrayList<com.zenreno.models.getmenubyregion.SubMenu>(subMenuSize);
            for (int index = 0; index < subMenuSize; index++) {
                com.zenreno.models.getmenubyregion.SubMenu subMenu = null ;
                subMenu  = com.zenreno.models.getmenubyregion.SubMenu$$Parcelable.read(parcel, identityMap);
                subMenuList .add(subMenu);
            }
        }
        menuHM .setSubMenu(subMenuList);
        menuHM .setVer(parcel .readString());
        menuHM .setAppVersionAND(parcel .readString());
        menuHM .setMenuName(parcel .readString());
        menuHM .setIsActive(parcel .readString());
        menuHM .setTags(parcel .readString());
        menuHM .setSequence(parcel .readString());
        menuHM .setLastUpdated(parcel .readString());
        menuHM .setRegionCode(parcel .readString());
        menuHM .setIconAND(parcel .readString());
        menuHM .setTargetLink(parcel .readString());
        menuHM .setMenuCode(parcel .readString());
        menuHM .setIconANDPath(parcel .readString());
        menuHM .setMenuType(parcel .readString());
        // Stores the finished entry under the identity read from the parcel for later
        // back-references.
        identityMap .put(identity, menuHM);
        return menuHM;
    }

}
