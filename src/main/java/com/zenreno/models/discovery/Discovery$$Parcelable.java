package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Discovery. Nested objects are written through their own wrappers using the
 * same identity map, so an instance shared across cards is written only once.
 */
public class Discovery$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.Discovery> {

  private com.zenreno.models.discovery.Discovery discovery$$0;

  public Discovery$$Parcelable(com.zenreno.models.discovery.Discovery discovery$$2) {
    discovery$$0 = discovery$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(discovery$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.Discovery discovery$$1,
      android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // An instance already written in this pass is sent as its identity number alone.
    int identity$$0 = identityMap$$0.getKey(discovery$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(discovery$$1));
      parcel$$1.writeString(discovery$$1.getComponent());
      parcel$$1.writeString(discovery$$1.getBackgroundColor());
      parcel$$1.writeString(discovery$$1.getCardFamily());
      // -1 stands for a null list, so read can give back null rather than an empty list. Any value
      // of 0 or more is the element count that follows.
      if (discovery$$1.getData() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(discovery$$1.getData().size());
        for (com.zenreno.models.discovery.DiscoveryCardData objectsItem$$0 : discovery$$1.getData()) {
          com.zenreno.models.discovery.DiscoveryCardData$$Parcelable.write(objectsItem$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // BannerList, ComponentCTA and each card share identityMap$$0, so identities stay consistent
      // across the whole tree.
      com.zenreno.models.newdeinit.BannerList$$Parcelable.write(discovery$$1.getBannerList(), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(discovery$$1.getSubtitle());
      parcel$$1.writeString(discovery$$1.getId());
      parcel$$1.writeString(discovery$$1.getTitle());
      parcel$$1.writeString(discovery$$1.getType());
      com.zenreno.models.discovery.ComponentCTA$$Parcelable.write(discovery$$1.getComponentCTA(), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.discovery.Discovery getParcel() {
    return discovery$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.discovery.Discovery$$Parcelable> CREATOR =
      new Parcelable.Creator<com.zenreno.models.discovery.Discovery$$Parcelable>() {
        @Override
        public com.zenreno.models.discovery.Discovery$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
          return new com.zenreno.models.discovery.Discovery$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.Discovery$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.Discovery$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.Discovery read(android.os.Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known identity returns the shared instance, while a reserved but unfilled one signals a
    // loop.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.Discovery) identityMap$$1.get(identity$$1);
    }
    // The slot is reserved before the nested reads, so a child referring back to this Discovery is
    // detected rather than rebuilt.
    int reservation$$0 = identityMap$$1.reserve();
    com.zenreno.models.discovery.Discovery discovery$$3 = new com.zenreno.models.discovery.Discovery();
    identityMap$$1.put(reservation$$0, discovery$$3);
    discovery$$3.setComponent(parcel$$3.readString());
    discovery$$3.setBackgroundColor(parcel$$3.readString());
    discovery$$3.setCardFamily(parcel$$3.readString());
    int size$$5;
    size$$5 = parcel$$3.readInt();
    java.util.ArrayList<com.zenreno.models.discovery.DiscoveryCardData> list$$4;
    // Any negative count restores null. For example, -1 gives null, 0 gives an empty list, and 3
    // reads three cards.
    if (size$$5 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new java.util.ArrayList<com.zenreno.models.discovery.DiscoveryCardData>(size$$5);
      for (int i$$4 = 0; i$$4 < size$$5; i$$4++) {
        list$$4.add((com.zenreno.models.discovery.DiscoveryCardData) com.zenreno.models.discovery.DiscoveryCardData$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    discovery$$3.setData(list$$4);
    discovery$$3.setBannerList((com.zenreno.models.newdeinit.BannerList) com.zenreno.models.newdeinit.BannerList$$Parcelable.read(parcel$$3, identityMap$$1));
    discovery$$3.setSubtitle(parcel$$3.readString());
    discovery$$3.setId(parcel$$3.readString());
    discovery$$3.setTitle(parcel$$3.readString());
    discovery$$3.setType(parcel$$3.readString());
    // The read order must mirror write: strings, list, banner list, strings, then ComponentCTA.
    discovery$$3.setComponentCTA((com.zenreno.models.discovery.ComponentCTA) com.zenreno.models.discovery.ComponentCTA$$Parcelable.read(parcel$$3, identityMap$$1));
    identityMap$$1.put(identity$$1, discovery$$3);
    return discovery$$3;
  }
}
