/*
 * Holds a bottom sheet's title, subtitle and list of OptionData entries, each defaulting to null.
 * The class is Parcelable so it can be passed in a Bundle.
 */
package com.zenreno.models.movie_synopsis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetInfoModel(
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("list") val list: List<OptionData>? = null
) : Parcelable
