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
    public com.zenreno.models.artistdetails.Children$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zenreno.models.artistdetails.Children$$Parcelable(Children$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.artistdetails.Children$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.artistdetails.Children$$Parcelable[size];
    }
  };

  public Children$$Parcelable(Children children$$2) {
    this.children$$0 = children$$2;
  }

  /**
   * Returns the cached instance when the leading id was already read in this parcel, and fails on
   * an id still under construction.
   */
  public static Children read(Parcel parcel$$3, IdentityCollection identitycollection$$2) {
    int int$$0 = parcel$$3.readInt();
    if(identitycollection$$2.containsKey(int$$0))  {
      if(identitycollection$$2.isReserved(int$$0))  {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (Children) identitycollection$$2.get(int$$0);
    }
    int int$$1 = identitycollection$$2.reserve();
    com.zenreno.models.artistdetails.Children children$$1;

    children$$1 = new com.zenreno.models.artistdetails.Children();
    // Registered before the strings are read, following the same placeholder pattern as the other
    // generated readers.
    identitycollection$$2.put(int$$1, children$$1);
    String string$$1;

    // Strings are read in the exact order write emits them; a null written by writeString comes
    // back as null.
    string$$1 = parcel$$3.readString();
    children$$1.setGender(string$$1);
    String string$$2;

    string$$2 = parcel$$3.readString();
    children$$1.setChildrenName(string$$2);
    String string$$3;

    string$$3 = parcel$$3.readString();
    children$$1.setImageCode(string$$3);
    String string$$4;

    string$$4 = parcel$$3.readString();
    children$$1.setDateOfBirth(string$$4);
    String string$$5;

    string$$5 = parcel$$3.readString();
    children$$1.setPublishedSrc(string$$5);
    String string$$6;

    string$$6 = parcel$$3.readString();
    children$$1.setChildrenCode(string$$6);
    String string$$7;

    string$$7 = parcel$$3.readString();
    children$$1.setIsYearAvailable(string$$7);
    String string$$8;

    string$$8 = parcel$$3.readString();
    children$$1.setDatasource(string$$8);
    String string$$9;

    string$$9 = parcel$$3.readString();
    children$$1.setDisplayField(string$$9);
    String string$$10;

    string$$10 = parcel$$3.readString();
    children$$1.setIsDateAvailable(string$$10);
    String string$$11;

    string$$11 = parcel$$3.readString();
    children$$1.setIsMonthAvailable(string$$11);
    String string$$12;

    string$$12 = parcel$$3.readString();
    children$$1.setPrimaryDesignation(string$$12);
    String string$$13;

    string$$13 = parcel$$3.readString();
    children$$1.setIsProfileComplete(string$$13);
    // Only now is the object stored under the id that came from the parcel.
    identitycollection$$2.put(int$$0, children$$1);
    return children$$1;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    write(children$$0, parcel$$4, flags, new IdentityCollection());
  }

  /**
   * A repeat object writes just its id; a new one writes its fresh id and then all thirteen
   * strings in the order read uses.
   */
  public static void write(Children children$$2, Parcel parcel$$5, int flags, IdentityCollection identitycollection$$3) {
    int int$$2 = identitycollection$$3.getKey(children$$2);
    if(int$$2 != -1)  {
      parcel$$5.writeInt(int$$2);
    } else {
      parcel$$5.writeInt(identitycollection$$3.put(children$$2));
      String string$$1;
      
      string$$1 = children$$2.getGender();
      parcel$$5.writeString(string$$1);
      String string$$2;
      
      string$$2 = children$$2.getChildrenName();
      parcel$$5.writeString(string$$2);
      String string$$3;
      
      string$$3 = children$$2.getImageCode();
      parcel$$5.writeString(string$$3);
      String string$$4;
      
      string$$4 = children$$2.getDateOfBirth();
      parcel$$5.writeString(string$$4);
      String string$$5;
      
      string$$5 = children$$2.getPublishedSrc();
      parcel$$5.writeString(string$$5);
      String string$$6;
      
      string$$6 = children$$2.getChildrenCode();
      parcel$$5.writeString(string$$6);
      String string$$7;
      
      string$$7 = children$$2.getIsYearAvailable();
      parcel$$5.writeString(string$$7);
      String string$$8;
      
      string$$8 = children$$2.getDatasource();
      parcel$$5.writeString(string$$8);
      String string$$9;
      
      string$$9 = children$$2.getDisplayField();
      parcel$$5.writeString(string$$9);
      String string$$10;
      
      string$$10 = children$$2.getIsDateAvailable();
      parcel$$5.writeString(string$$10);
      String string$$11;
      
      string$$11 = children$$2.getIsMonthAvailable();
      parcel$$5.writeString(string$$11);
      String string$$12;
      
      string$$12 = children$$2.getPrimaryDesignation();
      parcel$$5.writeString(string$$12);
      String string$$13;
      
      string$$13 = children$$2.getIsProfileComplete();
      parcel$$5.writeString(string$$13); }
  }

  public com.zenreno.models.artistdetails.Children getParcel()
 {
    return this.children$$0;
  }
}
