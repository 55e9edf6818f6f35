package com.zenreno.models.eventifier;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

/**
 * Creator that rebuilds the wrapper with a fresh identity map per top-level read.
 */
final class Media$$Parcelable$1
  implements Parcelable.Creator<Media$$Parcelable>
{
  @Override
  public Media$$Parcelable createFromParcel(Parcel paramParcel)
  {
    return new Media$$Parcelable(Media$$Parcelable.read(paramParcel, new IdentityCollection()));
  }
  
  @Override
  public Media$$Parcelable[] newArray(int paramInt)
  {
    return new Media$$Parcelable[paramInt];
  }
}
