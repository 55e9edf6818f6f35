/*
 * Lets a Media be written to an Android Parcel and rebuilt. Media declares no fields, so write
 * emits only an integer identity key. read either creates a new Media or returns the one it
 * already built under that key in the same pass.
 */
package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class Media$$Parcelable
  implements Parcelable, ParcelWrapper<Media>
{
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
  
  public Media$$Parcelable(Media media)
  {
    this.media$$0 = media;
  }
  
  /**
   * With no fields to read, the new Media is registered under both the reservation and the parcel
   * key straight away.
   */
  public static Media read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Media) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    Media media = new Media();
    identityMap.put(reservation, media);
    identityMap.put(identity, media);
    return media;
  }
  
  /**
   * Only a key is written: the existing key for a Media seen earlier in this pass, otherwise a
   * newly assigned one.
   */
  public static void write(Media media, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(media);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(media));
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
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Each call starts a fresh IdentityCollection, so keys mean something only within one parcel.
    write(this.media$$0, parcel, flags, new IdentityCollection());
  }
}
