/*
 * Converts a LineProducer to and from an Android Parcel as nine strings after an identity key.
 * write looks the producer up in an IdentityCollection. An unseen producer gets a new key followed
 * by its strings, while one already written becomes a bare key. read reverses this: it returns an
 * earlier instance for a known key, or builds a new one through the no-argument constructor and
 * setters. writeToParcel and the Creator each begin with an empty collection.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LineProducer$$Parcelable
  implements Parcelable, ParcelWrapper<LineProducer>
{
  public static final Parcelable.Creator<LineProducer$$Parcelable> CREATOR = new Parcelable.Creator<LineProducer$$Parcelable>()
  {
    @Override
    public LineProducer$$Parcelable createFromParcel(Parcel parcel)
    {
      // Reading with a new collection mirrors writeToParcel, which also writes with a new one.
      return new LineProducer$$Parcelable(LineProducer$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public LineProducer$$Parcelable[] newArray(int size)
    {
      return new LineProducer$$Parcelable[size];
    }
  };
  private LineProducer lineProducer$$0;
  
  public LineProducer$$Parcelable(LineProducer lineProducer)
  {
    this.lineProducer$$0 = lineProducer;
  }
  
  public static LineProducer read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // Finding the key means either a duplicate reference, answered with the stored object, or a
    // key whose reservation was never filled, which stops deserialization with an exception.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LineProducer)identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    LineProducer lineProducer = new LineProducer();
    // The instance is placed in its reserved slot first, so the slot no longer counts as reserved
    // while the fields are being filled.
    identityMap.put(reservation, lineProducer);
    // The sequence gender, code, datasource, DOB, image code, location, name, published source,
    // profile-complete must match write line for line.
    lineProducer.setGender(parcel.readString());
    lineProducer.setLineProducerCode(parcel.readString());
    lineProducer.setDatasource(parcel.readString());
    lineProducer.setDOB(parcel.readString());
    lineProducer.setImageCode(parcel.readString());
    lineProducer.setLocation(parcel.readString());
    lineProducer.setLineProducerName(parcel.readString());
    lineProducer.setPublishedSrc(parcel.readString());
    lineProducer.setIsProfileComplete(parcel.readString());
    // The same object is also kept under the parcel's key for any repeat of that key later in the
    // payload.
    identityMap.put(identity, lineProducer);
    return lineProducer;
  }
  
  public static void write(LineProducer lineProducer, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // If this producer was already written into the collection, say as key 0, only 0 is written
    // and the nine strings are skipped.
    int identity = identityMap.getKey(lineProducer);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // put returns the freshly assigned key, which precedes the fields in the parcel.
    parcel.writeInt(identityMap.put(lineProducer));
    parcel.writeString(lineProducer.getGender());
    parcel.writeString(lineProducer.getLineProducerCode());
    parcel.writeString(lineProducer.getDatasource());
    parcel.writeString(lineProducer.getDOB());
    parcel.writeString(lineProducer.getImageCode());
    parcel.writeString(lineProducer.getLocation());
    parcel.writeString(lineProducer.getLineProducerName());
    parcel.writeString(lineProducer.getPublishedSrc());
    parcel.writeString(lineProducer.getIsProfileComplete());
  }
  
  @Override
  public int describeContents()
  {
    // Zero: the wrapper writes only ints and strings, no file descriptors.
    return 0;
  }
  
  @Override
  public LineProducer getParcel()
  {
    // Gives back the producer this wrapper holds.
    return this.lineProducer$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // The producer is written with a collection that starts empty, so nothing is shared with other
    // writeToParcel calls.
    write(this.lineProducer$$0, parcel, flags, new IdentityCollection());
  }
}
