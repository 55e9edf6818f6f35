/*
 * Writes a TimeFilters into an Android Parcel and rebuilds it from one. The layout is an identity
 * int, the grey-out flag, sortScore, the wrapped TimeFilter as a nested Parcelable, then the
 * nullable selection flag as a marker plus a value; read takes them in the same order. An
 * IdentityCollection per top-level call lets a repeated instance be written as only its key.
 */
package com.zenreno.models.showtimefilter;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TimeFilters$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.showtimefilter.TimeFilters> {

  private com.zenreno.models.showtimefilter.TimeFilters timeFilters$$0;

  public TimeFilters$$Parcelable(com.zenreno.models.showtimefilter.TimeFilters timeFilters) {
    this.timeFilters$$0 = timeFilters;
  }

  @Override
  public com.zenreno.models.showtimefilter.TimeFilters getParcel() {
    return timeFilters$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(timeFilters$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.showtimefilter.TimeFilters timeFilters, android.os.Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
    // -1 means the instance is unseen in this pass; a seen instance costs just its key, and read
    // returns the object it already built.
    int identity = identityMap.getKey(timeFilters);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    final int key = identityMap.put(timeFilters);
    parcel.writeInt(key);
    parcel.writeInt(timeFilters.isToBeGrayedOut() ? 1 : 0);
    // sortScore is written as is, so a rebuilt instance sorts exactly as before through compareTo.
    parcel.writeInt(timeFilters.getSortScore());
    parcel.writeParcelable(timeFilters.getTimeFilter(), parcelableFlags);
    // null writes only -1; true writes 1,1 and false writes 1,0.
    if (timeFilters.getSelected() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(timeFilters.getSelected() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.zenreno.models.showtimefilter.TimeFilters read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.showtimefilter.TimeFilters) identityMap.get(identity);
    }
    // The new instance is put under a reserved slot before any field is read and under the written
    // identity at the end, so later back-references in the same parcel get this object.
    int reservation = identityMap.reserve();
    com.zenreno.models.showtimefilter.TimeFilters timeFilters = new com.zenreno.models.showtimefilter.TimeFilters();
    identityMap.put(reservation, timeFilters);
    timeFilters.setToBeGrayedOut(parcel.readInt() == 1);
    timeFilters.setSortScore(parcel.readInt());
    // This class's loader is passed so that readParcelable can resolve the TimeFilter class
    // written by writeParcelable.
    timeFilters.setTimeFilter((com.zenreno.models.movie_showtimes.TimeFilter) parcel.readParcelable(com.zenreno.models.showtimefilter.TimeFilters$$Parcelable.class.getClassLoader()));
    Boolean selected;
    int int$$0 = parcel.readInt();
    // Marker -1 gives null with no second read, and marker 1 followed by 0 gives false.
    selected = int$$0 < 0 ? null : parcel.readInt() == 1;
    timeFilters.setSelected(selected);
    identityMap.put(identity, timeFilters);
    return timeFilters;
  }

  /**
   * Android looks up this static CREATOR to rebuild the wrapper, starting a new IdentityCollection
   * on each call.
   */
  public static final android.os.Parcelable.Creator<com.zenreno.models.showtimefilter.TimeFilters$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.showtimefilter.TimeFilters$$Parcelable>() {
    public com.zenreno.models.showtimefilter.TimeFilters$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.zenreno.models.showtimefilter.TimeFilters$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public com.zenreno.models.showtimefilter.TimeFilters$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.showtimefilter.TimeFilters$$Parcelable[size];
    }
  };
}
