package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcels a Children as an identity int followed by thirteen strings; field order here and in
 * write must match exactly.
 */
public class Children$$Parcelable implements Parcelable, ParcelWrapper<Children> {
  private Children children$$0;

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
   * Returns the cached instance when the leading id was already read in this parcel, and fails on
   * an id still under construction.
   */
  public static Children read(Parcel parcel, IdentityCollection identitycollection) {
    int identity = parcel.readInt();
    if(identitycollection.containsKey(identity))  {
      if(identitycollection.isReserved(identity))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (Children) identitycollection.get(identity);
    }
    int reservation = identitycollection.reserve();
    com.zenreno.models.artistdetails.Children children;

    children = new com.zenreno.models.artistdetails.Children();
    // Registered before the strings are read, following the same placeholder pattern as the other
    // generated readers.
    identitycollection.put(reservation, children);
    String gender;

    // Strings are read in the exact order write emits them; a null written by writeString comes
    // back as null.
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
    // Only now is the object stored under the id that came from the parcel.
    identitycollection.put(identity, children);
    return children;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(children$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeat object writes just its id; a new one writes its fresh id and then all thirteen
   * strings in the order read uses.
   */
  public static void write(Children children, Parcel parcel, int flags, IdentityCollection identitycollection) {
    int identity = identitycollection.getKey(children);
    if(identity != -1)  {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identitycollection.put(children));
      String string$$1;
      
      string$$1 = children.getGender();
      parcel.writeString(string$$1);
      String string$$2;
      
      string$$2 = children.getChildrenName();
      parcel.writeString(string$$2);
      String string$$3;
      
      string$$3 = children.getImageCode();
      parcel.writeString(string$$3);
      String string$$4;
      
      string$$4 = children.getDateOfBirth();
      parcel.writeString(string$$4);
      String string$$5;
      
      string$$5 = children.getPublishedSrc();
      parcel.writeString(string$$5);
      String string$$6;
      
      string$$6 = children.getChildrenCode();
      parcel.writeString(string$$6);
      String string$$7;
      
      string$$7 = children.getIsYearAvailable();
      parcel.writeString(string$$7);
      String string$$8;
      
      string$$8 = children.getDatasource();
      parcel.writeString(string$$8);
      String string$$9;
      
      string$$9 = children.getDisplayField();
      parcel.writeString(string$$9);
      String string$$10;
      
      string$$10 = children.getIsDateAvailable();
      parcel.writeString(string$$10);
      String string$$11;
      
      string$$11 = children.getIsMonthAvailable();
      parcel.writeString(string$$11);
      String string$$12;
      
      string$$12 = children.getPrimaryDesignation();
      parcel.writeString(string$$12);
      String string$$13;
      
      string$$13 = children.getIsProfileComplete();
      parcel.writeString(string$$13); }
  }

  public com.zenreno.models.artistdetails.Children getParcel()
 {
    return this.children$$0;
  }
}
