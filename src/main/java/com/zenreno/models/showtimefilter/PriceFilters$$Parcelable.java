package com.zenreno.models.showtimefilter;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PriceFilters$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.showtimefilter.PriceFilters> {

  private com.zenreno.models.showtimefilter.PriceFilters priceFilters$$0;

  public PriceFilters$$Parcelable(com.zenreno.models.showtimefilter.PriceFilters priceFilters$$0) {
    this.priceFilters$$0 = priceFilters$$0;
  }

  @Override
  public com.zenreno.models.showtimefilter.PriceFilters getParcel() {
    return priceFilters$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(priceFilters$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Field order here (grey-out, filter, selected) must mirror read.
   */
  public static void write(com.zenreno.models.showtimefilter.PriceFilters priceFilters$$1, android.os.Parcel parcel$$1, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(priceFilters$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    final int key$$0 = identityMap$$0.put(priceFilters$$1);
    parcel$$1.writeInt(key$$0);
    // The primitive boolean is stored as 1 or 0.
    parcel$$1.writeInt(priceFilters$$1.isToBeGrayedOut() ? 1 : 0);
    parcel$$1.writeParcelable(priceFilters$$1.getPriceFilter(), parcelableFlags$$0);
    // A null Boolean is written as -1 with no value; otherwise a 1 marker is followed by 1 or 0,
    // e.g. FALSE is written as 1, 0.
    if (priceFilters$$1.getSelected() == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(priceFilters$$1.getSelected() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.zenreno.models.showtimefilter.PriceFilters read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.showtimefilter.PriceFilters) identityMap$$1.get(identity$$1);
    }
    // Registers the empty object before reading fields so reference loops resolve to it.
    int key$$1 = identityMap$$1.reserve();
    com.zenreno.models.showtimefilter.PriceFilters priceFilters$$2 = new com.zenreno.models.showtimefilter.PriceFilters();
    identityMap$$1.put(key$$1, priceFilters$$2);
    priceFilters$$2.setToBeGrayedOut(parcel$$2.readInt() == 1);
    // The nested PriceFilter is read with this class's loader, which must be able to see that
    // type.
    priceFilters$$2.setPriceFilter((com.zenreno.models.movie_showtimes.PriceFilter) parcel$$2.readParcelable(com.zenreno.models.showtimefilter.PriceFilters$$Parcelable.class.getClassLoader()));
    Boolean boolean$$0;
    int int$$0 = parcel$$2.readInt();
    // A negative marker means null; any other marker means one more int follows holding the value.
    boolean$$0 = int$$0 < 0 ? null : parcel$$2.readInt() == 1;
    priceFilters$$2.setSelected(boolean$$0);
    identityMap$$1.put(identity$$1, priceFilters$$2);
    return priceFilters$$2;
  }

  public static final android.os.Parcelable.Creator<com.zenreno.models.showtimefilter.PriceFilters$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.showtimefilter.PriceFilters$$Parcelable>() {
    public com.zenreno.models.showtimefilter.PriceFilters$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.zenreno.models.showtimefilter.PriceFilters$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public com.zenreno.models.showtimefilter.PriceFilters$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.showtimefilter.PriceFilters$$Parcelable[size];
    }
  };
}
