/*
 * Carries an EventsArrChoreographer across an Android Parcel. write emits an identity int and then
 * choreographer code, datasource, name and profile flag, and read consumes them in the same order.
 * Each direction builds a new IdentityCollection per top-level call, so back-references only arise
 * when a caller passes one collection into several read or write calls. For example, writing the
 * same instance twice with one map yields key plus four strings, then just the key, and reading
 * that stream returns the identical object both times.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrChoreographer$$Parcelable implements Parcelable, ParcelWrapper<EventsArrChoreographer>
{


  /**
   * Android looks up this static field by name when unmarshalling. It reads the model and wraps
   * it.
   */
  public static final Parcelable.Creator<EventsArrChoreographer$$Parcelable> CREATOR = new Creator<EventsArrChoreographer$$Parcelable>()
  {


    public EventsArrChoreographer$$Parcelable createFromParcel(Parcel parcel)
    {
      return new EventsArrChoreographer$$Parcelable(read(parcel, new IdentityCollection()));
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


  public EventsArrChoreographer$$Parcelable(EventsArrChoreographer eventsArrChoreographer)
  {
    this.eventsArrChoreographer$$0 = eventsArrChoreographer;
  }


  public static EventsArrChoreographer read(Parcel parcel, IdentityCollection identityMap)
  {
    // This is the key the writer assigned. It is looked up before anything else so a repeated
    // instance costs only this int.
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity))
    {
      // A reserved key means the object with this identity is still being filled further up the
      // call stack. Returning it would expose a partial object, so reading stops with an
      // exception.
      if(identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrChoreographer)identityMap.get(identity);
      }
    } else
    {
      // A placeholder is registered before any field is read, which is what makes the loop check
      // above possible.
      int reservation = identityMap.reserve();
      EventsArrChoreographer eventsArrChoreographer = new EventsArrChoreographer();
      identityMap.put(reservation, eventsArrChoreographer);
      // The order here must mirror write: code, datasource, name, flag. The Parcel carries no
      // field names, only positions.
      eventsArrChoreographer.setChoreographerCode(parcel.readString());
      eventsArrChoreographer.setDatasource(parcel.readString());
      eventsArrChoreographer.setChoreographerName(parcel.readString());

      eventsArrChoreographer.setIsProfileComplete(parcel.readString());
      // The object is stored again under the stream's own identity so later back-references to
      // that int resolve to this object.
      identityMap.put(identity, eventsArrChoreographer);
      return eventsArrChoreographer;
    }
  }


  public static void write(EventsArrChoreographer eventsArrChoreographer, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey returns -1 for an instance not yet seen by this map.
    int identity = identityMap.getKey(eventsArrChoreographer);
    if(identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      // put registers the instance and returns its new key. That key is written before the fields
      // so read can register the object under the same number.
      parcel.writeInt(identityMap.put(eventsArrChoreographer));
      parcel.writeString(eventsArrChoreographer.getChoreographerCode());
      parcel.writeString(eventsArrChoreographer.getDatasource());
      parcel.writeString(eventsArrChoreographer.getChoreographerName());

      parcel.writeString(eventsArrChoreographer.getIsProfileComplete());
    }
  }


  /**
   * Returns 0 because the stream holds only ints and strings, with no file descriptors.
   */
  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel, int flags)
  {
    write(eventsArrChoreographer$$0, parcel, flags, new IdentityCollection());
  }
}
