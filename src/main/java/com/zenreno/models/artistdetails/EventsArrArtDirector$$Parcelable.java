/*
 * Carries an EventsArrArtDirector through an Android Parcel as an identity int and four strings:
 * code, datasource, name and profile flag. write asks the IdentityCollection whether the instance
 * was already sent and adds the strings only the first time; read builds a new object for an
 * unseen identity and passes the strings to the setters in the same sequence. Both methods must
 * list the fields in one order, since only position identifies each string.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrArtDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrArtDirector> {
  private EventsArrArtDirector eventsArrArtDirector$$0;

  /**
   * Each platform unparcel begins with its own empty IdentityCollection.
   */
  public static final Parcelable.Creator<com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable> CREATOR = new Creator<com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable createFromParcel(Parcel parcel) {
      return new com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable(EventsArrArtDirector$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable[size];
    }
  };

  public EventsArrArtDirector$$Parcelable(EventsArrArtDirector eventsArrArtDirector) {
    this.eventsArrArtDirector$$0 = eventsArrArtDirector;
  }

  public static EventsArrArtDirector read(Parcel parcel, IdentityCollection identitycollection) {
    int identity = parcel.readInt();
    // An identity seen before yields the earlier object, unless the collection still marks it
    // reserved; then ParcelerRuntimeException is thrown instead.
    if(identitycollection.containsKey(identity))  {
      if(identitycollection.isReserved(identity))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (EventsArrArtDirector) identitycollection.get(identity);
    }
    // Stored under a reservation before its strings are read, and under the parcel's identity once
    // all four are set.
    int reservation = identitycollection.reserve();
    com.zenreno.models.artistdetails.EventsArrArtDirector eventsArrArtDirector;

    eventsArrArtDirector = new com.zenreno.models.artistdetails.EventsArrArtDirector();
    identitycollection.put(reservation, eventsArrArtDirector);
    String artDirectorCode;

    artDirectorCode = parcel.readString();
    eventsArrArtDirector.setArtDirectorCode(artDirectorCode);
    String datasource;

    datasource = parcel.readString();
    eventsArrArtDirector.setDatasource(datasource);
    String artDirectorName;

    artDirectorName = parcel.readString();
    eventsArrArtDirector.setArtDirectorName(artDirectorName);
    String isProfileComplete;

    isProfileComplete = parcel.readString();
    eventsArrArtDirector.setIsProfileComplete(isProfileComplete);
    identitycollection.put(identity, eventsArrArtDirector);
    return eventsArrArtDirector;
  }

  /**
   * Zero: nothing in the parcel needs special handling such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(eventsArrArtDirector$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(EventsArrArtDirector eventsArrArtDirector, Parcel parcel, int flags, IdentityCollection identitycollection) {
    int identity = identitycollection.getKey(eventsArrArtDirector);
    // getKey returns -1 for an unsent instance; a known one, say with key 5, is written as the int
    // 5 alone, without its strings.
    if(identity != -1)  {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identitycollection.put(eventsArrArtDirector));
      parcel.writeString(eventsArrArtDirector.getArtDirectorCode());
      parcel.writeString(eventsArrArtDirector.getDatasource());
      parcel.writeString(eventsArrArtDirector.getArtDirectorName());
      parcel.writeString(eventsArrArtDirector.getIsProfileComplete()); }
  }

  public com.zenreno.models.artistdetails.EventsArrArtDirector getParcel() {
    return this.eventsArrArtDirector$$0;
  }
}
