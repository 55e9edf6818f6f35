package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for MobileWalletBalanceDetails. Its write order differs from the
 * field-declaration order, and read must follow the write order exactly.
 */
public class MobileWalletBalanceDetails$$Parcelable
    implements Parcelable, ParcelWrapper<MobileWalletBalanceDetails>
{

  private MobileWalletBalanceDetails mobileWalletBalanceDetails$$0;

  public MobileWalletBalanceDetails$$Parcelable(MobileWalletBalanceDetails mobileWalletBalanceDetails$$0) {
        this.mobileWalletBalanceDetails$$0 = mobileWalletBalanceDetails$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
        write(mobileWalletBalanceDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An instance already written in this pass is written only as its identity number, so read can
   * return that same instance.
   */
  public static void write(final MobileWalletBalanceDetails mobileWalletBalanceDetails$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(mobileWalletBalanceDetails$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identityMap$$0.put(mobileWalletBalanceDetails$$1));
        // Nine Strings are written in a fixed sequence with no names or length prefix; read
        // assigns them by position, so any change in count or order must be mirrored there.
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getIsWalletEnrollmentEnabled());
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getRemainingAmount());
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getPaymentMode());
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getDialogMessage());
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getBalanceAmount());
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getMessage());
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getBalancePresent());
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getIsWalletRepeatFlowEnabled());
        parcel$$1.writeString(mobileWalletBalanceDetails$$1.getWalletDescription());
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
        public MobileWalletBalanceDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MobileWalletBalanceDetails$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MobileWalletBalanceDetails$$Parcelable[] newArray(int size) {
            return new MobileWalletBalanceDetails$$Parcelable[size];
        }
    };

  /**
   * Reads the nine Strings in the same order as write. A seen identity returns the cached
   * instance, while one still under construction throws for a loop.
   */
  public static MobileWalletBalanceDetails read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$3.containsKey(identity$$3)) {
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MobileWalletBalanceDetails) identityMap$$3.get(identity$$3);
        }
        int nonservice$$0 = identityMap$$3.reserve();
        MobileWalletBalanceDetails mobileWalletBalanceDetails$$2 = new MobileWalletBalanceDetails();
        // Registered under a placeholder identity before its fields are read, then registered
        // again under the identity from the parcel once complete.
        identityMap$$3.put(nonservice$$0, mobileWalletBalanceDetails$$2);
        mobileWalletBalanceDetails$$2.setIsWalletEnrollmentEnabled(parcel$$4.readString());
        mobileWalletBalanceDetails$$2.setRemainingAmount(parcel$$4.readString());
        mobileWalletBalanceDetails$$2.setPaymentMode(parcel$$4.readString());
        mobileWalletBalanceDetails$$2.setDialogMessage(parcel$$4.readString());
        mobileWalletBalanceDetails$$2.setBalanceAmount(parcel$$4.readString());
        mobileWalletBalanceDetails$$2.setMessage(parcel$$4.readString());
        mobileWalletBalanceDetails$$2.setBalancePresent(parcel$$4.readString());
        mobileWalletBalanceDetails$$2.setIsWalletRepeatFlowEnabled(parcel$$4.readString());
        mobileWalletBalanceDetails$$2.setWalletDescription(parcel$$4.readString());
        identityMap$$3.put(identity$$3, mobileWalletBalanceDetails$$2);
        return mobileWalletBalanceDetails$$2;
  }
}
