package com.zenreno.models.mybollywood;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for BookMyShow; write and read must handle fields in exactly the same order,
 * or every later value is read from the wrong place.
 */
public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    private BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow$$2) {
        bookMyShow$$0 = bookMyShow$$2;
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity collection per top-level write keeps ids scoped to this one parcel.
        write(bookMyShow$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int id$$0 = identityMap$$0 .getKey(bookMyShow$$1);
        if (id$$0 != (-1)) {
            // An object already written in this parcel is sent as its id alone, so shared or
            // repeated instances are not written twice.
            parcel$$1 .writeInt(id$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(bookMyShow$$1));
            if (bookMyShow$$1 .getCategoryVideoDetails() == null) {
                // A count of -1 stands for a null list; an empty list writes 0, so read can tell
                // the two apart.
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(bookMyShow$$1 .getCategoryVideoDetails().size());
                for (CategoryVideoDetails categoryVideoDetails$$1 : bookMyShow$$1 .getCategoryVideoDetails()) {
                    // Each element carries its own id, so duplicates inside the list are written
                    // once.
                    CategoryVideoDetails$$Parcelable.write(categoryVideoDetails$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static BookMyShow read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int id$$1 = parcel$$2 .readInt();
        // An id already seen points back to an object built earlier in this parcel.
        if (identityMap$$1 .containsKey(id$$1)) {
            if (identityMap$$1 .isReserved(id$$1)) {
                // The id is known but its object is not finished yet, which means a cycle that
                // cannot be rebuilt.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + ("  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((BookMyShow) identityMap$$1 .get(id$$1));
        } else {
            int finalId$$0 = identityMap$$1 .reserve();
            BookMyShow bookMyShow$$3 = new BookMyShow();
            // The new instance is registered before its fields are read, so nested references back
            // to it can find it.
            identityMap$$1 .put(finalId$$0, bookMyShow$$3);
            int count$$0 = parcel$$2 .readInt();
            ArrayList<CategoryVideoDetails> list$$0;
            // A negative count restores null, matching the -1 written for a null list.
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<CategoryVideoDetails>(count$$0);
                for (int i$$0 = 0; (i$$0 < count$$0); i$$0 ++) {
                    list$$0 .add(CategoryVideoDetails$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            bookMyShow$$3 .setCategoryVideoDetails(list$$0);
            // Binds the object to the id read from the parcel, so later references to that id
            // return this same instance.
            identityMap$$1 .put(id$$1, bookMyShow$$3);
            return bookMyShow$$3;
        }
    }

    public final static Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {


        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }

        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new BookMyShow$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
