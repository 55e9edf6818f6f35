/*
 * Wraps a CardCTA so it can travel as an Android Parcelable, writing and reading its three flags
 * as ints. writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and
 * read instead take one from callers such as DiscoveryCardData$$Parcelable, so every object in one
 * tree shares one key space. The order of fields in write must match read exactly, or every later
 * value is misread.
 */
package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CardCTA$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.CardCTA> {

  private com.zenreno.models.discovery.CardCTA cardCTA$$0;

  public CardCTA$$Parcelable(com.zenreno.models.discovery.CardCTA cardCTA) {
    cardCTA$$0 = cardCTA;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(cardCTA$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.CardCTA cardCTA,
      android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // A value other than -1 means this instance was already written in this pass, so only its key
    // goes out and read will hand back that same object.
    int identity = identityMap.getKey(cardCTA);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(cardCTA));
      // Each boolean becomes 1 or 0, and read treats only 1 as true.
      parcel.writeInt(cardCTA.isLink() ? 1 : 0);
      parcel.writeInt(cardCTA.isText() ? 1 : 0);
      parcel.writeInt(cardCTA.isEnabled() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.discovery.CardCTA getParcel() {
    return cardCTA$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.discovery.CardCTA$$Parcelable> CREATOR =
      new Parcelable.Creator<com.zenreno.models.discovery.CardCTA$$Parcelable>() {
        @Override
        public com.zenreno.models.discovery.CardCTA$$Parcelable createFromParcel(android.os.Parcel parcel) {
          return new com.zenreno.models.discovery.CardCTA$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.CardCTA$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.CardCTA$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.CardCTA read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key returns the instance built earlier. A key that is still only reserved belongs to
    // an object whose read has not finished, so it cannot be returned.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.CardCTA) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.zenreno.models.discovery.CardCTA cardCTA = new com.zenreno.models.discovery.CardCTA();
    // The empty object is registered under the reservation before its fields are read, and only
    // under the key from the parcel once it is complete.
    identityMap.put(reservation, cardCTA);
    cardCTA.setLink(parcel.readInt() == 1);
    cardCTA.setText(parcel.readInt() == 1);
    cardCTA.setEnabled(parcel.readInt() == 1);
    identityMap.put(identity, cardCTA);
    return cardCTA;
  }
}
