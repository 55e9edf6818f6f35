/*
 * Moves one Data block through an Android Parcel with Parceler: first the list of ArrPaymentDetail
 * entries, then the error code and status strings, read back in the same order. CREATOR uses it
 * with a fresh IdentityCollection. BookMyShow$$Parcelable calls write and read directly and passes
 * in a shared collection, so instances repeated across the whole response are deduplicated.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data> {
  private Data data$$0;

  @SuppressWarnings("unchecked")
  public Data$$Parcelable(Data data) {
    data$$0 = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(data$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Data data, Parcel parcel, int flags,
      IdentityCollection identityCollection) {
    // A block already recorded in this collection is written as its key only, with no list or
    // strings after it.
    int identity = identityCollection.getKey(data);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(data);
      parcel.writeInt(identity);

      // Size -1 marks a null list so read can tell it apart from an empty one. For three entries,
      // the parcel holds 3, then each entry's identity key, followed by that entry's fields the
      // first time it appears.
      if (data.getArrPaymentDetails() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(data.getArrPaymentDetails().size());
        for (ArrPaymentDetail arrPaymentDetail : data.getArrPaymentDetails()) {
          ArrPaymentDetail$$Parcelable.write(arrPaymentDetail, parcel, flags, identityCollection);
        }
      }
      parcel.writeString(data.getErrorCode());
      parcel.writeString(data.getStatus());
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
      return new Data$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Data$$Parcelable[] newArray(int size) {
      return new Data$$Parcelable[size];
    }
  };

  public static Data read(Parcel parcel,
      IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A key seen before returns the earlier object. A key still reserved throws, because that
    // object is still being filled.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Data) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    Data data = new Data();
    // Registered under a reservation before the nested entries are read, which consume further
    // keys from the same collection.
    identityCollection.put(reservation, data);
    List<ArrPaymentDetail> arrPaymentDetails;
    int arrPaymentDetailsSize = parcel.readInt();
    if (arrPaymentDetailsSize < 0) {
      arrPaymentDetails = null;
    } else {
      arrPaymentDetails = new ArrayList<ArrPaymentDetail>(arrPaymentDetailsSize);
      for (int i = 0; i < arrPaymentDetailsSize; i++) {
        // Each entry consumes its own identity key and, if new, its 26 values. The loop must run
        // exactly arrPaymentDetailsSize times to leave the parcel positioned at the error code.
        arrPaymentDetails.add(ArrPaymentDetail$$Parcelable.read(parcel, identityCollection));
      }
    }
    data.setArrPaymentDetails(arrPaymentDetails);
    data.setErrorCode(parcel.readString());
    data.setStatus(parcel.readString());
    // Records the finished block under its parcel key, so a repeated key later in the parcel
    // returns this same instance.
    identityCollection.put(identity, data);
    return data;
  }
}
