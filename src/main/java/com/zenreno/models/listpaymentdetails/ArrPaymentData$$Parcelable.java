package com.zenreno.models.listpaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for ArrPaymentData. read must consume values in exactly the order write emits
 * them; reordering or adding a field on one side only shifts every later value.
 */
public class ArrPaymentData$$Parcelable implements Parcelable, ParcelWrapper<ArrPaymentData> {

  private ArrPaymentData arrPaymentData$$0;

  public ArrPaymentData$$Parcelable(ArrPaymentData arrPaymentData$$2) {
    arrPaymentData$$0 = arrPaymentData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity collection per top-level write, so repeated references are tracked only
    // within this one parcel.
    write(arrPaymentData$$0, parcel$$0, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ArrPaymentData getParcel() {
    return arrPaymentData$$0;
  }

  public static final Creator<ArrPaymentData$$Parcelable> CREATOR = new Creator<ArrPaymentData$$Parcelable>() {
    @Override
    public ArrPaymentData$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new ArrPaymentData$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public ArrPaymentData$$Parcelable[] newArray(int size) {
      return new ArrPaymentData$$Parcelable[size];
    }
  };

  public static ArrPaymentData read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
    int int$$1 = parcel$$1.readInt();
    // The leading int identifies the instance. A value already seen returns the earlier object
    // instead of reading the fields again.
    if (identityMap$$0.containsKey(int$$1)) {
      if (identityMap$$0.isReserved(int$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArrPaymentData) identityMap$$0.get(int$$1);
    }
    ArrPaymentData arrPaymentData$$1;
    int int$$2 = identityMap$$0.reserve();
    arrPaymentData$$1 = new ArrPaymentData();
    // The new object is recorded before its fields are read, so nested Textfield reads that refer
    // back to it can resolve it.
    identityMap$$0.put(int$$2, arrPaymentData$$1);
    // Written from getPaymentOptionStatus, which may return the success-rate status. After a round
    // trip, that derived value sits in the plain field and a null becomes "".
    arrPaymentData$$1.setPaymentOptionStatus(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrCat(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrName(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrRegex(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrIsWalletEnabled(parcel$$1.readString());
    arrPaymentData$$1.setPaymentRedirectionUrl(parcel$$1.readString());
    // Likewise holds the derived description text. The description, successRate, ctaModel,
    // linkBalanceText and quick-pay fields are not carried, so getters relying on them fall back
    // to these plain values.
    arrPaymentData$$1.setPaymentStrDesc(parcel$$1.readString());
    arrPaymentData$$1.setPaymentIntIsTopInList(parcel$$1.readString());
    arrPaymentData$$1.setWalletBalance(parcel$$1.readString());
    arrPaymentData$$1.setPaymentIsCard(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrIsPaymentOptionUp(parcel$$1.readString());
    arrPaymentData$$1.setPackageName(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrUseDortaRix(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrImgURL(parcel$$1.readString());
    arrPaymentData$$1.setCvv(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrTermsURL(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrPaymentGetBalanceRequired(parcel$$1.readString());
    int int$$3 = parcel$$1.readInt();
    ArrayList<Textfield> list$$1 = null;
    // -1 marks a null list and restores null. 0 restores an empty list, so the two stay distinct.
    if (int$$3 >= 0) {
      list$$1 = new ArrayList<Textfield>(int$$3);
      for (int int$$4 = 0;int$$4 < int$$3; int$$4++)
      {
        list$$1.add(Textfield$$Parcelable.read(parcel$$1, identityMap$$0));
      }
    }
    arrPaymentData$$1.setTextfield(list$$1);
    arrPaymentData$$1.setPaymentStrPayString(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrNote(parcel$$1.readString());
    arrPaymentData$$1.setPaymentIsActive(parcel$$1.readString());
    arrPaymentData$$1.setPaymentIsAdvertise(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrCode(parcel$$1.readString());
    arrPaymentData$$1.setPaymentStrWinURL(parcel$$1.readString());
    arrPaymentData$$1.setPaymentIntSeq(parcel$$1.readString());
    // Stores the finished object under the id read from the parcel.
    identityMap$$0.put(int$$1, arrPaymentData$$1);
    return arrPaymentData$$1;
  }

  public static void write(ArrPaymentData arrPaymentData$$2, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
    // -1 means this instance has not been written yet. Any other value is written alone as a
    // back-reference.
    int int$$5 = identityMap$$1.getKey(arrPaymentData$$2);
    if (int$$5 != -1) {
      parcel$$2.writeInt(int$$5);
    } else {
      // Registers the instance and writes its new id ahead of the fields, the order read expects.
      parcel$$2.writeInt(identityMap$$1.put(arrPaymentData$$2));
      parcel$$2.writeString(arrPaymentData$$2.getPaymentOptionStatus());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrCat());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrName());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrRegex());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrIsWalletEnabled());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentRedirectionUrl());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrDesc());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentIntIsTopInList());
      parcel$$2.writeString(arrPaymentData$$2.getWalletBalance());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentIsCard());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrIsPaymentOptionUp());
      parcel$$2.writeString(arrPaymentData$$2.getPackageName());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrUseDortaRix());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrImgURL());
      parcel$$2.writeString(arrPaymentData$$2.getCvv());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrTermsURL());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrPaymentGetBalanceRequired());
      // A null list is written as -1 so read can restore null instead of an empty list.
      if (arrPaymentData$$2.getTextfield() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(arrPaymentData$$2.getTextfield().size());
        for (Textfield textfield$$1: arrPaymentData$$2.getTextfield())
        {
          Textfield$$Parcelable.write(textfield$$1, parcel$$2, flags, identityMap$$1);
        }
      }
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrPayString());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrNote());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentIsActive());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentIsAdvertise());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrCode());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentStrWinURL());
      parcel$$2.writeString(arrPaymentData$$2.getPaymentIntSeq());
    }
  }
}
