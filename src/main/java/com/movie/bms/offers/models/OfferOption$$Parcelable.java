/*
 * Writes an OfferOption to an Android Parcel and reads it back with the Parceler runtime, keeping
 * object identity within one write or read through an IdentityCollection. write and read must use
 * the same field order, offer code and then option name, or the fields come back swapped.
 * writeToParcel starts a fresh IdentityCollection on each call, and CREATOR starts a fresh one on
 * each read.
 */
package com.movie.bms.offers.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferOption$$Parcelable
  implements Parcelable, ParcelWrapper<OfferOption>
{
  /**
   * The wrapped instance that getParcel returns and writeToParcel serializes.
   */
  private OfferOption offerOption;
  public static final Parcelable.Creator<OfferOption$$Parcelable> CREATOR = new Parcelable.Creator<OfferOption$$Parcelable>()
  {
    public OfferOption$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new IdentityCollection per parcel means references are shared only within this single
      // read.
      return new OfferOption$$Parcelable(OfferOption$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    public OfferOption$$Parcelable[] newArray(int size)
    {
      return new OfferOption$$Parcelable[size];
    }
  };
  
  public OfferOption$$Parcelable(OfferOption offerOption)
  {
    this.offerOption = offerOption;
  }
  
  /**
   * Reads the identity key first; a key seen before returns the object already built instead of
   * reading more data.
   */
  public static OfferOption read(Parcel parcel, IdentityCollection identityCollection)
  {
    int identity = parcel.readInt();
    OfferOption result;
    if (identityCollection.containsKey(identity))
    {
      // A reserved key means the object is still being built higher up the same read, so
      // rebuilding it would loop; the read stops with an exception instead.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (OfferOption)identityCollection.get(identity);
    }
    else
    {
      // The reservation is stored before the fields are read, so a nested reference to this object
      // during construction hits the reserved check.
      int reservation = identityCollection.reserve();
      result = new OfferOption();
      identityCollection.put(reservation, result);
      // The field order must match write(): offer code first, then option name.
      result.setOfferCode(parcel.readString());
      result.setOfferOptionName(parcel.readString());
      // The object is stored under the parcel's identity key as well, so later references read
      // from the parcel resolve to this same instance.
      identityCollection.put(identity, result);
    }
    return result;
  }
  
  public static void write(OfferOption offerOption, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // getKey gives -1 for an object that has not been written in this collection yet.
    int identity = identityCollection.getKey(offerOption);
    if (identity != -1)
    {
      // For a repeat reference only the key is written; for example, the same option written twice
      // yields its key and two strings, then just the key again.
      parcel.writeInt(identity);
    }
    else
    {
      // put registers the object and returns its new key, which is written ahead of the fields so
      // read() can resolve repeat references.
      parcel.writeInt(identityCollection.put(offerOption));
      parcel.writeString(offerOption.getOfferCode());
      parcel.writeString(offerOption.getOfferOptionName());
    }
  }
  
  public int describeContents()
  {
    // No file descriptors are written, so there are no special contents to report.
    return 0;
  }
  
  public OfferOption getParcel()
  {
    return this.offerOption;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.offerOption, parcel, flags, new IdentityCollection());
  }
}
