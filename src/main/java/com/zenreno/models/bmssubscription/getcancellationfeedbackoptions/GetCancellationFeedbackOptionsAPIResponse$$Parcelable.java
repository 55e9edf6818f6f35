/*
 * Copies a cancellation feedback reply through an Android Parcel using the Parceler runtime,
 * handing nested objects to Data$$Parcelable and the common Error$$Parcelable. The record is the
 * instance key, then the Data record, the message string and the Error record. read must mirror
 * that order exactly, or later fields are taken from the wrong bytes. Both top-level entry points
 * create a new IdentityCollection, which every nested read or write then shares, so a repeated
 * instance is stored once per parcel.
 */
package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.common.Error$$Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GetCancellationFeedbackOptionsAPIResponse$$Parcelable implements Parcelable, ParcelWrapper<GetCancellationFeedbackOptionsAPIResponse> {

  private GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse$$0;

  public GetCancellationFeedbackOptionsAPIResponse$$Parcelable(GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse$$0) {
    this.getCancellationFeedbackOptionsAPIResponse$$0 = getCancellationFeedbackOptionsAPIResponse$$0;
  }

  @Override
  public GetCancellationFeedbackOptionsAPIResponse getParcel() {
    return getCancellationFeedbackOptionsAPIResponse$$0;
  }

  /**
   * Android calls createFromParcel to rebuild the wrapper and newArray to create typed arrays.
   */
  public static final Parcelable.Creator<GetCancellationFeedbackOptionsAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<GetCancellationFeedbackOptionsAPIResponse$$Parcelable>() {
    @Override
    public GetCancellationFeedbackOptionsAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new GetCancellationFeedbackOptionsAPIResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetCancellationFeedbackOptionsAPIResponse$$Parcelable[] newArray(int size) {
      return new GetCancellationFeedbackOptionsAPIResponse$$Parcelable[size];
    }
  };

  public static GetCancellationFeedbackOptionsAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    // A key already registered returns that instance. A key still reserved is a reference back
    // into an object that is mid-construction and cannot be resolved, so reading stops.
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (GetCancellationFeedbackOptionsAPIResponse) identityMap.get(key);
    } else {
      // The empty response is registered under a reserved id before Data and Error are read, since
      // those nested reads share the same identity map.
      int id = identityMap.reserve();
      GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse$$0 = new GetCancellationFeedbackOptionsAPIResponse();
      identityMap.put(id, getCancellationFeedbackOptionsAPIResponse$$0);

      getCancellationFeedbackOptionsAPIResponse$$0.setData(Data$$Parcelable.read(parcel, identityMap));

      getCancellationFeedbackOptionsAPIResponse$$0.setMessage(parcel.readString());

      getCancellationFeedbackOptionsAPIResponse$$0.setError(Error$$Parcelable.read(parcel, identityMap));

      // Maps the key read from the parcel to the finished instance.
      identityMap.put(key, getCancellationFeedbackOptionsAPIResponse$$0);
      return getCancellationFeedbackOptionsAPIResponse$$0;
    }
  }

  public static void write(GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse$$0, Parcel parcel, int descriptorFlags, IdentityCollection identityMap) {
    int key = identityMap.getKey(getCancellationFeedbackOptionsAPIResponse$$0);
    // An instance already written in this pass is emitted as its key only, with no fields.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    } else {
      key = identityMap.put(getCancellationFeedbackOptionsAPIResponse$$0);
    }

    parcel.writeInt(key);

    Data$$Parcelable.write(getCancellationFeedbackOptionsAPIResponse$$0.getData(), parcel, descriptorFlags, identityMap);

    parcel.writeString(getCancellationFeedbackOptionsAPIResponse$$0.getMessage());

    Error$$Parcelable.write(getCancellationFeedbackOptionsAPIResponse$$0.getError(), parcel, descriptorFlags, identityMap);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int descriptorFlags) {
    write(getCancellationFeedbackOptionsAPIResponse$$0, parcel, descriptorFlags, new IdentityCollection());
  }
}
