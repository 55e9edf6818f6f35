package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a Photo for Android parcels. Read and write must visit fields in the same order or all
 * later values shift.
 */
public class Photo$$Parcelable
  implements Parcelable, ParcelWrapper<Photo>
{
  /**
   * Creator that rebuilds the wrapper with a fresh identity map per top-level read.
   */
  public static final Parcelable.Creator<Photo$$Parcelable> CREATOR = new Parcelable.Creator<Photo$$Parcelable>()
  {
    @Override
    public Photo$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Photo$$Parcelable(Photo$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public Photo$$Parcelable[] newArray(int size)
    {
      return new Photo$$Parcelable[size];
    }
  };
  private Photo photo$$0;
  
  public Photo$$Parcelable(Photo paramPhoto)
  {
    this.photo$$0 = paramPhoto;
  }
  
  public static Photo read(Parcel paramParcel, IdentityCollection paramParcelIdentityMap)
  {
    int j = paramParcel.readInt();
    // A known id returns the existing instance; a registered but unfinished one means an instance
    // loop and fails.
    if (paramParcelIdentityMap.containsKey(j))
    {
      if (paramParcelIdentityMap.isReserved(j)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      Photo localPhoto = (Photo)paramParcelIdentityMap.get(j);
      return localPhoto;
    }
    // Registers the new object before reading children so nested references back to it resolve.
    int i = paramParcelIdentityMap.reserve();
    Photo localPhoto = new Photo();
    paramParcelIdentityMap.put(i, localPhoto);
    // each nullable value is preceded by a marker: negative means null
    localPhoto.setHighlight(paramParcel.readInt() < 0 ? null : Integer.valueOf(paramParcel.readInt()));
    localPhoto.setCreatedAt(paramParcel.readString());
    // Booleans follow the marker as an int, where 1 is true and anything else false.
    localPhoto.setOriginal(paramParcel.readInt() < 0 ? null : Boolean.valueOf(paramParcel.readInt() == 1));
    localPhoto.setStream(paramParcel.readInt() < 0 ? null : Integer.valueOf(paramParcel.readInt()));
    localPhoto.setLivewall(paramParcel.readInt() < 0 ? null : Boolean.valueOf(paramParcel.readInt() == 1));
    localPhoto.setJson(Json_$$Parcelable.read(paramParcel, paramParcelIdentityMap));
    localPhoto.setPId(paramParcel.readString());
    localPhoto.setId(paramParcel.readInt() < 0 ? null : Integer.valueOf(paramParcel.readInt()));
    localPhoto.setSource(paramParcel.readString());
    localPhoto.setText(paramParcel.readString());
    localPhoto.setType(paramParcel.readString());
    localPhoto.setAccount(Account_$$Parcelable.read(paramParcel, paramParcelIdentityMap));
    paramParcelIdentityMap.put(j, localPhoto);
    return localPhoto;
  }
  
  public static void write(Photo paramPhoto, Parcel paramParcel, int paramInt, IdentityCollection paramParcelIdentityMap)
  {
    // A photo already written in this pass is emitted as its id only.
    int i = paramParcelIdentityMap.getKey(paramPhoto);
    if (i != -1)
    {
      paramParcel.writeInt(i);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.put(paramPhoto));
    // Writes -1 for null, else 1 then the value; the reader checks for a negative marker.
    if (paramPhoto.getHighlight() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramPhoto.getHighlight().intValue());
    }
    paramParcel.writeString(paramPhoto.getCreatedAt());
    if (paramPhoto.getOriginal() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramPhoto.getOriginal().booleanValue() ? 1 : 0);
    }
    if (paramPhoto.getStream() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramPhoto.getStream().intValue());
    }
    if (paramPhoto.getLivewall() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramPhoto.getLivewall().booleanValue() ? 1 : 0);
    }
    Json_$$Parcelable.write(paramPhoto.getJson(), paramParcel, paramInt, paramParcelIdentityMap);
    paramParcel.writeString(paramPhoto.getPId());
    if (paramPhoto.getId() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramPhoto.getId().intValue());
    }
    paramParcel.writeString(paramPhoto.getSource());
    paramParcel.writeString(paramPhoto.getText());
    paramParcel.writeString(paramPhoto.getType());
    Account_$$Parcelable.write(paramPhoto.getAccount(), paramParcel, paramInt, paramParcelIdentityMap);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public Photo getParcel()
  {
    return this.photo$$0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.photo$$0, paramParcel, paramInt, new IdentityCollection());
  }
}
