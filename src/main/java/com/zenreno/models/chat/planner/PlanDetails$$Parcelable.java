/*
 * Moves a PlanDetails through an Android Parcel with Parceler's IdentityCollection. write emits an
 * identity key, and the five fields follow only for an instance not yet seen; read takes the key
 * back and either reuses the instance stored under it or builds a new one from the fields. A
 * Parcel holds values by position only, so write and read must keep the same field order.
 */
package com.zenreno.models.chat.planner;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlanDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.planner.PlanDetails>
{

  private com.zenreno.models.chat.planner.PlanDetails planDetails;

  public static final Parcelable.Creator<com.zenreno.models.chat.planner.PlanDetails$$Parcelable> CREATOR = new Creator<com.zenreno.models.chat.planner.PlanDetails$$Parcelable>() {

    @Override
    public com.zenreno.models.chat.planner.PlanDetails$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts a fresh IdentityCollection, so keys from one parcel never resolve to
      // objects from another.
      return new com.zenreno.models.chat.planner.PlanDetails$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.chat.planner.PlanDetails$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.chat.planner.PlanDetails$$Parcelable[size];
    }

  };

  public PlanDetails$$Parcelable(com.zenreno.models.chat.planner.PlanDetails planDetails) {
    this.planDetails = planDetails;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(planDetails, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.chat.planner.PlanDetails planDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(planDetails);
    // A PlanDetails already written through the same identityMap costs one int here, and read then
    // returns that same object instead of a copy.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(planDetails));
      // The order is created date, id, last event URL, expiry, then event count, and read takes
      // them in exactly this sequence.
      parcel.writeLong(planDetails.getPlanCreatedDate());
      parcel.writeString(planDetails.getPlanId());
      parcel.writeString(planDetails.getLastEventUrl());
      parcel.writeLong(planDetails.getPlanExpiryDate());
      parcel.writeInt(planDetails.getNoOfEvents());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.chat.planner.PlanDetails getParcel() {
    return planDetails;
  }

  public static com.zenreno.models.chat.planner.PlanDetails read(Parcel parcel, IdentityCollection identityMap) {
    com.zenreno.models.chat.planner.PlanDetails planDetails;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key marks an object that is still being built, so meeting it here means a
      // reference cycle that cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      planDetails = ((com.zenreno.models.chat.planner.PlanDetails) identityMap.get(identity));
    } else {
      int reservation = identityMap.reserve();
      planDetails = new com.zenreno.models.chat.planner.PlanDetails();
      // The new object is registered before its fields are read, then stored again under the
      // parcel's own key so that later references to that key resolve to it.
      identityMap.put(reservation, planDetails);
      planDetails.setPlanCreatedDate(parcel.readLong());
      planDetails.setPlanId(parcel.readString());
      planDetails.setLastEventUrl(parcel.readString());
      planDetails.setPlanExpiryDate(parcel.readLong());
      planDetails.setNoOfEvents(parcel.readInt());
      identityMap.put(identity, planDetails);
    }
    return planDetails;
  }

}
