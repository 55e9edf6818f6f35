package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Creator that rebuilds the wrapper with a fresh identity map per top-level read.
 */
final class Photo$$Parcelable$1
  implements Parcelable.Creator<Photo$$Parcelable>
{
  @Override
  public Photo$$Parcelable createFromParcel(Parcel paramParcel)
  {
    return new Photo$$Parcelable(Photo$$Parcelable.read(paramParcel, new IdentityCollection()));
  }
  
  @Override
  public Photo$$Parcelable[] newArray(int paramInt)
  {
    return new Photo$$Parcelable[paramInt];
  }
}
