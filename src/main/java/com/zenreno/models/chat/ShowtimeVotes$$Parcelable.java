/*
 * Lets a ShowtimeVotes travel through an Android Parcel using Parceler's wrapper scheme. write
 * emits an identity key followed by voting status, showtime id, up-vote list, down-vote list and
 * timestamp, and read consumes them in that exact order, so both methods must change together. An
 * IdentityCollection passed through one write or read lets an instance met twice be sent once and
 * rebuilt as the same object.
 */
package com.zenreno.models.chat;

import android.os.Parcelable;

import com.zenreno.realmmodels.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowtimeVotes$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.ShowtimeVotes>
{

  private com.zenreno.models.chat.ShowtimeVotes showtimeVotes$$0;

  public ShowtimeVotes$$Parcelable(com.zenreno.models.chat.ShowtimeVotes showtimeVotes) {
    showtimeVotes$$0 = showtimeVotes;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(showtimeVotes$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.chat.ShowtimeVotes showtimeVotes, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written with this map; otherwise only its earlier
    // key is written, and the reader resolves that key to the copy it already built.
    int identity = identityMap.getKey(showtimeVotes);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(showtimeVotes));
      parcel.writeInt(showtimeVotes.getVotingStatus());
      parcel.writeString(showtimeVotes.getShowtimeId());
      // Both lists go through RealmListParceler, and read calls fromParcel at the same two
      // positions so each list lands in the right field.
      new RealmListParceler().toParcel(showtimeVotes.getUpVoteList(), parcel);
      new RealmListParceler().toParcel(showtimeVotes.getDownVoteList(), parcel);
      parcel.writeLong(showtimeVotes.getTimestamp());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings({ "unchecked" })
  public static com.zenreno.models.chat.ShowtimeVotes read(android.os.Parcel parcel, IdentityCollection identityMap) {
    com.zenreno.models.chat.ShowtimeVotes result = null;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means that instance is still being built, so reaching it again would be a
      // loop; deserialization stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (com.zenreno.models.chat.ShowtimeVotes) identityMap.get(identity);
    } else {
      // The empty object is registered under a reservation before its fields are read, then stored
      // under the key from the parcel once complete.
      int reservation = identityMap.reserve();
      ShowtimeVotes showtimeVotes = null;
      showtimeVotes = new com.zenreno.models.chat.ShowtimeVotes();
      identityMap.put(reservation, showtimeVotes);
      showtimeVotes.setVotingStatus(parcel.readInt());
      showtimeVotes.setShowtimeId(parcel.readString());
      showtimeVotes.setUpVoteList(new RealmListParceler().fromParcel(parcel));
      showtimeVotes.setDownVoteList(new RealmListParceler().fromParcel(parcel));
      showtimeVotes.setTimestamp(parcel.readLong());
      result = showtimeVotes;
      identityMap.put(identity, result);
    }
    return result;
  }

  @Override
  public com.zenreno.models.chat.ShowtimeVotes getParcel() {
    return showtimeVotes$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.chat.ShowtimeVotes$$Parcelable> CREATOR
      = new Parcelable.Creator<com.zenreno.models.chat.ShowtimeVotes$$Parcelable>() {
    @Override
    public com.zenreno.models.chat.ShowtimeVotes$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level unparcel starts a fresh identity map, so keys do not carry over from one
      // parcel to another.
      return new com.zenreno.models.chat.ShowtimeVotes$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.chat.ShowtimeVotes$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.chat.ShowtimeVotes$$Parcelable[size];
    }
  };
}
