package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Creator that Android uses to rebuild the wrapper; each top-level read starts a fresh identity
 * map, so references are only shared within one parcel.
 */
final class Blog$$Parcelable$1
  implements Parcelable.Creator<Blog$$Parcelable>
{
  @Override
  public Blog$$Parcelable createFromParcel(Parcel paramParcel)
  {
    return new Blog$$Parcelable(Blog$$Parcelable.read(paramParcel, new IdentityCollection()));
  }
  
  @Override
  public Blog$$Parcelable[] newArray(int paramInt)
  {
    return new Blog$$Parcelable[paramInt];
  }
}
