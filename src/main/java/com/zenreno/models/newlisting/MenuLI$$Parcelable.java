/*
 * Converts a MenuLI and its nested SubMenu list to and from an Android Parcel using Parceler's
 * IdentityCollection. writeToParcel and CREATOR each start a fresh collection and pass it to the
 * static write or read. Those pass the same collection down to SubMenu$$Parcelable, so an instance
 * seen twice in one pass is stored once and rebuilt as one object. write and read must handle
 * fields in exactly the same order: identity, sub-menu count, the sub-menus, then twelve strings.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuLI$$Parcelable
    implements Parcelable, ParcelWrapper<MenuLI> {
  /**
   * The wrapped model; getParcel returns it and writeToParcel serialises it.
   */
  private MenuLI menuLI;

  public MenuLI$$Parcelable(MenuLI menuLI) {
    this.menuLI = menuLI;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(menuLI, parcel, flags, new IdentityCollection());
  }

  public static void write(MenuLI menuLI, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet written in this pass; otherwise only its key goes
    // out, so a repeated instance costs a single int.
    int identity = identityCollection.getKey(menuLI);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the new key, and that key is the first int read sees for this record.
      parcel.writeInt(identityCollection.put(menuLI));
      // a size of -1 marks a null list
      if (menuLI.getSubMenu() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(menuLI.getSubMenu().size());
        // With two sub-menus the parcel gets 2, then two SubMenu records; each is an int plus
        // fourteen strings, or just the int for an instance already written.
        for (SubMenu subMenu : menuLI.getSubMenu()) {
          SubMenu$$Parcelable.write(subMenu, parcel, flags, identityCollection);
        }
      }
      // These twelve strings must line up one for one with the setters in read; swapping two here
      // without the same swap there puts values in the wrong fields.
      parcel.writeString(menuLI.getVer());
      parcel.writeString(menuLI.getAppVersionAND());
      parcel.writeString(menuLI.getMenuName());
      parcel.writeString(menuLI.getIsActive());
      parcel.writeString(menuLI.getTags());
      parcel.writeString(menuLI.getLastUpdated());
      parcel.writeString(menuLI.getSequence());
      parcel.writeString(menuLI.getIconAND());
      parcel.writeString(menuLI.getTargetLink());
      parcel.writeString(menuLI.getIconANDPath());
      parcel.writeString(menuLI.getMenuCode());
      parcel.writeString(menuLI.getMenuType());
    }
  }

  @Override
  public MenuLI getParcel() {
    return menuLI;
  }

  public static final Parcelable.Creator<MenuLI$$Parcelable> CREATOR = new Parcelable.Creator<MenuLI$$Parcelable>() {
    @Override
    public MenuLI$$Parcelable[] newArray(int size) {
      return new MenuLI$$Parcelable[size];
    }

    @Override
    public MenuLI$$Parcelable createFromParcel(Parcel parcel) {
      // A new collection per call keeps identities from one unparcelled object apart from
      // another's.
      return new MenuLI$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };

  public static MenuLI read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known identity returns the instance already built. One still held only as a reservation
    // means reading has looped back to an unfinished object, so it stops with an exception.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MenuLI) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    MenuLI menuLI = new MenuLI();
    // The empty instance is registered under a reservation before the nested SubMenu reads, which
    // share this collection.
    identityCollection.put(reservation, menuLI);
    ArrayList<SubMenu> subMenus;
    int size = parcel.readInt();
    // a negative size marks a null list
    if (size < 0) {
      subMenus = null;
    } else {
      // A size of zero gives an empty list, not null, so the difference between empty and null
      // survives the round trip.
      subMenus = new ArrayList<SubMenu>(size);
      for (int i = 0; i < size; i++) {
        subMenus.add(SubMenu$$Parcelable.read(parcel, identityCollection));
      }
    }
    menuLI.setSubMenu(subMenus);
    menuLI.setVer(parcel.readString());
    menuLI.setAppVersionAND(parcel.readString());
    menuLI.setMenuName(parcel.readString());
    menuLI.setIsActive(parcel.readString());
    menuLI.setTags(parcel.readString());
    menuLI.setLastUpdated(parcel.readString());
    menuLI.setSequence(parcel.readString());
    menuLI.setIconAND(parcel.readString());
    menuLI.setTargetLink(parcel.readString());
    menuLI.setIconANDPath(parcel.readString());
    menuLI.setMenuCode(parcel.readString());
    menuLI.setMenuType(parcel.readString());
    // Once every field is set, the instance is stored under the identity read from the parcel, so
    // later references to that identity return it.
    identityCollection.put(identity, menuLI);
    return menuLI;
  }
}
