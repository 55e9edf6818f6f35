/*
 * Writes the cancellation feedback Data to an Android Parcel and rebuilds it, using the Parceler
 * runtime. write emits the instance key, then the option count (-1 for a null list), then one
 * FeedBackOption record per item; read consumes the same sequence in the same order. The
 * IdentityCollection is passed down to each option, so an instance that repeats is written once
 * and restored as one object.
 */
package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {

  private Data data$$0;

  public Data$$Parcelable(Data data$$0) {
    this.data$$0 = data$$0;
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

  /**
   * Reads the int key first. A known key returns the instance already built, and a key still only
   * reserved marks a reference into an object under construction, so reading aborts.
   */
  public static Data read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (Data) identityMap.get(key);
    } else {
      // Registers the empty instance under a freshly reserved id before any of its fields are
      // read, so the nested reads that share this map can see it.
      int id = identityMap.reserve();
      Data data$$0 = new Data();
      identityMap.put(id, data$$0);

      int size;
      ArrayList<FeedBackOption> collection;
      size = parcel.readInt();
      // A negative size is the null marker from write; a size of 2, for example, reads two
      // FeedBackOption records.
      if (size < 0) {
        collection = null;
      } else {
        collection = new ArrayList<FeedBackOption>(size);
        for (int i = 0; i < size; i++) {
            collection.add(FeedBackOption$$Parcelable.read(parcel, identityMap));
        }
      }

      data$$0.setFeedBackOptions(collection);

      identityMap.put(key, data$$0);
      return data$$0;
    }
  }

  public static void write(Data data$$0, Parcel parcel, int descriptorFlags, IdentityCollection identityMap) {
    int key = identityMap.getKey(data$$0);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    } else {
      key = identityMap.put(data$$0);
    }

    parcel.writeInt(key);
    if (data$$0.getFeedBackOptions() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(data$$0.getFeedBackOptions().size());
      for (FeedBackOption item: data$$0.getFeedBackOptions() ) {
        FeedBackOption$$Parcelable.write(item, parcel, descriptorFlags, identityMap);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int descriptorFlags) {
    write(data$$0, parcel, descriptorFlags, new IdentityCollection());
  }
}
