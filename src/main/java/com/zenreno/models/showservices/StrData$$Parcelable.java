/*
 * Writes a StrData into an Android Parcel and rebuilds it from one. The static write and read
 * share one layout: an identity int, then sixteen strings in a fixed order. Any field added to
 * StrData must therefore go in at the same position in both methods. An IdentityCollection per
 * top-level call lets an instance that was already written appear again as just its identity key.
 */
package com.zenreno.models.showservices;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class StrData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.showservices.StrData> {

  /**
   * The wrapped instance returned by getParcel; only the constructor sets it.
   */
  private com.zenreno.models.showservices.StrData strData$$0;

  public StrData$$Parcelable(com.zenreno.models.showservices.StrData strData) {
    this.strData$$0 = strData;
  }

  @Override
  public com.zenreno.models.showservices.StrData getParcel() {
    return strData$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh IdentityCollection per call means identity keys only have meaning within this one
    // write.
    write(strData$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.showservices.StrData strData, android.os.Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written in this pass; otherwise only its key is
    // written, and read resolves it to the object it already built.
    int identity = identityMap.getKey(strData);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // The key goes first so that read can look it up before the strings that follow.
    final int key = identityMap.put(strData);
    parcel.writeInt(key);
    // These writes must stay in the same order as the setters in read, because Parcel strings
    // carry no field names and a swap would shift every later value.
    parcel.writeString(strData.getHasPlusEmail());
    parcel.writeString(strData.getIsLoyaltySubscribed());
    parcel.writeString(strData.getHasBMSEmail());
    parcel.writeString(strData.getHasMusicCredits());
    parcel.writeString(strData.getErrorMessage());
    parcel.writeString(strData.getErrorCode());
    parcel.writeString(strData.getEmailId());
    parcel.writeString(strData.getMobileNo());
    parcel.writeString(strData.getShowServicesInfo());
    parcel.writeString(strData.getIsLoyaltyTargeted());
    parcel.writeString(strData.getShowSkippedButton());
    parcel.writeString(strData.getHasQuickPay());
    parcel.writeString(strData.getLastTransactionDate());
    parcel.writeString(strData.getHasWallet());
    parcel.writeString(strData.getHasActiveTickets());
    parcel.writeString(strData.getMemberId());
  }

  @Override
  public int describeContents() {
    // 0 means the parcelled contents include no file descriptors.
    return 0;
  }

  public static com.zenreno.models.showservices.StrData read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.showservices.StrData) identityMap.get(identity);
    }
    // The new instance is put under a reserved slot before its fields are read, and is mapped to
    // its written identity only at the end.
    int reservation = identityMap.reserve();
    com.zenreno.models.showservices.StrData strData = new com.zenreno.models.showservices.StrData();
    identityMap.put(reservation, strData);
    strData.setHasPlusEmail(parcel.readString());
    strData.setIsLoyaltySubscribed(parcel.readString());
    strData.setHasBMSEmail(parcel.readString());
    strData.setHasMusicCredits(parcel.readString());
    strData.setErrorMessage(parcel.readString());
    strData.setErrorCode(parcel.readString());
    strData.setEmailId(parcel.readString());
    strData.setMobileNo(parcel.readString());
    strData.setShowServicesInfo(parcel.readString());
    strData.setIsLoyaltyTargeted(parcel.readString());
    strData.setShowSkippedButton(parcel.readString());
    strData.setHasQuickPay(parcel.readString());
    strData.setLastTransactionDate(parcel.readString());
    strData.setHasWallet(parcel.readString());
    strData.setHasActiveTickets(parcel.readString());
    strData.setMemberId(parcel.readString());
    // Mapping the written identity here means later back-references in the same parcel return this
    // same object.
    identityMap.put(identity, strData);
    return strData;
  }

  /**
   * Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel starts a
   * new IdentityCollection, matching writeToParcel.
   */
  public static final android.os.Parcelable.Creator<com.zenreno.models.showservices.StrData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.showservices.StrData$$Parcelable>() {
    public com.zenreno.models.showservices.StrData$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.zenreno.models.showservices.StrData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public com.zenreno.models.showservices.StrData$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.showservices.StrData$$Parcelable[size];
    }
  };
}
