/*
 * Carries a JsonGenreModel through an Android Parcel with Parceler's id scheme: write emits an
 * instance id and, the first time that instance is seen, the genreMeta length and strings; read
 * consumes the same sequence in the same order. CREATOR and writeToParcel each start a fresh
 * IdentityCollection, so ids link instances only within one write or read pass, while a nested
 * call from another wrapper shares that caller's map.
 */
package com.zenreno.models.similarevents.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JsonGenreModel$$Parcelable
    implements Parcelable, ParcelWrapper<JsonGenreModel> {
    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a parcel.
     */
    public static final Creator<JsonGenreModel$$Parcelable>
        CREATOR =
        new Creator<JsonGenreModel$$Parcelable>() {
            @Override
            public JsonGenreModel$$Parcelable
            createFromParcel(Parcel parcel) {
                return new JsonGenreModel$$Parcelable(
                    read(parcel, new IdentityCollection()));
            }



            @Override
            public JsonGenreModel$$Parcelable[]
            newArray(int size) {
                return new JsonGenreModel$$Parcelable[size];
            }
        };
    private JsonGenreModel jsonGenreModel$$0;



    public JsonGenreModel$$Parcelable(JsonGenreModel parcel) {
        jsonGenreModel$$0 = parcel;
    }



    public static JsonGenreModel
    read(Parcel parcel, IdentityCollection inIdentityMap) {
        int _id = parcel.readInt();
        // An instance with this id was already read: reuse it
        if (inIdentityMap.containsKey(_id)) {
            // A reserved id belongs to an instance still being built, so reaching it again means a
            // loop that cannot be resolved.
            if (inIdentityMap.isReserved(_id)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most "
                    + "" + "likely" + " due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JsonGenreModel)inIdentityMap.get(_id);
        } else {
            // The new object is registered before its array is read, then stored under the
            // parcel's id once complete.
            int _nextId = inIdentityMap.reserve();
            JsonGenreModel jsonGenreModel = new JsonGenreModel();

            inIdentityMap.put(_nextId, jsonGenreModel);

            // A negative length marks a null array
            int _length = parcel.readInt();
            String[] _array;

            if (_length < 0) {
                _array = null;
            } else {
                _array = new String[_length];
                for (int _i = 0; _i < _length; ++_i) {
                    _array[_i] = parcel.readString();
                }
            }
            jsonGenreModel.setGenreMeta(_array);

            inIdentityMap.put(_id, jsonGenreModel);

            return jsonGenreModel;
        }
    }



    public static void
    write(JsonGenreModel object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet in this map.
        int _id = identityMap.getKey(object);
        // Already written instances are referenced by id only
        if (_id != -1) {
            parcel.writeInt(_id);
        } else {
            parcel.writeInt(identityMap.put(object));

            // Example: {"Action","Drama"} writes id, 2, "Action", "Drama"; null writes id, -1 and
            // reads back as null; an empty array writes id, 0 and reads back as an empty array,
            // not null.
            if (object.getGenreMeta() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getGenreMeta().length);
                for (String string
                    : object.getGenreMeta()) {
                    parcel.writeString(string);
                }
            }
        }
    }



    @Override
    public int
    describeContents() {
        return 0;
    }



    @Override
    public void
    writeToParcel(Parcel parcel, int flags) {
        // A fresh map per call means repeated writes of the same object each emit the full data.
        write(jsonGenreModel$$0, parcel, flags, new IdentityCollection());
    }



    @Override
    public JsonGenreModel
    getParcel() {
        return jsonGenreModel$$0;
    }

}
