package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for BookMyShow. The field order here, with intExceptionEx before
 * intException, must match read exactly, since the parcel holds values by position only.
 */
public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

  private BookMyShow bookMyShow$$0;

  public BookMyShow$$Parcelable(BookMyShow bookMyShow$$0) {
        this.bookMyShow$$0 = bookMyShow$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
        write(bookMyShow$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An object already written in this pass is written only as its identity number.
   */
  public static void write(final BookMyShow bookMyShow$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(bookMyShow$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identityMap$$0.put(bookMyShow$$1));
        parcel$$1.writeString(bookMyShow$$1.getBlnSuccess());
        // intExceptionEx is written before intException; swapping these two lines alone would
        // silently exchange their values when read back.
        parcel$$1.writeString(bookMyShow$$1.getIntExceptionEx());
        parcel$$1.writeString(bookMyShow$$1.getIntException());
        parcel$$1.writeString(bookMyShow$$1.getStrException());
        // A null list is written as -1, which read turns back into null rather than an empty list.
        if (bookMyShow$$1.getStrData() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(bookMyShow$$1.getStrData().size());
            for (MobileWalletBalanceDetails mobileWalletBalanceDetails$$1 : bookMyShow$$1.getStrData()) {
                MobileWalletBalanceDetails$$Parcelable.write(mobileWalletBalanceDetails$$1, parcel$$1, flags$$0, identityMap$$0);
            }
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
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new BookMyShow$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

  /**
   * Reads fields in the same order that write used, and returns a cached instance for an identity
   * number it has already seen.
   */
  public static BookMyShow read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$3.containsKey(identity$$3)) {
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookMyShow) identityMap$$3.get(identity$$3);
        }
        int nonservice$$0 = identityMap$$3.reserve();
        BookMyShow bookMyShow$$2 = new BookMyShow();
        // Registered before the nested list is read, so a back-reference to it can resolve.
        identityMap$$3.put(nonservice$$0, bookMyShow$$2);
        bookMyShow$$2.setBlnSuccess(parcel$$4.readString());
        bookMyShow$$2.setIntExceptionEx(parcel$$4.readString());
        bookMyShow$$2.setIntException(parcel$$4.readString());
        bookMyShow$$2.setStrException(parcel$$4.readString());
        int int$$15 = parcel$$4.readInt();
        ArrayList<MobileWalletBalanceDetails> list$$13;
        // Any negative count yields null, which keeps the null default of the field.
        if (int$$15 < 0) {
            list$$13 = null;
        } else {
            list$$13 = new ArrayList<MobileWalletBalanceDetails>(int$$15);
            for (int int$$16 = 0; int$$16 < int$$15; int$$16++) {
                list$$13.add(MobileWalletBalanceDetails$$Parcelable.read(parcel$$4, identityMap$$3));
            }
        }
        bookMyShow$$2.setStrData(list$$13);
        identityMap$$3.put(identity$$3, bookMyShow$$2);
        return bookMyShow$$2;
  }
}
