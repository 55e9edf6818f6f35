/*
 * Moves an EventObject through an Android Parcel. CREATOR and writeToParcel each start a new
 * IdentityCollection and call the static read and write, which walk the fields in one fixed order.
 * An instance already written in the same pass is emitted only as its key and read back as the
 * same object. Each nullable number or Boolean is preceded by a presence int, Strings use the
 * Parcel's own string handling, and the primitive interested flag is a bare int. The action field
 * is never written, so an unparcelled copy has a null action.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventObject$$Parcelable implements Parcelable, ParcelWrapper<EventObject> {

  /**
   * The wrapped instance, returned unchanged by getParcel.
   */
  private EventObject eventObject;

  public static final Parcelable.Creator<EventObject$$Parcelable> CREATOR = new Creator<EventObject$$Parcelable>() {
    @Override
    public EventObject$$Parcelable createFromParcel(Parcel parcel) {
      // A new identity collection per unparcel means shared instances are only matched within this
      // one parcel.
      return new EventObject$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public EventObject$$Parcelable[] newArray(int size) {
      return new EventObject$$Parcelable[size];
    }
  };

  public EventObject$$Parcelable(EventObject eventObject) {
    this.eventObject = eventObject;
  }

  @Override
  public EventObject getParcel() {
    return eventObject;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(eventObject, parcel, flags, new org.parceler.IdentityCollection());
  }

  /**
   * The key comes first. A key already in identityMap returns the instance read earlier in this
   * pass. A key that is still reserved means the object is reached again before its own read
   * finished, which cannot be resolved, so read throws.
   */
  public static EventObject read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EventObject) identityMap.get(key);
    }
    EventObject result;
    // The empty object is registered under a reserved key before any field is read, and under the
    // written key only after every field is set.
    int reservedKey = identityMap.reserve();
    EventObject eventObject = new EventObject();
    identityMap.put(reservedKey, eventObject);
    eventObject.setUserAvgRating(parcel.readString());
    // Each nullable field reads a presence int and reads the value only if that int is
    // non-negative. For example, maybe written as 1 then 5 comes back as 5, while a lone -1 comes
    // back as null and no value is read. The two readInt calls in each ternary depend on this
    // left-to-right order.
    eventObject.setMaybe((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setDwtsCount((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setTotalWTSCount((parcel.readInt() < 0) ? null : parcel.readInt());
    // After the presence int, a Boolean is stored as 1 or 0; a stored 1 gives true and any other
    // value gives false.
    eventObject.setSeen((parcel.readInt() < 0) ? null : (parcel.readInt() == 1));
    // userRating and criticRating carry a double after the presence int, not an int. Reading the
    // wrong width here would shift every field read after it.
    eventObject.setUserRating((parcel.readInt() < 0) ? null : parcel.readDouble());
    eventObject.setUserReviewCount((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setWtsPerc((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setRecommended((parcel.readInt() < 0) ? null : (parcel.readInt() == 1));
    eventObject.setEventCode(parcel.readString());
    eventObject.setLikesCount(parcel.readString());
    eventObject.setUserCount((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setTotalVotes((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setWtsCount((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setCriticRating((parcel.readInt() < 0) ? null : parcel.readDouble());
    eventObject.setCriticCount((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setAvgRating((parcel.readInt() < 0) ? null : parcel.readInt());
    // interested is a primitive and has no presence int: a single int, where 1 means true.
    eventObject.setInterested(parcel.readInt() == 1);
    eventObject.setBmsCount((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setBmsRating((parcel.readInt() < 0) ? null : parcel.readInt());
    eventObject.setUserTotalVotes(parcel.readString());
    eventObject.setDwtsPerc((parcel.readInt() < 0) ? null : parcel.readInt());
    identityMap.put(key, eventObject);
    result = eventObject;
    return result;
  }

  /**
   * getKey returns -1 for an instance not yet written in this collection. put then assigns its
   * key, which is written before the fields. Otherwise only the existing key is written.
   */
  public static void write(EventObject eventObject, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int key = identityMap.getKey(eventObject);
    if (key == -1) {
      parcel.writeInt(identityMap.put(eventObject));
      parcel.writeString(eventObject.getUserAvgRating());
      // Presence marker: -1 for null, or 1 followed by the value. read treats any negative marker
      // as null, so read and write must agree field by field and in the same order.
      if (eventObject.getMaybe() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getMaybe());
      }
      if (eventObject.getDwtsCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getDwtsCount());
      }
      if (eventObject.getTotalWTSCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getTotalWTSCount());
      }
      if (eventObject.getSeen() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // Written as 1 or 0 after the marker; read turns only 1 back into true.
        parcel.writeInt(eventObject.getSeen() ? 1 : 0);
      }
      if (eventObject.getUserRating() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // A double follows the marker here, which matches the readDouble in read.
        parcel.writeDouble(eventObject.getUserRating());
      }
      if (eventObject.getUserReviewCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getUserReviewCount());
      }
      if (eventObject.getWtsPerc() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getWtsPerc());
      }
      if (eventObject.getRecommended() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getRecommended() ? 1 : 0);
      }
      parcel.writeString(eventObject.getEventCode());
      parcel.writeString(eventObject.getLikesCount());
      if (eventObject.getUserCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getUserCount());
      }
      if (eventObject.getTotalVotes() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getTotalVotes());
      }
      if (eventObject.getWtsCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getWtsCount());
      }
      if (eventObject.getCriticRating() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(eventObject.getCriticRating());
      }
      if (eventObject.getCriticCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getCriticCount());
      }
      if (eventObject.getAvgRating() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getAvgRating());
      }
      // No presence marker is written, because isInterested cannot be null; read expects exactly
      // one int at this point.
      parcel.writeInt(eventObject.isInterested() ? 1 : 0);
      if (eventObject.getBmsCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getBmsCount());
      }
      if (eventObject.getBmsRating() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getBmsRating());
      }
      parcel.writeString(eventObject.getUserTotalVotes());
      if (eventObject.getDwtsPerc() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(eventObject.getDwtsPerc());
      }
    } else {
      // A repeated instance costs one int, and read resolves that int back to the object it
      // already built.
      parcel.writeInt(key);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
