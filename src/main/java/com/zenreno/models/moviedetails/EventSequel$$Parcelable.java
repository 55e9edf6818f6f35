/*
 * Wraps an EventSequel so Android can carry it in a Parcel, writing and reading its eight string
 * properties in one fixed order. writeToParcel and the CREATOR's createFromParcel each start a
 * fresh IdentityCollection and pass it to the static write and read. Other callers can reuse those
 * static methods with a shared collection. The collection gives each written instance an integer
 * key, so an instance met again is written as that key alone and read back as the same object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventSequel$$Parcelable
  implements Parcelable, ParcelWrapper<EventSequel>
{
  public static final Parcelable.Creator<EventSequel$$Parcelable> CREATOR = new Parcelable.Creator<EventSequel$$Parcelable>()
  {
    @Override
    public EventSequel$$Parcelable createFromParcel(Parcel parcel)
    {
      // Reading starts from an empty identity map, so keys only have meaning within this one
      // parcel payload.
      return new EventSequel$$Parcelable(EventSequel$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public EventSequel$$Parcelable[] newArray(int size)
    {
      return new EventSequel$$Parcelable[size];
    }
  };
  private EventSequel eventSequel$$0;
  
  public EventSequel$$Parcelable(EventSequel eventSequel)
  {
    this.eventSequel$$0 = eventSequel;
  }
  
  public static EventSequel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A key already in the map means this instance was read earlier in the payload, and returning
    // it keeps shared references shared. A key that is still only reserved means the object was
    // asked for while it was being built.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EventSequel)identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    EventSequel eventSequel = new EventSequel();
    identityMap.put(reservation, eventSequel);
    // Fields must be read in exactly the order write emits them: code, title, censor, synopsis,
    // genre, website, language, release date. Moving one line on either side shifts every later
    // value into the wrong setter.
    eventSequel.setEventCode(parcel.readString());
    eventSequel.setEventTitle(parcel.readString());
    eventSequel.setEventCensor(parcel.readString());
    eventSequel.setEventSynopsis(parcel.readString());
    eventSequel.setEventGenre(parcel.readString());
    eventSequel.setEventOfficialWebsite(parcel.readString());
    eventSequel.setEventLanguage(parcel.readString());
    eventSequel.setEventReleaseDate(parcel.readString());
    // The instance is also stored under the key taken from the parcel, so later occurrences of
    // that key resolve to it.
    identityMap.put(identity, eventSequel);
    return eventSequel;
  }
  
  public static void write(EventSequel eventSequel, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey returns -1 for an instance not yet written in this payload. Otherwise only its key is
    // emitted: a sequel already given key 0 is written as the single int 0, with no strings after
    // it.
    int identity = identityMap.getKey(eventSequel);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(eventSequel));
    parcel.writeString(eventSequel.getEventCode());
    parcel.writeString(eventSequel.getEventTitle());
    parcel.writeString(eventSequel.getEventCensor());
    parcel.writeString(eventSequel.getEventSynopsis());
    parcel.writeString(eventSequel.getEventGenre());
    parcel.writeString(eventSequel.getEventOfficialWebsite());
    parcel.writeString(eventSequel.getEventLanguage());
    parcel.writeString(eventSequel.getEventReleaseDate());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public EventSequel getParcel()
  {
    return this.eventSequel$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A new collection per call means two separate writeToParcel calls never share keys.
    write(this.eventSequel$$0, parcel, flags, new IdentityCollection());
  }
}
