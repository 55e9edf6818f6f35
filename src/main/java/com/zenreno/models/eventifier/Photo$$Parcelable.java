/*
 * Writes a Photo to an Android Parcel and rebuilds it, mirroring the Blog wrapper field for field
 * but delegating to Json_$$Parcelable and Account_$$Parcelable. write and read walk highlight,
 * createdAt, original, stream, livewall, json, pId, id, source, text, type and account in that
 * order, and the two must stay in step. A leading integer key per object lets one instance appear
 * once per pass and come back as a single shared reference.
 */
package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class Photo$$Parcelable
  implements Parcelable, ParcelWrapper<Photo>
{
  /**
   * Android calls this static CREATOR to rebuild the wrapper, reading the Photo with its own new
   * IdentityCollection.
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
  
  public Photo$$Parcelable(Photo photo)
  {
    this.photo$$0 = photo;
  }
  
  /**
   * Reads one int key first. A known key returns the instance already built in this pass;
   * otherwise a new Photo is filled field by field.
   */
  public static Photo read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        // A key present but still reserved points at a Photo whose read is still running higher
        // up, so this loop is reported as an error.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Photo) identityMap.get(identity);
    }
    // Reserving first marks the Photo as under construction while the nested json and account
    // reads share the map.
    int reservation = identityMap.reserve();
    Photo photo = new Photo();
    identityMap.put(reservation, photo);
    // each nullable value is preceded by a marker: negative means null
    photo.setHighlight(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    photo.setCreatedAt(parcel.readString());
    // Marker then value: 1, 1 gives true, 1, 0 gives false, and a lone negative marker gives null
    // without reading a second int.
    photo.setOriginal(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
    photo.setStream(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    photo.setLivewall(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
    // Nested objects use the same identityMap, so a Json_ or Account_ seen earlier in this pass
    // comes back as the same instance.
    photo.setJson(Json_$$Parcelable.read(parcel, identityMap));
    photo.setPId(parcel.readString());
    photo.setId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    photo.setSource(parcel.readString());
    photo.setText(parcel.readString());
    photo.setType(parcel.readString());
    photo.setAccount(Account_$$Parcelable.read(parcel, identityMap));
    // Binding the parcel key only after all fields are set means any later lookup of this key gets
    // a complete Photo.
    identityMap.put(identity, photo);
    return photo;
  }
  
  public static void write(Photo photo, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // A Photo already in the map is written as its key alone, which read resolves to the instance
    // it already built.
    int identity = identityMap.getKey(photo);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // The newly assigned key leads the record. Every field after it must match read's order
    // exactly, or each later value shifts into the wrong field.
    parcel.writeInt(identityMap.put(photo));
    if (photo.getHighlight() == null)
    {
      // Example: a null highlight costs one int, -1, while highlight 3 costs two ints, 1 and 3.
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(photo.getHighlight().intValue());
    }
    parcel.writeString(photo.getCreatedAt());
    if (photo.getOriginal() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      // Booleans are stored as the int 1 for true and 0 for false.
      parcel.writeInt(photo.getOriginal().booleanValue() ? 1 : 0);
    }
    if (photo.getStream() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(photo.getStream().intValue());
    }
    if (photo.getLivewall() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(photo.getLivewall().booleanValue() ? 1 : 0);
    }
    // Sharing identityMap with the nested writers keeps one key per Json_ or Account_ instance
    // across the whole pass.
    Json_$$Parcelable.write(photo.getJson(), parcel, flags, identityMap);
    parcel.writeString(photo.getPId());
    if (photo.getId() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(photo.getId().intValue());
    }
    parcel.writeString(photo.getSource());
    parcel.writeString(photo.getText());
    parcel.writeString(photo.getType());
    Account_$$Parcelable.write(photo.getAccount(), parcel, flags, identityMap);
  }
  
  @Override
  public int describeContents()
  {
    // Zero means nothing in this parcel needs special handling, such as a file descriptor.
    return 0;
  }
  
  @Override
  public Photo getParcel()
  {
    return this.photo$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A new IdentityCollection per call limits key sharing to this one parcel.
    write(this.photo$$0, parcel, flags, new IdentityCollection());
  }
}
