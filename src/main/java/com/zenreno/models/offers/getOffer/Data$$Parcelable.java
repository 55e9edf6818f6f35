package com.zenreno.models.offers.getOffer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * This class wraps a Data so it can pass through an Android Parcel. The order of writes in write()
 * must match the order of reads in read() exactly, or later fields will be read from the wrong
 * positions.
 */
public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data> {

  private Data data$$0;

  public Data$$Parcelable(Data data$$2) {
    data$$0 = data$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    Data$$Parcelable.write(data$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Data data$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // An instance already seen in this write pass is emitted only as its identity int. read() then
    // returns the same object, so shared references stay shared.
    int identity$$0 = identityMap$$0.getKey(data$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(data$$1));
      parcel$$1.writeString(data$$1.getCode());
      parcel$$1.writeString(data$$1.getApplyLabel());
      // Each nullable Boolean or Integer uses a marker int: -1 means null, and 1 means a value int
      // follows. For example, true is written as the ints 1, 1, and null as the single int -1.
      if (data$$1.getDetailsCTA() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(data$$1.getDetailsCTA() ? 1 : 0);
      }
      parcel$$1.writeString(data$$1.getDescription());
      parcel$$1.writeString(data$$1.getType());
      parcel$$1.writeString(data$$1.getLogoUrl());
      if (data$$1.getQuotaRemaining() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(data$$1.getQuotaRemaining().intValue());
      }
      if (data$$1.getApplyCTA() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(data$$1.getApplyCTA() ? 1 : 0);
      }
      if (data$$1.getQuotaUsed() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(data$$1.getQuotaUsed().intValue());
      }
      parcel$$1.writeString(data$$1.getDetailsLabel());
      if (data$$1.getFilmypass() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(data$$1.getFilmypass() ? 1 : 0);
      }
      parcel$$1.writeString(data$$1.getName());
      parcel$$1.writeString(data$$1.getLandingUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Data getParcel() {
    return data$$0;
  }

  public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>() {
    @Override
    public Data$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel starts a new identity map. Shared references are therefore kept
      // only within a single parcel.
      return new Data$$Parcelable(Data$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Data$$Parcelable[] newArray(int size) {
      return new Data$$Parcelable[size];
    }
  };

  public static Data read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // If the identity has been seen before, the instance built earlier is returned. If it is still
    // under construction, the exception stops an endless loop.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Data) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    Data data$$2 = new Data();
    // The empty object is registered before its fields are read. This lets nested reads resolve a
    // back-reference to it.
    identityMap$$1.put(key$$0,data$$2);
    data$$2.setCode(parcel$$4.readString());
    data$$2.setApplyLabel(parcel$$4.readString());
    // The first readInt consumes the null marker and the second reads the value, so the two calls
    // must stay in this order. A marker of -1 leaves the field null.
    data$$2.setDetailsCTA(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt() == 1);
    data$$2.setDescription(parcel$$4.readString());
    data$$2.setType(parcel$$4.readString());
    data$$2.setLogoUrl(parcel$$4.readString());
    data$$2.setQuotaRemaining(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt());
    data$$2.setApplyCTA(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt() == 1);
    data$$2.setQuotaUsed(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt());
    data$$2.setDetailsLabel(parcel$$4.readString());
    data$$2.setFilmypass(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt() == 1);
    data$$2.setName(parcel$$4.readString());
    data$$2.setLandingUrl(parcel$$4.readString());
    // The finished instance is re-registered under the identity read from the parcel, so later
    // references to that id resolve to it.
    identityMap$$1.put(identity$$1, data$$2);
    return data$$2;
  }

}
