/*
 * Lets a BookMyShow travel through an Android Parcel using Parceler. The wrapper holds the object,
 * and writeToParcel and CREATOR each start a fresh IdentityCollection before calling the static
 * write and read. Those methods pass the collection on to CategoryVideoDetails$$Parcelable, so an
 * object repeated within one parcel is written once and read back as one instance. read must
 * consume values in exactly the order that write emits them.
 */
package com.zenreno.models.mybollywood;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    private BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        bookMyShow$$0 = bookMyShow;
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits an id first. A known object gets only its existing id; a new one gets the id from put,
     * followed by its list. The list is encoded as its size and then each element, with -1
     * standing for null; an empty list writes 0 and no elements.
     */
    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap .getKey(bookMyShow);
        if (id != (-1)) {
            parcel .writeInt(id);
        } else {
            parcel .writeInt(identityMap .put(bookMyShow));
            if (bookMyShow .getCategoryVideoDetails() == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(bookMyShow .getCategoryVideoDetails().size());
                for (CategoryVideoDetails categoryVideoDetails : bookMyShow .getCategoryVideoDetails()) {
                    CategoryVideoDetails$$Parcelable.write(categoryVideoDetails, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write. A known id returns the instance already built, but an id that isReserved
     * reports as reserved makes the code throw. Otherwise the new object is put under a reserved
     * key before its list is read, then stored under the parcel id. A count of -1 yields a null
     * list, not the empty default the model starts with.
     */
    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + ("  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((BookMyShow) identityMap .get(id));
        } else {
            int finalId = identityMap .reserve();
            BookMyShow bookMyShow = new BookMyShow();
            identityMap .put(finalId, bookMyShow);
            int count = parcel .readInt();
            ArrayList<CategoryVideoDetails> categoryVideoDetails;
            if (count < 0) {
                categoryVideoDetails = null;
            } else {
                categoryVideoDetails = new ArrayList<CategoryVideoDetails>(count);
                for (int i = 0; (i < count); i ++) {
                    categoryVideoDetails .add(CategoryVideoDetails$$Parcelable.read(parcel, identityMap));
                }
            }
            bookMyShow .setCategoryVideoDetails(categoryVideoDetails);
            identityMap .put(id, bookMyShow);
            return bookMyShow;
        }
    }

    public final static Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {


        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }

        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

}
