package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for FeedBackOption; field order is code, flag, message.
 */
public class FeedBackOption$$Parcelable implements Parcelable, ParcelWrapper<FeedBackOption> {

  private FeedBackOption feedBackOption$$0;

  public FeedBackOption$$Parcelable(FeedBackOption feedBackOption) {
    this.feedBackOption$$0 = feedBackOption;
  }

  @Override
  public FeedBackOption getParcel() {
    return feedBackOption$$0;
  }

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
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (FeedBackOption) identityMap.get(key);
    } else {
      int id = identityMap.reserve();
      FeedBackOption feedBackOption = new FeedBackOption();
      identityMap.put(id, feedBackOption);

      feedBackOption.setCode(parcel.readString());

      // A nullable Boolean takes two ints: a presence marker, then 1 or 0.
      int marker;
      marker = parcel.readInt();
      java.lang.Boolean isTextBoxVisible;
      // A negative marker restores null, so null stays distinct from false.
      if (marker < 0) {
        isTextBoxVisible = null;
      } else {
        // Only 1 means true; any other value reads as false.
        isTextBoxVisible = parcel.readInt() == 1;
      }

      feedBackOption.setIsTextBoxVisible(isTextBoxVisible);

      feedBackOption.setMessage(parcel.readString());

      identityMap.put(key, feedBackOption);
      return feedBackOption;
    }
  }

  public static void write(FeedBackOption feedBackOption, Parcel parcel, int descriptorFlags, IdentityCollection identityMap) {
    int key = identityMap.getKey(feedBackOption);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    } else {
      key = identityMap.put(feedBackOption);
    }

    parcel.writeInt(key);

    parcel.writeString(feedBackOption.getCode());

    // Writes -1 for null, else 1 then the value, e.g. true gives 1,1.
    if (feedBackOption.getIsTextBoxVisible() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(feedBackOption.getIsTextBoxVisible() ? 1 : 0);
    }

    parcel.writeString(feedBackOption.getMessage());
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
