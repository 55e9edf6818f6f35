package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for Data. The list comes first, then ErrorCode and Status, and read must keep
 * that same order.
 */
public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data> {
  private Data data$$0;

  @SuppressWarnings("unchecked")
  public Data$$Parcelable(Data data$$2) {
    data$$0 = data$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(data$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(Data data$$1, Parcel parcel$$3, int flags,
      IdentityCollection identityCollection$$1) {
    // An object already written into this parcel is written again only as its identity number.
    int identity$$1 = identityCollection$$1.getKey(data$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      identity$$1 = identityCollection$$1.put(data$$1);
      parcel$$3.writeInt(identity$$1);

      // A null list is written as -1, while an empty list is written as 0 with no items.
      if (data$$1.getArrPaymentDetails() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(data$$1.getArrPaymentDetails().size());
        for (ArrPaymentDetail arrPaymentDetail$$0 : data$$1.getArrPaymentDetails()) {
          // Each payment detail shares the same identity map, so repeated entries are written only
          // once.
          ArrPaymentDetail$$Parcelable.write(arrPaymentDetail$$0, parcel$$3, flags, identityCollection$$1);
        }
      }
      parcel$$3.writeString(data$$1.getErrorCode());
      parcel$$3.writeString(data$$1.getStatus());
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
    public Data$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new Data$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public Data$$Parcelable[] newArray(int size) {
      return new Data$$Parcelable[size];
    }
  };

  public static Data read(Parcel parcel$$5,
      IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$5.readInt();
    // An identity number already known returns the same object. A reserved but unfinished one
    // means a loop and throws.
    if (identityCollection$$2.containsKey(identity$$2)) {
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Data) identityCollection$$2.get(identity$$2);
    }
    int key$$0 = identityCollection$$2.reserve();
    Data data$$3 = new Data();
    // The placeholder key is reserved before the nested payment details are read.
    identityCollection$$2.put(key$$0, data$$3);
    List<ArrPaymentDetail> list$$0;
    int int$$0 = parcel$$5.readInt();
    // Negative counts give back null, matching the write side.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<ArrPaymentDetail>(int$$0);
      for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
        list$$0.add(ArrPaymentDetail$$Parcelable.read(parcel$$5, identityCollection$$2));
      }
    }
    data$$3.setArrPaymentDetails(list$$0);
    data$$3.setErrorCode(parcel$$5.readString());
    data$$3.setStatus(parcel$$5.readString());
    // The object is registered under its real identity number only after every field has been
    // read.
    identityCollection$$2.put(identity$$2, data$$3);
    return data$$3;
  }
}
