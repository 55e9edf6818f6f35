/*
 * Wraps a Number so it can be passed through an Android Parcel, writing and reading its fields one
 * by one. Each Number is written once per IdentityCollection: a repeat reference writes only its
 * identity key, and read returns the instance already built for that key. write and read must list
 * the fields in the same order and with the same types, because the parcel holds no field names.
 * Booleans travel as the ints 1 and 0.
 */
package com.zenreno.models.chat.contact;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Number$$Parcelable implements Parcelable, ParcelWrapper<Number> {

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<Number$$Parcelable> CREATOR
      = new Parcelable.Creator<Number$$Parcelable>() {
    @Override
    public Number$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts a fresh identity map, so shared references are tracked only
      // within one parcel.
      return new Number$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Number$$Parcelable[] newArray(int size) {
      return new Number$$Parcelable[size];
    }
  };
  private Number number;

  public Number$$Parcelable(Number number) {
    this.number = number;
  }

  public static Number read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Number) identityMap.get(identity);
    }
    // The new instance is stored under a reservation before its fields are read. Once complete, it
    // is stored again under the parcel's identity key.
    int reservation = identityMap.reserve();
    Number number = new Number();
    identityMap.put(reservation, number);
    number.setFirstName(parcel.readString());
    number.setLastName(parcel.readString());
    number.setCountryCode(parcel.readString());
    number.setDisplayName(parcel.readString());
    number.setContactSynced(parcel.readInt() == 1);
    number.setContactNumber(parcel.readString());
    number.setRegistered(parcel.readInt() == 1);
    number.setInvitesRemaining(parcel.readInt());
    number.setProfileImage(parcel.readString());
    number.setUnknownNumber(parcel.readInt() == 1);
    number.setMemberId(parcel.readString());
    number.setBMSNameExist(parcel.readInt() == 1);
    identityMap.put(identity, number);
    return number;
  }

  public static void write(Number number, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet written with this map. Otherwise only the existing
    // key is written.
    int identity = identityMap.getKey(number);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(
          identityMap.put(
              number));
      parcel.writeString(number.getFirstName());
      parcel.writeString(number.getLastName());
      parcel.writeString(number.getCountryCode());
      parcel.writeString(number.getDisplayName());
      parcel.writeInt(number.isContactSynced() ? 1 : 0);
      parcel.writeString(number.getContactNumber());
      parcel.writeInt(number.isRegistered() ? 1 : 0);
      parcel.writeInt(number.getInvitesRemaining());
      parcel.writeString(number.getProfileImage());
      // isUnknownNumber() maps a null field to false, so that case is written as 0 and reads back
      // as false.
      parcel.writeInt(number.isUnknownNumber() ? 1 : 0);
      parcel.writeString(number.getMemberId());
      parcel.writeInt(number.isBMSNameExist() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(number, parcel, flags, new IdentityCollection());
  }

  @Override
  public Number getParcel() {
    return number;
  }
}
