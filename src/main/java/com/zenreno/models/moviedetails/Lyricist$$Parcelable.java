/*
 * Serializes a Lyricist into an Android Parcel as an identity key plus seven strings, and rebuilds
 * it. The static write and read share an IdentityCollection, so a lyricist seen twice in one
 * payload is written once and read back as a single object. writeToParcel and the Creator each
 * start that collection empty.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Lyricist$$Parcelable
  implements Parcelable, ParcelWrapper<Lyricist>
{
  public static final Parcelable.Creator<Lyricist$$Parcelable> CREATOR = new Parcelable.Creator<Lyricist$$Parcelable>()
  {
    @Override
    public Lyricist$$Parcelable createFromParcel(Parcel parcel)
    {
      // An empty collection here pairs with the empty one used on the writing side.
      return new Lyricist$$Parcelable(Lyricist$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public Lyricist$$Parcelable[] newArray(int size)
    {
      return new Lyricist$$Parcelable[size];
    }
  };
  private Lyricist lyricist$$0;
  
  public Lyricist$$Parcelable(Lyricist lyricist)
  {
    this.lyricist$$0 = lyricist;
  }
  
  public static Lyricist read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // An existing key returns the earlier lyricist. A reserved key shows a construction loop, and
    // read throws instead of continuing.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Lyricist)identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    Lyricist lyricist = new Lyricist();
    // The reserved slot takes the blank instance before its strings are read.
    identityMap.put(reservation, lyricist);
    // The read order is name, gender, datasource, image code, code, published source,
    // profile-complete. It must stay identical to write, since strings in a Parcel are positional.
    lyricist.setLyricistName(parcel.readString());
    lyricist.setGender(parcel.readString());
    lyricist.setDatasource(parcel.readString());
    lyricist.setImageCode(parcel.readString());
    lyricist.setLyricistCode(parcel.readString());
    lyricist.setPublishedSrc(parcel.readString());
    lyricist.setIsProfileComplete(parcel.readString());
    // Stored under the parcel's key too, so repeats of that key return this instance.
    identityMap.put(identity, lyricist);
    return lyricist;
  }
  
  public static void write(Lyricist lyricist, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // Any value other than -1 is a key already issued in this payload, for example 0, and then
    // that int alone is written.
    int identity = identityMap.getKey(lyricist);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // The newly assigned key is written first so read can register the instance before filling it.
    parcel.writeInt(identityMap.put(lyricist));
    parcel.writeString(lyricist.getLyricistName());
    parcel.writeString(lyricist.getGender());
    parcel.writeString(lyricist.getDatasource());
    parcel.writeString(lyricist.getImageCode());
    parcel.writeString(lyricist.getLyricistCode());
    parcel.writeString(lyricist.getPublishedSrc());
    parcel.writeString(lyricist.getIsProfileComplete());
  }
  
  @Override
  public int describeContents()
  {
    // Zero signals that no file descriptors are included.
    return 0;
  }
  
  @Override
  public Lyricist getParcel()
  {
    return this.lyricist$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Each call writes with its own empty collection.
    write(this.lyricist$$0, parcel, flags, new IdentityCollection());
  }
}
