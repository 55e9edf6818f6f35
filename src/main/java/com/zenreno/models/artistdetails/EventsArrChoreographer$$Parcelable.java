package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for EventsArrChoreographer. Its field order is code, datasource, name,
 * profile flag, which differs from the Cast wrapper, so each wrapper must be kept in step with
 * itself rather than copied from another.
 */
public class EventsArrChoreographer$$Parcelable implements Parcelable, ParcelWrapper<EventsArrChoreographer>
{


  /**
   * Each parcel is decoded with a new identity map, so ids are never shared between parcels.
   */
  public static final Parcelable.Creator<EventsArrChoreographer$$Parcelable> CREATOR = new Creator<EventsArrChoreographer$$Parcelable>()
  {


    public EventsArrChoreographer$$Parcelable createFromParcel(Parcel parcel$$4)
    {
      return new EventsArrChoreographer$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }


    public EventsArrChoreographer$$Parcelable[] newArray(int size)
    {
      return new EventsArrChoreographer$$Parcelable[size];
    }
  };
  private EventsArrChoreographer eventsArrChoreographer$$0;



  public EventsArrChoreographer getParcel()
  {
    return eventsArrChoreographer$$0;
  }


  public EventsArrChoreographer$$Parcelable(EventsArrChoreographer eventsArrChoreographer$$2)
  {
    this.eventsArrChoreographer$$0 = eventsArrChoreographer$$2;
  }


  /**
   * The first int is an identity id; an id already seen gives back the same instance instead of
   * building a copy.
   */
  public static EventsArrChoreographer read(Parcel parcel$$5, IdentityCollection identityMap$$2)
  {
    int int$$3 = parcel$$5.readInt();
    if(identityMap$$2.containsKey(int$$3))
    {
      if(identityMap$$2.isReserved(int$$3))
      {
        // Seeing an id again before its object is finished means a reference cycle, and decoding
        // stops.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrChoreographer)identityMap$$2.get(int$$3);
      }
    } else
    {
      // A slot is reserved up front so that ids handed out while the fields are read do not
      // collide.
      int int$$4 = identityMap$$2.reserve();
      EventsArrChoreographer eventsArrChoreographer$$1 = new EventsArrChoreographer();
      identityMap$$2.put(int$$4, eventsArrChoreographer$$1);
      // Order must match write: code, datasource, name, profile flag.
      eventsArrChoreographer$$1.setChoreographerCode(parcel$$5.readString());
      eventsArrChoreographer$$1.setDatasource(parcel$$5.readString());
      eventsArrChoreographer$$1.setChoreographerName(parcel$$5.readString());

      eventsArrChoreographer$$1.setIsProfileComplete(parcel$$5.readString());
      // Stores the finished object under the parcel's id so later references to it resolve to this
      // instance.
      identityMap$$2.put(int$$3, eventsArrChoreographer$$1);
      return eventsArrChoreographer$$1;
    }
  }


  /**
   * An object already written is emitted as its id alone, so one instance is never written twice.
   */
  public static void write(EventsArrChoreographer eventsArrChoreographer$$3, Parcel parcel$$6, int flags$$3, IdentityCollection identityMap$$3)
  {
    int int$$5 = identityMap$$3.getKey(eventsArrChoreographer$$3);
    if(int$$5 != -1)
    {
      parcel$$6.writeInt(int$$5);
    } else
    {
      // The id comes first, then the four strings in the exact order that read expects.
      parcel$$6.writeInt(identityMap$$3.put(eventsArrChoreographer$$3));
      parcel$$6.writeString(eventsArrChoreographer$$3.getChoreographerCode());
      parcel$$6.writeString(eventsArrChoreographer$$3.getDatasource());
      parcel$$6.writeString(eventsArrChoreographer$$3.getChoreographerName());

      parcel$$6.writeString(eventsArrChoreographer$$3.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel$$7, int flags$$4)
  {
    write(eventsArrChoreographer$$0, parcel$$7, flags$$4, new IdentityCollection());
  }
}
