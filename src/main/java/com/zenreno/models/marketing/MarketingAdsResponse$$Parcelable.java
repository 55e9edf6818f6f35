/*
 * Carries a MarketingAdsResponse through an Android Parcel as an identity number followed by its
 * ad list. write emits the list length, or -1 for null, then hands each ArrAd to
 * ArrAd$$Parcelable.write with the same IdentityCollection, and read mirrors those steps. Sharing
 * one collection across the response and all its ads means an ad object that appears twice in the
 * list is written once and read back as a single instance.
 */
package com.zenreno.models.marketing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class MarketingAdsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<MarketingAdsResponse>
{

  private MarketingAdsResponse marketingAdsResponse$$0;

  public MarketingAdsResponse$$Parcelable(MarketingAdsResponse marketingAdsResponse) {
        this.marketingAdsResponse$$0 = marketingAdsResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
        write(marketingAdsResponse$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(final MarketingAdsResponse marketingAdsResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this response has not been written in this stream yet. Otherwise only its
        // number is written.
        int identity = identityMap.getKey(marketingAdsResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(marketingAdsResponse));
        // For a list of two distinct ads, this writes 2 and then each ad's number and fields. If
        // the second element is the same object as the first, only its number is written the
        // second time.
        if (marketingAdsResponse.getArrAds() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(marketingAdsResponse.getArrAds().size());
            for (ArrAd arrAd : marketingAdsResponse.getArrAds()) {
                ArrAd$$Parcelable.write(arrAd, parcel, flags, identityMap);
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
        public MarketingAdsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketingAdsResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketingAdsResponse$$Parcelable[] newArray(int size) {
            return new MarketingAdsResponse$$Parcelable[size];
        }
    };

  public static MarketingAdsResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved entry means the identity points back into a response still being read, so
        // reading stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MarketingAdsResponse) identityMap.get(identity);
        }
        // The response is registered before its list is read and again under the stream identity
        // at the end, the same order ArrAd$$Parcelable.read uses.
        int reservation = identityMap.reserve();
        MarketingAdsResponse marketingAdsResponse = new MarketingAdsResponse();
        identityMap.put(reservation, marketingAdsResponse);
        // This is the length from write: below zero restores null, otherwise that many ads are
        // read in order.
        int arrAdsSize = parcel.readInt();
        ArrayList<ArrAd> arrAds;
        if (arrAdsSize < 0) {
            arrAds = null;
        } else {
            arrAds = new ArrayList<ArrAd>(arrAdsSize);
            for (int i = 0; i < arrAdsSize; i++) {
                arrAds.add(ArrAd$$Parcelable.read(parcel, identityMap));
            }
        }
        marketingAdsResponse.setArrAds(arrAds);
        identityMap.put(identity, marketingAdsResponse);
        return marketingAdsResponse;
  }
}
