package com.zenreno.models.chat;

import android.os.Parcelable;

import com.zenreno.realmmodels.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper; read() must consume fields in exactly the order write() emits them, or every
 * later field shifts.
 */
public class ShowtimeVotes$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.ShowtimeVotes>
{

  private com.zenreno.models.chat.ShowtimeVotes showtimeVotes$$0;

  public ShowtimeVotes$$Parcelable(com.zenreno.models.chat.ShowtimeVotes showtimeVotes$$02) {
    showtimeVotes$$0 = showtimeVotes$$02;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(showtimeVotes$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key first; an object already in the map is written as its key alone, so
   * shared references survive as one instance.
   */
  public static void write(com.zenreno.models.chat.ShowtimeVotes showtimeVotes$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$5) {
    int identity$$7 = identityMap$$5.getKey(showtimeVotes$$1);
    if (identity$$7 != -1) {
      parcel$$3.writeInt(identity$$7);
    } else {
      parcel$$3.writeInt(identityMap$$5.put(showtimeVotes$$1));
      // Field order on the wire: status, id, up list, down list, timestamp.
      parcel$$3.writeInt(showtimeVotes$$1.getVotingStatus());
      parcel$$3.writeString(showtimeVotes$$1.getShowtimeId());
      new RealmListParceler().toParcel(showtimeVotes$$1.getUpVoteList(), parcel$$3);
      new RealmListParceler().toParcel(showtimeVotes$$1.getDownVoteList(), parcel$$3);
      parcel$$3.writeLong(showtimeVotes$$1.getTimestamp());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings({ "unchecked" })
  public static com.zenreno.models.chat.ShowtimeVotes read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$6) {
    com.zenreno.models.chat.ShowtimeVotes showtimeVotes$$2 = null;
    int identity$$8 = parcel$$4.readInt();
    // A known key that is still only reserved means the object is referenced while being built,
    // which cannot be resolved.
    if (identityMap$$6.containsKey(identity$$8)) {
      if (identityMap$$6.isReserved(identity$$8)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      showtimeVotes$$2 = (com.zenreno.models.chat.ShowtimeVotes) identityMap$$6.get(identity$$8);
    } else {
      // Reserves a slot before reading fields so that nested references to this object during the
      // read can be detected.
      int reservation$$10 = identityMap$$6.reserve();
      ShowtimeVotes showtimeVotes$$3 = null;
      showtimeVotes$$3 = new com.zenreno.models.chat.ShowtimeVotes();
      identityMap$$6.put(reservation$$10, showtimeVotes$$3);
      showtimeVotes$$3.setVotingStatus(parcel$$4.readInt());
      showtimeVotes$$3.setShowtimeId(parcel$$4.readString());
      showtimeVotes$$3.setUpVoteList(new RealmListParceler().fromParcel(parcel$$4));
      showtimeVotes$$3.setDownVoteList(new RealmListParceler().fromParcel(parcel$$4));
      showtimeVotes$$3.setTimestamp(parcel$$4.readLong());
      showtimeVotes$$2 = showtimeVotes$$3;
      // Registers the finished object under its wire key so later back-references in the same
      // parcel return it.
      identityMap$$6.put(identity$$8, showtimeVotes$$2);
    }
    return showtimeVotes$$2;
  }

  @Override
  public com.zenreno.models.chat.ShowtimeVotes getParcel() {
    return showtimeVotes$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.chat.ShowtimeVotes$$Parcelable> CREATOR
      = new Parcelable.Creator<com.zenreno.models.chat.ShowtimeVotes$$Parcelable>() {
    @Override
    public com.zenreno.models.chat.ShowtimeVotes$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
      // Each top-level unparcel starts with a fresh identity map, so sharing only holds within one
      // parcel.
      return new com.zenreno.models.chat.ShowtimeVotes$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.chat.ShowtimeVotes$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.chat.ShowtimeVotes$$Parcelable[size];
    }
  };
}
