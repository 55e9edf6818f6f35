/*
 * Sends an EventsArrDirector through an Android Parcel as an identity int plus director code,
 * director name, datasource and profile flag. write and read must use that same field order. Each
 * top-level writeToParcel or createFromParcel call creates its own IdentityCollection. Read
 * reserves the identity slot first and throws if that reserved slot is reached again before the
 * object is complete.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrDirector>
{


  /**
   * Android unmarshals the wrapper through this field. newArray supplies arrays whose slots start
   * as null.
   */
  public static final Parcelable.Creator<EventsArrDirector$$Parcelable> CREATOR = new Creator<EventsArrDirector$$Parcelable>()
  {


    public EventsArrDirector$$Parcelable createFromParcel(Parcel parcel)
    {
      return new EventsArrDirector$$Parcelable(read(parcel, new IdentityCollection()));
    }


    public EventsArrDirector$$Parcelable[] newArray(int size)
    {
      return new EventsArrDirector$$Parcelable[size];
    }
  };
  private EventsArrDirector eventsArrDirector$$0;



  public EventsArrDirector getParcel()
  {
    return eventsArrDirector$$0;
  }


  public EventsArrDirector$$Parcelable(EventsArrDirector eventsArrDirector)
  {
    this.eventsArrDirector$$0 = eventsArrDirector;
  }


  public static EventsArrDirector read(Parcel parcel, IdentityCollection identityMap)
  {
    // The first int of every record identifies the object. Everything after it is read only for an
    // identity not yet seen.
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity))
    {
      // Reserved means the object is still mid-read. Reaching it again would mean a loop, so
      // reading stops here.
      if(identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrDirector)identityMap.get(identity);
      }
    } else
    {
      int reservation = identityMap.reserve();
      EventsArrDirector eventsArrDirector = new EventsArrDirector();
      identityMap.put(reservation, eventsArrDirector);
      // Name is read before datasource here, unlike the other wrappers in this package. This order
      // must match write's line for line.
      eventsArrDirector.setDirectorCode(parcel.readString());
      eventsArrDirector.setDirectorName(parcel.readString());
      eventsArrDirector.setDatasource(parcel.readString());

      eventsArrDirector.setIsProfileComplete(parcel.readString());
      // The object is registered under the stream's key so a later back-reference returns this
      // same object.
      identityMap.put(identity, eventsArrDirector);
      return eventsArrDirector;
    }
  }


  public static void write(EventsArrDirector eventsArrDirector, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(eventsArrDirector);
    // A key of -1 means the instance is new to this map. Any other value is written alone as a
    // back-reference.
    if(identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      // put records the instance and returns its key. The key goes first because read uses it
      // before the fields.
      parcel.writeInt(identityMap.put(eventsArrDirector));
      parcel.writeString(eventsArrDirector.getDirectorCode());
      parcel.writeString(eventsArrDirector.getDirectorName());
      parcel.writeString(eventsArrDirector.getDatasource());

      parcel.writeString(eventsArrDirector.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel, int flags)
  {
    write(eventsArrDirector$$0, parcel, flags, new IdentityCollection());
  }
}
