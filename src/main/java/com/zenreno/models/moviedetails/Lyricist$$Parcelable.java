package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Lyricist; changing field order on one side breaks the other.
 */
public class Lyricist$$Parcelable
  implements Parcelable, ParcelWrapper<Lyricist>
{
  public static final Parcelable.Creator<Lyricist$$Parcelable> CREATOR = new Parcelable.Creator<Lyricist$$Parcelable>()
  {
    @Override
    public Lyricist$$Parcelable createFromParcel(Parcel paramAnonymousParcel)
    {
      return new Lyricist$$Parcelable(Lyricist$$Parcelable.read(paramAnonymousParcel, new IdentityCollection()));
    }
    
    @Override
    public Lyricist$$Parcelable[] newArray(int paramAnonymousInt)
    {
      return new Lyricist$$Parcelable[paramAnonymousInt];
    }
  };
  private Lyricist lyricist$$0;
  
  public Lyricist$$Parcelable(Lyricist paramLyricist)
  {
    this.lyricist$$0 = paramLyricist;
  }
  
  /**
   * Returns the earlier instance for a key seen before in this collection.
   */
  public static Lyricist read(Parcel paramParcel, IdentityCollection paramParcelIdentityMap)
  {
    int j = paramParcel.readInt();
    if (paramParcelIdentityMap.containsKey(j))
    {
      // A reserved key that is still unfinished indicates a cycle and stops deserialisation.
      if (paramParcelIdentityMap.isReserved(j)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Lyricist)paramParcelIdentityMap.get(j);
    }
    // Slot reserved before fields are read so a loop back to this object is caught.
    int i = paramParcelIdentityMap.reserve();
    Object localObject = new Lyricist();
    paramParcelIdentityMap.put(i, localObject);
    ((Lyricist)localObject).setLyricistName(paramParcel.readString());
    ((Lyricist)localObject).setGender(paramParcel.readString());
    ((Lyricist)localObject).setDatasource(paramParcel.readString());
    ((Lyricist)localObject).setImageCode(paramParcel.readString());
    ((Lyricist)localObject).setLyricistCode(paramParcel.readString());
    ((Lyricist)localObject).setPublishedSrc(paramParcel.readString());
    ((Lyricist)localObject).setIsProfileComplete(paramParcel.readString());
    // Records the finished object under the stream key.
    paramParcelIdentityMap.put(j, localObject);
    return (Lyricist)localObject;
  }
  
  /**
   * Writes just the key when the object was already written.
   */
  public static void write(Lyricist paramLyricist, Parcel paramParcel, int paramInt, IdentityCollection paramParcelIdentityMap)
  {
    paramInt = paramParcelIdentityMap.getKey(paramLyricist);
    if (paramInt != -1)
    {
      paramParcel.writeInt(paramInt);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.put(paramLyricist));
    // Order: name, gender, datasource, image code, code, published source, profile flag, as read
    // expects.
    paramParcel.writeString(paramLyricist.getLyricistName());
    paramParcel.writeString(paramLyricist.getGender());
    paramParcel.writeString(paramLyricist.getDatasource());
    paramParcel.writeString(paramLyricist.getImageCode());
    paramParcel.writeString(paramLyricist.getLyricistCode());
    paramParcel.writeString(paramLyricist.getPublishedSrc());
    paramParcel.writeString(paramLyricist.getIsProfileComplete());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public Lyricist getParcel()
  {
    return this.lyricist$$0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.lyricist$$0, paramParcel, paramInt, new IdentityCollection());
  }
}
