/*
 * Carries an EventsArrActionDirector through an Android Parcel as an identity int followed by four
 * strings: code, datasource, name and profile flag. write looks the instance up in the shared
 * IdentityCollection and writes the strings only on first sight; read creates the object for a new
 * identity and feeds the strings to the setters in the same order. The two orders must stay
 * identical, because the parcel holds no field names.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrActionDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrActionDirector> {
  private EventsArrActionDirector eventsArrActionDirector$$0;

  /**
   * Unparcelling from the platform starts with an empty IdentityCollection each time.
   */
  public static final Parcelable.Creator<com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable> CREATOR = new Creator<com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable createFromParcel(Parcel parcel) {
      return new com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable(EventsArrActionDirector$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.EventsArrActionDirector$$Parcelable[size];
    }
  };

  public EventsArrActionDirector$$Parcelable(EventsArrActionDirector eventsArrActionDirector) {
    this.eventsArrActionDirector$$0 = eventsArrActionDirector;
  }

  public static EventsArrActionDirector read(Parcel parcel, IdentityCollection identitycollection) {
    int identity = parcel.readInt();
    // A repeated identity returns the object built earlier, unless the collection still marks it
    // reserved, in which case ParcelerRuntimeException stops the read.
    if(identitycollection.containsKey(identity))  {
      if(identitycollection.isReserved(identity))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (EventsArrActionDirector) identitycollection.get(identity);
    }
    // The object is stored under a reservation first, and under the parcel's identity only after
    // its four strings are set.
    int reservation = identitycollection.reserve();
    com.zenreno.models.artistdetails.EventsArrActionDirector eventsArrActionDirector;

    eventsArrActionDirector = new com.zenreno.models.artistdetails.EventsArrActionDirector();
    identitycollection.put(reservation, eventsArrActionDirector);
    String actionDirectorCode;

    actionDirectorCode = parcel.readString();
    eventsArrActionDirector.setActionDirectorCode(actionDirectorCode);
    String datasource;

    datasource = parcel.readString();
    eventsArrActionDirector.setDatasource(datasource);
    String actionDirectorName;

    actionDirectorName = parcel.readString();
    eventsArrActionDirector.setActionDirectorName(actionDirectorName);
    String isProfileComplete;

    isProfileComplete = parcel.readString();
    eventsArrActionDirector.setIsProfileComplete(isProfileComplete);
    identitycollection.put(identity, eventsArrActionDirector);
    return eventsArrActionDirector;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * A fresh collection per call, so identities in this parcel never refer to objects from another
   * write.
   */
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(eventsArrActionDirector$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(EventsArrActionDirector eventsArrActionDirector, Parcel parcel, int flags, IdentityCollection identitycollection) {
    int identity = identitycollection.getKey(eventsArrActionDirector);
    // For an instance already in the collection only its key is written; say its key is 2, the
    // parcel gets the int 2 and nothing else for it.
    if(identity != -1)  {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identitycollection.put(eventsArrActionDirector));
      parcel.writeString(eventsArrActionDirector.getActionDirectorCode());
      parcel.writeString(eventsArrActionDirector.getDatasource());
      parcel.writeString(eventsArrActionDirector.getActionDirectorName());
      parcel.writeString(eventsArrActionDirector.getIsProfileComplete()); }
  }

  public com.zenreno.models.artistdetails.EventsArrActionDirector getParcel() {
    return this.eventsArrActionDirector$$0;
  }
}
