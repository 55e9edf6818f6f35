/*
 * Writes a SubMenu to an Android Parcel and rebuilds it. This happens either on its own through
 * writeToParcel and CREATOR, or from MenuLI$$Parcelable, which calls the static write and read
 * with its own IdentityCollection. Each record is an identity int, followed by fourteen strings
 * the first time an instance appears in a pass; a later appearance of the same instance writes
 * only the int. read must take the strings in the same order that write puts them out.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubMenu$$Parcelable
    implements Parcelable, ParcelWrapper<SubMenu> {
  private SubMenu subMenu;

  public SubMenu$$Parcelable(SubMenu subMenu) {
    this.subMenu = subMenu;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh collection here means identities are shared only within this one write.
    write(subMenu, parcel, flags, new IdentityCollection());
  }

  public static void write(SubMenu subMenu, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(subMenu);
    // -1 from getKey marks an instance not yet seen in this pass.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(subMenu));
      // There is no list to write, so the record is a fixed run of strings; ImageCode and ParentID
      // sit third and sixth, and read must keep those slots.
      parcel.writeString(subMenu.getVer());
      parcel.writeString(subMenu.getAppVersionAND());
      parcel.writeString(subMenu.getImageCode());
      parcel.writeString(subMenu.getMenuName());
      parcel.writeString(subMenu.getIsActive());
      parcel.writeString(subMenu.getParentID());
      parcel.writeString(subMenu.getTags());
      parcel.writeString(subMenu.getLastUpdated());
      parcel.writeString(subMenu.getSequence());
      parcel.writeString(subMenu.getIconAND());
      parcel.writeString(subMenu.getTargetLink());
      parcel.writeString(subMenu.getIconANDPath());
      parcel.writeString(subMenu.getMenuCode());
      parcel.writeString(subMenu.getMenuType());
    }
  }

  @Override
  public SubMenu getParcel() {
    return subMenu;
  }

  public static final Parcelable.Creator<SubMenu$$Parcelable> CREATOR = new Parcelable.Creator<SubMenu$$Parcelable>() {
    @Override
    public SubMenu$$Parcelable[] newArray(int size) {
      return new SubMenu$$Parcelable[size];
    }

    @Override
    public SubMenu$$Parcelable createFromParcel(Parcel parcel) {
      // A standalone read starts its own collection, while a nested read reuses the caller's
      // through the static read.
      return new SubMenu$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };

  public static SubMenu read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // Returning the stored instance means a SubMenu listed twice in a menu comes back as one
    // shared object.
    if (identityCollection.containsKey(identity)) {
      // A key still held only as a reservation means the read has come back to an unfinished
      // object, so it stops with ParcelerRuntimeException.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SubMenu) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    SubMenu subMenu = new SubMenu();
    identityCollection.put(reservation, subMenu);
    subMenu.setVer(parcel.readString());
    subMenu.setAppVersionAND(parcel.readString());
    subMenu.setImageCode(parcel.readString());
    subMenu.setMenuName(parcel.readString());
    subMenu.setIsActive(parcel.readString());
    subMenu.setParentID(parcel.readString());
    subMenu.setTags(parcel.readString());
    subMenu.setLastUpdated(parcel.readString());
    subMenu.setSequence(parcel.readString());
    subMenu.setIconAND(parcel.readString());
    subMenu.setTargetLink(parcel.readString());
    subMenu.setIconANDPath(parcel.readString());
    subMenu.setMenuCode(parcel.readString());
    subMenu.setMenuType(parcel.readString());
    // The instance is stored under the parcel's identity only after all fourteen fields are set.
    identityCollection.put(identity, subMenu);
    return subMenu;
  }
}
