package com.zenreno.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

import io.realm.RealmList;

/**
 * Parceler converter for a RealmList: the size (-1 for null), then each element wrapped with
 * Parceler. fromParcel reads back in the same order.
 */
public class RealmListParceler<T> implements ParcelConverter<RealmList<T>> {

    @Override
    public void toParcel(RealmList<T> input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(input.size());
        for (T item : input) {
            parcel.writeParcelable(Parcels.wrap(item), 0);
        }
    }

    @Override
    public RealmList<T> fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        if (size < 0) {
            return null;
        }
        RealmList<T> list = new RealmList<>();
        for (int i = 0; i < size; i++) {
            Parcelable wrapped = parcel.readParcelable(RealmListParceler.class.getClassLoader());
            list.add(Parcels.<T>unwrap(wrapped));
        }
        return list;
    }
}
