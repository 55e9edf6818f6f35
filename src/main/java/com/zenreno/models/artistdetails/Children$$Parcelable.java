/*
 * Moves a Children through an Android Parcel as thirteen strings behind an identity int. write
 * sends the int from the IdentityCollection and, the first time an instance is met, each getter's
 * value in a fixed order; read takes the int and, for an unseen identity, creates a Children and
 * calls the setters in that same order. Adding, removing or reordering a field in one method
 * without the other shifts every later string into the wrong property.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Children$$Parcelable implements Parcelable, ParcelWrapper<Children> {
  private Children children$$0;

  /**
   * The platform calls this Creator to unparcel; a new IdentityCollection per call keeps
   * identities local to one parcel.
   */
  public static final Parcelable.Creator<com.zenreno.models.artistdetails.Children$$Parcelable> CREATOR = new Creator<com.zenreno.models.artistdetails.Children$$Parcelable>() {
    @Override
    public com.zenreno.models.artistdetails.Children$$Parcelable createFromParcel(Parcel parcel) {
      return new com.zenreno.models.artistdetails.Children$$Parcelable(Children$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.Children$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.Children$$Parcelable[size];
    }
  };

  public Children$$Parcelable(Children children) {
    this.children$$0 = children;
  }

  /**
   * Returns the instance already built for this identity when the collection has one, so a
   * repeated reference yields the same object rather than a copy.
   */
  public static Children read(Parcel parcel, IdentityCollection identitycollection) {
    int identity = parcel.readInt();
    if(identitycollection.containsKey(identity))  {
      if(identitycollection.isReserved(identity))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (Children) identitycollection.get(identity);
    }
    // A reserved slot holds the new object while its strings are read; only after all thirteen
    // does it go in under the identity taken from the parcel.
    int reservation = identitycollection.reserve();
    com.zenreno.models.artistdetails.Children children;

    children = new com.zenreno.models.artistdetails.Children();
    identitycollection.put(reservation, children);
    String gender;

    // Android's readString gives null where writeString was given null, so unset fields come back
    // null.
    gender = parcel.readString();
    children.setGender(gender);
    String childrenName;

    childrenName = parcel.readString();
    children.setChildrenName(childrenName);
    String imageCode;

    imageCode = parcel.readString();
    children.setImageCode(imageCode);
    String dateOfBirth;

    dateOfBirth = parcel.readString();
    children.setDateOfBirth(dateOfBirth);
    String publishedSrc;

    publishedSrc = parcel.readString();
    children.setPublishedSrc(publishedSrc);
    String childrenCode;

    childrenCode = parcel.readString();
    children.setChildrenCode(childrenCode);
    String isYearAvailable;

    isYearAvailable = parcel.readString();
    children.setIsYearAvailable(isYearAvailable);
    String datasource;

    datasource = parcel.readString();
    children.setDatasource(datasource);
    String displayField;

    displayField = parcel.readString();
    children.setDisplayField(displayField);
    String isDateAvailable;

    isDateAvailable = parcel.readString();
    children.setIsDateAvailable(isDateAvailable);
    String isMonthAvailable;

    isMonthAvailable = parcel.readString();
    children.setIsMonthAvailable(isMonthAvailable);
    String primaryDesignation;

    primaryDesignation = parcel.readString();
    children.setPrimaryDesignation(primaryDesignation);
    String isProfileComplete;

    isProfileComplete = parcel.readString();
    children.setIsProfileComplete(isProfileComplete);
    identitycollection.put(identity, children);
    return children;
  }

  /**
   * Zero tells Android the parcel carries no special objects such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(children$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Children children, Parcel parcel, int flags, IdentityCollection identitycollection) {
    int identity = identitycollection.getKey(children);
    // -1 from getKey means this collection has not seen the instance; a known one is written as
    // its key only, with no fields.
    if(identity != -1)  {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identitycollection.put(children));
      // This order, gender first and isProfileComplete last, is the contract read relies on.
      parcel.writeString(children.getGender());
      parcel.writeString(children.getChildrenName());
      parcel.writeString(children.getImageCode());
      parcel.writeString(children.getDateOfBirth());
      parcel.writeString(children.getPublishedSrc());
      parcel.writeString(children.getChildrenCode());
      parcel.writeString(children.getIsYearAvailable());
      parcel.writeString(children.getDatasource());
      parcel.writeString(children.getDisplayField());
      parcel.writeString(children.getIsDateAvailable());
      parcel.writeString(children.getIsMonthAvailable());
      parcel.writeString(children.getPrimaryDesignation());
      parcel.writeString(children.getIsProfileComplete()); }
  }

  public com.zenreno.models.artistdetails.Children getParcel()
 {
    return this.children$$0;
  }
}
