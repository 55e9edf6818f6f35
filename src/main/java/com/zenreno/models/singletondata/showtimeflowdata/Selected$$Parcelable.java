/*
 * Moves a Selected through an Android Parcel. CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand off to the static read and write methods, which must handle the six
 * String fields in exactly the same order. The identity collection tracks instances within one
 * parcelling pass: an instance seen again is written only as its key and read back as the same
 * object.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Selected$$Parcelable implements Parcelable, ParcelWrapper<Selected> {

  /**
   * The wrapped instance, returned unchanged by getParcel.
   */
  private Selected selected;

  public static final Parcelable.Creator<Selected$$Parcelable> CREATOR = new Creator<Selected$$Parcelable>() {
    @Override
    public Selected$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel begins with an empty identity collection, so shared instances are only
      // matched within a single parcel.
      return new Selected$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public Selected$$Parcelable[] newArray(int size) {
      return new Selected$$Parcelable[size];
    }
  };

  public Selected$$Parcelable(Selected selected) {
    this.selected = selected;
  }

  @Override
  public Selected getParcel() {
    return selected;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(selected, parcel, flags, new org.parceler.IdentityCollection());
  }

  /**
   * The key comes first. A key already in identityMap means this object was read earlier in the
   * pass, so that instance is returned. A key that is still reserved means the object is being
   * reached again before its own read finished, and that case throws.
   */
  public static Selected read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Selected) identityMap.get(key);
    }
    Selected result;
    // The empty object is registered under a reserved key before any field is read, and under the
    // written key once all six strings are set.
    int reservedKey = identityMap.reserve();
    Selected selected = new Selected();
    identityMap.put(reservedKey, selected);
    // The order must mirror write: date, quantity, venue code, category, time, then ssid; swapping
    // two lines silently puts values into the wrong fields.
    selected.setDate(parcel.readString());
    selected.setSelectedQuantity(parcel.readString());
    selected.setVenueCode(parcel.readString());
    selected.setSelectedCategory(parcel.readString());
    selected.setTime(parcel.readString());
    selected.setSsid(parcel.readString());
    identityMap.put(key, selected);
    result = selected;
    return result;
  }

  public static void write(Selected selected, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written in this collection, and put then assigns the
    // key written ahead of the fields. Writing the same Selected a second time adds a single int.
    int key = identityMap.getKey(selected);
    if (key == -1) {
      parcel.writeInt(identityMap.put(selected));
      parcel.writeString(selected.getDate());
      parcel.writeString(selected.getSelectedQuantity());
      parcel.writeString(selected.getVenueCode());
      parcel.writeString(selected.getSelectedCategory());
      parcel.writeString(selected.getTime());
      parcel.writeString(selected.getSsid());
    } else {
      parcel.writeInt(key);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
