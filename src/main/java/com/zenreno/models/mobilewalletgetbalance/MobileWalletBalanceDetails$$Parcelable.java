/*
 * Writes a MobileWalletBalanceDetails to an Android Parcel as its identity number followed by nine
 * strings, and reads it back in the same order. It is reached on its own through writeToParcel and
 * CREATOR, or from the list writer in this package. That writer passes its IdentityCollection, so
 * a repeated details object is written once and shared on read. No nested objects or lists are
 * involved, so the identity number is the only structure beyond the strings.
 */
package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class MobileWalletBalanceDetails$$Parcelable
    implements Parcelable, ParcelWrapper<MobileWalletBalanceDetails>
{

  private MobileWalletBalanceDetails mobileWalletBalanceDetails$$0;

  public MobileWalletBalanceDetails$$Parcelable(MobileWalletBalanceDetails mobileWalletBalanceDetails) {
        this.mobileWalletBalanceDetails$$0 = mobileWalletBalanceDetails;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
        write(mobileWalletBalanceDetails$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(final MobileWalletBalanceDetails mobileWalletBalanceDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet in this stream's collection.
        int identity = identityMap.getKey(mobileWalletBalanceDetails);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The nine strings go in this order: enrollment flag, remaining amount, payment mode,
        // dialog message, balance amount, message, balance present, repeat flag, description. A
        // Parcel carries no field names, so read must use the same order, and a swap would
        // silently put one value into another field.
        parcel.writeInt(identityMap.put(mobileWalletBalanceDetails));
        // Parcel.writeString accepts null and readString returns it as null, so absent values
        // survive the round trip.
        parcel.writeString(mobileWalletBalanceDetails.getIsWalletEnrollmentEnabled());
        parcel.writeString(mobileWalletBalanceDetails.getRemainingAmount());
        parcel.writeString(mobileWalletBalanceDetails.getPaymentMode());
        parcel.writeString(mobileWalletBalanceDetails.getDialogMessage());
        parcel.writeString(mobileWalletBalanceDetails.getBalanceAmount());
        parcel.writeString(mobileWalletBalanceDetails.getMessage());
        parcel.writeString(mobileWalletBalanceDetails.getBalancePresent());
        parcel.writeString(mobileWalletBalanceDetails.getIsWalletRepeatFlowEnabled());
        parcel.writeString(mobileWalletBalanceDetails.getWalletDescription());
  }

  @Override
  public int describeContents() {
        return 0;
  }

  @Override
  public MobileWalletBalanceDetails getParcel() {
        return mobileWalletBalanceDetails$$0;
  }

  public static final Parcelable.Creator<MobileWalletBalanceDetails$$Parcelable> CREATOR = new Parcelable.Creator<MobileWalletBalanceDetails$$Parcelable>() {
        @Override
        public MobileWalletBalanceDetails$$Parcelable createFromParcel(Parcel parcel) {
            // createFromParcel starts a fresh collection, so identity numbers from another parcel
            // write are never matched.
            return new MobileWalletBalanceDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MobileWalletBalanceDetails$$Parcelable[] newArray(int size) {
            return new MobileWalletBalanceDetails$$Parcelable[size];
        }
    };

  public static MobileWalletBalanceDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity means the stream refers back to an object still being built, so
        // reading stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MobileWalletBalanceDetails) identityMap.get(identity);
        }
        // The new object takes a reserved slot before its strings are read.
        int reservation = identityMap.reserve();
        MobileWalletBalanceDetails mobileWalletBalanceDetails = new MobileWalletBalanceDetails();
        identityMap.put(reservation, mobileWalletBalanceDetails);
        mobileWalletBalanceDetails.setIsWalletEnrollmentEnabled(parcel.readString());
        mobileWalletBalanceDetails.setRemainingAmount(parcel.readString());
        mobileWalletBalanceDetails.setPaymentMode(parcel.readString());
        mobileWalletBalanceDetails.setDialogMessage(parcel.readString());
        mobileWalletBalanceDetails.setBalanceAmount(parcel.readString());
        mobileWalletBalanceDetails.setMessage(parcel.readString());
        mobileWalletBalanceDetails.setBalancePresent(parcel.readString());
        mobileWalletBalanceDetails.setIsWalletRepeatFlowEnabled(parcel.readString());
        mobileWalletBalanceDetails.setWalletDescription(parcel.readString());
        // Stored under the stream identity so a later occurrence of that number in the same read
        // returns this object.
        identityMap.put(identity, mobileWalletBalanceDetails);
        return mobileWalletBalanceDetails;
  }
}
