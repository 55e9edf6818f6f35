package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for EventsArrChoreographers. The field order is code, datasource, name,
 * profile flag, and read and write must change together.
 */
public class EventsArrChoreographers$$Parcelable implements Parcelable, ParcelWrapper<EventsArrChoreographers>
{


  /**
   * Each incoming parcel gets its own identity map, so ids from one parcel never resolve objects
   * from another.
   */
  public static final Parcelable.Creator<EventsArrChoreographers$$Parcelable> CREATOR = new Creator<EventsArrChoreographers$$Parcelable>()
  {


    public EventsArrChoreographers$$Parcelable createFromParcel(Parcel parcel$$4)
    {
      return new EventsArrChoreographers$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }


    public EventsArrChoreographers$$Parcelable[] newArray(int size)
    {
      return new EventsArrChoreographers$$Parcelable[size];
    }
  };
  private EventsArrChoreographers eventsArrChoreographers$$0;



  public EventsArrChoreographers getParcel()
  {
    return eventsArrChoreographers$$0;
  }


  public EventsArrChoreographers$$Parcelable(EventsArrChoreographers eventsArrChoreographers$$2)
  {
    this.eventsArrChoreographers$$0 = eventsArrChoreographers$$2;
  }


  /**
   * The leading int is an identity id; a repeated id returns the instance already built, so shared
   * references survive.
   */
  public static EventsArrChoreographers read(Parcel parcel$$5, IdentityCollection identityMap$$2)
  {
    int int$$3 = parcel$$5.readInt();
    if(identityMap$$2.containsKey(int$$3))
    {
      if(identityMap$$2.isReserved(int$$3))
      {
        // An id that appears again while its object is still being built signals a cycle that
        // cannot be rebuilt.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrChoreographers)identityMap$$2.get(int$$3);
      }
    } else
    {
      // Reserving an id before the fields are read keeps nested reads from taking the same id.
      int int$$4 = identityMap$$2.reserve();
      EventsArrChoreographers eventsArrChoreographers$$1 = new EventsArrChoreographers();
      identityMap$$2.put(int$$4, eventsArrChoreographers$$1);
      // Must stay in the same order as write: code, datasource, name, profile flag.
      eventsArrChoreographers$$1.setChoreographerCode(parcel$$5.readString());
      eventsArrChoreographers$$1.setDatasource(parcel$$5.readString());
      eventsArrChoreographers$$1.setChoreographerName(parcel$$5.readString());

      eventsArrChoreographers$$1.setIsProfileComplete(parcel$$5.readString());
      // Maps the parcel's id to the completed object for any later back-references.
      identityMap$$2.put(int$$3, eventsArrChoreographers$$1);
      return eventsArrChoreographers$$1;
    }
  }


  /**
   * A repeated instance is written as its id only, which avoids duplicates and endless loops.
   */
  public static void write(EventsArrChoreographers eventsArrChoreographers$$3, Parcel parcel$$6, int flags$$3, IdentityCollection identityMap$$3)
  {
    int int$$5 = identityMap$$3.getKey(eventsArrChoreographers$$3);
    if(int$$5 != -1)
    {
      parcel$$6.writeInt(int$$5);
    } else
    {
      // The new id goes first, followed by the strings in read's order.
      parcel$$6.writeInt(identityMap$$3.put(eventsArrChoreographers$$3));
      parcel$$6.writeString(eventsArrChoreographers$$3.getChoreographerCode());
      parcel$$6.writeString(eventsArrChoreographers$$3.getDatasource());
      parcel$$6.writeString(eventsArrChoreographers$$3.getChoreographerName());

      parcel$$6.writeString(eventsArrChoreographers$$3.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel$$7, int flags$$4)
  {
    write(eventsArrChoreographers$$0, parcel$$7, flags$$4, new IdentityCollection());
  }
}
