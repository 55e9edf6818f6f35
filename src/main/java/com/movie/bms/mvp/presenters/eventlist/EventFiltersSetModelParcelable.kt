/*
 * Wraps an EventFiltersSetModel so it can travel in an Android Parcel under Parceler's
 * ParcelWrapper contract. write puts an identity id first, then each of the three lists in a fixed
 * order as a length (-1 for null) followed by its elements, handing each element to that type's
 * own wrapper; read consumes the same sequence in the same order. One IdentityCollection is passed
 * through every nested call, so an object met twice is written only as its id and read back as the
 * same instance. Android rebuilds the wrapper through CREATOR, and getParcel hands back the model.
 */
package com.movie.bms.mvp.presenters.eventlist

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EventFiltersSetModel$$Parcelable`(private val eventFiltersSetModel: EventFiltersSetModel) : Parcelable, ParcelWrapper<EventFiltersSetModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write means the ids only have meaning within
        // this one parcel.
        `EventFiltersSetModel$$Parcelable`.write(eventFiltersSetModel, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`EventFiltersSetModel$$Parcelable`> = object : Parcelable.Creator<`EventFiltersSetModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EventFiltersSetModel$$Parcelable` =
                `EventFiltersSetModel$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`EventFiltersSetModel$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * When the first int is an id the context already holds, read returns the stored object
         * and reads nothing further. This matches what write emits for a repeated instance.
         */
        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): EventFiltersSetModel {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                // A reserved id that is met again means reading has reached an object that is
                // still being built, and reading stops with an exception.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get<EventFiltersSetModel>(id)
                }
            }
            // The new instance is registered before its lists are read. It is stored under the id
            // from the parcel only after all three lists are done.
            val reservedId = context.reserve()
            val eventFiltersSetModel = EventFiltersSetModel()
            context.put(reservedId, eventFiltersSetModel)

            val collectionsFilterLength = parcel.readInt()
            // A negative length is how write encodes a null list. A length of 0 gives an empty
            // list, because 0..-1 is an empty range.
            if (collectionsFilterLength < 0) {
                eventFiltersSetModel.collectionsFilter = null
            } else {
                val collectionsFilter = ArrayList<EventFilterGenreItem>(collectionsFilterLength)
                for (i in 0 .. collectionsFilterLength-1) {
                    collectionsFilter.add(`EventFilterGenreItem$$Parcelable`.read(parcel, context))
                }
                eventFiltersSetModel.collectionsFilter = collectionsFilter
            }

            val priceFiltersLength = parcel.readInt()
            if (priceFiltersLength < 0) {
                eventFiltersSetModel.priceFilters = null
            } else {
                val priceFilters = ArrayList<EventFilterPriceModel>(priceFiltersLength)
                for (i in 0 .. priceFiltersLength-1) {
                    priceFilters.add(`EventFilterPriceModel$$Parcelable`.read(parcel, context))
                }
                eventFiltersSetModel.priceFilters = priceFilters
            }

            val dateRangeFiltersLength = parcel.readInt()
            if (dateRangeFiltersLength < 0) {
                eventFiltersSetModel.dateRangeFilters = null
            } else {
                val dateRangeFilters = ArrayList<EventFilterDateModel>(dateRangeFiltersLength)
                for (i in 0 .. dateRangeFiltersLength-1) {
                    dateRangeFilters.add(`EventFilterDateModel$$Parcelable`.read(parcel, context))
                }
                eventFiltersSetModel.dateRangeFilters = dateRangeFilters
            }

            context.put(id, eventFiltersSetModel)
            return eventFiltersSetModel
        }

        @JvmStatic
        fun write(eventFiltersSetModel: EventFiltersSetModel, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 for an object not yet written. A repeat writes only its id: the same
            // model written twice costs a single int the second time.
            var id = context.getKey(eventFiltersSetModel)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                id = context.put(eventFiltersSetModel)
                parcel.writeInt(id)

                // The three lists must stay in this order, the order read uses, or every later
                // length and element is misread.
                if (eventFiltersSetModel.collectionsFilter == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(eventFiltersSetModel.collectionsFilter!!.size)
                    for (eventFilterGenreItem in eventFiltersSetModel.collectionsFilter!!) {
                        `EventFilterGenreItem$$Parcelable`.write(eventFilterGenreItem, parcel, flags, context)
                    }
                }

                if (eventFiltersSetModel.priceFilters == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(eventFiltersSetModel.priceFilters!!.size)
                    for (eventFilterPriceModel in eventFiltersSetModel.priceFilters!!) {
                        `EventFilterPriceModel$$Parcelable`.write(eventFilterPriceModel, parcel, flags, context)
                    }
                }

                if (eventFiltersSetModel.dateRangeFilters == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(eventFiltersSetModel.dateRangeFilters!!.size)
                    for (eventFilterDateModel in eventFiltersSetModel.dateRangeFilters!!) {
                        `EventFilterDateModel$$Parcelable`.write(eventFilterDateModel, parcel, flags, context)
                    }
                }
            }
        }
    }

    override fun getParcel(): EventFiltersSetModel {
        return eventFiltersSetModel
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
