/*
 * Lets an EventsArrDialogueWriters travel through an Android Parcel as an identity int and four
 * strings. The strings are dialogue-writer code, datasource, name and profile flag, in that order
 * for both write and read. writeToParcel and createFromParcel each open a fresh
 * IdentityCollection, so keys are only shared across calls that pass one collection in. A repeated
 * instance is written as its key alone and read back as the same reference.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrDialogueWriters$$Parcelable implements Parcelable, ParcelWrapper<EventsArrDialogueWriters>
{


  /**
   * Android calls this by the CREATOR name to rebuild the wrapper. The rebuilt model is then
   * reached through getParcel.
   */
  public static final Parcelable.Creator<EventsArrDialogueWriters$$Parcelable> CREATOR = new Creator<EventsArrDialogueWriters$$Parcelable>()
  {


    public EventsArrDialogueWriters$$Parcelable createFromParcel(Parcel parcel)
    {
      return new EventsArrDialogueWriters$$Parcelable(read(parcel, new IdentityCollection()));
    }


    public EventsArrDialogueWriters$$Parcelable[] newArray(int size)
    {
      return new EventsArrDialogueWriters$$Parcelable[size];
    }
  };
  /**
   * This is the model instance the wrapper marshals and exposes.
   */
  private EventsArrDialogueWriters eventsArrDialogueWriters$$0;



  public EventsArrDialogueWriters getParcel()
  {
    return eventsArrDialogueWriters$$0;
  }


  public EventsArrDialogueWriters$$Parcelable(EventsArrDialogueWriters eventsArrDialogueWriters)
  {
    this.eventsArrDialogueWriters$$0 = eventsArrDialogueWriters;
  }


  public static EventsArrDialogueWriters read(Parcel parcel, IdentityCollection identityMap)
  {
    // This identity decides the path taken: look up an existing object, or build a new one from
    // the following strings.
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity))
    {
      // A reserved but unfilled identity showing up again means a loop within this read.
      // Deserialization stops with ParcelerRuntimeException.
      if(identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else
      {
        return (EventsArrDialogueWriters)identityMap.get(identity);
      }
    } else
    {
      // The slot is reserved first so the object is known to identityMap before any field is read.
      int reservation = identityMap.reserve();
      EventsArrDialogueWriters eventsArrDialogueWriters = new EventsArrDialogueWriters();
      identityMap.put(reservation, eventsArrDialogueWriters);
      // The read order of code, datasource, name and flag must stay identical to write. Only
      // position tells the fields apart in the Parcel.
      eventsArrDialogueWriters.setDialogueWriterCode(parcel.readString());
      eventsArrDialogueWriters.setDatasource(parcel.readString());
      eventsArrDialogueWriters.setDialogueWriterName(parcel.readString());

      eventsArrDialogueWriters.setIsProfileComplete(parcel.readString());
      // The object is stored under the stream identity so back-references written as that int
      // return this object.
      identityMap.put(identity, eventsArrDialogueWriters);
      return eventsArrDialogueWriters;
    }
  }


  public static void write(EventsArrDialogueWriters eventsArrDialogueWriters, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey returns -1 when the instance is new to this map, and that result selects the full
    // write.
    int identity = identityMap.getKey(eventsArrDialogueWriters);
    if(identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      // The key from put precedes the fields, mirroring read, which consumes the int before
      // deciding what follows.
      parcel.writeInt(identityMap.put(eventsArrDialogueWriters));
      parcel.writeString(eventsArrDialogueWriters.getDialogueWriterCode());
      parcel.writeString(eventsArrDialogueWriters.getDatasource());
      parcel.writeString(eventsArrDialogueWriters.getDialogueWriterName());

      parcel.writeString(eventsArrDialogueWriters.getIsProfileComplete());
    }
  }


  public int describeContents()
  {
    return 0;
  }


  public void writeToParcel(Parcel parcel, int flags)
  {
    // A fresh IdentityCollection means identities start over for every top-level write.
    write(eventsArrDialogueWriters$$0, parcel, flags, new IdentityCollection());
  }
}
