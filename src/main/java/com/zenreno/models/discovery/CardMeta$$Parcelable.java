/*
 * Moves a CardMeta through an Android Parcel, writing its strings with writeString and its two
 * flags as 1 or 0 ints. writeToParcel and CREATOR each begin with an empty IdentityCollection.
 * DiscoveryCardData$$Parcelable also calls the static write and read with its own collection, so a
 * CardMeta shared between cards is stored once. Only the fields listed in write travel, in that
 * order.
 */
package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CardMeta$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.CardMeta> {

  private com.zenreno.models.discovery.CardMeta cardMeta$$0;

  public CardMeta$$Parcelable(com.zenreno.models.discovery.CardMeta cardMeta) {
    cardMeta$$0 = cardMeta;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(cardMeta$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.CardMeta cardMeta,
      android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // Worked case: two cards hold the same CardMeta. The first call writes a new key and seven
    // values; the second finds the key here and writes that key alone.
    int identity = identityMap.getKey(cardMeta);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(cardMeta));
      // writeString accepts null and readString returns null for it, so unset strings survive the
      // round trip.
      parcel.writeString(cardMeta.getEventCode());
      parcel.writeInt(cardMeta.isEventIsWebView() ? 1 : 0);
      parcel.writeString(cardMeta.getBorderColor());
      parcel.writeInt(cardMeta.isSuperstarExclusiveEvent() ? 1 : 0);
      parcel.writeString(cardMeta.getAltTitle());
      parcel.writeString(cardMeta.getTag());
      parcel.writeString(cardMeta.getEventGroup());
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
        public com.zenreno.models.discovery.CardMeta$$Parcelable createFromParcel(android.os.Parcel parcel) {
          return new com.zenreno.models.discovery.CardMeta$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.CardMeta$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.CardMeta$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.CardMeta read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.CardMeta) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.zenreno.models.discovery.CardMeta cardMeta = new com.zenreno.models.discovery.CardMeta();
    identityMap.put(reservation, cardMeta);
    // Reads must follow the write order exactly: string, flag, string, flag, then three strings.
    cardMeta.setEventCode(parcel.readString());
    cardMeta.setEventIsWebView(parcel.readInt() == 1);
    cardMeta.setBorderColor(parcel.readString());
    cardMeta.setSuperstarExclusiveEvent(parcel.readInt() == 1);
    cardMeta.setAltTitle(parcel.readString());
    cardMeta.setTag(parcel.readString());
    cardMeta.setEventGroup(parcel.readString());
    // The object is stored under the key read from the parcel only after every field is set, so
    // later references to that key receive this finished instance.
    identityMap.put(identity, cardMeta);
    return cardMeta;
  }
}
