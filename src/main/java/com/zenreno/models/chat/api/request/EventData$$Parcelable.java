/*
 * Moves an EventData through an Android Parcel with Parceler's wrapper scheme. write puts an
 * identity key, then every property in a fixed sequence: strings with writeString, the boolean as
 * an int, the categories list through RealmListParceler and the nested VotesData through its own
 * wrapper. read takes them back in the identical sequence, so inserting, removing or reordering a
 * step on one side without the other shifts every later value into the wrong field.
 */
package com.zenreno.models.chat.api.request;

import android.os.Parcelable;

import com.zenreno.realmmodels.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.api.request.EventData>
{

  /**
   * The wrapped object; getParcel returns it and writeToParcel serializes it.
   */
  private com.zenreno.models.chat.api.request.EventData eventData$$0;

  public EventData$$Parcelable(com.zenreno.models.chat.api.request.EventData eventData) {
    eventData$$0 = eventData;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write; the nested VotesData write reuses it, so
    // shared instances are recorded once.
    write(eventData$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.chat.api.request.EventData eventData, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this instance has not been written with this map; any other value is the key it got
    // earlier, and that key is written alone.
    int identity = identityMap.getKey(eventData);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns a new key and returns it; the key goes first so read can recognize later
      // references to the same object.
      parcel.writeInt(identityMap.put(eventData));
      parcel.writeString(eventData.getEventCensor());
      parcel.writeString(eventData.getIsFullSeatLayout());
      parcel.writeString(eventData.getShowDate());
      // The flag goes out as an int, 1 for true and 0 for false; read turns exactly 1 back into
      // true.
      if (eventData.getFromIEDB()) {
        parcel.writeInt(1);
      } else {
        parcel.writeInt(0);
      }
      parcel.writeString(eventData.getRegionCode());
      parcel.writeString(eventData.getShowDateCode());
      parcel.writeString(eventData.getTotalVotes());
      parcel.writeString(eventData.getCutOffFlag());
      parcel.writeString(eventData.getEventName());
      parcel.writeString(eventData.getEventDimension());
      parcel.writeString(eventData.getVenueCode());
      parcel.writeString(eventData.getAvgRating());
      parcel.writeString(eventData.getEventGenre());
      new RealmListParceler().toParcel(eventData.getCategories(), parcel);
      // Passes the same identityMap, so a VotesData already written in this parcel is sent as its
      // key only.
      com.zenreno.models.chat.api.request.showtimes.VotesData$$Parcelable.write(eventData.getVotesData(), parcel, flags, identityMap);
      parcel.writeString(eventData.getEventLanguage());
      parcel.writeString(eventData.getShowTimeId());
      parcel.writeString(eventData.getShowTime());
      parcel.writeString(eventData.getShowTimeCode());
      parcel.writeString(eventData.getDefaultEventCode());
      parcel.writeString(eventData.getEventType());
      parcel.writeString(eventData.getSessionId());
      parcel.writeString(eventData.getEventCode());
      parcel.writeString(eventData.getVenueName());
      parcel.writeString(eventData.getEventDuration());
      parcel.writeString(eventData.getEventImageCode());
      parcel.writeString(eventData.getEventStatus());
      parcel.writeString(eventData.getCutOffDateTime());
      parcel.writeString(eventData.getEventDate());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings({ "unchecked" })
  public static com.zenreno.models.chat.api.request.EventData read(android.os.Parcel parcel, IdentityCollection identityMap) {
    com.zenreno.models.chat.api.request.EventData result = null;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key points to an object still under construction, so it cannot be returned;
      // reading stops with an exception instead.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (com.zenreno.models.chat.api.request.EventData) identityMap.get(identity);
    } else {
      // The new object is registered under a reservation before its fields are read, and under the
      // parcel's key once filled in.
      int reservation = identityMap.reserve();
      EventData eventData = null;
      eventData = new com.zenreno.models.chat.api.request.EventData();
      identityMap.put(reservation, eventData);
      eventData.setEventCensor(parcel.readString());
      eventData.setIsFullSeatLayout(parcel.readString());
      eventData.setShowDate(parcel.readString());
      // Any value other than 1 yields false, so a written 0 reads back as false and a written 1 as
      // true.
      eventData.setFromIEDB((parcel.readInt() == 1));
      eventData.setRegionCode(parcel.readString());
      eventData.setShowDateCode(parcel.readString());
      eventData.setTotalVotes(parcel.readString());
      eventData.setCutOffFlag(parcel.readString());
      eventData.setEventName(parcel.readString());
      eventData.setEventDimension(parcel.readString());
      eventData.setVenueCode(parcel.readString());
      eventData.setAvgRating(parcel.readString());
      eventData.setEventGenre(parcel.readString());
      eventData.setCategories(new RealmListParceler().fromParcel(parcel));
      // Read at the same point where write placed it, between the categories and eventLanguage.
      com.zenreno.models.chat.api.request.showtimes.VotesData votesData = com.zenreno.models.chat.api.request.showtimes.VotesData$$Parcelable.read(parcel, identityMap);
      eventData.setVotesData(votesData);
      eventData.setEventLanguage(parcel.readString());
      eventData.setShowTimeId(parcel.readString());
      eventData.setShowTime(parcel.readString());
      eventData.setShowTimeCode(parcel.readString());
      eventData.setDefaultEventCode(parcel.readString());
      eventData.setEventType(parcel.readString());
      eventData.setSessionId(parcel.readString());
      eventData.setEventCode(parcel.readString());
      eventData.setVenueName(parcel.readString());
      eventData.setEventDuration(parcel.readString());
      eventData.setEventImageCode(parcel.readString());
      eventData.setEventStatus(parcel.readString());
      eventData.setCutOffDateTime(parcel.readString());
      eventData.setEventDate(parcel.readString());
      result = eventData;
      identityMap.put(identity, result);
    }
    return result;
  }

  @Override
  public com.zenreno.models.chat.api.request.EventData getParcel() {
    return eventData$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.chat.api.request.EventData$$Parcelable> CREATOR
      = new Parcelable.Creator<com.zenreno.models.chat.api.request.EventData$$Parcelable>() {
    @Override
    public com.zenreno.models.chat.api.request.EventData$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each createFromParcel starts with an empty identity map, matching the fresh one made in
      // writeToParcel.
      return new com.zenreno.models.chat.api.request.EventData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.chat.api.request.EventData$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.chat.api.request.EventData$$Parcelable[size];
    }
  };
}
