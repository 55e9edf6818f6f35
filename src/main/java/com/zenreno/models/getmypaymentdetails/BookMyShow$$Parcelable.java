/*
 * Moves a BookMyShow response through an Android Parcel with Parceler. It writes the success text,
 * the list of Data entries, then the three exception strings, and reads them back in that order.
 * Each Data entry, and each ArrPaymentDetail inside it, goes through the same IdentityCollection.
 * An instance that appears twice is therefore written once and comes back as one shared object.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow> {
  private BookMyShow bookMyShow$$0;

  @SuppressWarnings("unchecked")
  public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
    bookMyShow$$0 = bookMyShow;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bookMyShow$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(BookMyShow bookMyShow, Parcel parcel,
      int flags, IdentityCollection identityCollection) {
    // A response already recorded in this collection is written as its key only, and none of its
    // fields follow.
    int identity = identityCollection.getKey(bookMyShow);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(bookMyShow);
      parcel.writeInt(identity);

      parcel.writeString(bookMyShow.getBlnSuccess());
      // A null list is written as size -1 and read back as null. An empty list is written as 0 and
      // read back as a new empty list, so the two stay distinct.
      if (bookMyShow.getData() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getData().size());
        for (Data data : bookMyShow.getData()) {
          // Passes the shared identityCollection rather than a new one, which lets repeated Data
          // instances collapse to a single key.
          Data$$Parcelable.write(data, parcel, flags, identityCollection);
        }
      }
      parcel.writeString(bookMyShow.getIntExceptionEx());
      parcel.writeString(bookMyShow.getIntException());
      parcel.writeString(bookMyShow.getStrException());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BookMyShow getParcel() {
    return bookMyShow$$0;
  }

  public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {
    @Override
    public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
      return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BookMyShow$$Parcelable[] newArray(int size) {
      return new BookMyShow$$Parcelable[size];
    }
  };

  public static BookMyShow read(Parcel parcel,
      IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A present key whose object is finished returns that object. A key that is still only
    // reserved means the object is mid-construction, so read throws.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BookMyShow) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    BookMyShow bookMyShow = new BookMyShow();
    identityCollection.put(reservation, bookMyShow);
    bookMyShow.setBlnSuccess(parcel.readString());
    List<Data> data;
    int dataSize = parcel.readInt();
    if (dataSize < 0) {
      data = null;
    } else {
      // The size read from the parcel sets the initial capacity. Each entry is then read by
      // Data$$Parcelable.read in the order it was written.
      data = new ArrayList<Data>(dataSize);
      for (int i = 0; i < dataSize; i++) {
        data.add(Data$$Parcelable.read(parcel, identityCollection));
      }
    }
    bookMyShow.setData(data);
    bookMyShow.setIntExceptionEx(parcel.readString());
    bookMyShow.setIntException(parcel.readString());
    bookMyShow.setStrException(parcel.readString());
    // Records the finished response under its parcel key, so later references to that key return
    // this instance.
    identityCollection.put(identity, bookMyShow);
    return bookMyShow;
  }
}
