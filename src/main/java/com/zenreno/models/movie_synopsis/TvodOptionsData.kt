/*
 * Groups a titled list of TvodFormatData entries. Every field may be null, including the formats
 * list.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TvodOptionsData(
    @SerializedName("title")
    val title : String?= null,
    @SerializedName("subtitle")
    val subtitle : String? = null,
    @SerializedName("formats")
    val formats : List<TvodFormatData>? = null
) : Serializable
