package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for BookMyShow. Data items are written inline through Data$$Parcelable using
 * the same identity map.
 */
public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow> {
  private BookMyShow bookMyShow$$0;

  @SuppressWarnings("unchecked")
  public BookMyShow$$Parcelable(BookMyShow bookMyShow$$2) {
    bookMyShow$$0 = bookMyShow$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(bookMyShow$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(BookMyShow bookMyShow$$1, Parcel parcel$$3,
      int flags, IdentityCollection identityCollection$$1) {
    // A repeated instance within one parcel is written as its identity number only.
    int identity$$1 = identityCollection$$1.getKey(bookMyShow$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      identity$$1 = identityCollection$$1.put(bookMyShow$$1);
      parcel$$3.writeInt(identity$$1);

      parcel$$3.writeString(bookMyShow$$1.getBlnSuccess());
      // -1 marks a null list, so that null and empty lists stay apart when the object is rebuilt.
      if (bookMyShow$$1.getData() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getData().size());
        for (Data data$$0 : bookMyShow$$1.getData()) {
          // Passing the shared IdentityCollection on means Data objects that appear more than once
          // are written once and then referenced.
          Data$$Parcelable.write(data$$0, parcel$$3, flags, identityCollection$$1);
        }
      }
      parcel$$3.writeString(bookMyShow$$1.getIntExceptionEx());
      parcel$$3.writeString(bookMyShow$$1.getIntException());
      parcel$$3.writeString(bookMyShow$$1.getStrException());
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
    public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new BookMyShow$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public BookMyShow$$Parcelable[] newArray(int size) {
      return new BookMyShow$$Parcelable[size];
    }
  };

  public static BookMyShow read(Parcel parcel$$5,
      IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$5.readInt();
    // An identity number seen earlier resolves to the same object. One that is reserved but not
    // yet finished means a cycle, so an exception is thrown.
    if (identityCollection$$2.containsKey(identity$$2)) {
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BookMyShow) identityCollection$$2.get(identity$$2);
    }
    int key$$0 = identityCollection$$2.reserve();
    BookMyShow bookMyShow$$3 = new BookMyShow();
    // The placeholder key is reserved before the nested Data items are read.
    identityCollection$$2.put(key$$0, bookMyShow$$3);
    bookMyShow$$3.setBlnSuccess(parcel$$5.readString());
    List<Data> list$$0;
    int int$$0 = parcel$$5.readInt();
    // Any negative count is read back as a null list, matching the -1 written for null.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      // The size read from the parcel is used as the initial capacity.
      list$$0 = new ArrayList<Data>(int$$0);
      for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
        list$$0.add(Data$$Parcelable.read(parcel$$5, identityCollection$$2));
      }
    }
    bookMyShow$$3.setData(list$$0);
    bookMyShow$$3.setIntExceptionEx(parcel$$5.readString());
    bookMyShow$$3.setIntException(parcel$$5.readString());
    bookMyShow$$3.setStrException(parcel$$5.readString());
    // Binds the finished object to its real identity number so later references resolve to it.
    identityCollection$$2.put(identity$$2, bookMyShow$$3);
    return bookMyShow$$3;
  }
}
