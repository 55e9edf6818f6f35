package com.zenreno.models.offers.getOffer;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails$$Parcelable;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.ArrOffer$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * This class wraps a GetOfferAPIResponse for an Android Parcel. The three lists are written as
 * size-prefixed sequences in a fixed order: payments, offers, then recommendations.
 */
public class GetOfferAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<GetOfferAPIResponse> {

  private GetOfferAPIResponse getOfferAPIResponse$$0;

  public GetOfferAPIResponse$$Parcelable(GetOfferAPIResponse getOfferAPIResponse$$2) {
    getOfferAPIResponse$$0 = getOfferAPIResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    GetOfferAPIResponse$$Parcelable.write(getOfferAPIResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetOfferAPIResponse getOfferAPIResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A repeat instance is written only as its identity int, which keeps shared references and
    // cycles from being written twice.
    int identity$$0 = identityMap$$0.getKey(getOfferAPIResponse$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(getOfferAPIResponse$$1));
      // A count of -1 marks a null list, so a null list and an empty list stay distinct: -1 versus
      // 0. For example, two offers are written as 2 followed by two serialized ArrOffer records.
      if (getOfferAPIResponse$$1.getMyPaymentsWithOffers() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(getOfferAPIResponse$$1.getMyPaymentsWithOffers().size());
        for (ArrPaymentDetails paymentDetails : getOfferAPIResponse$$1.getMyPaymentsWithOffers()) {
          // Nested writes share this identity map, so an object that appears in several lists is
          // serialized once.
          ArrPaymentDetails$$Parcelable.write(paymentDetails, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      if (getOfferAPIResponse$$1.getOfferList() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(getOfferAPIResponse$$1.getOfferList().size());
        for (ArrOffer offer : getOfferAPIResponse$$1.getOfferList()) {
          ArrOffer$$Parcelable.write(offer, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      if (getOfferAPIResponse$$1.getOfferRecomendation() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(getOfferAPIResponse$$1.getOfferRecomendation().size());
        for (OfferRecomendation recomendation : getOfferAPIResponse$$1.getOfferRecomendation()) {
          OfferRecomendation$$Parcelable.write(recomendation, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetOfferAPIResponse getParcel() {
    return getOfferAPIResponse$$0;
  }

  public static final Parcelable.Creator<GetOfferAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<GetOfferAPIResponse$$Parcelable>() {
    @Override
    public GetOfferAPIResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A new identity map per top-level parcel means identities never carry over between separate
      // parcels.
      return new GetOfferAPIResponse$$Parcelable(GetOfferAPIResponse$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public GetOfferAPIResponse$$Parcelable[] newArray(int size) {
      return new GetOfferAPIResponse$$Parcelable[size];
    }
  };

  public static GetOfferAPIResponse read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // Known identities return the cached instance. An identity still being built means a cycle,
    // and an exception is thrown.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetOfferAPIResponse) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    GetOfferAPIResponse getOfferAPIResponse$$2 = new GetOfferAPIResponse();
    // The instance is registered before the lists are read so that nested elements referring back
    // to it resolve.
    identityMap$$1.put(key$$0,getOfferAPIResponse$$2);
    int paymentDetailsCount = parcel$$4.readInt();
    List<ArrPaymentDetails> paymentDetailsList;
    // A negative count restores null, the counterpart of the -1 written in write().
    if (paymentDetailsCount < 0) {
      paymentDetailsList = null;
    } else {
      // The list is pre-sized from the count read from the parcel. The loop must consume exactly
      // that many elements before the next list's count is read.
      paymentDetailsList = new ArrayList<ArrPaymentDetails>(paymentDetailsCount);
      for (int localListCount = 0; localListCount < paymentDetailsCount; localListCount++) {
        ArrPaymentDetails paymentDetails = ArrPaymentDetails$$Parcelable.read(parcel$$4, identityMap$$1);
        paymentDetailsList.add(paymentDetails);
      }
    }
    getOfferAPIResponse$$2.setMyPaymentsWithOffers(paymentDetailsList);
    int offerCount = parcel$$4.readInt();
    List<ArrOffer> offerList;
    if (offerCount < 0) {
      offerList = null;
    } else {
      offerList = new ArrayList<ArrOffer>(offerCount);
      for (int localListCount = 0; localListCount < offerCount; localListCount++) {
        ArrOffer offer = ArrOffer$$Parcelable.read(parcel$$4, identityMap$$1);
        offerList.add(offer);
      }
    }
    getOfferAPIResponse$$2.setOfferList(offerList);
    int recomendationCount = parcel$$4.readInt();
    List<OfferRecomendation> recomendationList;
    if (recomendationCount < 0) {
      recomendationList = null;
    } else {
      recomendationList = new ArrayList<OfferRecomendation>(recomendationCount);
      for (int localListCount = 0; localListCount < recomendationCount; localListCount++) {
        OfferRecomendation recomendation = OfferRecomendation$$Parcelable.read(parcel$$4, identityMap$$1);
        recomendationList.add(recomendation);
      }
    }
    getOfferAPIResponse$$2.setOfferRecomendation(recomendationList);
    // The completed object is bound to its parcel identity for later back-references.
    identityMap$$1.put(identity$$1, getOfferAPIResponse$$2);
    return getOfferAPIResponse$$2;
  }

}
