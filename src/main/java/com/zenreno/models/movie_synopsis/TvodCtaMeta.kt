/*
 * A Gson model holding a title, a subtitle, an optional description, and lists of page CTAs,
 * expandable info, options and footer entries. It is Serializable, so its nested types must also
 * be Serializable whenever an instance is serialized.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TvodCtaMeta(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("pageCta")
    val pageCta: ArrayList<PageCta>?,
    @SerializedName("expandableInfo")
    val expandableInfo: ArrayList<ExpandableInfo>? = null,
    @SerializedName("options")
    val options: ArrayList<TvodOptionsData>? = null,
    @SerializedName("footer")
    val footer: ArrayList<FooterData>? = null
) : Serializable
