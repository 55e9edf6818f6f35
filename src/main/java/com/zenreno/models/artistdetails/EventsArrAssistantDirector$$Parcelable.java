package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcels an EventsArrAssistantDirector as an identity int followed by four strings: code,
 * datasource, name and the profile flag.
 */
public class EventsArrAssistantDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrAssistantDirector> {
  private EventsArrAssistantDirector eventsArrAssistantDirector$$0;

  public static final Parcelable.Creator<com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable> CREATOR = new Creator<com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable(EventsArrAssistantDirector$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable[size];
    }
  };

  public EventsArrAssistantDirector$$Parcelable(EventsArrAssistantDirector eventsArrAssistantDirector$$2) {
    this.eventsArrAssistantDirector$$0 = eventsArrAssistantDirector$$2;
  }

  /**
   * The leading id decides the path: a repeat returns the cached instance, a half-built one
   * throws, and a new id reads its fields.
   */
  public static EventsArrAssistantDirector read(Parcel parcel$$3, IdentityCollection identitycollection$$2) {
    int int$$0 = parcel$$3.readInt();
    if(identitycollection$$2.containsKey(int$$0))  {
      if(identitycollection$$2.isReserved(int$$0))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (EventsArrAssistantDirector) identitycollection$$2.get(int$$0);
    }
    int int$$1 = identitycollection$$2.reserve();
    com.zenreno.models.artistdetails.EventsArrAssistantDirector eventsArrAssistantDirector$$1;

    eventsArrAssistantDirector$$1 = new com.zenreno.models.artistdetails.EventsArrAssistantDirector();
    // Placeholder registration before reading, so references back to this object within the same
    // parcel resolve to it.
    identitycollection$$2.put(int$$1, eventsArrAssistantDirector$$1);
    String string$$1;

    // Strings are consumed in the same order write produced them, and a written null reads back as
    // null.
    string$$1 = parcel$$3.readString();
    eventsArrAssistantDirector$$1.setAssistantDirectorCode(string$$1);
    String string$$2;

    string$$2 = parcel$$3.readString();
    eventsArrAssistantDirector$$1.setDatasource(string$$2);
    String string$$3;

    string$$3 = parcel$$3.readString();
    eventsArrAssistantDirector$$1.setAssistantDirectorName(string$$3);
    String string$$4;

    string$$4 = parcel$$3.readString();
    eventsArrAssistantDirector$$1.setIsProfileComplete(string$$4);
    // Final registration under the id taken from the parcel.
    identitycollection$$2.put(int$$0, eventsArrAssistantDirector$$1);
    return eventsArrAssistantDirector$$1;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    write(eventsArrAssistantDirector$$0, parcel$$4, flags, new IdentityCollection());
  }

  /**
   * Mirror of read: the id comes first, then the four strings only when the object has not already
   * been written in this parcel.
   */
  public static void write(EventsArrAssistantDirector eventsArrAssistantDirector$$2, Parcel parcel$$5, int flags, IdentityCollection identitycollection$$3) {
    int int$$2 = identitycollection$$3.getKey(eventsArrAssistantDirector$$2);
    if(int$$2 != -1)  {
      parcel$$5.writeInt(int$$2);
    } else {
      parcel$$5.writeInt(identitycollection$$3.put(eventsArrAssistantDirector$$2));
      String string$$1;
      
      string$$1 = eventsArrAssistantDirector$$2.getAssistantDirectorCode();
      parcel$$5.writeString(string$$1);
      String string$$2;
      
      string$$2 = eventsArrAssistantDirector$$2.getDatasource();
      parcel$$5.writeString(string$$2);
      String string$$3;
      
      string$$3 = eventsArrAssistantDirector$$2.getAssistantDirectorName();
      parcel$$5.writeString(string$$3);
      String string$$4;
      
      string$$4 = eventsArrAssistantDirector$$2.getIsProfileComplete();
      parcel$$5.writeString(string$$4); }
  }

  public com.zenreno.models.artistdetails.EventsArrAssistantDirector getParcel() {
    return this.eventsArrAssistantDirector$$0;
  }
}
