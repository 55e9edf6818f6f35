/*
 * Packs a LightingTechnician into an Android Parcel and rebuilds it, covering its nine string
 * properties. The static write and read do the work against an IdentityCollection that pairs each
 * instance with an integer key. That key is written before the fields, so a repeated instance
 * costs one int and deserializes to the same object. The Creator and writeToParcel each use a
 * fresh collection, so that pairing spans only one payload.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LightingTechnician$$Parcelable
  implements Parcelable, ParcelWrapper<LightingTechnician>
{
  public static final Parcelable.Creator<LightingTechnician$$Parcelable> CREATOR = new Parcelable.Creator<LightingTechnician$$Parcelable>()
  {
    @Override
    public LightingTechnician$$Parcelable createFromParcel(Parcel parcel)
    {
      // The Creator reads with a new identity map and wraps the rebuilt technician.
      return new LightingTechnician$$Parcelable(LightingTechnician$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public LightingTechnician$$Parcelable[] newArray(int size)
    {
      return new LightingTechnician$$Parcelable[size];
    }
  };
  private LightingTechnician lightingTechnician$$0;
  
  public LightingTechnician$$Parcelable(LightingTechnician lightingTechnician)
  {
    this.lightingTechnician$$0 = lightingTechnician;
  }
  
  public static LightingTechnician read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A repeated key yields the earlier instance. A key still marked reserved means the object is
    // referenced while under construction, and read throws rather than return a half-built object.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LightingTechnician)identityMap.get(identity);
    }
    // Reserving a slot and storing the empty instance in it happens before the strings are read.
    int reservation = identityMap.reserve();
    LightingTechnician lightingTechnician = new LightingTechnician();
    identityMap.put(reservation, lightingTechnician);
    // Order on both sides is gender, datasource, DOB, image code, location, name, published
    // source, code, profile-complete. Adding a property means adding it at the same position in
    // write and in read, or every later string lands in the wrong field.
    lightingTechnician.setGender(parcel.readString());
    lightingTechnician.setDatasource(parcel.readString());
    lightingTechnician.setDOB(parcel.readString());
    lightingTechnician.setImageCode(parcel.readString());
    lightingTechnician.setLocation(parcel.readString());
    lightingTechnician.setLightingTechnicianName(parcel.readString());
    lightingTechnician.setPublishedSrc(parcel.readString());
    lightingTechnician.setLightingTechnicianCode(parcel.readString());
    lightingTechnician.setIsProfileComplete(parcel.readString());
    // Registering under the parcel's own key is what lets a later reference with that key return
    // this same object.
    identityMap.put(identity, lightingTechnician);
    return lightingTechnician;
  }
  
  public static void write(LightingTechnician lightingTechnician, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // A result other than -1 means this technician was already written in this payload. For
    // example, a technician first given key 0 is written the second time as the single int 0, and
    // read returns the first object for it.
    int identity = identityMap.getKey(lightingTechnician);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // The key comes first so read can consult its map before touching any strings.
    parcel.writeInt(identityMap.put(lightingTechnician));
    parcel.writeString(lightingTechnician.getGender());
    parcel.writeString(lightingTechnician.getDatasource());
    parcel.writeString(lightingTechnician.getDOB());
    parcel.writeString(lightingTechnician.getImageCode());
    parcel.writeString(lightingTechnician.getLocation());
    parcel.writeString(lightingTechnician.getLightingTechnicianName());
    parcel.writeString(lightingTechnician.getPublishedSrc());
    parcel.writeString(lightingTechnician.getLightingTechnicianCode());
    parcel.writeString(lightingTechnician.getIsProfileComplete());
  }
  
  @Override
  public int describeContents()
  {
    // No file descriptors are written, so zero is the right flag set.
    return 0;
  }
  
  @Override
  public LightingTechnician getParcel()
  {
    // Returns the technician held by this wrapper.
    return this.lightingTechnician$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A fresh collection per call keeps each top-level write independent of earlier ones.
    write(this.lightingTechnician$$0, parcel, flags, new IdentityCollection());
  }
}
