package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for LightingTechnician; nine strings follow the identity key in a fixed order
 * shared by read and write.
 */
public class LightingTechnician$$Parcelable
  implements Parcelable, ParcelWrapper<LightingTechnician>
{
  public static final Parcelable.Creator<LightingTechnician$$Parcelable> CREATOR = new Parcelable.Creator<LightingTechnician$$Parcelable>()
  {
    @Override
    public LightingTechnician$$Parcelable createFromParcel(Parcel paramAnonymousParcel)
    {
      return new LightingTechnician$$Parcelable(LightingTechnician$$Parcelable.read(paramAnonymousParcel, new IdentityCollection()));
    }
    
    @Override
    public LightingTechnician$$Parcelable[] newArray(int paramAnonymousInt)
    {
      return new LightingTechnician$$Parcelable[paramAnonymousInt];
    }
  };
  private LightingTechnician lightingTechnician$$0;
  
  public LightingTechnician$$Parcelable(LightingTechnician paramLightingTechnician)
  {
    this.lightingTechnician$$0 = paramLightingTechnician;
  }
  
  /**
   * A repeated key returns the instance already built during this read rather than a new copy.
   */
  public static LightingTechnician read(Parcel paramParcel, IdentityCollection paramParcelIdentityMap)
  {
    int j = paramParcel.readInt();
    if (paramParcelIdentityMap.containsKey(j))
    {
      // A key still reserved means construction is in progress, so a loop is reported rather than
      // returning a half-built object.
      if (paramParcelIdentityMap.isReserved(j)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LightingTechnician)paramParcelIdentityMap.get(j);
    }
    // Reserves a slot and stores the empty object before its fields, which marks it as under
    // construction.
    int i = paramParcelIdentityMap.reserve();
    Object localObject = new LightingTechnician();
    paramParcelIdentityMap.put(i, localObject);
    ((LightingTechnician)localObject).setGender(paramParcel.readString());
    ((LightingTechnician)localObject).setDatasource(paramParcel.readString());
    ((LightingTechnician)localObject).setDOB(paramParcel.readString());
    ((LightingTechnician)localObject).setImageCode(paramParcel.readString());
    ((LightingTechnician)localObject).setLocation(paramParcel.readString());
    ((LightingTechnician)localObject).setLightingTechnicianName(paramParcel.readString());
    ((LightingTechnician)localObject).setPublishedSrc(paramParcel.readString());
    ((LightingTechnician)localObject).setLightingTechnicianCode(paramParcel.readString());
    ((LightingTechnician)localObject).setIsProfileComplete(paramParcel.readString());
    // Binds the built object to the key read from the stream.
    paramParcelIdentityMap.put(j, localObject);
    return (LightingTechnician)localObject;
  }
  
  /**
   * getKey returns -1 for an unseen object; a known one is written as its key alone.
   */
  public static void write(LightingTechnician paramLightingTechnician, Parcel paramParcel, int paramInt, IdentityCollection paramParcelIdentityMap)
  {
    paramInt = paramParcelIdentityMap.getKey(paramLightingTechnician);
    if (paramInt != -1)
    {
      paramParcel.writeInt(paramInt);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.put(paramLightingTechnician));
    // Order: gender, datasource, DOB, image code, location, name, published source, code, profile
    // flag; keep read in step.
    paramParcel.writeString(paramLightingTechnician.getGender());
    paramParcel.writeString(paramLightingTechnician.getDatasource());
    paramParcel.writeString(paramLightingTechnician.getDOB());
    paramParcel.writeString(paramLightingTechnician.getImageCode());
    paramParcel.writeString(paramLightingTechnician.getLocation());
    paramParcel.writeString(paramLightingTechnician.getLightingTechnicianName());
    paramParcel.writeString(paramLightingTechnician.getPublishedSrc());
    paramParcel.writeString(paramLightingTechnician.getLightingTechnicianCode());
    paramParcel.writeString(paramLightingTechnician.getIsProfileComplete());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public LightingTechnician getParcel()
  {
    return this.lightingTechnician$$0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.lightingTechnician$$0, paramParcel, paramInt, new IdentityCollection());
  }
}
