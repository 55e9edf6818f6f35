/*
 * Lets an ExecutiveProducer travel through an Android Parcel as seven strings, paired with a key
 * that tracks object identity. write emits the key and then the strings. read consumes them in the
 * same order and rebuilds the object through its no-argument constructor and setters. Both methods
 * share one IdentityCollection per payload: the Creator and writeToParcel each create their own,
 * while outside callers may pass a shared one. If an instance appears twice, its fields are
 * written once and both references come back as one object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExecutiveProducer$$Parcelable
  implements Parcelable, ParcelWrapper<ExecutiveProducer>
{
  public static final Parcelable.Creator<ExecutiveProducer$$Parcelable> CREATOR = new Parcelable.Creator<ExecutiveProducer$$Parcelable>()
  {
    @Override
    public ExecutiveProducer$$Parcelable createFromParcel(Parcel parcel)
    {
      // A fresh collection here matches the fresh one writeToParcel uses, so keys line up between
      // writing and reading the same payload.
      return new ExecutiveProducer$$Parcelable(ExecutiveProducer$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public ExecutiveProducer$$Parcelable[] newArray(int size)
    {
      return new ExecutiveProducer$$Parcelable[size];
    }
  };
  private ExecutiveProducer executiveProducer$$0;
  
  public ExecutiveProducer$$Parcelable(ExecutiveProducer executiveProducer)
  {
    this.executiveProducer$$0 = executiveProducer;
  }
  
  public static ExecutiveProducer read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A known key returns the already built producer instead of making a copy. A reserved key
    // means the loop check fires and deserialization stops with an exception.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ExecutiveProducer)identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    ExecutiveProducer executiveProducer = new ExecutiveProducer();
    // The new instance is registered under its reservation before any string is read.
    identityMap.put(reservation, executiveProducer);
    // The read order (name, gender, datasource, code, image code, published source,
    // profile-complete) must mirror write exactly, because a Parcel carries no field names.
    executiveProducer.setExecutiveProducerName(parcel.readString());
    executiveProducer.setGender(parcel.readString());
    executiveProducer.setDatasource(parcel.readString());
    executiveProducer.setExecutiveProducerCode(parcel.readString());
    executiveProducer.setImageCode(parcel.readString());
    executiveProducer.setPublishedSrc(parcel.readString());
    executiveProducer.setIsProfileComplete(parcel.readString());
    // A second put, under the key read from the parcel, lets later references carrying that key
    // find this object.
    identityMap.put(identity, executiveProducer);
    return executiveProducer;
  }
  
  /**
   * Writes only the existing key for an already written instance; the flags argument is
   * unused.
   */
  public static void write(ExecutiveProducer executiveProducer, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // For example, writing the same producer twice into one collection emits key 0 followed by
    // seven strings the first time, and just 0 the second time.
    int identity = identityMap.getKey(executiveProducer);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // put assigns and returns the new key, which is written ahead of the fields so read can
    // register the instance before filling it.
    parcel.writeInt(identityMap.put(executiveProducer));
    parcel.writeString(executiveProducer.getExecutiveProducerName());
    parcel.writeString(executiveProducer.getGender());
    parcel.writeString(executiveProducer.getDatasource());
    parcel.writeString(executiveProducer.getExecutiveProducerCode());
    parcel.writeString(executiveProducer.getImageCode());
    parcel.writeString(executiveProducer.getPublishedSrc());
    parcel.writeString(executiveProducer.getIsProfileComplete());
  }
  
  @Override
  public int describeContents()
  {
    // Zero tells Android the contents hold no file descriptors.
    return 0;
  }
  
  @Override
  public ExecutiveProducer getParcel()
  {
    // Returns the wrapped producer exactly as passed to the constructor or produced by read.
    return this.executiveProducer$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Each call encodes the producer on its own, with no keys carried over from earlier writes.
    write(this.executiveProducer$$0, parcel, flags, new IdentityCollection());
  }
}
