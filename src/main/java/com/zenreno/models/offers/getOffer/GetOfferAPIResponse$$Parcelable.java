/*
 * Writes a GetOfferAPIResponse into an Android Parcel and rebuilds it, handling its three lists in
 * turn: payment details, offers, then recommendations. Each list is sent as a count, or -1 for
 * null, followed by its elements. Each element is handed to its type's own static write or read
 * together with the shared IdentityCollection. Sharing that map means an element object reached
 * twice in one parcel goes in once and comes back as one instance. read must consume the lists in
 * the same order write produces them.
 */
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

public class GetOfferAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<GetOfferAPIResponse> {

  private GetOfferAPIResponse getOfferAPIResponse$$0;

  public GetOfferAPIResponse$$Parcelable(GetOfferAPIResponse getOfferAPIResponse) {
    getOfferAPIResponse$$0 = getOfferAPIResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GetOfferAPIResponse$$Parcelable.write(getOfferAPIResponse$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(GetOfferAPIResponse getOfferAPIResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A response already written into this parcel is sent as its key only.
    int identity = identityMap.getKey(getOfferAPIResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(getOfferAPIResponse));
      if (getOfferAPIResponse.getMyPaymentsWithOffers() == null) {
        parcel.writeInt(-1);
      } else {
        // A count of 0 yields an empty list on reading, unlike -1, which yields null. For example,
        // two offers write 2 followed by each offer through ArrOffer$$Parcelable.write.
        parcel.writeInt(getOfferAPIResponse.getMyPaymentsWithOffers().size());
        for (ArrPaymentDetails paymentDetails : getOfferAPIResponse.getMyPaymentsWithOffers()) {
          ArrPaymentDetails$$Parcelable.write(paymentDetails, parcel, flags, identityMap);
        }
      }
      if (getOfferAPIResponse.getOfferList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(getOfferAPIResponse.getOfferList().size());
        for (ArrOffer offer : getOfferAPIResponse.getOfferList()) {
          ArrOffer$$Parcelable.write(offer, parcel, flags, identityMap);
        }
      }
      if (getOfferAPIResponse.getOfferRecomendation() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(getOfferAPIResponse.getOfferRecomendation().size());
        for (OfferRecomendation recomendation : getOfferAPIResponse.getOfferRecomendation()) {
          OfferRecomendation$$Parcelable.write(recomendation, parcel, flags, identityMap);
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
    public GetOfferAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
      // Starts one new IdentityCollection for the whole tree, so keys are matched only within this
      // single parcel read.
      return new GetOfferAPIResponse$$Parcelable(GetOfferAPIResponse$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public GetOfferAPIResponse$$Parcelable[] newArray(int size) {
      return new GetOfferAPIResponse$$Parcelable[size];
    }
  };

  public static GetOfferAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key returns the earlier instance. A key that is only reserved means that instance is
    // still being built, which read treats as an instance loop and fails.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetOfferAPIResponse) identityMap.get(identity);
    }
    // The response is reserved and registered before its lists are read, so nested reads sharing
    // identityMap find it already present.
    int reservation = identityMap.reserve();
    GetOfferAPIResponse getOfferAPIResponse = new GetOfferAPIResponse();
    identityMap.put(reservation,getOfferAPIResponse);
    int paymentDetailsCount = parcel.readInt();
    List<ArrPaymentDetails> paymentDetailsList;
    // Any negative count restores null. The capacity below equals the element count, since write
    // took the count from size().
    if (paymentDetailsCount < 0) {
      paymentDetailsList = null;
    } else {
      paymentDetailsList = new ArrayList<ArrPaymentDetails>(paymentDetailsCount);
      for (int localListCount = 0; localListCount < paymentDetailsCount; localListCount++) {
        // The loop must read exactly as many elements as write put in, or the offer count that
        // follows would be taken from the wrong position.
        ArrPaymentDetails paymentDetails = ArrPaymentDetails$$Parcelable.read(parcel, identityMap);
        paymentDetailsList.add(paymentDetails);
      }
    }
    getOfferAPIResponse.setMyPaymentsWithOffers(paymentDetailsList);
    int offerCount = parcel.readInt();
    List<ArrOffer> offerList;
    if (offerCount < 0) {
      offerList = null;
    } else {
      offerList = new ArrayList<ArrOffer>(offerCount);
      for (int localListCount = 0; localListCount < offerCount; localListCount++) {
        ArrOffer offer = ArrOffer$$Parcelable.read(parcel, identityMap);
        offerList.add(offer);
      }
    }
    getOfferAPIResponse.setOfferList(offerList);
    int recomendationCount = parcel.readInt();
    List<OfferRecomendation> recomendationList;
    if (recomendationCount < 0) {
      recomendationList = null;
    } else {
      recomendationList = new ArrayList<OfferRecomendation>(recomendationCount);
      for (int localListCount = 0; localListCount < recomendationCount; localListCount++) {
        OfferRecomendation recomendation = OfferRecomendation$$Parcelable.read(parcel, identityMap);
        recomendationList.add(recomendation);
      }
    }
    getOfferAPIResponse.setOfferRecomendation(recomendationList);
    // Records the finished response under the key the writer assigned.
    identityMap.put(identity, getOfferAPIResponse);
    return getOfferAPIResponse;
  }

}
