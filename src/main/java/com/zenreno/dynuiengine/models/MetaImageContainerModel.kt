/*
 * Holds a style id, a mutable style and an image container, each read from its JSON key by Gson.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

data class MetaImageContainerModel (
    @SerializedName("styleId")
    val styleId : String? = null,

    @SerializedName("image")
    val image : DynUICardImageContainerModel? = null,

    @SerializedName("style")
    var style : DynUIStyleModel? = null
)
