/*
 * Carries an EventsArrAssistantDirector through an Android Parcel as an identity int and then four
 * strings: code, datasource, name and profile flag. write checks the shared IdentityCollection and
 * emits the strings only when the instance is new to it; read makes a fresh object for an unseen
 * identity and hands the strings to the setters in that same order. Any change to the field
 * sequence must be made in both methods, because nothing in the parcel names the fields.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrAssistantDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrAssistantDirector> {
  private EventsArrAssistantDirector eventsArrAssistantDirector$$0;

  /**
   * Each unparcel by the platform uses a new, empty IdentityCollection.
   */
  public static final Parcelable.Creator<com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable> CREATOR = new Creator<com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable createFromParcel(Parcel parcel) {
      return new com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable(EventsArrAssistantDirector$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.EventsArrAssistantDirector$$Parcelable[size];
    }
  };

  public EventsArrAssistantDirector$$Parcelable(EventsArrAssistantDirector eventsArrAssistantDirector) {
    this.eventsArrAssistantDirector$$0 = eventsArrAssistantDirector;
  }

  public static EventsArrAssistantDirector read(Parcel parcel, IdentityCollection identitycollection) {
    int identity = parcel.readInt();
    if(identitycollection.containsKey(identity))  {
      // A known identity gives back the object already built, unless the collection still marks it
      // reserved; then ParcelerRuntimeException ends the read.
      if(identitycollection.isReserved(identity))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (EventsArrAssistantDirector) identitycollection.get(identity);
    }
    // Kept under a reservation while its strings are read, then stored under the parcel's identity
    // once all four are set.
    int reservation = identitycollection.reserve();
    com.zenreno.models.artistdetails.EventsArrAssistantDirector eventsArrAssistantDirector;

    eventsArrAssistantDirector = new com.zenreno.models.artistdetails.EventsArrAssistantDirector();
    identitycollection.put(reservation, eventsArrAssistantDirector);
    String assistantDirectorCode;

    // readString returns null where null was written, so unset fields round-trip as null.
    assistantDirectorCode = parcel.readString();
    eventsArrAssistantDirector.setAssistantDirectorCode(assistantDirectorCode);
    String datasource;

    datasource = parcel.readString();
    eventsArrAssistantDirector.setDatasource(datasource);
    String assistantDirectorName;

    assistantDirectorName = parcel.readString();
    eventsArrAssistantDirector.setAssistantDirectorName(assistantDirectorName);
    String isProfileComplete;

    isProfileComplete = parcel.readString();
    eventsArrAssistantDirector.setIsProfileComplete(isProfileComplete);
    identitycollection.put(identity, eventsArrAssistantDirector);
    return eventsArrAssistantDirector;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new collection per call, so the identities written here stay local to this parcel.
    write(eventsArrAssistantDirector$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(EventsArrAssistantDirector eventsArrAssistantDirector, Parcel parcel, int flags, IdentityCollection identitycollection) {
    int identity = identitycollection.getKey(eventsArrAssistantDirector);
    // -1 from getKey means an unsent instance; if the key is, say, 4, a repeated instance adds
    // only the int 4 to the parcel.
    if(identity != -1)  {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identitycollection.put(eventsArrAssistantDirector));
      parcel.writeString(eventsArrAssistantDirector.getAssistantDirectorCode());
      parcel.writeString(eventsArrAssistantDirector.getDatasource());
      parcel.writeString(eventsArrAssistantDirector.getAssistantDirectorName());
      parcel.writeString(eventsArrAssistantDirector.getIsProfileComplete()); }
  }

  public com.zenreno.models.artistdetails.EventsArrAssistantDirector getParcel() {
    return this.eventsArrAssistantDirector$$0;
  }
}
