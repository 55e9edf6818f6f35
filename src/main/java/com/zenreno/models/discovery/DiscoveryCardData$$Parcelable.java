package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for DiscoveryCardData. Nested CardCTA, CardMeta and SubtitleElements share the
 * caller's identity map.
 */
public class DiscoveryCardData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.DiscoveryCardData> {

  private com.zenreno.models.discovery.DiscoveryCardData discoveryCardData$$0;

  public DiscoveryCardData$$Parcelable(com.zenreno.models.discovery.DiscoveryCardData discoveryCardData$$2) {
    discoveryCardData$$0 = discoveryCardData$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(discoveryCardData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.DiscoveryCardData discoveryCardData$$1,
      android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this card has not been written in this pass. Otherwise only its identity is
    // written, so a repeated card is restored as the same object.
    int identity$$0 = identityMap$$0.getKey(discoveryCardData$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(discoveryCardData$$1));
      // Nested objects are written in place, right after the identity, so read must consume them
      // at this same position.
      com.zenreno.models.discovery.CardCTA$$Parcelable.write(discoveryCardData$$1.getCardCTA(), parcel$$1, flags$$0, identityMap$$0);
      com.zenreno.models.discovery.CardMeta$$Parcelable.write(discoveryCardData$$1.getMeta(), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(discoveryCardData$$1.getSubtitle());
      // -1 marks a null elements list and 0 marks an empty one. Read relies on that difference.
      if (discoveryCardData$$1.getElements() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(discoveryCardData$$1.getElements().size());
        for (com.zenreno.models.discovery.SubtitleElements objectsItem$$0 : discoveryCardData$$1.getElements()) {
          com.zenreno.models.discovery.SubtitleElements$$Parcelable.write(objectsItem$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(discoveryCardData$$1.getImageUrl());
      parcel$$1.writeString(discoveryCardData$$1.getImageCode());
      parcel$$1.writeString(discoveryCardData$$1.getTitle());
      parcel$$1.writeString(discoveryCardData$$1.getType());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.discovery.DiscoveryCardData getParcel() {
    return discoveryCardData$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.discovery.DiscoveryCardData$$Parcelable> CREATOR =
      new Parcelable.Creator<com.zenreno.models.discovery.DiscoveryCardData$$Parcelable>() {
        @Override
        public com.zenreno.models.discovery.DiscoveryCardData$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
          return new com.zenreno.models.discovery.DiscoveryCardData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.DiscoveryCardData$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.DiscoveryCardData$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.DiscoveryCardData read(android.os.Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A seen identity returns the existing card. One that is reserved but unfilled means a loop,
    // which causes an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.DiscoveryCardData) identityMap$$1.get(identity$$1);
    }
    // The slot is reserved before the nested CTA, meta and element reads, so any self reference
    // among them is detected.
    int reservation$$0 = identityMap$$1.reserve();
    com.zenreno.models.discovery.DiscoveryCardData discoveryCardData$$3 = new com.zenreno.models.discovery.DiscoveryCardData();
    identityMap$$1.put(reservation$$0, discoveryCardData$$3);
    discoveryCardData$$3.setCardCTA((com.zenreno.models.discovery.CardCTA) com.zenreno.models.discovery.CardCTA$$Parcelable.read(parcel$$3, identityMap$$1));
    discoveryCardData$$3.setMeta((com.zenreno.models.discovery.CardMeta) com.zenreno.models.discovery.CardMeta$$Parcelable.read(parcel$$3, identityMap$$1));
    discoveryCardData$$3.setSubtitle(parcel$$3.readString());
    int size$$4;
    size$$4 = parcel$$3.readInt();
    java.util.ArrayList<com.zenreno.models.discovery.SubtitleElements> list$$4;
    // A negative count gives null. For example, -1 gives null, while 2 reads two SubtitleElements.
    if (size$$4 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new java.util.ArrayList<com.zenreno.models.discovery.SubtitleElements>(size$$4);
      for (int i$$4 = 0; i$$4 < size$$4; i$$4++) {
        list$$4.add((com.zenreno.models.discovery.SubtitleElements) com.zenreno.models.discovery.SubtitleElements$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    discoveryCardData$$3.setElements(list$$4);
    discoveryCardData$$3.setImageUrl(parcel$$3.readString());
    discoveryCardData$$3.setImageCode(parcel$$3.readString());
    discoveryCardData$$3.setTitle(parcel$$3.readString());
    // The read order must match write, lines 814 to 828, one field for one field.
    discoveryCardData$$3.setType(parcel$$3.readString());
    identityMap$$1.put(identity$$1, discoveryCardData$$3);
    return discoveryCardData$$3;
  }
}
