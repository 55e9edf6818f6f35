/*
 * Writes a CustomContactsModel to an Android Parcel and rebuilds it, wrapping the model so it can
 * travel as a Parcelable. write and read must agree on a fixed order: an identity key, then image
 * URI, contact id, contact name and the listNos strings. An IdentityCollection shared across one
 * write or read pass lets a model already seen be encoded as just its key. Repeated references
 * therefore come back as the same instance.
 */
package com.movie.bms.wallet.sendcash.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class CustomContactsModel$$Parcelable implements Parcelable, ParcelWrapper<CustomContactsModel> {

public static final Parcelable.Creator<CustomContactsModel$$Parcelable> CREATOR = new Creator<CustomContactsModel$$Parcelable>() {

  @Override
public CustomContactsModel$$Parcelable createFromParcel(Parcel parcel) {
    // Each parcel read starts with a fresh IdentityCollection, so back-references resolve only
    // within that one parcel.
    return new CustomContactsModel$$Parcelable(CustomContactsModel$$Parcelable.read(parcel, new IdentityCollection()));
  }

  @Override
public CustomContactsModel$$Parcelable[] newArray(int size) {
    return new CustomContactsModel$$Parcelable[size];
  }

};

private CustomContactsModel customContactsModel;

public CustomContactsModel$$Parcelable(CustomContactsModel model) {
  customContactsModel = model;
}

  @Override
public CustomContactsModel getParcel() {
  return customContactsModel;
}

  @Override
public void writeToParcel(Parcel parcel, int flags) {
  write(customContactsModel, parcel, flags, new IdentityCollection());
}

public static void write(CustomContactsModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
  int identity = identityCollection.getKey(model);
  // A model already written is emitted as its key alone; the reader recognises the key and returns
  // the cached instance.
  if (identity != -1) {
    parcel.writeInt(identity);
  } else {
    parcel.writeInt(identityCollection.put(model));
    parcel.writeString(model.imageUri);
    parcel.writeString(model.contactId);
    parcel.writeString(model.contactName);
    // -1 marks a null list, so read can tell null apart from an empty list, which writes 0 and no
    // strings.
    if (model.listNos == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(model.listNos.size());
      for (String number : model.listNos) {
          parcel.writeString(number);
      }
    }
  }
}

public static CustomContactsModel read(Parcel parcel, IdentityCollection identityCollection) {
  int identity = parcel.readInt();
  if (identityCollection.containsKey(identity)) {
    if (identityCollection.isReserved(identity)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (CustomContactsModel) identityCollection.get(identity);
  }
  CustomContactsModel model;
  // The key is reserved and bound to the new model before its fields are read, so a reference to
  // it met mid-read resolves. A key that is still only reserved signals a loop and triggers the
  // exception above.
  int reservedIdentity = identityCollection.reserve();
  model = new CustomContactsModel();
  identityCollection.put(reservedIdentity, model);
  model.imageUri = parcel.readString();
  model.contactId = parcel.readString();
  model.contactName = parcel.readString();
  int size = parcel.readInt();
  List<String> list;
  if (size < 0) {
    list = null;
  } else {
    list = new ArrayList<String>();
    for (int i = 0; i < size; i++) {
      String value;
      value = parcel.readString();
      list.add(value);
    }
  }
  model.listNos = list;
  CustomContactsModel result = model;
  // Also registers the model under the identity read from the parcel, matching the key write
  // assigned to it.
  identityCollection.put(identity, result);
  return result;
}

  @Override
public int describeContents() {
  return 0;
}

}
