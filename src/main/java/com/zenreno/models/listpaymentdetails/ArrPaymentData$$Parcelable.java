/*
 * Flattens an ArrPaymentData into an Android Parcel and rebuilds it, so the model can cross
 * Activity or Bundle boundaries. The Android framework uses CREATOR to rebuild an instance and
 * calls writeToParcel to flatten one; both hand off to the static read and write methods with a
 * fresh IdentityCollection. That collection gives each object an integer identity, so an object
 * met twice is written once and comes back as the same instance. The read method must consume
 * values in exactly the order write produces them. Otherwise every later field shifts and gets the
 * wrong value.
 */
package com.zenreno.models.listpaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrPaymentData$$Parcelable implements Parcelable, ParcelWrapper<ArrPaymentData> {

  /**
   * The wrapped model; it is unwrapped through getParcel after createFromParcel.
   */
  private ArrPaymentData arrPaymentData$$0;

  public ArrPaymentData$$Parcelable(ArrPaymentData arrPaymentData) {
    arrPaymentData$$0 = arrPaymentData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(arrPaymentData$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public ArrPaymentData getParcel() {
    return arrPaymentData$$0;
  }

  /**
   * Parcelable requires a public static CREATOR field; it starts a fresh IdentityCollection for
   * each top-level read.
   */
  public static final Creator<ArrPaymentData$$Parcelable> CREATOR = new Creator<ArrPaymentData$$Parcelable>() {
    @Override
    public ArrPaymentData$$Parcelable createFromParcel(Parcel parcel) {
      return new ArrPaymentData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ArrPaymentData$$Parcelable[] newArray(int size) {
      return new ArrPaymentData$$Parcelable[size];
    }
  };

  /**
   * Reads the identity first. An identity already in the map either returns the earlier instance
   * or, if only reserved, means the object is still being built inside itself and cannot be
   * completed.
   */
  public static ArrPaymentData read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArrPaymentData) identityMap.get(identity);
    }
    ArrPaymentData arrPaymentData;
    // Registers the new instance under a reserved slot before its fields are read, so nested
    // Textfield reads share the same map. It is filed under its real identity only once it is
    // complete.
    int reservation = identityMap.reserve();
    arrPaymentData = new ArrPaymentData();
    identityMap.put(reservation, arrPaymentData);
    arrPaymentData.setPaymentOptionStatus(parcel.readString());
    arrPaymentData.setPaymentStrCat(parcel.readString());
    arrPaymentData.setPaymentStrName(parcel.readString());
    arrPaymentData.setPaymentStrRegex(parcel.readString());
    arrPaymentData.setPaymentStrIsWalletEnabled(parcel.readString());
    arrPaymentData.setPaymentRedirectionUrl(parcel.readString());
    arrPaymentData.setPaymentStrDesc(parcel.readString());
    arrPaymentData.setPaymentIntIsTopInList(parcel.readString());
    arrPaymentData.setWalletBalance(parcel.readString());
    arrPaymentData.setPaymentIsCard(parcel.readString());
    arrPaymentData.setPaymentStrIsPaymentOptionUp(parcel.readString());
    arrPaymentData.setPackageName(parcel.readString());
    arrPaymentData.setPaymentStrUseDortaRix(parcel.readString());
    arrPaymentData.setPaymentStrImgURL(parcel.readString());
    arrPaymentData.setCvv(parcel.readString());
    arrPaymentData.setPaymentStrTermsURL(parcel.readString());
    arrPaymentData.setPaymentStrPaymentGetBalanceRequired(parcel.readString());
    // A size of -1 marks a null list: -1 leaves textfield null, 0 gives an empty list, and 2 reads
    // two Textfield entries.
    int textfieldSize = parcel.readInt();
    ArrayList<Textfield> textfield = null;
    if (textfieldSize >= 0) {
      textfield = new ArrayList<Textfield>(textfieldSize);
      for (int i = 0;i < textfieldSize; i++)
      {
        textfield.add(Textfield$$Parcelable.read(parcel, identityMap));
      }
    }
    arrPaymentData.setTextfield(textfield);
    arrPaymentData.setPaymentStrPayString(parcel.readString());
    arrPaymentData.setPaymentStrNote(parcel.readString());
    arrPaymentData.setPaymentIsActive(parcel.readString());
    arrPaymentData.setPaymentIsAdvertise(parcel.readString());
    arrPaymentData.setPaymentStrCode(parcel.readString());
    arrPaymentData.setPaymentStrWinURL(parcel.readString());
    arrPaymentData.setPaymentIntSeq(parcel.readString());
    identityMap.put(identity, arrPaymentData);
    return arrPaymentData;
  }

  public static void write(ArrPaymentData arrPaymentData, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet written. An object seen before is written as its
    // identity alone, which read resolves back to the same instance.
    int identity = identityMap.getKey(arrPaymentData);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(arrPaymentData));
      // Goes through the getters, so derived values are what get stored: a status taken from
      // performance data is written here and read back into the raw field.
      parcel.writeString(arrPaymentData.getPaymentOptionStatus());
      parcel.writeString(arrPaymentData.getPaymentStrCat());
      parcel.writeString(arrPaymentData.getPaymentStrName());
      parcel.writeString(arrPaymentData.getPaymentStrRegex());
      parcel.writeString(arrPaymentData.getPaymentStrIsWalletEnabled());
      parcel.writeString(arrPaymentData.getPaymentRedirectionUrl());
      parcel.writeString(arrPaymentData.getPaymentStrDesc());
      parcel.writeString(arrPaymentData.getPaymentIntIsTopInList());
      parcel.writeString(arrPaymentData.getWalletBalance());
      parcel.writeString(arrPaymentData.getPaymentIsCard());
      parcel.writeString(arrPaymentData.getPaymentStrIsPaymentOptionUp());
      parcel.writeString(arrPaymentData.getPackageName());
      parcel.writeString(arrPaymentData.getPaymentStrUseDortaRix());
      parcel.writeString(arrPaymentData.getPaymentStrImgURL());
      parcel.writeString(arrPaymentData.getCvv());
      parcel.writeString(arrPaymentData.getPaymentStrTermsURL());
      parcel.writeString(arrPaymentData.getPaymentStrPaymentGetBalanceRequired());
      // Writes -1 for a null list so read can tell null apart from empty.
      if (arrPaymentData.getTextfield() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(arrPaymentData.getTextfield().size());
        for (Textfield textfield: arrPaymentData.getTextfield())
        {
          Textfield$$Parcelable.write(textfield, parcel, flags, identityMap);
        }
      }
      parcel.writeString(arrPaymentData.getPaymentStrPayString());
      parcel.writeString(arrPaymentData.getPaymentStrNote());
      parcel.writeString(arrPaymentData.getPaymentIsActive());
      parcel.writeString(arrPaymentData.getPaymentIsAdvertise());
      parcel.writeString(arrPaymentData.getPaymentStrCode());
      parcel.writeString(arrPaymentData.getPaymentStrWinURL());
      parcel.writeString(arrPaymentData.getPaymentIntSeq());
    }
  }
}
