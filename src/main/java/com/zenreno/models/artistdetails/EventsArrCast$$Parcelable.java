/*
 * Wraps an EventsArrCast so Android can pass it through a Parcel as an int identity followed by
 * four strings in a fixed order. writeToParcel starts a fresh IdentityCollection and hands the
 * wrapped model to write. CREATOR.createFromParcel starts another collection, rebuilds the model
 * with read, and wraps it again so getParcel can return it. The identity lets one instance that is
 * written twice into a shared collection be sent in full once and as a bare int after that.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrCast$$Parcelable implements Parcelable, ParcelWrapper<EventsArrCast>
{

   /**
    * Android uses this to rebuild the wrapper from a Parcel. newArray only sizes an array of
    * wrappers, and each slot starts as null.
    */
   public static final Parcelable.Creator<EventsArrCast$$Parcelable> CREATOR = new Creator<EventsArrCast$$Parcelable>()
  {


    public EventsArrCast$$Parcelable createFromParcel(Parcel parcel)
    {
      return new EventsArrCast$$Parcelable(read(parcel, new IdentityCollection()));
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


  public EventsArrCast$$Parcelable(EventsArrCast eventsArrCast)
  {
    this.eventsArrCast$$0 = eventsArrCast;
  }


  public static EventsArrCast read(Parcel parcel, IdentityCollection identityMap)
  {
    // This int is either a new identity that is followed by four strings, or a back-reference to
    // an object already read with this same identityMap.
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity))
    {
      if(identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrCast)identityMap.get(identity);
      }
    } else
    {
      // Reserving a slot marks the object as under construction. A nested read that reached the
      // same identity before this one finished would take the throw above instead of getting a
      // half-filled object.
      int reservation = identityMap.reserve();
      EventsArrCast eventsArrCast = new EventsArrCast();
      identityMap.put(reservation, eventsArrCast);
      // These reads must follow write's order exactly: datasource, cast code, cast name, profile
      // flag. Swapping two lines would silently swap their values. Null strings come back as null.
      eventsArrCast.setDatasource(parcel.readString());
      eventsArrCast.setCastCode(parcel.readString());
      eventsArrCast.setCastName(parcel.readString());

      eventsArrCast.setIsProfileComplete(parcel.readString());
      identityMap.put(identity, eventsArrCast);
      return eventsArrCast;
    }
  }


  public static void write(EventsArrCast eventsArrCast, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(eventsArrCast);
    // A result of -1 means this instance has not been written with this map yet. Otherwise only
    // its earlier key goes out, and read returns the object it already built.
    if(identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      parcel.writeInt(identityMap.put(eventsArrCast));
      parcel.writeString(eventsArrCast.getDatasource());
      parcel.writeString(eventsArrCast.getCastCode());
      parcel.writeString(eventsArrCast.getCastName());

      parcel.writeString(eventsArrCast.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel, int flags)
  {
    write(eventsArrCast$$0, parcel, flags, new IdentityCollection());
  }
}
