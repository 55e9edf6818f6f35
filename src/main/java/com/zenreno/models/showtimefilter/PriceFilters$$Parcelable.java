/*
 * Writes a PriceFilters into an Android Parcel and rebuilds it from one. The layout is an identity
 * int, the grey-out flag as 0 or 1, the wrapped PriceFilter as a nested Parcelable, then the
 * nullable selection flag; write and read must keep this order. An IdentityCollection per
 * top-level call turns repeated instances into bare identity keys.
 */
package com.zenreno.models.showtimefilter;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PriceFilters$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.showtimefilter.PriceFilters> {

  private com.zenreno.models.showtimefilter.PriceFilters priceFilters$$0;

  public PriceFilters$$Parcelable(com.zenreno.models.showtimefilter.PriceFilters priceFilters) {
    this.priceFilters$$0 = priceFilters;
  }

  @Override
  public com.zenreno.models.showtimefilter.PriceFilters getParcel() {
    return priceFilters$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(priceFilters$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.showtimefilter.PriceFilters priceFilters, android.os.Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
    // -1 means this instance has not been written in this pass; one already seen is written as its
    // key alone.
    int identity = identityMap.getKey(priceFilters);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    final int key = identityMap.put(priceFilters);
    parcel.writeInt(key);
    // true is written as 1 and false as 0; read treats only 1 as true.
    parcel.writeInt(priceFilters.isToBeGrayedOut() ? 1 : 0);
    // The PriceFilter is handed to its own Parcelable code; readParcelable later needs a class
    // loader that can see PriceFilter.
    parcel.writeParcelable(priceFilters.getPriceFilter(), parcelableFlags);
    // The nullable Boolean is written as a marker then a value: null writes just -1, false writes
    // 1 then 0, and true writes 1 then 1.
    if (priceFilters.getSelected() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(priceFilters.getSelected() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.zenreno.models.showtimefilter.PriceFilters read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.showtimefilter.PriceFilters) identityMap.get(identity);
    }
    // The instance is stored under a reserved slot before its fields are read, and under the
    // written identity only afterwards, so back-references resolve to this object.
    int reservation = identityMap.reserve();
    com.zenreno.models.showtimefilter.PriceFilters priceFilters = new com.zenreno.models.showtimefilter.PriceFilters();
    identityMap.put(reservation, priceFilters);
    priceFilters.setToBeGrayedOut(parcel.readInt() == 1);
    priceFilters.setPriceFilter((com.zenreno.models.movie_showtimes.PriceFilter) parcel.readParcelable(com.zenreno.models.showtimefilter.PriceFilters$$Parcelable.class.getClassLoader()));
    Boolean selected;
    int int$$0 = parcel.readInt();
    // A negative marker means null and no second int is read; otherwise the next int decides, so
    // 1,0 gives false.
    selected = int$$0 < 0 ? null : parcel.readInt() == 1;
    priceFilters.setSelected(selected);
    identityMap.put(identity, priceFilters);
    return priceFilters;
  }

  /**
   * Android's entry point for rebuilding the wrapper from a Parcel; each call uses a new
   * IdentityCollection.
   */
  public static final android.os.Parcelable.Creator<com.zenreno.models.showtimefilter.PriceFilters$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.showtimefilter.PriceFilters$$Parcelable>() {
    public com.zenreno.models.showtimefilter.PriceFilters$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.zenreno.models.showtimefilter.PriceFilters$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public com.zenreno.models.showtimefilter.PriceFilters$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.showtimefilter.PriceFilters$$Parcelable[size];
    }
  };
}
