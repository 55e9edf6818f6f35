package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for EventsArrDirector. Here the order is code, name, datasource, profile
 * flag, unlike the sibling wrappers, so read and write must change together.
 */
public class EventsArrDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrDirector>
{


  /**
   * Each parcel is decoded with its own new identity map.
   */
  public static final Parcelable.Creator<EventsArrDirector$$Parcelable> CREATOR = new Creator<EventsArrDirector$$Parcelable>()
  {


    public EventsArrDirector$$Parcelable createFromParcel(Parcel parcel$$4)
    {
      return new EventsArrDirector$$Parcelable(read(parcel$$4, new IdentityCollection()));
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


  public EventsArrDirector$$Parcelable(EventsArrDirector eventsArrDirector$$2)
  {
    this.eventsArrDirector$$0 = eventsArrDirector$$2;
  }


  /**
   * The first int is an identity id, and a known id returns the already-built instance.
   */
  public static EventsArrDirector read(Parcel parcel$$5, IdentityCollection identityMap$$2)
  {
    int int$$3 = parcel$$5.readInt();
    if(identityMap$$2.containsKey(int$$3))
    {
      if(identityMap$$2.isReserved(int$$3))
      {
        // An id that recurs while its object is still being built means a cycle, which cannot be
        // rebuilt.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrDirector)identityMap$$2.get(int$$3);
      }
    } else
    {
      // A slot is reserved first, so ids handed out by nested reads do not collide with this one.
      int int$$4 = identityMap$$2.reserve();
      EventsArrDirector eventsArrDirector$$1 = new EventsArrDirector();
      identityMap$$2.put(int$$4, eventsArrDirector$$1);
      // Order is code, name, datasource, profile flag, exactly as write emits them.
      eventsArrDirector$$1.setDirectorCode(parcel$$5.readString());
      eventsArrDirector$$1.setDirectorName(parcel$$5.readString());
      eventsArrDirector$$1.setDatasource(parcel$$5.readString());

      eventsArrDirector$$1.setIsProfileComplete(parcel$$5.readString());
      // Registers the completed object under the parcel's id.
      identityMap$$2.put(int$$3, eventsArrDirector$$1);
      return eventsArrDirector$$1;
    }
  }


  /**
   * An already-written instance is emitted as its id only, so it is not serialised twice.
   */
  public static void write(EventsArrDirector eventsArrDirector$$3, Parcel parcel$$6, int flags$$3, IdentityCollection identityMap$$3)
  {
    int int$$5 = identityMap$$3.getKey(eventsArrDirector$$3);
    if(int$$5 != -1)
    {
      parcel$$6.writeInt(int$$5);
    } else
    {
      // The id comes first, then the strings in read's order.
      parcel$$6.writeInt(identityMap$$3.put(eventsArrDirector$$3));
      parcel$$6.writeString(eventsArrDirector$$3.getDirectorCode());
      parcel$$6.writeString(eventsArrDirector$$3.getDirectorName());
      parcel$$6.writeString(eventsArrDirector$$3.getDatasource());

      parcel$$6.writeString(eventsArrDirector$$3.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel$$7, int flags$$4)
  {
    write(eventsArrDirector$$0, parcel$$7, flags$$4, new IdentityCollection());
  }
}
