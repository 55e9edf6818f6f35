package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for CardMeta. The write and read sequences must stay field for field in the same
 * order.
 */
public class CardMeta$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.CardMeta> {

  private com.zenreno.models.discovery.CardMeta cardMeta$$0;

  public CardMeta$$Parcelable(com.zenreno.models.discovery.CardMeta cardMeta$$2) {
    cardMeta$$0 = cardMeta$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(cardMeta$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.CardMeta cardMeta$$1,
      android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // Only the identity number goes out for an instance already written in this pass, so shared
    // references stay shared after read.
    int identity$$0 = identityMap$$0.getKey(cardMeta$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cardMeta$$1));
      // The Strings may be null. Parcel writeString and readString keep null as null.
      parcel$$1.writeString(cardMeta$$1.getEventCode());
      parcel$$1.writeInt(cardMeta$$1.isEventIsWebView() ? 1 : 0);
      parcel$$1.writeString(cardMeta$$1.getBorderColor());
      parcel$$1.writeInt(cardMeta$$1.isSuperstarExclusiveEvent() ? 1 : 0);
      parcel$$1.writeString(cardMeta$$1.getAltTitle());
      parcel$$1.writeString(cardMeta$$1.getTag());
      // mobileURL is neither written nor read here, so after a parcel round trip getMobileUrl
      // returns null.
      parcel$$1.writeString(cardMeta$$1.getEventGroup());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.discovery.CardMeta getParcel() {
    return cardMeta$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.discovery.CardMeta$$Parcelable> CREATOR =
      new Parcelable.Creator<com.zenreno.models.discovery.CardMeta$$Parcelable>() {
        @Override
        public com.zenreno.models.discovery.CardMeta$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
          return new com.zenreno.models.discovery.CardMeta$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.CardMeta$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.CardMeta$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.CardMeta read(android.os.Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // An identity already seen returns the shared instance. If it is still only reserved, that
    // means a construction loop and an exception is thrown.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.CardMeta) identityMap$$1.get(identity$$1);
    }
    // The slot is reserved before the fields are filled, so a nested reference can detect that
    // this instance is still being built.
    int reservation$$0 = identityMap$$1.reserve();
    com.zenreno.models.discovery.CardMeta cardMeta$$3 = new com.zenreno.models.discovery.CardMeta();
    identityMap$$1.put(reservation$$0, cardMeta$$3);
    cardMeta$$3.setEventCode(parcel$$3.readString());
    cardMeta$$3.setEventIsWebView(parcel$$3.readInt() == 1);
    cardMeta$$3.setBorderColor(parcel$$3.readString());
    cardMeta$$3.setSuperstarExclusiveEvent(parcel$$3.readInt() == 1);
    cardMeta$$3.setAltTitle(parcel$$3.readString());
    cardMeta$$3.setTag(parcel$$3.readString());
    // This read order has to mirror lines 325 to 331 in write, or every value after a mismatch
    // shifts into the wrong field.
    cardMeta$$3.setEventGroup(parcel$$3.readString());
    identityMap$$1.put(identity$$1, cardMeta$$3);
    return cardMeta$$3;
  }
}
