package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for CardCTA. The field order in write must match the order in read exactly, since
 * the parcel stores values by position and not by name.
 */
public class CardCTA$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.CardCTA> {

  private com.zenreno.models.discovery.CardCTA cardCTA$$0;

  public CardCTA$$Parcelable(com.zenreno.models.discovery.CardCTA cardCTA$$2) {
    cardCTA$$0 = cardCTA$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(cardCTA$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.CardCTA cardCTA$$1,
      android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A -1 result means this instance has not been written yet in this pass. Any other value means
    // it was written already, so only its identity number goes out and the same object is shared
    // again on read.
    int identity$$0 = identityMap$$0.getKey(cardCTA$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The newly registered identity is written before the fields, so read can register the
      // instance before it reads any nested values.
      parcel$$1.writeInt(identityMap$$0.put(cardCTA$$1));
      // Booleans go out as 1 or 0. Read treats only 1 as true.
      parcel$$1.writeInt(cardCTA$$1.isLink() ? 1 : 0);
      parcel$$1.writeInt(cardCTA$$1.isText() ? 1 : 0);
      parcel$$1.writeInt(cardCTA$$1.isEnabled() ? 1 : 0);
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
        public com.zenreno.models.discovery.CardCTA$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
          return new com.zenreno.models.discovery.CardCTA$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.CardCTA$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.CardCTA$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.CardCTA read(android.os.Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // If this identity has already been seen, the existing instance is returned instead of
    // building a new one. An entry that is only reserved and still has no instance means a loop
    // that cannot be resolved.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.CardCTA) identityMap$$1.get(identity$$1);
    }
    // A slot is reserved before the fields are read, so nested reads that meet this identity can
    // tell it is still being built.
    int reservation$$0 = identityMap$$1.reserve();
    com.zenreno.models.discovery.CardCTA cardCTA$$3 = new com.zenreno.models.discovery.CardCTA();
    identityMap$$1.put(reservation$$0, cardCTA$$3);
    cardCTA$$3.setLink(parcel$$3.readInt() == 1);
    cardCTA$$3.setText(parcel$$3.readInt() == 1);
    cardCTA$$3.setEnabled(parcel$$3.readInt() == 1);
    // The finished instance is stored under the identity read from the parcel, so later references
    // to it resolve to this same object.
    identityMap$$1.put(identity$$1, cardCTA$$3);
    return cardCTA$$3;
  }
}
