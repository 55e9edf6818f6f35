package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.a_2;
import org.parceler.y;

/**
 * Wraps a Photo for Android parcels. Read and write must visit fields in the same order or all
 * later values shift.
 */
public class Photo$$Parcelable
  implements Parcelable, ParcelWrapper<Photo>
{
  public static final Parcelable.Creator<Photo$$Parcelable> CREATOR = new Photo$$Parcelable$1();
  private Photo photo$$0;
  
  public Photo$$Parcelable(Photo paramPhoto)
  {
    this.photo$$0 = paramPhoto;
  }
  
  public static Photo read(Parcel paramParcel, a_2 paramParcelIdentityMap)
  {
    int j = paramParcel.readInt();
    // A known id returns the existing instance; a registered but unfinished one means an instance
    // loop and fails.
    if (paramParcelIdentityMap.a(j))
    {
      if (paramParcelIdentityMap.b(j)) {
        throw new y("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      Photo localPhoto = (Photo)paramParcelIdentityMap.c(j);
      return localPhoto;
    }
    // Registers the new object before reading children so nested references back to it resolve.
    int i = paramParcelIdentityMap.a();
    Photo localPhoto = new Photo();
    paramParcelIdentityMap.a(i, localPhoto);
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
    paramParcelIdentityMap.a(j, localPhoto);
    return localPhoto;
  }
  
  public static void write(Photo paramPhoto, Parcel paramParcel, int paramInt, a_2 paramParcelIdentityMap)
  {
    // A photo already written in this pass is emitted as its id only.
    int i = paramParcelIdentityMap.b(paramPhoto);
    if (i != -1)
    {
      paramParcel.writeInt(i);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.a(paramPhoto));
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
    write(this.photo$$0, paramParcel, paramInt, new a_2());
  }
}
