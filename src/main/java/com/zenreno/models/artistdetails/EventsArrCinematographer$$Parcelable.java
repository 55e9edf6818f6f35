/*
 * Moves an EventsArrCinematographer through an Android Parcel. write sends an identity int, then
 * datasource, cinematographer code, name and profile flag, and read takes them back in that order
 * into a new model. Each writeToParcel and createFromParcel call uses its own IdentityCollection.
 * Read reserves a slot before filling the object and throws if that reserved identity recurs. A
 * key seen again in a completed state returns the object already built.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrCinematographer$$Parcelable implements Parcelable, ParcelWrapper<EventsArrCinematographer>
{


  /**
   * Android finds this field by name. createFromParcel reads the model and wraps it, and newArray
   * returns an array of null slots.
   */
  public static final Parcelable.Creator<EventsArrCinematographer$$Parcelable> CREATOR = new Creator<EventsArrCinematographer$$Parcelable>()
  {


    public EventsArrCinematographer$$Parcelable createFromParcel(Parcel parcel)
    {
      return new EventsArrCinematographer$$Parcelable(read(parcel, new IdentityCollection()));
    }


    public EventsArrCinematographer$$Parcelable[] newArray(int size)
    {
      return new EventsArrCinematographer$$Parcelable[size];
    }
  };
  /**
   * This holds the model being sent or just rebuilt. getParcel returns it unchanged.
   */
  private EventsArrCinematographer eventsArrCinematographer$$0;



  public EventsArrCinematographer getParcel()
  {
    return eventsArrCinematographer$$0;
  }


  public EventsArrCinematographer$$Parcelable(EventsArrCinematographer eventsArrCinematographer)
  {
    this.eventsArrCinematographer$$0 = eventsArrCinematographer;
  }


  public static EventsArrCinematographer read(Parcel parcel, IdentityCollection identityMap)
  {
    // A new identity is followed by the four field strings. A known one is the whole record for
    // this object.
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity))
    {
      // A reserved identity means its object is still being read, so returning it would give back
      // a half-built instance.
      if(identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrCinematographer)identityMap.get(identity);
      }
    } else
    {
      // The slot is reserved before construction so a recurrence during field reads is detected
      // rather than recursing.
      int reservation = identityMap.reserve();
      EventsArrCinematographer eventsArrCinematographer = new EventsArrCinematographer();
      identityMap.put(reservation, eventsArrCinematographer);
      // Datasource comes first here, unlike the choreographer wrappers. This order must match
      // write's exactly or fields arrive swapped.
      eventsArrCinematographer.setDatasource(parcel.readString());
      eventsArrCinematographer.setCinematographerCode(parcel.readString());
      eventsArrCinematographer.setCinematographerName(parcel.readString());

      eventsArrCinematographer.setIsProfileComplete(parcel.readString());
      // The object is registered under the writer's identity so later back-references to that int
      // return this same object.
      identityMap.put(identity, eventsArrCinematographer);
      return eventsArrCinematographer;
    }
  }


  public static void write(EventsArrCinematographer eventsArrCinematographer, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey yields -1 for an instance this map has not seen, which selects the full write below.
    int identity = identityMap.getKey(eventsArrCinematographer);
    if(identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      // put assigns and returns the key. Writing it first lets read register the object before
      // reading its fields.
      parcel.writeInt(identityMap.put(eventsArrCinematographer));
      parcel.writeString(eventsArrCinematographer.getDatasource());
      parcel.writeString(eventsArrCinematographer.getCinematographerCode());
      parcel.writeString(eventsArrCinematographer.getCinematographerName());

      parcel.writeString(eventsArrCinematographer.getIsProfileComplete());
    }
  }


  /**
   * Returns 0 to say no file descriptors are contained.
   */
  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel, int flags)
  {
    write(eventsArrCinematographer$$0, parcel, flags, new IdentityCollection());
  }
}
