package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EventSequel; read and write must keep the same field order, since a
 * Parcel carries values by position only.
 */
public class EventSequel$$Parcelable
  implements Parcelable, ParcelWrapper<EventSequel>
{
  public static final Parcelable.Creator<EventSequel$$Parcelable> CREATOR = new Parcelable.Creator<EventSequel$$Parcelable>()
  {
    @Override
    public EventSequel$$Parcelable createFromParcel(Parcel paramAnonymousParcel)
    {
      // A fresh IdentityCollection per unparcel means shared references are only restored within
      // this one Parcel.
      return new EventSequel$$Parcelable(EventSequel$$Parcelable.read(paramAnonymousParcel, new IdentityCollection()));
    }
    
    @Override
    public EventSequel$$Parcelable[] newArray(int paramAnonymousInt)
    {
      return new EventSequel$$Parcelable[paramAnonymousInt];
    }
  };
  private EventSequel eventSequel$$0;
  
  public EventSequel$$Parcelable(EventSequel paramEventSequel)
  {
    this.eventSequel$$0 = paramEventSequel;
  }
  
  /**
   * Reads an identity key first; a key already seen returns the earlier instance instead of
   * building a duplicate.
   */
  public static EventSequel read(Parcel paramParcel, IdentityCollection paramParcelIdentityMap)
  {
    int j = paramParcel.readInt();
    if (paramParcelIdentityMap.containsKey(j))
    {
      // A reserved key means the object is still being built, so a back reference to it cannot be
      // resolved.
      if (paramParcelIdentityMap.isReserved(j)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EventSequel)paramParcelIdentityMap.get(j);
    }
    // Reserving a slot before reading fields marks this instance as in progress for the loop check
    // above.
    int i = paramParcelIdentityMap.reserve();
    Object localObject = new EventSequel();
    paramParcelIdentityMap.put(i, localObject);
    ((EventSequel)localObject).setEventCode(paramParcel.readString());
    ((EventSequel)localObject).setEventTitle(paramParcel.readString());
    ((EventSequel)localObject).setEventCensor(paramParcel.readString());
    ((EventSequel)localObject).setEventSynopsis(paramParcel.readString());
    ((EventSequel)localObject).setEventGenre(paramParcel.readString());
    ((EventSequel)localObject).setEventOfficialWebsite(paramParcel.readString());
    ((EventSequel)localObject).setEventLanguage(paramParcel.readString());
    ((EventSequel)localObject).setEventReleaseDate(paramParcel.readString());
    // Registers the finished object under the key from the stream so later references to that key
    // resolve to it.
    paramParcelIdentityMap.put(j, localObject);
    return (EventSequel)localObject;
  }
  
  /**
   * The key -1 means the object was not yet written; otherwise only its key is written and the
   * fields are skipped.
   */
  public static void write(EventSequel paramEventSequel, Parcel paramParcel, int paramInt, IdentityCollection paramParcelIdentityMap)
  {
    paramInt = paramParcelIdentityMap.getKey(paramEventSequel);
    if (paramInt != -1)
    {
      paramParcel.writeInt(paramInt);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.put(paramEventSequel));
    // Field order here is code, title, censor, synopsis, genre, website, language, release date,
    // matching read exactly.
    paramParcel.writeString(paramEventSequel.getEventCode());
    paramParcel.writeString(paramEventSequel.getEventTitle());
    paramParcel.writeString(paramEventSequel.getEventCensor());
    paramParcel.writeString(paramEventSequel.getEventSynopsis());
    paramParcel.writeString(paramEventSequel.getEventGenre());
    paramParcel.writeString(paramEventSequel.getEventOfficialWebsite());
    paramParcel.writeString(paramEventSequel.getEventLanguage());
    paramParcel.writeString(paramEventSequel.getEventReleaseDate());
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
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.eventSequel$$0, paramParcel, paramInt, new IdentityCollection());
  }
}
