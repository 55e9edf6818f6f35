package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for EventsArrDialogueWriters. The field order is code, datasource, name,
 * profile flag, and read and write must agree on it.
 */
public class EventsArrDialogueWriters$$Parcelable implements Parcelable, ParcelWrapper<EventsArrDialogueWriters>
{


  /**
   * Every parcel is decoded with a fresh identity map, so ids never resolve across separate
   * parcels.
   */
  public static final Parcelable.Creator<EventsArrDialogueWriters$$Parcelable> CREATOR = new Creator<EventsArrDialogueWriters$$Parcelable>()
  {


    public EventsArrDialogueWriters$$Parcelable createFromParcel(Parcel parcel$$4)
    {
      return new EventsArrDialogueWriters$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }


    public EventsArrDialogueWriters$$Parcelable[] newArray(int size)
    {
      return new EventsArrDialogueWriters$$Parcelable[size];
    }
  };
  private EventsArrDialogueWriters eventsArrDialogueWriters$$0;



  public EventsArrDialogueWriters getParcel()
  {
    return eventsArrDialogueWriters$$0;
  }


  public EventsArrDialogueWriters$$Parcelable(EventsArrDialogueWriters eventsArrDialogueWriters$$2)
  {
    this.eventsArrDialogueWriters$$0 = eventsArrDialogueWriters$$2;
  }


  /**
   * The leading int is an identity id; an id already seen returns the existing instance rather
   * than a copy.
   */
  public static EventsArrDialogueWriters read(Parcel parcel$$5, IdentityCollection identityMap$$2)
  {
    int int$$3 = parcel$$5.readInt();
    if(identityMap$$2.containsKey(int$$3))
    {
      if(identityMap$$2.isReserved(int$$3))
      {
        // A repeated id whose object is not yet complete means a reference cycle, which cannot be
        // decoded.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrDialogueWriters)identityMap$$2.get(int$$3);
      }
    } else
    {
      // The id is reserved before the fields are read, so concurrent nested ids cannot clash with
      // it.
      int int$$4 = identityMap$$2.reserve();
      EventsArrDialogueWriters eventsArrDialogueWriters$$1 = new EventsArrDialogueWriters();
      identityMap$$2.put(int$$4, eventsArrDialogueWriters$$1);
      // Must match write's order: code, datasource, name, profile flag.
      eventsArrDialogueWriters$$1.setDialogueWriterCode(parcel$$5.readString());
      eventsArrDialogueWriters$$1.setDatasource(parcel$$5.readString());
      eventsArrDialogueWriters$$1.setDialogueWriterName(parcel$$5.readString());

      eventsArrDialogueWriters$$1.setIsProfileComplete(parcel$$5.readString());
      // Binds the parcel's id to the completed object for any later reference to it.
      identityMap$$2.put(int$$3, eventsArrDialogueWriters$$1);
      return eventsArrDialogueWriters$$1;
    }
  }


  /**
   * Writes only the id for an object already emitted, keeping shared references to one copy.
   */
  public static void write(EventsArrDialogueWriters eventsArrDialogueWriters$$3, Parcel parcel$$6, int flags$$3, IdentityCollection identityMap$$3)
  {
    int int$$5 = identityMap$$3.getKey(eventsArrDialogueWriters$$3);
    if(int$$5 != -1)
    {
      parcel$$6.writeInt(int$$5);
    } else
    {
      // A new id is written, then the strings in the order read consumes them.
      parcel$$6.writeInt(identityMap$$3.put(eventsArrDialogueWriters$$3));
      parcel$$6.writeString(eventsArrDialogueWriters$$3.getDialogueWriterCode());
      parcel$$6.writeString(eventsArrDialogueWriters$$3.getDatasource());
      parcel$$6.writeString(eventsArrDialogueWriters$$3.getDialogueWriterName());

      parcel$$6.writeString(eventsArrDialogueWriters$$3.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel$$7, int flags$$4)
  {
    write(eventsArrDialogueWriters$$0, parcel$$7, flags$$4, new IdentityCollection());
  }
}
