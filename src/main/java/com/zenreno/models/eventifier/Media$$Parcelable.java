package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.a_2;
import org.parceler.y;

/**
 * Wrapper for Media; only the identity id is written, since the class has no fields.
 */
public class Media$$Parcelable
  implements Parcelable, ParcelWrapper<Media>
{
  public static final Parcelable.Creator<Media$$Parcelable> CREATOR = new Media$$Parcelable$1();
  private Media media$$0;
  
  public Media$$Parcelable(Media paramMedia)
  {
    this.media$$0 = paramMedia;
  }
  
  public static Media read(Parcel paramParcel, a_2 paramParcelIdentityMap)
  {
    int i = paramParcel.readInt();
    // A known id returns the instance already built, preserving shared references.
    if (paramParcelIdentityMap.a(i))
    {
      if (paramParcelIdentityMap.b(i)) {
        throw new y("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      Media localMedia = (Media)paramParcelIdentityMap.c(i);
      return localMedia;
    }
    // Registers first, then again under the parcel id to mark it complete, matching the other
    // generated readers.
    int j = paramParcelIdentityMap.a();
    Media localMedia = new Media();
    paramParcelIdentityMap.a(j, localMedia);
    paramParcelIdentityMap.a(i, localMedia);
    return localMedia;
  }
  
  public static void write(Media paramMedia, Parcel paramParcel, int paramInt, a_2 paramParcelIdentityMap)
  {
    // An already-written instance is emitted as its id only.
    int i = paramParcelIdentityMap.b(paramMedia);
    if (i != -1)
    {
      paramParcel.writeInt(i);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.a(paramMedia));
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
    write(this.media$$0, paramParcel, paramInt, new a_2());
  }
}
