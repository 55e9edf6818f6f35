package com.zenreno.models.showtimefilter;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TimeFilters$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.showtimefilter.TimeFilters> {

  private com.zenreno.models.showtimefilter.TimeFilters timeFilters$$0;

  public TimeFilters$$Parcelable(com.zenreno.models.showtimefilter.TimeFilters timeFilters$$0) {
    this.timeFilters$$0 = timeFilters$$0;
  }

  @Override
  public com.zenreno.models.showtimefilter.TimeFilters getParcel() {
    return timeFilters$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(timeFilters$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes grey-out, sortScore, filter and selected in that order; read must match it.
   */
  public static void write(com.zenreno.models.showtimefilter.TimeFilters timeFilters$$1, android.os.Parcel parcel$$1, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(timeFilters$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    final int key$$0 = identityMap$$0.put(timeFilters$$1);
    parcel$$1.writeInt(key$$0);
    parcel$$1.writeInt(timeFilters$$1.isToBeGrayedOut() ? 1 : 0);
    parcel$$1.writeInt(timeFilters$$1.getSortScore());
    parcel$$1.writeParcelable(timeFilters$$1.getTimeFilter(), parcelableFlags$$0);
    // Null selection is encoded as -1; otherwise 1 followed by the value, so TRUE takes two ints.
    if (timeFilters$$1.getSelected() == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(timeFilters$$1.getSelected() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.zenreno.models.showtimefilter.TimeFilters read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.showtimefilter.TimeFilters) identityMap$$1.get(identity$$1);
    }
    // Reserve first so a nested back-reference to this object is detected rather than rebuilt.
    int key$$1 = identityMap$$1.reserve();
    com.zenreno.models.showtimefilter.TimeFilters timeFilters$$2 = new com.zenreno.models.showtimefilter.TimeFilters();
    identityMap$$1.put(key$$1, timeFilters$$2);
    timeFilters$$2.setToBeGrayedOut(parcel$$2.readInt() == 1);
    timeFilters$$2.setSortScore(parcel$$2.readInt());
    timeFilters$$2.setTimeFilter((com.zenreno.models.movie_showtimes.TimeFilter) parcel$$2.readParcelable(com.zenreno.models.showtimefilter.TimeFilters$$Parcelable.class.getClassLoader()));
    Boolean boolean$$0;
    int int$$0 = parcel$$2.readInt();
    // A marker below zero restores null without consuming a further int.
    boolean$$0 = int$$0 < 0 ? null : parcel$$2.readInt() == 1;
    timeFilters$$2.setSelected(boolean$$0);
    identityMap$$1.put(identity$$1, timeFilters$$2);
    return timeFilters$$2;
  }

  public static final android.os.Parcelable.Creator<com.zenreno.models.showtimefilter.TimeFilters$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.showtimefilter.TimeFilters$$Parcelable>() {
    public com.zenreno.models.showtimefilter.TimeFilters$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.zenreno.models.showtimefilter.TimeFilters$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public com.zenreno.models.showtimefilter.TimeFilters$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.showtimefilter.TimeFilters$$Parcelable[size];
    }
  };
}
