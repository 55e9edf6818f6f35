package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for LineProducer; read and write share one positional field order.
 */
public class LineProducer$$Parcelable
  implements Parcelable, ParcelWrapper<LineProducer>
{
  public static final Parcelable.Creator<LineProducer$$Parcelable> CREATOR = new Parcelable.Creator<LineProducer$$Parcelable>()
  {
    @Override
    public LineProducer$$Parcelable createFromParcel(Parcel paramAnonymousParcel)
    {
      return new LineProducer$$Parcelable(LineProducer$$Parcelable.read(paramAnonymousParcel, new IdentityCollection()));
    }
    
    @Override
    public LineProducer$$Parcelable[] newArray(int paramAnonymousInt)
    {
      return new LineProducer$$Parcelable[paramAnonymousInt];
    }
  };
  private LineProducer lineProducer$$0;
  
  public LineProducer$$Parcelable(LineProducer paramLineProducer)
  {
    this.lineProducer$$0 = paramLineProducer;
  }
  
  /**
   * A key already in the collection yields the instance built earlier in this read.
   */
  public static LineProducer read(Parcel paramParcel, IdentityCollection paramParcelIdentityMap)
  {
    int j = paramParcel.readInt();
    if (paramParcelIdentityMap.containsKey(j))
    {
      // A reserved key means a reference back into an object still being read, which cannot be
      // resolved.
      if (paramParcelIdentityMap.isReserved(j)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LineProducer)paramParcelIdentityMap.get(j);
    }
    // The reserve-then-put step marks this object as in progress for that check.
    int i = paramParcelIdentityMap.reserve();
    Object localObject = new LineProducer();
    paramParcelIdentityMap.put(i, localObject);
    ((LineProducer)localObject).setGender(paramParcel.readString());
    ((LineProducer)localObject).setLineProducerCode(paramParcel.readString());
    ((LineProducer)localObject).setDatasource(paramParcel.readString());
    ((LineProducer)localObject).setDOB(paramParcel.readString());
    ((LineProducer)localObject).setImageCode(paramParcel.readString());
    ((LineProducer)localObject).setLocation(paramParcel.readString());
    ((LineProducer)localObject).setLineProducerName(paramParcel.readString());
    ((LineProducer)localObject).setPublishedSrc(paramParcel.readString());
    ((LineProducer)localObject).setIsProfileComplete(paramParcel.readString());
    // Maps the stream key to the completed object.
    paramParcelIdentityMap.put(j, localObject);
    return (LineProducer)localObject;
  }
  
  /**
   * An already registered object is written as its key only, keeping one copy per Parcel.
   */
  public static void write(LineProducer paramLineProducer, Parcel paramParcel, int paramInt, IdentityCollection paramParcelIdentityMap)
  {
    paramInt = paramParcelIdentityMap.getKey(paramLineProducer);
    if (paramInt != -1)
    {
      paramParcel.writeInt(paramInt);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.put(paramLineProducer));
    // Order: gender, code, datasource, DOB, image code, location, name, published source, profile
    // flag; unlike LightingTechnician, code comes second.
    paramParcel.writeString(paramLineProducer.getGender());
    paramParcel.writeString(paramLineProducer.getLineProducerCode());
    paramParcel.writeString(paramLineProducer.getDatasource());
    paramParcel.writeString(paramLineProducer.getDOB());
    paramParcel.writeString(paramLineProducer.getImageCode());
    paramParcel.writeString(paramLineProducer.getLocation());
    paramParcel.writeString(paramLineProducer.getLineProducerName());
    paramParcel.writeString(paramLineProducer.getPublishedSrc());
    paramParcel.writeString(paramLineProducer.getIsProfileComplete());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public LineProducer getParcel()
  {
    return this.lineProducer$$0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.lineProducer$$0, paramParcel, paramInt, new IdentityCollection());
  }
}
