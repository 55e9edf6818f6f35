/*
 * Writes a Blog to an Android Parcel and rebuilds it, wrapping it so it can go wherever a
 * Parcelable is accepted. The static write and read stream the fields in one fixed order and hand
 * the json and account objects to Json___$$Parcelable and Account___$$Parcelable with the same
 * IdentityCollection. Every object is prefixed by an integer key, so an instance met twice in one
 * pass is written once and read back as the same reference.
 */
package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class Blog$$Parcelable
  implements Parcelable, ParcelWrapper<Blog>
{
  /**
   * Android uses this static CREATOR to rebuild the wrapper. Each rebuild reads the Blog with a
   * new IdentityCollection.
   */
  public static final Parcelable.Creator<Blog$$Parcelable> CREATOR = new Parcelable.Creator<Blog$$Parcelable>()
  {
    @Override
    public Blog$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Blog$$Parcelable(Blog$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public Blog$$Parcelable[] newArray(int size)
    {
      return new Blog$$Parcelable[size];
    }
  };
  private Blog blog$$0;
  
  public Blog$$Parcelable(Blog blog)
  {
    this.blog$$0 = blog;
  }
  
  public static Blog read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A key already in the map means this Blog was read earlier in the same pass, so the existing
    // instance is returned rather than a copy.
    if (identityMap.containsKey(identity))
    {
      // A key still marked reserved belongs to an object whose read has not finished, so the loop
      // is reported instead of returning it.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Blog) identityMap.get(identity);
    }
    // Registering under a reservation before reading fields marks this Blog as in progress while
    // the nested json and account reads run.
    int reservation = identityMap.reserve();
    Blog blog = new Blog();
    identityMap.put(reservation, blog);
    // each nullable value is preceded by a marker: negative means null
    blog.setHighlight(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    blog.setCreatedAt(parcel.readString());
    // A boolean is true only when the stored int is 1: the pair 1, 0 reads as false, and a lone -1
    // reads as null.
    blog.setOriginal(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
    blog.setStream(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    blog.setLivewall(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
    blog.setJson(Json___$$Parcelable.read(parcel, identityMap));
    blog.setPId(parcel.readString());
    blog.setId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    blog.setSource(parcel.readString());
    blog.setText(parcel.readString());
    blog.setType(parcel.readString());
    blog.setAccount(Account___$$Parcelable.read(parcel, identityMap));
    // Only once every field is set is the Blog stored under the key read from the parcel, so later
    // references to that key resolve to a finished instance.
    identityMap.put(identity, blog);
    return blog;
  }
  
  public static void write(Blog blog, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // A Blog already written in this pass is emitted as its existing key alone, and read returns
    // the instance it built for that key.
    int identity = identityMap.getKey(blog);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // put assigns the new key, which is written first so read can register the instance under it.
    // The fields below must keep exactly the order read uses.
    parcel.writeInt(identityMap.put(blog));
    if (blog.getHighlight() == null)
    {
      // Example: a null highlight writes just -1, while highlight 7 writes 1 then 7, so read
      // consumes one or two ints.
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(blog.getHighlight().intValue());
    }
    parcel.writeString(blog.getCreatedAt());
    if (blog.getOriginal() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      // Booleans travel as ints: true as 1, false as 0.
      parcel.writeInt(blog.getOriginal().booleanValue() ? 1 : 0);
    }
    if (blog.getStream() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(blog.getStream().intValue());
    }
    if (blog.getLivewall() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(blog.getLivewall().booleanValue() ? 1 : 0);
    }
    // Passing the same identityMap means a Json___ or Account___ shared with other objects in this
    // pass is written only once.
    Json___$$Parcelable.write(blog.getJson(), parcel, flags, identityMap);
    parcel.writeString(blog.getPId());
    if (blog.getId() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(blog.getId().intValue());
    }
    parcel.writeString(blog.getSource());
    parcel.writeString(blog.getText());
    parcel.writeString(blog.getType());
    Account___$$Parcelable.write(blog.getAccount(), parcel, flags, identityMap);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public Blog getParcel()
  {
    return this.blog$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A fresh map per call means key sharing spans only one writeToParcel pass.
    write(this.blog$$0, parcel, flags, new IdentityCollection());
  }
}
