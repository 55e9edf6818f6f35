/*
 * Lets an ArtistDetails travel through an Android Parcel by wrapping it for Parceler. write puts
 * an identity int and then hands the one nested object to that object's own wrapper; read takes
 * the same int, builds the instance and fills it from the nested wrapper's read. The
 * IdentityCollection is passed down the chain, so all wrappers within one parcel share a single
 * identity table.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArtistDetails$$Parcelable implements Parcelable, ParcelWrapper<ArtistDetails> {
  private ArtistDetails artistDetails$$0;

  /**
   * Each createFromParcel starts a fresh IdentityCollection, so identities only match within a
   * single parcel.
   */
  public static final Parcelable.Creator<com.zenreno.models.artistdetails.ArtistDetails$$Parcelable> CREATOR = new Creator<com.zenreno.models.artistdetails.ArtistDetails$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.ArtistDetails$$Parcelable createFromParcel(Parcel parcel) {
      return new com.zenreno.models.artistdetails.ArtistDetails$$Parcelable(ArtistDetails$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.ArtistDetails$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.ArtistDetails$$Parcelable[size];
    }
  };

  public ArtistDetails$$Parcelable(ArtistDetails artistDetails) {
    this.artistDetails$$0 = artistDetails;
  }

  public static ArtistDetails read(Parcel parcel, IdentityCollection identitycollection) {
    int identity = parcel.readInt();
    if(identitycollection.containsKey(identity))  {
      // A repeated identity returns the object built earlier, unless the collection still marks it
      // reserved; then the read throws ParcelerRuntimeException rather than return it.
      if(identitycollection.isReserved(identity))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (ArtistDetails) identitycollection.get(identity);
    }
    int reservation = identitycollection.reserve();
    com.zenreno.models.artistdetails.ArtistDetails artistDetails;

    artistDetails = new com.zenreno.models.artistdetails.ArtistDetails();
    // Registered before the nested read, so the table already holds this object while the nested
    // part is read.
    identitycollection.put(reservation, artistDetails);
    com.zenreno.models.artistdetails.BookMyShow bookMyShow;

    bookMyShow = BookMyShow$$Parcelable.read(parcel, identitycollection);
    artistDetails.setBookMyShow(bookMyShow);
    identitycollection.put(identity, artistDetails);
    return artistDetails;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(artistDetails$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ArtistDetails artistDetails, Parcel parcel, int flags, IdentityCollection identitycollection) {
    int identity = identitycollection.getKey(artistDetails);
    // getKey gives -1 for an instance not yet in this collection; if put then hands out, say, 3,
    // the parcel gets 3 and the nested data, and a later write of the same instance with the same
    // collection writes only 3.
    if(identity != -1)  {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identitycollection.put(artistDetails));
      com.zenreno.models.artistdetails.BookMyShow bookMyShow;
      
      bookMyShow = artistDetails.getBookMyShow();
      BookMyShow$$Parcelable.write(bookMyShow, parcel, flags, identitycollection); }
  }

  public com.zenreno.models.artistdetails.ArtistDetails getParcel()
 {
    return this.artistDetails$$0;
  }
}
