package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcels an EventsArrArtDirector as an identity int followed by four strings in a fixed order.
 */
public class EventsArrArtDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrArtDirector> {
  private EventsArrArtDirector eventsArrArtDirector$$0;

  public static final Parcelable.Creator<com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable> CREATOR = new Creator<com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable(EventsArrArtDirector$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.EventsArrArtDirector$$Parcelable[size];
    }
  };

  public EventsArrArtDirector$$Parcelable(EventsArrArtDirector eventsArrArtDirector$$2) {
    this.eventsArrArtDirector$$0 = eventsArrArtDirector$$2;
  }

  /**
   * An id already seen returns the existing instance; one still being built means a reference loop
   * and raises an exception.
   */
  public static EventsArrArtDirector read(Parcel parcel$$3, IdentityCollection identitycollection$$2) {
    int int$$0 = parcel$$3.readInt();
    if(identitycollection$$2.containsKey(int$$0))  {
      if(identitycollection$$2.isReserved(int$$0))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (EventsArrArtDirector) identitycollection$$2.get(int$$0);
    }
    int int$$1 = identitycollection$$2.reserve();
    com.zenreno.models.artistdetails.EventsArrArtDirector eventsArrArtDirector$$1;

    eventsArrArtDirector$$1 = new com.zenreno.models.artistdetails.EventsArrArtDirector();
    // Registered before the fields are read so that references back to it during reading can
    // resolve.
    identitycollection$$2.put(int$$1, eventsArrArtDirector$$1);
    String string$$1;

    // Order is code, datasource, name, profile flag, matching write; reordering either side
    // corrupts every later field.
    string$$1 = parcel$$3.readString();
    eventsArrArtDirector$$1.setArtDirectorCode(string$$1);
    String string$$2;

    string$$2 = parcel$$3.readString();
    eventsArrArtDirector$$1.setDatasource(string$$2);
    String string$$3;

    string$$3 = parcel$$3.readString();
    eventsArrArtDirector$$1.setArtDirectorName(string$$3);
    String string$$4;

    string$$4 = parcel$$3.readString();
    eventsArrArtDirector$$1.setIsProfileComplete(string$$4);
    // Binds the completed object to the id that came from the parcel.
    identitycollection$$2.put(int$$0, eventsArrArtDirector$$1);
    return eventsArrArtDirector$$1;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    write(eventsArrArtDirector$$0, parcel$$4, flags, new IdentityCollection());
  }

  /**
   * Known instances are written as their id alone, and new ones as a fresh id followed by their
   * four strings.
   */
  public static void write(EventsArrArtDirector eventsArrArtDirector$$2, Parcel parcel$$5, int flags, IdentityCollection identitycollection$$3) {
    int int$$2 = identitycollection$$3.getKey(eventsArrArtDirector$$2);
    if(int$$2 != -1)  {
      parcel$$5.writeInt(int$$2);
    } else {
      parcel$$5.writeInt(identitycollection$$3.put(eventsArrArtDirector$$2));
      String string$$1;
      
      string$$1 = eventsArrArtDirector$$2.getArtDirectorCode();
      parcel$$5.writeString(string$$1);
      String string$$2;
      
      string$$2 = eventsArrArtDirector$$2.getDatasource();
      parcel$$5.writeString(string$$2);
      String string$$3;
      
      string$$3 = eventsArrArtDirector$$2.getArtDirectorName();
      parcel$$5.writeString(string$$3);
      String string$$4;
      
      string$$4 = eventsArrArtDirector$$2.getIsProfileComplete();
      parcel$$5.writeString(string$$4); }
  }

  public com.zenreno.models.artistdetails.EventsArrArtDirector getParcel() {
    return this.eventsArrArtDirector$$0;
  }
}
