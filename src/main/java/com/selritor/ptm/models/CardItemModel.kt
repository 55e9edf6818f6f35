/*
 * Describes one card (type, style, image, call to action, text lines, tags, block text, extras and
 * analytics) and can be loaded by Gson or sent through an Android Parcel. Nested Parcelables are
 * written in two ways. ImageModel and CardExtrasModel get an int presence flag and are then
 * written inline by their own writeToParcel, with no class name stored. The cta and analytics
 * fields use writeParcelable, which stores the class name and handles null itself. Each list is
 * written as a flag, a count and its elements. The secondary constructor must read in the same
 * order that writeToParcel writes.
 */
package com.selritor.ptm.models

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class CardItemModel(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("styleId")
    val styleId: String? = null,

    @SerializedName("image")
    val imageModel: ImageModel? = null,

    @SerializedName("cta")
    val cta: CTAModel? = null,

    @SerializedName("text")
    val text: List<HybridtextLineModel>? = null,

    @SerializedName("tags")
    val tags: List<ActionModel>? = null,

    @SerializedName("blockText")
    val blockText: List<ActionModel>? = null,

    @SerializedName("extras")
    val extras: CardExtrasModel? = null,

    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null
): Parcelable {
    /**
     * Fields are read strictly in writeToParcel's order, and reordering one side without the other
     * shifts every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ImageModel.CREATOR.createFromParcel(parcel) },
        parcel.readParcelable(CardItemModel::class.java.classLoader),
        if (parcel.readInt() != 0) {
            val readInt = parcel.readInt()
            val listOfHybridtextLineModel: MutableList<HybridtextLineModel> = ArrayList(readInt)
            for (i in 0 until readInt) {
                listOfHybridtextLineModel.add(parcel.readParcelable(CardItemModel::class.java.classLoader))
            }
            listOfHybridtextLineModel
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val readInt = parcel.readInt()
            val listOfActionModel: MutableList<ActionModel> = ArrayList(readInt)
            for (i in 0 until readInt) {
                listOfActionModel.add(parcel.readParcelable(CardItemModel::class.java.classLoader))
            }
            listOfActionModel
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val readInt = parcel.readInt()
            val listOfActionModel: MutableList<ActionModel> = ArrayList(readInt)
            for (i in 0 until readInt) {
                listOfActionModel.add(parcel.readParcelable(CardItemModel::class.java.classLoader))
            }
        listOfActionModel
        } else {
        null
        },

        if (parcel.readInt() != 0) {
            CardExtrasModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readParcelable(CardItemModel::class.java.classLoader)
    )

    override fun toString(): String {
        return "CardItemModel(type=$type, styleId=$styleId, imageModel=$imageModel, cta=$cta, text=$text, tags=$tags, blockText=$blockText, extras=$extras, analytics=$analytics)"
    }

    /**
     * Each nullable field takes the same slot in the same order as the constructor reads it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(styleId)
        // The flag tells the reader whether to call ImageModel's creator, since writeToParcel
        // alone stores no marker for null.
        if (imageModel != null) {
            dest.writeInt(1)
            imageModel.writeToParcel(dest, flags)
        }else {
            dest.writeInt(0)
        }
        // writeParcelable records the class name, and for a null cta it writes only a null marker,
        // which readParcelable turns back into null.
        dest.writeParcelable(cta, flags)
        // An empty list writes 1 and then 0, so it reads back as an empty list, while null writes
        // only 0 and reads back as null.
        if (text != null) {
            dest.writeInt(1)
            dest.writeInt(text.size)
            for (hybridtextLineModel in text) {
                dest.writeParcelable(hybridtextLineModel, flags)
            }
        }
        else {
            dest.writeInt(0)
        }
        // Tags follow text, keeping the order the constructor expects.
        if (tags != null) {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            for (actionModel in tags) {
                dest.writeParcelable(actionModel, flags)
            }
        } else {
            dest.writeInt(0)
        }
        // blockText is written third of the three lists, matching the read order.
        if (blockText != null) {
            dest.writeInt(1)
            dest.writeInt(blockText.size)
            for (actionModel in blockText) {
                dest.writeParcelable(actionModel, flags)
            }
        }else {
            dest.writeInt(0)
        }
        // Extras get a presence flag because CardExtrasModel.writeToParcel writes no marker for a
        // null object.
        if (extras != null) {
            dest.writeInt(1)
            extras.writeToParcel(dest, flags)
        }else {
            dest.writeInt(0)
        }
        // Analytics goes through writeParcelable so its class is recorded and null is handled.
        dest.writeParcelable(analytics, flags)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework finds this companion by the name CREATOR, which delegates to the
     * Parcel constructor and allocates arrays filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CardItemModel> {
        override fun createFromParcel(parcel: Parcel): CardItemModel {
            return CardItemModel(parcel)
        }

        override fun newArray(size: Int): Array<CardItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
