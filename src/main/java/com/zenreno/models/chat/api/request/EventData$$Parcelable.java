package com.zenreno.models.chat.api.request;

import android.os.Parcelable;

import com.zenreno.realmmodels.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper; read() must mirror write() field for field, so adding, removing or reordering a
 * field means changing both together.
 */
public class EventData$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.api.request.EventData>
{

  private com.zenreno.models.chat.api.request.EventData eventData$$0;

  public EventData$$Parcelable(com.zenreno.models.chat.api.request.EventData eventData$$02) {
    eventData$$0 = eventData$$02;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$5, int flags) {
    write(eventData$$0, parcel$$5, flags, new IdentityCollection());
  }

  /**
   * The identity key goes first; a repeated object is written as its key alone, which keeps shared
   * references intact.
   */
  public static void write(com.zenreno.models.chat.api.request.EventData eventData$$1, android.os.Parcel parcel$$6, int flags, IdentityCollection identityMap$$8) {
    int identity$$10 = identityMap$$8.getKey(eventData$$1);
    if (identity$$10 != -1) {
      parcel$$6.writeInt(identity$$10);
    } else {
      parcel$$6.writeInt(identityMap$$8.put(eventData$$1));
      parcel$$6.writeString(eventData$$1.getEventCensor());
      parcel$$6.writeString(eventData$$1.getIsFullSeatLayout());
      parcel$$6.writeString(eventData$$1.getShowDate());
      // The boolean goes on the wire as an int, 1 for true and 0 for false.
      if (eventData$$1.getFromIEDB()) {
        parcel$$6.writeInt(1);
      } else {
        parcel$$6.writeInt(0);
      }
      parcel$$6.writeString(eventData$$1.getRegionCode());
      parcel$$6.writeString(eventData$$1.getShowDateCode());
      parcel$$6.writeString(eventData$$1.getTotalVotes());
      parcel$$6.writeString(eventData$$1.getCutOffFlag());
      parcel$$6.writeString(eventData$$1.getEventName());
      parcel$$6.writeString(eventData$$1.getEventDimension());
      parcel$$6.writeString(eventData$$1.getVenueCode());
      parcel$$6.writeString(eventData$$1.getAvgRating());
      parcel$$6.writeString(eventData$$1.getEventGenre());
      // Categories go through RealmListParceler, which owns how that list is laid out in the
      // parcel.
      new RealmListParceler().toParcel(eventData$$1.getCategories(), parcel$$6);
      // VotesData is written with the same identity map, so an object shared with this one is
      // written only once.
      com.zenreno.models.chat.api.request.showtimes.VotesData$$Parcelable.write(eventData$$1.getVotesData(), parcel$$6, flags, identityMap$$8);
      parcel$$6.writeString(eventData$$1.getEventLanguage());
      parcel$$6.writeString(eventData$$1.getShowTimeId());
      parcel$$6.writeString(eventData$$1.getShowTime());
      parcel$$6.writeString(eventData$$1.getShowTimeCode());
      parcel$$6.writeString(eventData$$1.getDefaultEventCode());
      parcel$$6.writeString(eventData$$1.getEventType());
      parcel$$6.writeString(eventData$$1.getSessionId());
      parcel$$6.writeString(eventData$$1.getEventCode());
      parcel$$6.writeString(eventData$$1.getVenueName());
      parcel$$6.writeString(eventData$$1.getEventDuration());
      parcel$$6.writeString(eventData$$1.getEventImageCode());
      parcel$$6.writeString(eventData$$1.getEventStatus());
      parcel$$6.writeString(eventData$$1.getCutOffDateTime());
      parcel$$6.writeString(eventData$$1.getEventDate());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings({ "unchecked" })
  public static com.zenreno.models.chat.api.request.EventData read(android.os.Parcel parcel$$7, IdentityCollection identityMap$$9) {
    com.zenreno.models.chat.api.request.EventData eventData$$2 = null;
    int identity$$11 = parcel$$7.readInt();
    if (identityMap$$9.containsKey(identity$$11)) {
      // A reserved but unfinished key means a reference cycle back to an object still under
      // construction.
      if (identityMap$$9.isReserved(identity$$11)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      eventData$$2 = (com.zenreno.models.chat.api.request.EventData) identityMap$$9.get(identity$$11);
    } else {
      // Reserve first, so nested reads that point back to this object are detected as a loop.
      int reservation$$13 = identityMap$$9.reserve();
      EventData eventData$$3 = null;
      eventData$$3 = new com.zenreno.models.chat.api.request.EventData();
      identityMap$$9.put(reservation$$13, eventData$$3);
      eventData$$3.setEventCensor(parcel$$7.readString());
      eventData$$3.setIsFullSeatLayout(parcel$$7.readString());
      eventData$$3.setShowDate(parcel$$7.readString());
      // Any value other than 1 reads back as false.
      eventData$$3.setFromIEDB((parcel$$7.readInt() == 1));
      eventData$$3.setRegionCode(parcel$$7.readString());
      eventData$$3.setShowDateCode(parcel$$7.readString());
      eventData$$3.setTotalVotes(parcel$$7.readString());
      eventData$$3.setCutOffFlag(parcel$$7.readString());
      eventData$$3.setEventName(parcel$$7.readString());
      eventData$$3.setEventDimension(parcel$$7.readString());
      eventData$$3.setVenueCode(parcel$$7.readString());
      eventData$$3.setAvgRating(parcel$$7.readString());
      eventData$$3.setEventGenre(parcel$$7.readString());
      eventData$$3.setCategories(new RealmListParceler().fromParcel(parcel$$7));
      // Shares the identity map with this read, so references that were shared when written come
      // back as the same object.
      com.zenreno.models.chat.api.request.showtimes.VotesData votesData$$0 = com.zenreno.models.chat.api.request.showtimes.VotesData$$Parcelable.read(parcel$$7, identityMap$$9);
      eventData$$3.setVotesData(votesData$$0);
      eventData$$3.setEventLanguage(parcel$$7.readString());
      eventData$$3.setShowTimeId(parcel$$7.readString());
      eventData$$3.setShowTime(parcel$$7.readString());
      eventData$$3.setShowTimeCode(parcel$$7.readString());
      eventData$$3.setDefaultEventCode(parcel$$7.readString());
      eventData$$3.setEventType(parcel$$7.readString());
      eventData$$3.setSessionId(parcel$$7.readString());
      eventData$$3.setEventCode(parcel$$7.readString());
      eventData$$3.setVenueName(parcel$$7.readString());
      eventData$$3.setEventDuration(parcel$$7.readString());
      eventData$$3.setEventImageCode(parcel$$7.readString());
      eventData$$3.setEventStatus(parcel$$7.readString());
      eventData$$3.setCutOffDateTime(parcel$$7.readString());
      eventData$$3.setEventDate(parcel$$7.readString());
      eventData$$2 = eventData$$3;
      // Maps the wire key to the finished object for back-references later in the same parcel.
      identityMap$$9.put(identity$$11, eventData$$2);
    }
    return eventData$$2;
  }

  @Override
  public com.zenreno.models.chat.api.request.EventData getParcel() {
    return eventData$$0;
  }

  public static final Parcelable.Creator<com.zenreno.models.chat.api.request.EventData$$Parcelable> CREATOR
      = new Parcelable.Creator<com.zenreno.models.chat.api.request.EventData$$Parcelable>() {
    @Override
    public com.zenreno.models.chat.api.request.EventData$$Parcelable createFromParcel(android.os.Parcel parcel$$9) {
      // A fresh identity map per top-level read; sharing is not kept across separate parcels.
      return new com.zenreno.models.chat.api.request.EventData$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.chat.api.request.EventData$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.chat.api.request.EventData$$Parcelable[size];
    }
  };
}
