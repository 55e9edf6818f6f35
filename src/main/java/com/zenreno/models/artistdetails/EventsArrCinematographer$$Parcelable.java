package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for EventsArrCinematographer. Strings are written in the order datasource,
 * code, name, profile flag, and read must consume them in that same order.
 */
public class EventsArrCinematographer$$Parcelable implements Parcelable, ParcelWrapper<EventsArrCinematographer>
{


  /**
   * Each parcel is decoded with a new identity map, so ids only have meaning within the parcel
   * being read.
   */
  public static final Parcelable.Creator<EventsArrCinematographer$$Parcelable> CREATOR = new Creator<EventsArrCinematographer$$Parcelable>()
  {


    public EventsArrCinematographer$$Parcelable createFromParcel(Parcel parcel$$4)
    {
      return new EventsArrCinematographer$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }


    public EventsArrCinematographer$$Parcelable[] newArray(int size)
    {
      return new EventsArrCinematographer$$Parcelable[size];
    }
  };
  private EventsArrCinematographer eventsArrCinematographer$$0;



  public EventsArrCinematographer getParcel()
  {
    return eventsArrCinematographer$$0;
  }


  public EventsArrCinematographer$$Parcelable(EventsArrCinematographer eventsArrCinematographer$$2)
  {
    this.eventsArrCinematographer$$0 = eventsArrCinematographer$$2;
  }


  /**
   * The first int is an identity id; if it was already built, the existing instance is returned so
   * references stay shared.
   */
  public static EventsArrCinematographer read(Parcel parcel$$5, IdentityCollection identityMap$$2)
  {
    int int$$3 = parcel$$5.readInt();
    if(identityMap$$2.containsKey(int$$3))
    {
      if(identityMap$$2.isReserved(int$$3))
      {
        // An id that is still being built when it turns up again means a cycle, and
        // deserialization is aborted.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrCinematographer)identityMap$$2.get(int$$3);
      }
    } else
    {
      // A slot is reserved before the fields are read, so ids handed out during nested reads stay
      // distinct.
      int int$$4 = identityMap$$2.reserve();
      EventsArrCinematographer eventsArrCinematographer$$1 = new EventsArrCinematographer();
      identityMap$$2.put(int$$4, eventsArrCinematographer$$1);
      // Order is datasource, code, name, profile flag, the same sequence write uses.
      eventsArrCinematographer$$1.setDatasource(parcel$$5.readString());
      eventsArrCinematographer$$1.setCinematographerCode(parcel$$5.readString());
      eventsArrCinematographer$$1.setCinematographerName(parcel$$5.readString());

      eventsArrCinematographer$$1.setIsProfileComplete(parcel$$5.readString());
      // Records the finished object under the parcel's id for later references.
      identityMap$$2.put(int$$3, eventsArrCinematographer$$1);
      return eventsArrCinematographer$$1;
    }
  }


  /**
   * An instance that was already written is emitted as its id alone, so it is never serialised
   * twice.
   */
  public static void write(EventsArrCinematographer eventsArrCinematographer$$3, Parcel parcel$$6, int flags$$3, IdentityCollection identityMap$$3)
  {
    int int$$5 = identityMap$$3.getKey(eventsArrCinematographer$$3);
    if(int$$5 != -1)
    {
      parcel$$6.writeInt(int$$5);
    } else
    {
      // The id is written first, then the four strings in the sequence read expects.
      parcel$$6.writeInt(identityMap$$3.put(eventsArrCinematographer$$3));
      parcel$$6.writeString(eventsArrCinematographer$$3.getDatasource());
      parcel$$6.writeString(eventsArrCinematographer$$3.getCinematographerCode());
      parcel$$6.writeString(eventsArrCinematographer$$3.getCinematographerName());

      parcel$$6.writeString(eventsArrCinematographer$$3.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel$$7, int flags$$4)
  {
    write(eventsArrCinematographer$$0, parcel$$7, flags$$4, new IdentityCollection());
  }
}
