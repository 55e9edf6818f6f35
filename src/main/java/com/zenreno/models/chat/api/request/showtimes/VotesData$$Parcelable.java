package com.zenreno.models.chat.api.request.showtimes;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.chat.api.request.Votes$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for VotesData; write and read must handle fields in exactly the same order, or
 * values land in the wrong fields.
 */
@SuppressWarnings("unchecked")
public class VotesData$$Parcelable
    implements Parcelable, ParcelWrapper<VotesData>
{

  private VotesData votesData$$0;

  public VotesData$$Parcelable(VotesData votesData$$2) {
    votesData$$0 = votesData$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(votesData$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(VotesData votesData$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // An object already written gets only its id, so shared references and cycles are not written
    // twice.
    int id$$0 = identityMap$$0.getKey(votesData$$1);
    if (id$$0 != -1) {
      parcel$$2 .writeInt(id$$0);
    } else {
      // A new object first gets an id, then its fields follow in this fixed order.
      parcel$$2 .writeInt(identityMap$$0.put(votesData$$1));
      parcel$$2 .writeString(votesData$$1.getEventCode());
      parcel$$2 .writeInt(votesData$$1.getVoteType());
      parcel$$2 .writeString(votesData$$1.getConversationId());
      // Nested Votes share the same identity map, so references are tracked across both types.
      Votes$$Parcelable.write(votesData$$1.getVotes(), parcel$$2, flags, identityMap$$0);
      parcel$$2 .writeString(votesData$$1.getPlanId());
      parcel$$2 .writeString(votesData$$1.getId());
      parcel$$2 .writeLong(votesData$$1.getTimestamp());
    }
  }

  public static final Parcelable.Creator<VotesData$$Parcelable> CREATOR = new Parcelable.Creator<VotesData$$Parcelable>() {


    @Override
    public VotesData$$Parcelable createFromParcel(Parcel parcel$$5) {
      return new VotesData$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public VotesData$$Parcelable[] newArray(int size) {
      return new VotesData$$Parcelable[size];
    }

  }
  ;

  public static VotesData read(Parcel parcel$$6, IdentityCollection identityMap$$1) {
    int id$$1 = parcel$$6 .readInt();
    // A known id returns the instance built earlier instead of reading fields again.
    if (identityMap$$1.containsKey(id$$1)) {
      // A reserved but unfinished id means the object refers back to itself while still being
      // built.
      if (identityMap$$1.isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((VotesData) identityMap$$1.get(id$$1));
    }
    // The slot is reserved before the fields are read so nested reads can tell this object is
    // under construction.
    int realId$$0 = identityMap$$1.reserve();
    VotesData votesData$$3 = new VotesData();
    identityMap$$1.put(realId$$0, votesData$$3);
    votesData$$3.setEventCode(parcel$$6.readString());
    votesData$$3.setVoteType(parcel$$6 .readInt());
    votesData$$3.setConversationId(parcel$$6.readString());
    votesData$$3.setVotes(Votes$$Parcelable.read(parcel$$6, identityMap$$1));
    votesData$$3.setPlanId(parcel$$6.readString());
    votesData$$3.setId(parcel$$6.readString());
    votesData$$3.setTimestamp(parcel$$6 .readLong());
    // Also stored under the id read from the parcel, so later references to that id find this
    // instance.
    identityMap$$1.put(id$$1, votesData$$3);
    return votesData$$3;
  }

  @Override
  public VotesData getParcel() {
    return votesData$$0;
  }

}
