/*
 * Carries a ComponentCTA across an Android Parcel as two int-encoded flags and three strings. The
 * public constructor and getParcel wrap and unwrap the object, and writeToParcel and CREATOR start
 * fresh identity bookkeeping. Discovery$$Parcelable calls the static write and read directly,
 * passing the identity collection of the enclosing Discovery.
 */
package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ComponentCTA$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.ComponentCTA> {

  private com.zenreno.models.discovery.ComponentCTA componentCTA$$0;

  public ComponentCTA$$Parcelable(com.zenreno.models.discovery.ComponentCTA componentCTA) {
    componentCTA$$0 = componentCTA;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(componentCTA$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.ComponentCTA componentCTA,
      android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet seen in this collection. put then assigns its key,
    // which is written ahead of the fields so read can look it up.
    int identity = identityMap.getKey(componentCTA);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(componentCTA));
      // Write order is the isWebview flag, link, text, targetUrl, then the enabled flag. read
      // consumes the same sequence, so any change must be made on both sides.
      parcel.writeInt(componentCTA.isWebview() ? 1 : 0);
      parcel.writeString(componentCTA.getLink());
      parcel.writeString(componentCTA.getText());
      parcel.writeString(componentCTA.getTargetUrl());
      parcel.writeInt(componentCTA.isEnabled() ? 1 : 0);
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
        public com.zenreno.models.discovery.ComponentCTA$$Parcelable createFromParcel(android.os.Parcel parcel) {
          return new com.zenreno.models.discovery.ComponentCTA$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.ComponentCTA$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.ComponentCTA$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.ComponentCTA read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means that object is still being assembled higher up this read, an instance
      // loop that cannot be resolved, so reading aborts with ParcelerRuntimeException.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.ComponentCTA) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.zenreno.models.discovery.ComponentCTA componentCTA = new com.zenreno.models.discovery.ComponentCTA();
    identityMap.put(reservation, componentCTA);
    // Comparing with 1 maps the stored 1 back to true and 0 to false.
    componentCTA.setWebview(parcel.readInt() == 1);
    componentCTA.setLink(parcel.readString());
    componentCTA.setText(parcel.readString());
    componentCTA.setTargetUrl(parcel.readString());
    componentCTA.setEnabled(parcel.readInt() == 1);
    identityMap.put(identity, componentCTA);
    return componentCTA;
  }
}
