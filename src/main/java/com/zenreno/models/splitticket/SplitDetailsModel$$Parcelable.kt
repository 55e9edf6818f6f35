/*
 * Flattens a SplitDetailsModel into an Android Parcel and rebuilds it, wrapping the model so it
 * can go wherever a Parcelable is expected. writeToParcel and CREATOR hand off to the static write
 * and read, which share an IdentityCollection that maps integer keys to the objects already
 * handled in one pass. write emits the object's key and then every field in a fixed order. read
 * consumes the same sequence in the same order and sets each field by reflection through
 * InjectionUtil, so any change to one sequence must be mirrored in the other. Nested
 * AdditionalCharge entries go through their own wrapper with the same collection, so identity
 * tracking covers the whole object graph.
 */
package com.zenreno.models.splitticket

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the model being carried; instances come either from the caller or from CREATOR after a
 * read.
 */
class `SplitDetailsModel$$Parcelable`(
    private val splitDetailsModel: SplitDetailsModel

) : Parcelable, ParcelWrapper<SplitDetailsModel> {
    /**
     * Satisfies ParcelWrapper by returning the wrapped model itself, not a copy.
     */
    override fun getParcel(): SplitDetailsModel {
        return this.splitDetailsModel
    }

    /**
     * Zero tells Android the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * A fresh IdentityCollection per top-level write starts the keys anew, matching the fresh
     * collection that createFromParcel gives read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.splitDetailsModel, parcel, flags, IdentityCollection())
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SplitDetailsModel$$Parcelable`> =
            object : Parcelable.Creator<`SplitDetailsModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `SplitDetailsModel$$Parcelable` {
                    return `SplitDetailsModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                // Returns an array of the requested length filled with nulls, for the caller to
                // populate.
                override fun newArray(i: Int): Array<`SplitDetailsModel$$Parcelable`?> {
                    return arrayOfNulls(i)
                }

            }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SplitDetailsModel {
            // The first int is the identity key that write emitted, either a new key or a
            // back-reference to an earlier object.
            val readInt: Int = parcel.readInt()
            // A known key means this model was already rebuilt earlier in the pass; returning that
            // instance keeps shared references shared, while a still-reserved slot signals an
            // instance loop and aborts.
            if (identityCollection.containsKey(readInt)) {
                return if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection.get<SplitDetailsModel>(readInt)
            }
            // The model is registered under a reserved slot before any field is read, so nested
            // reads that refer back to it receive this same partly built instance.
            val reservedKey: Int = identityCollection.reserve()
            val splitDetailsModel = SplitDetailsModel()
            identityCollection.put(reservedKey, splitDetailsModel)
            // Stays null unless the size read below is non-negative.
            var arrayList: ArrayList<AdditionalCharge>? = null
            // A negative marker means the nullable value was written as null
            val ticketNumber: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            // Each field is set by reflection through its name string, which must match the
            // property in SplitDetailsModel; a renamed property is not caught at compile time.
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "ticketNumber",
                ticketNumber
            )
            val cancellationInfoText: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "cancellationInfoText",
                cancellationInfoText
            )
            // Same marker scheme as ticketNumber: an int flag, then a double only when the flag is
            // non-negative.
            val singleTicketCost: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "singleTicketCost",
                singleTicketCost
            )
            // Booleans travel as ints, and any value other than 1 reads back as false.
            val isShowCancellation = parcel.readInt() == 1
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "isShowCancellation",
                isShowCancellation
            )
            val bookingId: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "bookingId",
                bookingId
            )
            val transactionId: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "transactionId",
                transactionId
            )
            val cancellationPolicyURL: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "cancellationPolicyURL",
                cancellationPolicyURL
            )
            // The size -1 marks a null list, and 0 gives an empty list; with 2 the reader
            // allocates ArrayList(2) and reads two charges in sequence.
            val listSize: Int = parcel.readInt()
            if (listSize >= 0) {
                arrayList = ArrayList(listSize)
                var index = 0
                // Incrementing before the add still runs exactly listSize iterations.
                while (index < listSize) {
                    index++
                    arrayList.add(`AdditionalCharge$$Parcelable`.read(parcel, identityCollection))
                }
            }
            // A null list is stored as null explicitly, replacing the empty list that the
            // no-argument constructor put there.
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "additionalChargeList",
                arrayList
            )
            val isShowCancellationIcon = parcel.readInt() == 1
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "isShowCancellationIcon",
                isShowCancellationIcon
            )
            val isSplitTicket = parcel.readInt() == 1
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "isSplitTicket",
                isSplitTicket
            )
            val isSplitCost = parcel.readInt() == 1
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "isSplitCost",
                isSplitCost
            )
            val isSplitDetails = parcel.readInt() == 1
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "isSplitDetails",
                isSplitDetails
            )
            val cancellationCTA: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "cancellationCTA",
                cancellationCTA
            )
            // splitOption is non-nullable, so it is read as a plain int with no null marker.
            val splitOption: Int = parcel.readInt()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "splitOption",
                splitOption
            )
            val launchMode: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "launchMode",
                launchMode
            )
            val isMTicketEnabled: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "isMTicketEnabled",
                isMTicketEnabled
            )
            val totalCost: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "totalCost",
                totalCost
            )
            val cancellationMessage: String? = parcel.readString()
            InjectionUtil.setField(
                SplitDetailsModel::class.java,
                splitDetailsModel,
                "cancellationMessage",
                cancellationMessage
            )
            // Registers the finished model under the key taken from the parcel, so later
            // back-references with that key resolve to it.
            identityCollection.put(readInt, splitDetailsModel)
            return splitDetailsModel
        }

        /**
         * The order of the writes below is the wire format that read expects, field for field.
         */
        @JvmStatic
        fun write(splitDetailsModel: SplitDetailsModel, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet seen in this pass; a seen object is written as
            // its key alone, and read then returns the existing instance.
            val key: Int = identityCollection.getKey(splitDetailsModel)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put assigns a new key, which goes first so read can register the object before its
            // fields.
            parcel.writeInt(identityCollection.put(splitDetailsModel))
            // Nullable Int uses a marker: null writes just -1, while 42 writes 1 then 42.
            if (InjectionUtil.getField(
                    Int::class.javaObjectType,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "ticketNumber"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaObjectType,
                        SplitDetailsModel::class.java,
                        splitDetailsModel,
                        "ticketNumber"
                    ).toInt()
                )
            }
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "cancellationInfoText"
                )
            )
            // For example, 12.5 writes the int 1 followed by the double 12.5, and null writes only
            // -1.
            if (InjectionUtil.getField(
                    Double::class.javaObjectType,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "singleTicketCost"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(
                    InjectionUtil.getField(
                        Double::class.javaObjectType,
                        SplitDetailsModel::class.java,
                        splitDetailsModel,
                        "singleTicketCost"
                    ).toDouble()
                )
            }
            // Each boolean is fetched through the primitive class and written as 1 or 0.
            parcel.writeInt(if (InjectionUtil.getField(
                    Boolean::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "isShowCancellation"
                )
            ) 1 else 0)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "bookingId"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "transactionId"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "cancellationPolicyURL"
                )
            )
            // A null list writes -1; otherwise the size comes first and then each charge in list
            // order.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<AdditionalCharge>>(),
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "additionalChargeList"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                val chargeList: ArrayList<AdditionalCharge> =
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<AdditionalCharge>>(),
                        SplitDetailsModel::class.java,
                        splitDetailsModel,
                        "additionalChargeList"
                    )
                parcel.writeInt(chargeList.size)
                for (next in chargeList) {
                    // Passing the same IdentityCollection lets a charge that appears more than
                    // once, or that is reachable elsewhere in the graph, be written as a key
                    // reference.
                    `AdditionalCharge$$Parcelable`.write(next, parcel, i, identityCollection)
                }
            }
            parcel.writeInt(if (InjectionUtil.getField(
                    Boolean::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "isShowCancellationIcon"
                )
            ) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(
                    Boolean::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "isSplitTicket"
                )
            ) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(
                    Boolean::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "isSplitCost"
                )
            ) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(
                    Boolean::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "isSplitDetails"
                )
            ) 1 else 0)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "cancellationCTA"
                )
            )
            // Written unconditionally with no marker, matching the plain readInt in read.
            parcel.writeInt(
                InjectionUtil.getField(
                    Int::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "splitOption"
                ).toInt()
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "launchMode"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "isMTicketEnabled"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "totalCost"
                )
            )
            // The last field written, matching the last field read, so the two sequences end
            // together.
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    SplitDetailsModel::class.java,
                    splitDetailsModel,
                    "cancellationMessage"
                )
            )
        }
    }

}
