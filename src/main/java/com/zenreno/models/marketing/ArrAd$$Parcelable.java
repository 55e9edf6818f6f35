/*
 * Moves an ArrAd through an Android Parcel by writing its fields in one fixed order and reading
 * them back in that same order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Outer wrappers such as
 * MarketingAdsResponse$$Parcelable call write and read directly with their own shared collection.
 * That collection lets an ArrAd or ImageUrl already seen in the same stream travel as just its
 * identity number and come back as the same instance. Any step added to write needs a matching
 * step at the same place in read.
 */
package com.zenreno.models.marketing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrAd$$Parcelable
    implements Parcelable, ParcelWrapper<ArrAd>
{

  /**
   * The wrapped ad that getParcel returns unchanged and writeToParcel serializes.
   */
  private ArrAd arrAd$$0;

  public ArrAd$$Parcelable(ArrAd arrAd) {
        this.arrAd$$0 = arrAd;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means identity numbers only refer to objects inside
        // this one parcel write.
        write(arrAd$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(final ArrAd arrAd, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an ad not yet written in this stream. Any other value means this
        // exact instance was written earlier, so only its number is emitted and read later hands
        // back the earlier object.
        int identity = identityMap.getKey(arrAd);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // On first sighting the ad is registered and its new number goes out ahead of the fields,
        // which is the first int read consumes.
        parcel.writeInt(identityMap.put(arrAd));
        parcel.writeString(arrAd.getIsPopupCancellable());
        parcel.writeString(arrAd.getPopupTitleText());
        parcel.writeString(arrAd.getCardType());
        parcel.writeString(arrAd.getPopupCTADestinationUrl());
        parcel.writeString(arrAd.getPopupImageDestinatonUrl());
        parcel.writeString(arrAd.getIsActive());
        parcel.writeString(arrAd.getImageDestionationUrl());
        parcel.writeString(arrAd.getPopupCTAText());
        parcel.writeString(arrAd.getImpressionsCount());
        parcel.writeString(arrAd.getSequence());
        parcel.writeString(arrAd.getAdType());
        parcel.writeString(arrAd.getScreens());
        // A null list is marked with -1 so read can restore null. An empty list writes 0 and reads
        // back as an empty ArrayList, and three images write 3 followed by each ImageUrl.
        if (arrAd.getImageUrls() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrAd.getImageUrls().size());
            for (ImageUrl imageUrl : arrAd.getImageUrls()) {
                ImageUrl$$Parcelable.write(imageUrl, parcel, flags, identityMap);
            }
        }
        parcel.writeString(arrAd.getPopupDescriptionText());
        parcel.writeString(arrAd.getId());
  }

  @Override
  public int describeContents() {
        return 0;
  }

  @Override
  public ArrAd getParcel() {
        return arrAd$$0;
  }

  public static final Parcelable.Creator<ArrAd$$Parcelable> CREATOR = new Parcelable.Creator<ArrAd$$Parcelable>() {
        @Override
        public ArrAd$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrAd$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrAd$$Parcelable[] newArray(int size) {
            return new ArrAd$$Parcelable[size];
        }
    };

  public static ArrAd read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map is either a finished ad, which is returned as is, or a
        // reservation still being filled. A reservation means the stream points back into an
        // unfinished object, so reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrAd) identityMap.get(identity);
        }
        // The new ad is registered under a reserved slot before any field is read, and under the
        // identity from the stream once all fields are set.
        int reservation = identityMap.reserve();
        ArrAd arrAd = new ArrAd();
        identityMap.put(reservation, arrAd);
        arrAd.setIsPopupCancellable(parcel.readString());
        arrAd.setPopupTitleText(parcel.readString());
        arrAd.setCardType(parcel.readString());
        arrAd.setPopupCTADestinationUrl(parcel.readString());
        arrAd.setPopupImageDestinatonUrl(parcel.readString());
        arrAd.setIsActive(parcel.readString());
        arrAd.setImageDestionationUrl(parcel.readString());
        arrAd.setPopupCTAText(parcel.readString());
        arrAd.setImpressionsCount(parcel.readString());
        arrAd.setSequence(parcel.readString());
        arrAd.setAdType(parcel.readString());
        arrAd.setScreens(parcel.readString());
        // This is the count that write produced: -1 restores null, 0 gives an empty list, and n
        // reads n ImageUrl entries through the same identityMap.
        int imageUrlsSize = parcel.readInt();
        ArrayList<ImageUrl> imageUrls;
        if (imageUrlsSize < 0) {
            imageUrls = null;
        } else {
            imageUrls = new ArrayList<ImageUrl>(imageUrlsSize);
            for (int i = 0; i < imageUrlsSize; i++) {
                imageUrls.add(ImageUrl$$Parcelable.read(parcel, identityMap));
            }
        }
        arrAd.setImageUrls(imageUrls);
        arrAd.setPopupDescriptionText(parcel.readString());
        arrAd.setId(parcel.readString());
        identityMap.put(identity, arrAd);
        return arrAd;
  }
}
