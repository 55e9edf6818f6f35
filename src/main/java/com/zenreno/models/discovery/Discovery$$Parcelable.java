/*
 * Serialises a Discovery and everything under it into an Android Parcel, then rebuilds it on the
 * way back. write emits the object's key, its strings, the card list, the BannerList and the
 * ComponentCTA, handing each nested object to its own Parcelable helper with the same
 * IdentityCollection. read consumes the parcel in exactly that order. Because one collection spans
 * the whole tree, an instance reachable twice is written once and comes back as a single shared
 * object.
 */
package com.zenreno.models.discovery;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Discovery$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.discovery.Discovery> {

  private com.zenreno.models.discovery.Discovery discovery$$0;

  public Discovery$$Parcelable(com.zenreno.models.discovery.Discovery discovery) {
    discovery$$0 = discovery;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(discovery$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.discovery.Discovery discovery,
      android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(discovery);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(discovery));
      parcel.writeString(discovery.getComponent());
      parcel.writeString(discovery.getBackgroundColor());
      parcel.writeString(discovery.getCardFamily());
      // The list is framed by a count. Null is written as -1, so an empty list (count 0) and a
      // missing one stay distinct. With two cards the parcel holds 2 followed by both card
      // records.
      if (discovery.getData() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(discovery.getData().size());
        for (com.zenreno.models.discovery.DiscoveryCardData objectsItem : discovery.getData()) {
          com.zenreno.models.discovery.DiscoveryCardData$$Parcelable.write(objectsItem, parcel, flags, identityMap);
        }
      }
      // BannerList, ComponentCTA and each card share identityMap, so identities stay consistent
      // across the whole tree.
      com.zenreno.models.newdeinit.BannerList$$Parcelable.write(discovery.getBannerList(), parcel, flags, identityMap);
      // These strings follow the nested BannerList, so any change to BannerList$$Parcelable's
      // layout shifts every value read after it.
      parcel.writeString(discovery.getSubtitle());
      parcel.writeString(discovery.getId());
      parcel.writeString(discovery.getTitle());
      parcel.writeString(discovery.getType());
      com.zenreno.models.discovery.ComponentCTA$$Parcelable.write(discovery.getComponentCTA(), parcel, flags, identityMap);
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
        public com.zenreno.models.discovery.Discovery$$Parcelable createFromParcel(android.os.Parcel parcel) {
          return new com.zenreno.models.discovery.Discovery$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.discovery.Discovery$$Parcelable[] newArray(int size) {
          return new com.zenreno.models.discovery.Discovery$$Parcelable[size];
        }
      };

  public static com.zenreno.models.discovery.Discovery read(android.os.Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.discovery.Discovery) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.zenreno.models.discovery.Discovery discovery = new com.zenreno.models.discovery.Discovery();
    // The shell object is stored under a reservation before any nested reads, so the identity
    // collection already holds it while its children are being built.
    identityMap.put(reservation, discovery);
    discovery.setComponent(parcel.readString());
    discovery.setBackgroundColor(parcel.readString());
    discovery.setCardFamily(parcel.readString());
    int size;
    size = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.discovery.DiscoveryCardData> data;
    // Any negative count, not only -1, yields a null list, and 0 yields an empty ArrayList.
    if (size < 0) {
      data = null;
    } else {
      // The count sizes the ArrayList up front. Each card is read with the shared collection, so
      // repeated cards resolve to one instance.
      data = new java.util.ArrayList<com.zenreno.models.discovery.DiscoveryCardData>(size);
      for (int i = 0; i < size; i++) {
        data.add(com.zenreno.models.discovery.DiscoveryCardData$$Parcelable.read(parcel, identityMap));
      }
    }
    discovery.setData(data);
    discovery.setBannerList(com.zenreno.models.newdeinit.BannerList$$Parcelable.read(parcel, identityMap));
    discovery.setSubtitle(parcel.readString());
    discovery.setId(parcel.readString());
    discovery.setTitle(parcel.readString());
    discovery.setType(parcel.readString());
    discovery.setComponentCTA(com.zenreno.models.discovery.ComponentCTA$$Parcelable.read(parcel, identityMap));
    // Stored under the key from the parcel only once fully populated.
    identityMap.put(identity, discovery);
    return discovery;
  }
}
