package com.zenreno.models.marketing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for ArrAd. write and read must handle the same fields in the same order,
 * because the parcel holds values by position and carries no field names.
 */
public class ArrAd$$Parcelable
    implements Parcelable, ParcelWrapper<ArrAd>
{

  private ArrAd arrAd$$0;

  public ArrAd$$Parcelable(ArrAd arrAd$$0) {
        this.arrAd$$0 = arrAd$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
        write(arrAd$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the object, or only its identity number if it was already written in this pass, so
   * shared references are kept and cycles do not recurse forever.
   */
  public static void write(final ArrAd arrAd$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(arrAd$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The identity number is written first so that read can look it up before reading any
        // field values.
        parcel$$1.writeInt(identityMap$$0.put(arrAd$$1));
        // Each String is read back by position in read, so inserting, removing or reordering a
        // write here without the matching change in read shifts every later field.
        parcel$$1.writeString(arrAd$$1.getIsPopupCancellable());
        parcel$$1.writeString(arrAd$$1.getPopupTitleText());
        parcel$$1.writeString(arrAd$$1.getCardType());
        parcel$$1.writeString(arrAd$$1.getPopupCTADestinationUrl());
        parcel$$1.writeString(arrAd$$1.getPopupImageDestinatonUrl());
        parcel$$1.writeString(arrAd$$1.getIsActive());
        parcel$$1.writeString(arrAd$$1.getImageDestionationUrl());
        parcel$$1.writeString(arrAd$$1.getPopupCTAText());
        parcel$$1.writeString(arrAd$$1.getImpressionsCount());
        parcel$$1.writeString(arrAd$$1.getSequence());
        parcel$$1.writeString(arrAd$$1.getAdType());
        parcel$$1.writeString(arrAd$$1.getScreens());
        // The value -1 marks a null list, which lets read restore null instead of an empty list;
        // an empty list is written as 0.
        if (arrAd$$1.getImageUrls() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(arrAd$$1.getImageUrls().size());
            for (ImageUrl imageUrl$$1 : arrAd$$1.getImageUrls()) {
                ImageUrl$$Parcelable.write(imageUrl$$1, parcel$$1, flags$$0, identityMap$$0);
            }
        }
        // These two fields come after the image list in the parcel, not in field-declaration
        // order, and read must follow the same order.
        parcel$$1.writeString(arrAd$$1.getPopupDescriptionText());
        parcel$$1.writeString(arrAd$$1.getId());
  }

  @Override
  public int describeContents() {
        return 0;
  }

  @Override
  public ArrAd getParcel() {
        return arrAd$$0;
  }

  /**
   * The Android framework uses CREATOR to rebuild this wrapper. Each call starts a fresh identity
   * collection, so references are shared only within one parcel.
   */
  public static final Parcelable.Creator<ArrAd$$Parcelable> CREATOR = new Parcelable.Creator<ArrAd$$Parcelable>() {
        @Override
        public ArrAd$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ArrAd$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ArrAd$$Parcelable[] newArray(int size) {
            return new ArrAd$$Parcelable[size];
        }
    };

  /**
   * Reads in exactly the order write used. An identity number already seen returns the existing
   * instance, while one still under construction means a loop and throws.
   */
  public static ArrAd read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$3.containsKey(identity$$3)) {
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrAd) identityMap$$3.get(identity$$3);
        }
        // The empty instance is registered before its fields are read, so nested reads that point
        // back to it can resolve.
        int nonservice$$0 = identityMap$$3.reserve();
        ArrAd arrAd$$2 = new ArrAd();
        identityMap$$3.put(nonservice$$0, arrAd$$2);
        arrAd$$2.setIsPopupCancellable(parcel$$4.readString());
        arrAd$$2.setPopupTitleText(parcel$$4.readString());
        arrAd$$2.setCardType(parcel$$4.readString());
        arrAd$$2.setPopupCTADestinationUrl(parcel$$4.readString());
        arrAd$$2.setPopupImageDestinatonUrl(parcel$$4.readString());
        arrAd$$2.setIsActive(parcel$$4.readString());
        arrAd$$2.setImageDestionationUrl(parcel$$4.readString());
        arrAd$$2.setPopupCTAText(parcel$$4.readString());
        arrAd$$2.setImpressionsCount(parcel$$4.readString());
        arrAd$$2.setSequence(parcel$$4.readString());
        arrAd$$2.setAdType(parcel$$4.readString());
        arrAd$$2.setScreens(parcel$$4.readString());
        int int$$14 = parcel$$4.readInt();
        ArrayList<ImageUrl> list$$4;
        // Any negative count gives a null list, matching the -1 that write uses for null.
        if (int$$14 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new ArrayList<ImageUrl>(int$$14);
            for (int int$$15 = 0; int$$15 < int$$14; int$$15++) {
                list$$4.add(ImageUrl$$Parcelable.read(parcel$$4, identityMap$$3));
            }
        }
        arrAd$$2.setImageUrls(list$$4);
        arrAd$$2.setPopupDescriptionText(parcel$$4.readString());
        arrAd$$2.setId(parcel$$4.readString());
        // The instance is registered again under the identity read from the parcel, so later
        // references with that number return this same object.
        identityMap$$3.put(identity$$3, arrAd$$2);
        return arrAd$$2;
  }
}
