/*
 * Writes a DiscoveryCardData into an Android Parcel and reads it back, passing its CardCTA, its
 * CardMeta and its list of SubtitleElements to their own Parcelable helpers. Discovery$$Parcelable
 * calls the static write and read once per card with the Discovery's IdentityCollection.
 * writeToParcel and CREATOR begin a fresh collection when a card is parcelled alone. The write and
 * read sequences mirror each other field by field.
 */
package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscoveryCardData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.DiscoveryCardData> {

  private com.zenreno.models.discovery.DiscoveryCardData discoveryCardData$$0;

  public DiscoveryCardData$$Parcelable(com.zenreno.models.discovery.DiscoveryCardData discoveryCardData) {
    discoveryCardData$$0 = discoveryCardData;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(discoveryCardData$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.DiscoveryCardData discoveryCardData,
      android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // A card already written in this pass, for example the same object placed twice in a
    // Discovery's list, is emitted as its key only and read back as the same instance.
    int identity = identityMap.getKey(discoveryCardData);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(discoveryCardData));
      // Nested objects are written inline before the plain strings, so their records sit between
      // this card's key and its subtitle.
      com.zenreno.models.discovery.CardCTA$$Parcelable.write(discoveryCardData.getCardCTA(), parcel, flags, identityMap);
      com.zenreno.models.discovery.CardMeta$$Parcelable.write(discoveryCardData.getMeta(), parcel, flags, identityMap);
      parcel.writeString(discoveryCardData.getSubtitle());
      // A null elements list is marked with -1. Otherwise the count comes first, for example 3,
      // then three SubtitleElements records.
      if (discoveryCardData.getElements() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(discoveryCardData.getElements().size());
        for (com.zenreno.models.discovery.SubtitleElements objectsItem : discoveryCardData.getElements()) {
          com.zenreno.models.discovery.SubtitleElements$$Parcelable.write(objectsItem, parcel, flags, identityMap);
        }
      }
      parcel.writeString(discoveryCardData.getImageUrl());
      parcel.writeString(discoveryCardData.getImageCode());
      parcel.writeString(discoveryCardData.getTitle());
      parcel.writeString(discoveryCardData.getType());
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
        public com.zenreno.models.discovery.DiscoveryCardData$$Parcelable createFromParcel(android.os.Parcel parcel) {
          return new com.zenreno.models.discovery.DiscoveryCardData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.DiscoveryCardData$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.DiscoveryCardData$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.DiscoveryCardData read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.DiscoveryCardData) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.zenreno.models.discovery.DiscoveryCardData discoveryCardData = new com.zenreno.models.discovery.DiscoveryCardData();
    // Registering under the reservation before reading CardCTA, CardMeta and the elements keeps
    // the identity collection consistent while those children consume their share of the parcel.
    identityMap.put(reservation, discoveryCardData);
    discoveryCardData.setCardCTA(com.zenreno.models.discovery.CardCTA$$Parcelable.read(parcel, identityMap));
    discoveryCardData.setMeta(com.zenreno.models.discovery.CardMeta$$Parcelable.read(parcel, identityMap));
    discoveryCardData.setSubtitle(parcel.readString());
    int size;
    size = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.discovery.SubtitleElements> elements;
    // Negative counts give a null list and zero gives an empty one, matching what write emitted.
    if (size < 0) {
      elements = null;
    } else {
      elements = new java.util.ArrayList<com.zenreno.models.discovery.SubtitleElements>(size);
      for (int i = 0; i < size; i++) {
        elements.add(com.zenreno.models.discovery.SubtitleElements$$Parcelable.read(parcel, identityMap));
      }
    }
    discoveryCardData.setElements(elements);
    discoveryCardData.setImageUrl(parcel.readString());
    discoveryCardData.setImageCode(parcel.readString());
    discoveryCardData.setTitle(parcel.readString());
    discoveryCardData.setType(parcel.readString());
    // Registered under the parcel's key only after the final string is read, so the lookup at the
    // top returns a complete card for any later reference.
    identityMap.put(identity, discoveryCardData);
    return discoveryCardData;
  }
}
