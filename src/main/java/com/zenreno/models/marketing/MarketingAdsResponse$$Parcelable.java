package com.zenreno.models.marketing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for MarketingAdsResponse. It writes its only field, the ad list, by
 * delegating each element to the ArrAd wrapper with the same identity collection.
 */
public class MarketingAdsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<MarketingAdsResponse>
{

  private MarketingAdsResponse marketingAdsResponse$$0;

  public MarketingAdsResponse$$Parcelable(MarketingAdsResponse marketingAdsResponse$$0) {
        this.marketingAdsResponse$$0 = marketingAdsResponse$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
        write(marketingAdsResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A response already written in this pass is written as its identity number alone, with no list.
   */
  public static void write(final MarketingAdsResponse marketingAdsResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(marketingAdsResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identityMap$$0.put(marketingAdsResponse$$1));
        // A null list is written as -1 and an empty one as 0, and read maps any negative count
        // back to null.
        if (marketingAdsResponse$$1.getArrAds() == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(marketingAdsResponse$$1.getArrAds().size());
            for (ArrAd arrAd$$3 : marketingAdsResponse$$1.getArrAds()) {
                // Passing the shared identity collection means an ad that appears twice in the
                // list is written in full once and then only as a reference.
                ArrAd$$Parcelable.write(arrAd$$3, parcel$$1, flags$$0, identityMap$$0);
            }
        }
  }

  @Override
  public int describeContents() {
        return 0;
  }

  @Override
  public MarketingAdsResponse getParcel() {
        return marketingAdsResponse$$0;
  }

  public static final Parcelable.Creator<MarketingAdsResponse$$Parcelable> CREATOR = new Parcelable.Creator<MarketingAdsResponse$$Parcelable>() {
        @Override
        public MarketingAdsResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MarketingAdsResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MarketingAdsResponse$$Parcelable[] newArray(int size) {
            return new MarketingAdsResponse$$Parcelable[size];
        }
    };

  /**
   * Mirrors write. A known identity returns the cached instance, and one still being built throws
   * for a loop.
   */
  public static MarketingAdsResponse read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$3.containsKey(identity$$3)) {
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MarketingAdsResponse) identityMap$$3.get(identity$$3);
        }
        int nonservice$$0 = identityMap$$3.reserve();
        MarketingAdsResponse marketingAdsResponse$$2 = new MarketingAdsResponse();
        // Registered before its ads are read, so any back-reference to this response can resolve
        // during the nested reads.
        identityMap$$3.put(nonservice$$0, marketingAdsResponse$$2);
        int int$$4 = parcel$$4.readInt();
        ArrayList<ArrAd> list$$2;
        if (int$$4 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<ArrAd>(int$$4);
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                list$$2.add(ArrAd$$Parcelable.read(parcel$$4, identityMap$$3));
            }
        }
        marketingAdsResponse$$2.setArrAds(list$$2);
        // Rebinds the instance to the identity number from the parcel, replacing the placeholder
        // entry.
        identityMap$$3.put(identity$$3, marketingAdsResponse$$2);
        return marketingAdsResponse$$2;
  }
}
