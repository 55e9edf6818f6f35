package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * The wrapper implements Parcelable for Android and ParcelWrapper so Parceler code can unwrap it
 * through getParcel.
 */
public class EventsArrChoreographers$$Parcelable implements Parcelable, ParcelWrapper<EventsArrChoreographers>
{


  /**
   * The Parcel framework calls createFromParcel with a stream positioned at this object's identity
   * int.
   */
  public static final Parcelable.Creator<EventsArrChoreographers$$Parcelable> CREATOR = new Creator<EventsArrChoreographers$$Parcelable>()
  {


    public EventsArrChoreographers$$Parcelable createFromParcel(Parcel parcel)
    {
      return new EventsArrChoreographers$$Parcelable(read(parcel, new IdentityCollection()));
    }


    public EventsArrChoreographers$$Parcelable[] newArray(int size)
    {
      return new EventsArrChoreographers$$Parcelable[size];
    }
  };
  /**
   * This is the one model instance this wrapper marshals. It may be null if the constructor was
   * given null.
   */
  private EventsArrChoreographers eventsArrChoreographers$$0;



  public EventsArrChoreographers getParcel()
  {
    return eventsArrChoreographers$$0;
  }


  public EventsArrChoreographers$$Parcelable(EventsArrChoreographers eventsArrChoreographers)
  {
    this.eventsArrChoreographers$$0 = eventsArrChoreographers;
  }


  /**
   * This method returns either a new object or one already built with this identityMap. A repeated
   * identity yields the same reference rather than a copy.
   */
  public static EventsArrChoreographers read(Parcel parcel, IdentityCollection identityMap)
  {
    // The identity is compared against keys registered earlier in this same map.
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity))
    {
      if(identityMap.isReserved(identity))
      {
        // This fires when an identity that is reserved but not yet filled appears again mid-read.
        // Read cannot continue in that case.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrChoreographers)identityMap.get(identity);
      }
    } else
    {
      // The reserve-then-put pair holds a slot for the new object before its fields are read.
      int reservation = identityMap.reserve();
      EventsArrChoreographers eventsArrChoreographers = new EventsArrChoreographers();
      identityMap.put(reservation, eventsArrChoreographers);
      // These four reads must stay in step with write: code, datasource, name, flag. Adding a
      // field means adding it at the same position in both methods.
      eventsArrChoreographers.setChoreographerCode(parcel.readString());
      eventsArrChoreographers.setDatasource(parcel.readString());
      eventsArrChoreographers.setChoreographerName(parcel.readString());

      eventsArrChoreographers.setIsProfileComplete(parcel.readString());
      // The object is re-registered under the int from the stream so back-references to it resolve
      // here.
      identityMap.put(identity, eventsArrChoreographers);
      return eventsArrChoreographers;
    }
  }


  public static void write(EventsArrChoreographers eventsArrChoreographers, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(eventsArrChoreographers);
    // Any key other than -1 means this exact instance was already written with this map, so only
    // the key is emitted.
    if(identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      // The key from put goes first. Read relies on it to decide between building the object and
      // looking it up.
      parcel.writeInt(identityMap.put(eventsArrChoreographers));
      parcel.writeString(eventsArrChoreographers.getChoreographerCode());
      parcel.writeString(eventsArrChoreographers.getDatasource());
      parcel.writeString(eventsArrChoreographers.getChoreographerName());

      parcel.writeString(eventsArrChoreographers.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  /**
   * A new IdentityCollection per call means two separate writeToParcel calls never share keys.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(eventsArrChoreographers$$0, parcel, flags, new IdentityCollection());
  }
}
