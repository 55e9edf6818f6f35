/*
 * Moves an offer Data object through an Android Parcel by writing its fields in a fixed order and
 * reading them back in that same order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection. The static write and read take a map passed in, so parent objects can share
 * it. An instance already seen is written as its key alone and read back as the same object. Boxed
 * Boolean and Integer fields travel as a marker followed by the value, so null survives the round
 * trip.
 */
package com.zenreno.models.offers.getOffer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data> {

  private Data data$$0;

  public Data$$Parcelable(Data data) {
    data$$0 = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Data$$Parcelable.write(data$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this parcel. Any other value means this
    // instance was already written, so only its key goes out.
    int identity = identityMap.getKey(data);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns a new key, which the reader takes as this object's identity. The fields below
      // must stay in the same order as the setters in read.
      parcel.writeInt(identityMap.put(data));
      parcel.writeString(data.getCode());
      parcel.writeString(data.getApplyLabel());
      // The marker -1 stands for null and 1 for a present value. For example, detailsCTA = true
      // writes 1 then 1, while null writes only -1.
      if (data.getDetailsCTA() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(data.getDetailsCTA() ? 1 : 0);
      }
      parcel.writeString(data.getDescription());
      parcel.writeString(data.getType());
      parcel.writeString(data.getLogoUrl());
      if (data.getQuotaRemaining() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(data.getQuotaRemaining().intValue());
      }
      if (data.getApplyCTA() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(data.getApplyCTA() ? 1 : 0);
      }
      if (data.getQuotaUsed() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(data.getQuotaUsed().intValue());
      }
      parcel.writeString(data.getDetailsLabel());
      if (data.getFilmypass() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(data.getFilmypass() ? 1 : 0);
      }
      parcel.writeString(data.getName());
      parcel.writeString(data.getLandingUrl());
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
    public Data$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets its own IdentityCollection, matching the fresh one that
      // writeToParcel started.
      return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Data$$Parcelable[] newArray(int size) {
      return new Data$$Parcelable[size];
    }
  };

  public static Data read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key already in the map means the writer sent a back-reference. A key that is only reserved
    // means that object is still being built, so it cannot be returned and read stops with an
    // exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Data) identityMap.get(identity);
    }
    // The new Data is registered under a reservation before its fields are read, so the map
    // already holds it while reading proceeds.
    int reservation = identityMap.reserve();
    Data data = new Data();
    identityMap.put(reservation,data);
    data.setCode(parcel.readString());
    data.setApplyLabel(parcel.readString());
    // The first readInt is the marker. Only when the marker is not negative is a second int
    // consumed, with 1 read as true and any other value as false.
    data.setDetailsCTA(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    data.setDescription(parcel.readString());
    data.setType(parcel.readString());
    data.setLogoUrl(parcel.readString());
    // Here the second int becomes the Integer itself. For example, marker 1 followed by 3 gives
    // quotaRemaining 3.
    data.setQuotaRemaining(parcel.readInt() < 0 ? null : parcel.readInt());
    data.setApplyCTA(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    data.setQuotaUsed(parcel.readInt() < 0 ? null : parcel.readInt());
    data.setDetailsLabel(parcel.readString());
    data.setFilmypass(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    data.setName(parcel.readString());
    data.setLandingUrl(parcel.readString());
    // Stores the finished object under the key read from the parcel, so later back-references
    // carrying that key resolve to this instance.
    identityMap.put(identity, data);
    return data;
  }

}
