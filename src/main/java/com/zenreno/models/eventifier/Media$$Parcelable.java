package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

/**
 * Wrapper for Media; only the identity id is written, since the class has no fields.
 */
public class Media$$Parcelable
  implements Parcelable, ParcelWrapper<Media>
{
  /**
   * Creator that rebuilds the wrapper with a fresh identity map per top-level read.
   */
  public static final Parcelable.Creator<Media$$Parcelable> CREATOR = new Parcelable.Creator<Media$$Parcelable>()
  {
    @Override
    public Media$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Media$$Parcelable(Media$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public Media$$Parcelable[] newArray(int size)
    {
      return new Media$$Parcelable[size];
    }
  };
  private Media media$$0;
  
  public Media$$Parcelable(Media paramMedia)
  {
    this.media$$0 = paramMedia;
  }
  
  public static Media read(Parcel paramParcel, IdentityCollection paramParcelIdentityMap)
  {
    int i = paramParcel.readInt();
    // A known id returns the instance already built, preserving shared references.
    if (paramParcelIdentityMap.containsKey(i))
    {
      if (paramParcelIdentityMap.isReserved(i)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      Media localMedia = (Media)paramParcelIdentityMap.get(i);
      return localMedia;
    }
    // Registers first, then again under the parcel id to mark it complete, matching the other
    // generated readers.
    int j = paramParcelIdentityMap.reserve();
    Media localMedia = new Media();
    paramParcelIdentityMap.put(j, localMedia);
    paramParcelIdentityMap.put(i, localMedia);
    return localMedia;
  }
  
  public static void write(Media paramMedia, Parcel paramParcel, int paramInt, IdentityCollection paramParcelIdentityMap)
  {
    // An already-written instance is emitted as its id only.
    int i = paramParcelIdentityMap.getKey(paramMedia);
    if (i != -1)
    {
      paramParcel.writeInt(i);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.put(paramMedia));
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public Media getParcel()
  {
    return this.media$$0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.media$$0, paramParcel, paramInt, new IdentityCollection());
  }
}
