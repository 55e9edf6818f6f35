package com.zenreno.models.showservices;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Hand-off wrapper that writes StrData field by field; read and write must list fields in exactly
 * the same order or every later string shifts.
 */
@SuppressWarnings("unchecked")
public class StrData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.showservices.StrData> {

  private com.zenreno.models.showservices.StrData strData$$0;

  public StrData$$Parcelable(com.zenreno.models.showservices.StrData strData$$0) {
    this.strData$$0 = strData$$0;
  }

  @Override
  public com.zenreno.models.showservices.StrData getParcel() {
    return strData$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A fresh identity map per top-level write means shared references are only collapsed within
    // this one parcel.
    write(strData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.showservices.StrData strData$$1, android.os.Parcel parcel$$1, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
    // If this instance was already written in this pass, only its key is emitted so the reader can
    // reuse the same object.
    int identity$$0 = identityMap$$0.getKey(strData$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    // The key is written before the fields so the reader can register the instance before reading
    // them.
    final int key$$0 = identityMap$$0.put(strData$$1);
    parcel$$1.writeInt(key$$0);
    // Sixteen strings follow in a fixed order; adding a field means adding it at the same position
    // in read.
    parcel$$1.writeString(strData$$1.getHasPlusEmail());
    parcel$$1.writeString(strData$$1.getIsLoyaltySubscribed());
    parcel$$1.writeString(strData$$1.getHasBMSEmail());
    parcel$$1.writeString(strData$$1.getHasMusicCredits());
    parcel$$1.writeString(strData$$1.getErrorMessage());
    parcel$$1.writeString(strData$$1.getErrorCode());
    parcel$$1.writeString(strData$$1.getEmailId());
    parcel$$1.writeString(strData$$1.getMobileNo());
    parcel$$1.writeString(strData$$1.getShowServicesInfo());
    parcel$$1.writeString(strData$$1.getIsLoyaltyTargeted());
    parcel$$1.writeString(strData$$1.getShowSkippedButton());
    parcel$$1.writeString(strData$$1.getHasQuickPay());
    parcel$$1.writeString(strData$$1.getLastTransactionDate());
    parcel$$1.writeString(strData$$1.getHasWallet());
    parcel$$1.writeString(strData$$1.getHasActiveTickets());
    parcel$$1.writeString(strData$$1.getMemberId());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.zenreno.models.showservices.StrData read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A key already seen is either a finished object to share or one still being built, which
    // indicates a cycle.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.showservices.StrData) identityMap$$1.get(identity$$1);
    }
    // Reserving and then storing the empty instance before reading fields lets nested references
    // back to it resolve.
    int key$$1 = identityMap$$1.reserve();
    com.zenreno.models.showservices.StrData strData$$2 = new com.zenreno.models.showservices.StrData();
    identityMap$$1.put(key$$1, strData$$2);
    strData$$2.setHasPlusEmail(parcel$$2.readString());
    strData$$2.setIsLoyaltySubscribed(parcel$$2.readString());
    strData$$2.setHasBMSEmail(parcel$$2.readString());
    strData$$2.setHasMusicCredits(parcel$$2.readString());
    strData$$2.setErrorMessage(parcel$$2.readString());
    strData$$2.setErrorCode(parcel$$2.readString());
    strData$$2.setEmailId(parcel$$2.readString());
    strData$$2.setMobileNo(parcel$$2.readString());
    strData$$2.setShowServicesInfo(parcel$$2.readString());
    strData$$2.setIsLoyaltyTargeted(parcel$$2.readString());
    strData$$2.setShowSkippedButton(parcel$$2.readString());
    strData$$2.setHasQuickPay(parcel$$2.readString());
    strData$$2.setLastTransactionDate(parcel$$2.readString());
    strData$$2.setHasWallet(parcel$$2.readString());
    strData$$2.setHasActiveTickets(parcel$$2.readString());
    strData$$2.setMemberId(parcel$$2.readString());
    // Also indexes the object under the key from the parcel so later back-references find it.
    identityMap$$1.put(identity$$1, strData$$2);
    return strData$$2;
  }

  public static final android.os.Parcelable.Creator<com.zenreno.models.showservices.StrData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.showservices.StrData$$Parcelable>() {
    public com.zenreno.models.showservices.StrData$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.zenreno.models.showservices.StrData$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public com.zenreno.models.showservices.StrData$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.showservices.StrData$$Parcelable[size];
    }
  };
}
