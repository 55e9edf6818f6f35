/*
 * Moves a FeedBackOption through an Android Parcel with the Parceler runtime. Each record is the
 * instance key, the code string, the nullable isTextBoxVisible flag and the message string. read
 * must consume these in exactly the order write emits them. The IdentityCollection passed in is
 * shared with the enclosing Data list, so an option that repeats in the list is written once and
 * restored as the same object.
 */
package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class FeedBackOption$$Parcelable implements Parcelable, ParcelWrapper<FeedBackOption> {

  private FeedBackOption feedBackOption$$0;

  public FeedBackOption$$Parcelable(FeedBackOption feedBackOption$$0) {
    this.feedBackOption$$0 = feedBackOption$$0;
  }

  @Override
  public FeedBackOption getParcel() {
    return feedBackOption$$0;
  }

  /**
   * Android's entry point for rebuilding the wrapper; each call starts a fresh identity map.
   */
  public static final Parcelable.Creator<FeedBackOption$$Parcelable> CREATOR = new Parcelable.Creator<FeedBackOption$$Parcelable>() {
    @Override
    public FeedBackOption$$Parcelable createFromParcel(Parcel parcel) {
      return new FeedBackOption$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FeedBackOption$$Parcelable[] newArray(int size) {
      return new FeedBackOption$$Parcelable[size];
    }
  };

  public static FeedBackOption read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    // A key seen before yields the earlier instance, and one still only reserved signals an
    // instance loop.
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (FeedBackOption) identityMap.get(key);
    } else {
      int id = identityMap.reserve();
      FeedBackOption feedBackOption$$0 = new FeedBackOption();
      identityMap.put(id, feedBackOption$$0);

      feedBackOption$$0.setCode(parcel.readString());

      int int1;
      int1 = parcel.readInt();
      java.lang.Boolean boolean$$0;
      // A negative marker means null; otherwise the next int is 1 for true, and any other value
      // reads as false.
      if (int1 < 0) {
        boolean$$0 = null;
      } else {
        boolean$$0 = parcel.readInt() == 1;
      }

      feedBackOption$$0.setIsTextBoxVisible(boolean$$0);

      feedBackOption$$0.setMessage(parcel.readString());

      identityMap.put(key, feedBackOption$$0);
      return feedBackOption$$0;
    }
  }

  public static void write(FeedBackOption feedBackOption$$0, Parcel parcel, int descriptorFlags, IdentityCollection identityMap) {
    int key = identityMap.getKey(feedBackOption$$0);
    // A repeated instance is written as its key alone.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    } else {
      key = identityMap.put(feedBackOption$$0);
    }

    parcel.writeInt(key);

    parcel.writeString(feedBackOption$$0.getCode());

    // The Boolean is stored as a presence marker followed by a value: TRUE writes 1,1, FALSE
    // writes 1,0, and null writes only -1.
    if (feedBackOption$$0.getIsTextBoxVisible() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(feedBackOption$$0.getIsTextBoxVisible() ? 1 : 0);
    }

    parcel.writeString(feedBackOption$$0.getMessage());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int descriptorFlags) {
    write(feedBackOption$$0, parcel, descriptorFlags, new IdentityCollection());
  }
}
