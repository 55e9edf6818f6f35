package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcels an EventsArrActionDirector as an identity int and then four strings: code, datasource,
 * name and the profile flag.
 */
public class EventsArrActionDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrActionDirector> {
  private EventsArrActionDirector eventsArrActionDirector$$0;

  public static final Parcelable.Creator<com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable> CREATOR = new Creator<com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable(EventsArrActionDirector$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable[size];
    }
  };

  public EventsArrActionDirector$$Parcelable(EventsArrActionDirector eventsArrActionDirector$$2) {
    this.eventsArrActionDirector$$0 = eventsArrActionDirector$$2;
  }

  /**
   * The leading int is checked against ids already seen in this parcel; a repeat returns the
   * shared instance and a half-built one raises a loop error.
   */
  public static EventsArrActionDirector read(Parcel parcel$$3, IdentityCollection identitycollection$$2) {
    int int$$0 = parcel$$3.readInt();
    if(identitycollection$$2.containsKey(int$$0))  {
      if(identitycollection$$2.isReserved(int$$0))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (EventsArrActionDirector) identitycollection$$2.get(int$$0);
    }
    int int$$1 = identitycollection$$2.reserve();
    com.zenreno.models.artistdetails.EventsArrActionDirector eventsArrActionDirector$$1;

    eventsArrActionDirector$$1 = new com.zenreno.models.artistdetails.EventsArrActionDirector();
    // The placeholder registration lets references back to this object resolve while its strings
    // are still being read.
    identitycollection$$2.put(int$$1, eventsArrActionDirector$$1);
    String string$$1;

    // Read order is code, datasource, name, profile flag, and must follow write's order exactly.
    string$$1 = parcel$$3.readString();
    eventsArrActionDirector$$1.setActionDirectorCode(string$$1);
    String string$$2;

    string$$2 = parcel$$3.readString();
    eventsArrActionDirector$$1.setDatasource(string$$2);
    String string$$3;

    string$$3 = parcel$$3.readString();
    eventsArrActionDirector$$1.setActionDirectorName(string$$3);
    String string$$4;

    string$$4 = parcel$$3.readString();
    eventsArrActionDirector$$1.setIsProfileComplete(string$$4);
    // Stores the finished object under the parcel's own id for later lookups.
    identitycollection$$2.put(int$$0, eventsArrActionDirector$$1);
    return eventsArrActionDirector$$1;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    write(eventsArrActionDirector$$0, parcel$$4, flags, new IdentityCollection());
  }

  /**
   * A repeat object writes only its id; otherwise the new id is written, followed by the four
   * strings in read's order.
   */
  public static void write(EventsArrActionDirector eventsArrActionDirector$$2, Parcel parcel$$5, int flags, IdentityCollection identitycollection$$3) {
    int int$$2 = identitycollection$$3.getKey(eventsArrActionDirector$$2);
    if(int$$2 != -1)  {
      parcel$$5.writeInt(int$$2);
    } else {
      parcel$$5.writeInt(identitycollection$$3.put(eventsArrActionDirector$$2));
      String string$$1;
      
      string$$1 = eventsArrActionDirector$$2.getActionDirectorCode();
      parcel$$5.writeString(string$$1);
      String string$$2;
      
      string$$2 = eventsArrActionDirector$$2.getDatasource();
      parcel$$5.writeString(string$$2);
      String string$$3;
      
      string$$3 = eventsArrActionDirector$$2.getActionDirectorName();
      parcel$$5.writeString(string$$3);
      String string$$4;
      
      string$$4 = eventsArrActionDirector$$2.getIsProfileComplete();
      parcel$$5.writeString(string$$4); }
  }

  public com.zenreno.models.artistdetails.EventsArrActionDirector getParcel() {
    return this.eventsArrActionDirector$$0;
  }
}
