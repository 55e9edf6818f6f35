package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for EventsArrCast. The order of the string fields written in write must match
 * the order read in read, or the fields come back swapped.
 */
public class EventsArrCast$$Parcelable implements Parcelable, ParcelWrapper<EventsArrCast>
{

   /**
    * Rebuilds the wrapper from a parcel, starting a fresh identity map for each top-level read.
    */
   public static final Parcelable.Creator<EventsArrCast$$Parcelable> CREATOR = new Creator<EventsArrCast$$Parcelable>()
  {


    public EventsArrCast$$Parcelable createFromParcel(Parcel parcel$$0)
    {
      return new EventsArrCast$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }


    public EventsArrCast$$Parcelable[] newArray(int size)
    {
      return new EventsArrCast$$Parcelable[size];
    }
  };
  private EventsArrCast eventsArrCast$$0;



  public EventsArrCast getParcel()
  {
    return eventsArrCast$$0;
  }


  public EventsArrCast$$Parcelable(EventsArrCast eventsArrCast$$2)
  {
    this.eventsArrCast$$0 = eventsArrCast$$2;
  }


  /**
   * The leading int is an identity id. A known id returns the instance already built, so shared
   * references stay shared.
   */
  public static EventsArrCast read(Parcel parcel$$1, IdentityCollection identityMap$$0)
  {
    int int$$0 = parcel$$1.readInt();
    if(identityMap$$0.containsKey(int$$0))
    {
      if(identityMap$$0.isReserved(int$$0))
      {
        // An id that is seen again while its object is still being built means a reference cycle
        // that cannot be resolved.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrCast)identityMap$$0.get(int$$0);
      }
    } else
    {
      // Reserves a slot before the fields are read, so any nested read made meanwhile gets a
      // different id.
      int int$$1 = identityMap$$0.reserve();
      EventsArrCast eventsArrCast$$1 = new EventsArrCast();
      identityMap$$0.put(int$$1, eventsArrCast$$1);
      // Read order is datasource, code, name, profile flag, matching write below.
      eventsArrCast$$1.setDatasource(parcel$$1.readString());
      eventsArrCast$$1.setCastCode(parcel$$1.readString());
      eventsArrCast$$1.setCastName(parcel$$1.readString());

      eventsArrCast$$1.setIsProfileComplete(parcel$$1.readString());
      // Registers the finished object under the id taken from the parcel, so later references to
      // it resolve here.
      identityMap$$0.put(int$$0, eventsArrCast$$1);
      return eventsArrCast$$1;
    }
  }


  /**
   * Writes only the id when the object was already written, which keeps repeated or cyclic
   * references to a single copy.
   */
  public static void write(EventsArrCast eventsArrCast$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$1)
  {
    int int$$2 = identityMap$$1.getKey(eventsArrCast$$3);
    if(int$$2 != -1)
    {
      parcel$$2.writeInt(int$$2);
    } else
    {
      // A new id is written first, then the four strings in the same order that read uses.
      parcel$$2.writeInt(identityMap$$1.put(eventsArrCast$$3));
      parcel$$2.writeString(eventsArrCast$$3.getDatasource());
      parcel$$2.writeString(eventsArrCast$$3.getCastCode());
      parcel$$2.writeString(eventsArrCast$$3.getCastName());

      parcel$$2.writeString(eventsArrCast$$3.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel$$3, int flags$$1)
  {
    // Each top-level write starts its own identity map, so ids are only meaningful within one
    // parcel.
    write(eventsArrCast$$0, parcel$$3, flags$$1, new IdentityCollection());
  }
}
