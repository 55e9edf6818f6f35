/*
 * Lets a UsageInfo be written into and rebuilt from an Android Parcel through the Parceler
 * runtime. write sends an identity number first, then every field of a new instance in a fixed
 * order, with a null marker before each Boolean and Integer. read consumes that same sequence in
 * the same order, so a change to the order in one method needs the matching change in the other.
 * An IdentityCollection shared across one pass links instances to numbers, so an instance already
 * written is sent as its number alone and is read back as the same object.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsageInfo$$Parcelable implements Parcelable, ParcelWrapper<UsageInfo> {
  private UsageInfo usageInfo;

  public UsageInfo$$Parcelable(UsageInfo usageInfo) {
    this.usageInfo = usageInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(usageInfo, parcel, flags, new IdentityCollection());
  }

  public static void write(UsageInfo usageInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet in this pass's map; for any other instance only its
    // existing number is written, and its fields are skipped.
    int identity = identityMap.getKey(usageInfo);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns a fresh number, and that number is written ahead of the fields so read can use
      // it as this instance's identity.
      parcel.writeInt(identityMap.put(usageInfo));
      // Nullable values are prefixed with -1 for null or 1 for present
      if (usageInfo.getShowData() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // Booleans go out as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(usageInfo.getShowData() ? 1 : 0);
      }
      if (usageInfo.getUsage() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(usageInfo.getUsage());
      }
      if (usageInfo.getCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(usageInfo.getCount());
      }
      if (usageInfo.getAvailable() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(usageInfo.getAvailable());
      }
      // Strings need no marker, because Parcel.writeString accepts null and readString returns it.
      parcel.writeString(usageInfo.getDescription());
      parcel.writeString(usageInfo.getType());
      parcel.writeString(usageInfo.getTitle());
      parcel.writeString(usageInfo.getMessage());
      parcel.writeString(usageInfo.getMessageIconUrl());
      if (usageInfo.getComingSoon() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(usageInfo.getComingSoon() ? 1 : 0);
      }
      parcel.writeString(usageInfo.getImageUrl());
      parcel.writeString(usageInfo.getStatusText());
      parcel.writeString(usageInfo.getInitialDescription());
      parcel.writeString(usageInfo.getRedirectionUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UsageInfo getParcel() {
    return usageInfo;
  }

  public static final Parcelable.Creator<UsageInfo$$Parcelable> CREATOR = new Parcelable.Creator<UsageInfo$$Parcelable>() {
    @Override
    public UsageInfo$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts a fresh identity map, so numbers from one parcel never resolve
      // against another.
      return new UsageInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UsageInfo$$Parcelable[] newArray(int size) {
      return new UsageInfo$$Parcelable[size];
    }
  };

  public static UsageInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved number belongs to an instance that is still being built, so reaching it again
      // means a reference loop.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UsageInfo) identityMap.get(identity);
    }
    // The key is reserved and the empty instance is stored before any field is read.
    int key = identityMap.reserve();
    UsageInfo usageInfo = new UsageInfo();
    identityMap.put(key, usageInfo);
    // A negative prefix means the nullable value was written as null
    usageInfo.setShowData(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    usageInfo.setUsage(parcel.readInt() < 0 ? null : parcel.readInt());
    usageInfo.setCount(parcel.readInt() < 0 ? null : parcel.readInt());
    usageInfo.setAvailable(parcel.readInt() < 0 ? null : parcel.readInt());
    usageInfo.setDescription(parcel.readString());
    usageInfo.setType(parcel.readString());
    usageInfo.setTitle(parcel.readString());
    usageInfo.setMessage(parcel.readString());
    usageInfo.setMessageIconUrl(parcel.readString());
    usageInfo.setComingSoon(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    usageInfo.setImageUrl(parcel.readString());
    usageInfo.setStatusText(parcel.readString());
    usageInfo.setInitialDescription(parcel.readString());
    usageInfo.setRedirectionUrl(parcel.readString());
    // Storing the object under the number read from the parcel makes later references to that
    // number in this pass return this same object.
    identityMap.put(identity, usageInfo);
    return usageInfo;
  }
}
