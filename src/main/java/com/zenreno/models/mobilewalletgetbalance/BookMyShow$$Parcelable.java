/*
 * Writes a response of status strings plus a list of MobileWalletBalanceDetails into an Android
 * Parcel and rebuilds it in the same fixed order. The four status strings come first. Then strData
 * follows as a length or -1, with each entry handled by
 * MobileWalletBalanceDetails$$Parcelable.write and read. One IdentityCollection, created fresh per
 * writeToParcel or createFromParcel, is passed down. A details object already written is then sent
 * again as its identity number only and comes back as the same instance.
 */
package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

  private BookMyShow bookMyShow$$0;

  public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow$$0 = bookMyShow;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(final BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an object not yet written in this stream. Any other number is written alone and
        // the fields are skipped.
        int identity = identityMap.getKey(bookMyShow);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(bookMyShow));
        // intExceptionEx is written before intException, which differs from the field declaration
        // order. read follows this order rather than the declarations, and the two must stay in
        // step.
        parcel.writeString(bookMyShow.getBlnSuccess());
        parcel.writeString(bookMyShow.getIntExceptionEx());
        parcel.writeString(bookMyShow.getIntException());
        parcel.writeString(bookMyShow.getStrException());
        // A null strData, the model's default, is written as -1 and read back as null rather than
        // as an empty list.
        if (bookMyShow.getStrData() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bookMyShow.getStrData().size());
            for (MobileWalletBalanceDetails mobileWalletBalanceDetails : bookMyShow.getStrData()) {
                MobileWalletBalanceDetails$$Parcelable.write(mobileWalletBalanceDetails, parcel, flags, identityMap);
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
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

  public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity points back into an object still being read, so reading stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookMyShow) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        BookMyShow bookMyShow = new BookMyShow();
        identityMap.put(reservation, bookMyShow);
        // These reads overwrite the model's defaults, such as blnSuccess "true", with whatever was
        // written, including null.
        bookMyShow.setBlnSuccess(parcel.readString());
        bookMyShow.setIntExceptionEx(parcel.readString());
        bookMyShow.setIntException(parcel.readString());
        bookMyShow.setStrException(parcel.readString());
        // Below zero restores null, otherwise that many details objects are read through the
        // shared identityMap.
        int strDataSize = parcel.readInt();
        ArrayList<MobileWalletBalanceDetails> strData;
        if (strDataSize < 0) {
            strData = null;
        } else {
            strData = new ArrayList<MobileWalletBalanceDetails>(strDataSize);
            for (int i = 0; i < strDataSize; i++) {
                strData.add(MobileWalletBalanceDetails$$Parcelable.read(parcel, identityMap));
            }
        }
        bookMyShow.setStrData(strData);
        identityMap.put(identity, bookMyShow);
        return bookMyShow;
  }
}
