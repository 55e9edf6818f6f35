package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for ComponentCTA. The order in write and read must stay identical.
 */
public class ComponentCTA$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.ComponentCTA> {

  private com.zenreno.models.discovery.ComponentCTA componentCTA$$0;

  public ComponentCTA$$Parcelable(com.zenreno.models.discovery.ComponentCTA componentCTA$$2) {
    componentCTA$$0 = componentCTA$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(componentCTA$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.ComponentCTA componentCTA$$1,
      android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance is new in the current pass. Otherwise only its identity is written,
    // so shared references are kept.
    int identity$$0 = identityMap$$0.getKey(componentCTA$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(componentCTA$$1));
      // The booleans are stored as 1 or 0 ints, and the Strings are stored as they are, including
      // null.
      parcel$$1.writeInt(componentCTA$$1.isWebview() ? 1 : 0);
      parcel$$1.writeString(componentCTA$$1.getLink());
      parcel$$1.writeString(componentCTA$$1.getText());
      parcel$$1.writeString(componentCTA$$1.getTargetUrl());
      parcel$$1.writeInt(componentCTA$$1.isEnabled() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.discovery.ComponentCTA getParcel() {
    return componentCTA$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.discovery.ComponentCTA$$Parcelable> CREATOR =
      new Parcelable.Creator<com.zenreno.models.discovery.ComponentCTA$$Parcelable>() {
        @Override
        public com.zenreno.models.discovery.ComponentCTA$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
          return new com.zenreno.models.discovery.ComponentCTA$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.ComponentCTA$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.ComponentCTA$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.ComponentCTA read(android.os.Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // An identity already seen returns the existing instance. One that is reserved but still
    // unfilled means a loop, which causes an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.ComponentCTA) identityMap$$1.get(identity$$1);
    }
    // The identity slot is reserved before the fields are read, so any nested reference to it can
    // be detected.
    int reservation$$0 = identityMap$$1.reserve();
    com.zenreno.models.discovery.ComponentCTA componentCTA$$3 = new com.zenreno.models.discovery.ComponentCTA();
    identityMap$$1.put(reservation$$0, componentCTA$$3);
    componentCTA$$3.setWebview(parcel$$3.readInt() == 1);
    componentCTA$$3.setLink(parcel$$3.readString());
    componentCTA$$3.setText(parcel$$3.readString());
    componentCTA$$3.setTargetUrl(parcel$$3.readString());
    // This field order mirrors lines 462 to 466 in write. Reordering either side without the other
    // corrupts every value after that point.
    componentCTA$$3.setEnabled(parcel$$3.readInt() == 1);
    identityMap$$1.put(identity$$1, componentCTA$$3);
    return componentCTA$$3;
  }
}
