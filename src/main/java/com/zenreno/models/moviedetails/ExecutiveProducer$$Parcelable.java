package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ExecutiveProducer; the field sequence in write must mirror read, or
 * values land in the wrong setters.
 */
public class ExecutiveProducer$$Parcelable
  implements Parcelable, ParcelWrapper<ExecutiveProducer>
{
  public static final Parcelable.Creator<ExecutiveProducer$$Parcelable> CREATOR = new Parcelable.Creator<ExecutiveProducer$$Parcelable>()
  {
    @Override
    public ExecutiveProducer$$Parcelable createFromParcel(Parcel paramAnonymousParcel)
    {
      return new ExecutiveProducer$$Parcelable(ExecutiveProducer$$Parcelable.read(paramAnonymousParcel, new IdentityCollection()));
    }
    
    @Override
    public ExecutiveProducer$$Parcelable[] newArray(int paramAnonymousInt)
    {
      return new ExecutiveProducer$$Parcelable[paramAnonymousInt];
    }
  };
  private ExecutiveProducer executiveProducer$$0;
  
  public ExecutiveProducer$$Parcelable(ExecutiveProducer paramExecutiveProducer)
  {
    this.executiveProducer$$0 = paramExecutiveProducer;
  }
  
  /**
   * Returns a cached instance when the key was seen before in this collection, keeping shared
   * references shared.
   */
  public static ExecutiveProducer read(Parcel paramParcel, IdentityCollection paramParcelIdentityMap)
  {
    int j = paramParcel.readInt();
    if (paramParcelIdentityMap.containsKey(j))
    {
      // Hitting a reserved but unfinished key signals a reference cycle, which this reader rejects
      // with an exception.
      if (paramParcelIdentityMap.isReserved(j)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ExecutiveProducer)paramParcelIdentityMap.get(j);
    }
    // The slot is reserved before fields are read so a cycle back to this object is detected.
    int i = paramParcelIdentityMap.reserve();
    Object localObject = new ExecutiveProducer();
    paramParcelIdentityMap.put(i, localObject);
    ((ExecutiveProducer)localObject).setExecutiveProducerName(paramParcel.readString());
    ((ExecutiveProducer)localObject).setGender(paramParcel.readString());
    ((ExecutiveProducer)localObject).setDatasource(paramParcel.readString());
    ((ExecutiveProducer)localObject).setExecutiveProducerCode(paramParcel.readString());
    ((ExecutiveProducer)localObject).setImageCode(paramParcel.readString());
    ((ExecutiveProducer)localObject).setPublishedSrc(paramParcel.readString());
    ((ExecutiveProducer)localObject).setIsProfileComplete(paramParcel.readString());
    // Stores the completed object under the stream key for later lookups.
    paramParcelIdentityMap.put(j, localObject);
    return (ExecutiveProducer)localObject;
  }
  
  /**
   * Writes only the existing key for an already written instance; the flags argument is
   * overwritten and unused.
   */
  public static void write(ExecutiveProducer paramExecutiveProducer, Parcel paramParcel, int paramInt, IdentityCollection paramParcelIdentityMap)
  {
    paramInt = paramParcelIdentityMap.getKey(paramExecutiveProducer);
    if (paramInt != -1)
    {
      paramParcel.writeInt(paramInt);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.put(paramExecutiveProducer));
    // Order: name, gender, datasource, code, image code, published source, profile flag; read uses
    // the same order.
    paramParcel.writeString(paramExecutiveProducer.getExecutiveProducerName());
    paramParcel.writeString(paramExecutiveProducer.getGender());
    paramParcel.writeString(paramExecutiveProducer.getDatasource());
    paramParcel.writeString(paramExecutiveProducer.getExecutiveProducerCode());
    paramParcel.writeString(paramExecutiveProducer.getImageCode());
    paramParcel.writeString(paramExecutiveProducer.getPublishedSrc());
    paramParcel.writeString(paramExecutiveProducer.getIsProfileComplete());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public ExecutiveProducer getParcel()
  {
    return this.executiveProducer$$0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.executiveProducer$$0, paramParcel, paramInt, new IdentityCollection());
  }
}
