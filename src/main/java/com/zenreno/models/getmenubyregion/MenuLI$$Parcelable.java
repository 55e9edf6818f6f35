/*
 * Encodes a MenuLI into a Parcel and rebuilds it, using the same layout as the MenuHM wrapper. A
 * record is the identity integer, the SubMenu count and SubMenu$$Parcelable records, then thirteen
 * strings whose order must match between write and read. The IdentityCollection passed in is
 * shared with the enclosing BookMyShow and the nested submenus, so an object appearing twice in
 * one parcel is encoded once. writeToParcel and CREATOR each start a new map.
 */
package com.zenreno.models.getmenubyregion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuLI$$Parcelable
    implements Parcelable, ParcelWrapper<MenuLI>
{

    private MenuLI menuLI;

    /**
     * Static factory Android uses to rebuild wrappers; decoding always begins with an empty
     * identity map.
     */
    public static final Parcelable.Creator<MenuLI$$Parcelable> CREATOR = new Parcelable.Creator<MenuLI$$Parcelable>() {


        public MenuLI$$Parcelable createFromParcel(Parcel parcel) {
            return new MenuLI$$Parcelable(MenuLI$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MenuLI$$Parcelable[] newArray(int count) {
            return new MenuLI$$Parcelable[count] ;
        }

    }
    ;

    public MenuLI$$Parcelable(MenuLI menuLI) {
        this.menuLI = menuLI;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        MenuLI$$Parcelable.write(menuLI, parcel, flags, new IdentityCollection());
    }

    public static void write(MenuLI menuLI, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this entry was already written in the current pass, so only
        // that integer is emitted.
        int identity = identityMap .getKey(menuLI);
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            parcel .writeInt(identityMap .put(menuLI));
            // A null list is written as -1 and any other list as its size followed by each
            // element, e.g. an empty list writes just 0.
            if (menuLI .getSubMenu() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(menuLI .getSubMenu().size());
                for (com.zenreno.models.getmenubyregion.SubMenu subMenu : menuLI .getSubMenu()) {
                    com.zenreno.models.getmenubyregion.SubMenu$$Parcelable.write(subMenu, parcel , flags, identityMap);
                }
            }
            // write and read must list these thirteen strings in the same order; a mismatch
            // silently puts values in the wrong fields rather than failing. Null strings are
            // carried through as null by Parcel.
            parcel .writeString(menuLI .getVer());
            parcel .writeString(menuLI .getAppVersionAND());
            parcel .writeString(menuLI .getMenuName());
            parcel .writeString(menuLI .getIsActive());
            parcel .writeString(menuLI .getTags());
            parcel .writeString(menuLI .getSequence());
            parcel .writeString(menuLI .getLastUpdated());
            parcel .writeString(menuLI .getRegionCode());
            parcel .writeString(menuLI .getIconAND());
            parcel .writeString(menuLI .getTargetLink());
            parcel .writeString(menuLI .getMenuCode());
            parcel .writeString(menuLI .getIconANDPath());
            parcel .writeString(menuLI .getMenuType());
        }
    }

    public int describeContents() {
        return  0;
    }

    public MenuLI getParcel() {
        return menuLI;
    }

    public static MenuLI read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // Known identities return the existing instance, and a reserved one without an instance
        // yet makes decoding throw.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MenuLI) identityMap .get(identity));
        }
        int reservation = identityMap .reserve();
        MenuLI menuLI = new MenuLI();
        // Registering before the submenus are read lets a nested reference to this entry resolve
        // to the same object.
        identityMap .put(reservation, menuLI);
        int subMenuSize = parcel .readInt();
        ArrayList<com.zenreno.models.getmenubyregion.SubMenu> subMenuList = null ;
        // setSubMenu is called in every case, so the -1 marker replaces the model's default empty
        // list with null, and 0 yields a new empty list.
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
        menuLI .setSubMenu(subMenuList);
        menuLI .setVer(parcel .readString());
        menuLI .setAppVersionAND(parcel .readString());
        menuLI .setMenuName(parcel .readString());
        menuLI .setIsActive(parcel .readString());
        menuLI .setTags(parcel .readString());
        menuLI .setSequence(parcel .readString());
        menuLI .setLastUpdated(parcel .readString());
        menuLI .setRegionCode(parcel .readString());
        menuLI .setIconAND(parcel .readString());
        menuLI .setTargetLink(parcel .readString());
        menuLI .setMenuCode(parcel .readString());
        menuLI .setIconANDPath(parcel .readString());
        menuLI .setMenuType(parcel .readString());
        // Records the completed entry under the parcel's identity so later back-references return
        // it.
        identityMap .put(identity, menuLI);
        return menuLI;
    }

}
