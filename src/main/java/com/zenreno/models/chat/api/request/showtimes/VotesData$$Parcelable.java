/*
 * Writes a VotesData into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection. An instance met twice in one pass is written once and is later referenced by
 * its int id. write and read handle the fields in one fixed order and pass the same identity map
 * on to Votes$$Parcelable for the nested Votes, so the two methods must stay in step. CREATOR
 * starts a fresh map for each top-level read, as writeToParcel does for each write.
 */
package com.zenreno.models.chat.api.request.showtimes;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.chat.api.request.Votes$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class VotesData$$Parcelable
    implements Parcelable, ParcelWrapper<VotesData>
{

  private VotesData votesData$$0;

  public VotesData$$Parcelable(VotesData votesData) {
    votesData$$0 = votesData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(votesData$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Worked case: if the same VotesData is written twice in one pass, its fields are written once.
   * On the second call getKey finds the object, so only its int key goes into the parcel.
   */
  public static void write(VotesData votesData, Parcel parcel, int flags, IdentityCollection identityMap) {
    int id = identityMap.getKey(votesData);
    if (id != -1) {
      parcel .writeInt(id);
    } else {
      parcel .writeInt(identityMap.put(votesData));
      parcel .writeString(votesData.getEventCode());
      parcel .writeInt(votesData.getVoteType());
      parcel .writeString(votesData.getConversationId());
      Votes$$Parcelable.write(votesData.getVotes(), parcel, flags, identityMap);
      parcel .writeString(votesData.getPlanId());
      parcel .writeString(votesData.getId());
      parcel .writeLong(votesData.getTimestamp());
    }
  }

  public static final Parcelable.Creator<VotesData$$Parcelable> CREATOR = new Parcelable.Creator<VotesData$$Parcelable>() {


    @Override
    public VotesData$$Parcelable createFromParcel(Parcel parcel) {
      return new VotesData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public VotesData$$Parcelable[] newArray(int size) {
      return new VotesData$$Parcelable[size];
    }

  }
  ;

  public static VotesData read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel .readInt();
    if (identityMap.containsKey(id)) {
      // A reserved id belongs to an object that is still being rebuilt, so reaching it again means
      // a loop that cannot be resolved.
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((VotesData) identityMap.get(id));
    }
    // Reserving a key before any field is read marks this object as in progress while nested reads
    // run; the isReserved check above relies on that mark.
    int reservation = identityMap.reserve();
    VotesData votesData = new VotesData();
    identityMap.put(reservation, votesData);
    votesData.setEventCode(parcel.readString());
    votesData.setVoteType(parcel .readInt());
    votesData.setConversationId(parcel.readString());
    votesData.setVotes(Votes$$Parcelable.read(parcel, identityMap));
    votesData.setPlanId(parcel.readString());
    votesData.setId(parcel.readString());
    votesData.setTimestamp(parcel .readLong());
    // Also files the finished object under the id read from the parcel, which later
    // back-references to it look up.
    identityMap.put(id, votesData);
    return votesData;
  }

  @Override
  public VotesData getParcel() {
    return votesData$$0;
  }

}
