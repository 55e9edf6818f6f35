package com.zenreno.models.offers.getOffer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * This class wraps an OfferRecomendation for an Android Parcel. The write order is name, type,
 * then the size-prefixed option list, and read() must follow the same order.
 */
public class OfferRecomendation$$Parcelable
    implements Parcelable, ParcelWrapper<OfferRecomendation> {

  private OfferRecomendation offerRecomendation$$0;

  public OfferRecomendation$$Parcelable(OfferRecomendation offerRecomendation$$2) {
    offerRecomendation$$0 = offerRecomendation$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    OfferRecomendation$$Parcelable.write(offerRecomendation$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(OfferRecomendation offerRecomendation$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // An instance already written in this pass is emitted only as its identity int.
    int identity$$0 = identityMap$$0.getKey(offerRecomendation$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(offerRecomendation$$1));
      parcel$$1.writeString(offerRecomendation$$1.getName());
      parcel$$1.writeString(offerRecomendation$$1.getType());
      // A count of -1 marks a null option list, and 0 marks an empty one. Each element is written
      // through Data$$Parcelable with the shared identity map.
      if (offerRecomendation$$1.getOfferOptions() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(offerRecomendation$$1.getOfferOptions().size());
        for (Data option : offerRecomendation$$1.getOfferOptions()) {
          Data$$Parcelable.write(option, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public OfferRecomendation getParcel() {
    return offerRecomendation$$0;
  }

  public static final Parcelable.Creator<OfferRecomendation$$Parcelable> CREATOR = new Parcelable.Creator<OfferRecomendation$$Parcelable>() {
    @Override
    public OfferRecomendation$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new OfferRecomendation$$Parcelable(OfferRecomendation$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public OfferRecomendation$$Parcelable[] newArray(int size) {
      return new OfferRecomendation$$Parcelable[size];
    }
  };

  public static OfferRecomendation read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A previously read identity returns the cached object. An identity still in progress signals
    // a loop, and an exception is thrown.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OfferRecomendation) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    OfferRecomendation offerRecomendation$$2 = new OfferRecomendation();
    // Registering the object before its nested Data reads lets back-references to it resolve.
    identityMap$$1.put(key$$0,offerRecomendation$$2);
    offerRecomendation$$2.setName(parcel$$4.readString());
    offerRecomendation$$2.setType(parcel$$4.readString());
    int optionCount = parcel$$4.readInt();
    List<Data> optionList;
    // A negative count yields a null list, matching the -1 that write() emits.
    if (optionCount < 0) {
      optionList = null;
    } else {
      optionList = new ArrayList<Data>(optionCount);
      for (int localListCount = 0; localListCount < optionCount; localListCount++) {
        Data data$$2 = Data$$Parcelable.read(parcel$$4, identityMap$$1);
        optionList.add(data$$2);
      }
    }
    offerRecomendation$$2.setOfferOptions(optionList);
    // The finished object is stored under its parcel identity for any later references.
    identityMap$$1.put(identity$$1, offerRecomendation$$2);
    return offerRecomendation$$2;
  }

}
