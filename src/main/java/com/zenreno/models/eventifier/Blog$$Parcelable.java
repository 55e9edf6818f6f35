package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a Blog so it can travel in a Bundle or Intent. The field order in write must match read
 * exactly, or every later value is misread.
 */
public class Blog$$Parcelable
  implements Parcelable, ParcelWrapper<Blog>
{
  /**
   * Creator that Android uses to rebuild the wrapper; each top-level read starts a fresh identity
   * map, so references are only shared within one parcel.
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
  
  public Blog$$Parcelable(Blog paramBlog)
  {
    this.blog$$0 = paramBlog;
  }
  
  /**
   * Reads the identity id first; a known id returns the already-built instance so shared
   * references come back shared.
   */
  public static Blog read(Parcel paramParcel, IdentityCollection paramParcelIdentityMap)
  {
    int j = paramParcel.readInt();
    if (paramParcelIdentityMap.containsKey(j))
    {
      // An id registered but not yet finished means a cycle through construction, which cannot be
      // resolved.
      if (paramParcelIdentityMap.isReserved(j)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      Blog localBlog = (Blog)paramParcelIdentityMap.get(j);
      return localBlog;
    }
    // Registers the new object before its children are read so nested back-references to it
    // resolve.
    int i = paramParcelIdentityMap.reserve();
    Blog localBlog = new Blog();
    paramParcelIdentityMap.put(i, localBlog);
    // each nullable value is preceded by a marker: negative means null
    localBlog.setHighlight(paramParcel.readInt() < 0 ? null : Integer.valueOf(paramParcel.readInt()));
    localBlog.setCreatedAt(paramParcel.readString());
    // Booleans travel as an int after the marker: 1 means true, anything else false.
    localBlog.setOriginal(paramParcel.readInt() < 0 ? null : Boolean.valueOf(paramParcel.readInt() == 1));
    localBlog.setStream(paramParcel.readInt() < 0 ? null : Integer.valueOf(paramParcel.readInt()));
    localBlog.setLivewall(paramParcel.readInt() < 0 ? null : Boolean.valueOf(paramParcel.readInt() == 1));
    localBlog.setJson(Json___$$Parcelable.read(paramParcel, paramParcelIdentityMap));
    localBlog.setPId(paramParcel.readString());
    localBlog.setId(paramParcel.readInt() < 0 ? null : Integer.valueOf(paramParcel.readInt()));
    localBlog.setSource(paramParcel.readString());
    localBlog.setText(paramParcel.readString());
    localBlog.setType(paramParcel.readString());
    localBlog.setAccount(Account___$$Parcelable.read(paramParcel, paramParcelIdentityMap));
    // Re-registers under the id read from the parcel, marking the instance as complete.
    paramParcelIdentityMap.put(j, localBlog);
    return localBlog;
  }
  
  public static void write(Blog paramBlog, Parcel paramParcel, int paramInt, IdentityCollection paramParcelIdentityMap)
  {
    // An object already written in this pass is emitted as its id only, so the reader returns the
    // same instance.
    int i = paramParcelIdentityMap.getKey(paramBlog);
    if (i != -1)
    {
      paramParcel.writeInt(i);
      return;
    }
    paramParcel.writeInt(paramParcelIdentityMap.put(paramBlog));
    // Null marker scheme: -1 for null, else 1 followed by the value. Example: highlight 5 becomes
    // 1, 5; null becomes -1.
    if (paramBlog.getHighlight() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramBlog.getHighlight().intValue());
    }
    paramParcel.writeString(paramBlog.getCreatedAt());
    if (paramBlog.getOriginal() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramBlog.getOriginal().booleanValue() ? 1 : 0);
    }
    if (paramBlog.getStream() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramBlog.getStream().intValue());
    }
    if (paramBlog.getLivewall() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramBlog.getLivewall().booleanValue() ? 1 : 0);
    }
    Json___$$Parcelable.write(paramBlog.getJson(), paramParcel, paramInt, paramParcelIdentityMap);
    paramParcel.writeString(paramBlog.getPId());
    if (paramBlog.getId() == null)
    {
      paramParcel.writeInt(-1);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(paramBlog.getId().intValue());
    }
    paramParcel.writeString(paramBlog.getSource());
    paramParcel.writeString(paramBlog.getText());
    paramParcel.writeString(paramBlog.getType());
    Account___$$Parcelable.write(paramBlog.getAccount(), paramParcel, paramInt, paramParcelIdentityMap);
  }
  
  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no special contents are declared.
    return 0;
  }
  
  @Override
  public Blog getParcel()
  {
    return this.blog$$0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.blog$$0, paramParcel, paramInt, new IdentityCollection());
  }
}
