/*
 * Sends an OfferRecomendation through an Android Parcel as its identity key, name, type and a
 * counted list of Data options, then rebuilds it in that order. Each option is passed to
 * Data$$Parcelable with the same IdentityCollection, so an option shared by two recommendations in
 * one parcel is written once and read back as one object. When nested under
 * GetOfferAPIResponse$$Parcelable, that parent's map is the one passed in here.
 */
package com.zenreno.models.offers.getOffer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class OfferRecomendation$$Parcelable
    implements Parcelable, ParcelWrapper<OfferRecomendation> {

  private OfferRecomendation offerRecomendation$$0;

  public OfferRecomendation$$Parcelable(OfferRecomendation offerRecomendation) {
    offerRecomendation$$0 = offerRecomendation;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    OfferRecomendation$$Parcelable.write(offerRecomendation$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(OfferRecomendation offerRecomendation, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A recommendation already met in this parcel is written as its key alone.
    int identity = identityMap.getKey(offerRecomendation);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(offerRecomendation));
      parcel.writeString(offerRecomendation.getName());
      parcel.writeString(offerRecomendation.getType());
      // -1 marks a null option list. Otherwise the size precedes the options, so three options
      // write 3 followed by three Data records.
      if (offerRecomendation.getOfferOptions() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(offerRecomendation.getOfferOptions().size());
        for (Data option : offerRecomendation.getOfferOptions()) {
          Data$$Parcelable.write(option, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public OfferRecomendation getParcel() {
    return offerRecomendation$$0;
  }

  public static final Parcelable.Creator<OfferRecomendation$$Parcelable> CREATOR = new Parcelable.Creator<OfferRecomendation$$Parcelable>() {
    @Override
    public OfferRecomendation$$Parcelable createFromParcel(Parcel parcel) {
      return new OfferRecomendation$$Parcelable(OfferRecomendation$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public OfferRecomendation$$Parcelable[] newArray(int size) {
      return new OfferRecomendation$$Parcelable[size];
    }
  };

  public static OfferRecomendation read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OfferRecomendation) identityMap.get(identity);
    }
    // Registered under a reservation first, so the Data reads below share a map that already holds
    // this object.
    int reservation = identityMap.reserve();
    OfferRecomendation offerRecomendation = new OfferRecomendation();
    identityMap.put(reservation,offerRecomendation);
    offerRecomendation.setName(parcel.readString());
    offerRecomendation.setType(parcel.readString());
    // Read after name and type to match the write order. A negative count gives a null list and 0
    // gives an empty one.
    int optionCount = parcel.readInt();
    List<Data> optionList;
    if (optionCount < 0) {
      optionList = null;
    } else {
      optionList = new ArrayList<Data>(optionCount);
      for (int localListCount = 0; localListCount < optionCount; localListCount++) {
        Data data = Data$$Parcelable.read(parcel, identityMap);
        optionList.add(data);
      }
    }
    offerRecomendation.setOfferOptions(optionList);
    // Makes the object reachable by the key the writer assigned, so later back-references resolve
    // to it.
    identityMap.put(identity, offerRecomendation);
    return offerRecomendation;
  }

}
