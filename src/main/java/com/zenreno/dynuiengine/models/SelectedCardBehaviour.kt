/*
 * Holds an image, an animation and a childWidget string for a selected card, parsed from JSON by
 * Gson.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson matches it by field name; it defaults to false and
 * stays mutable.
 */
data class SelectedCardBehaviour(
    @SerializedName("image")
    val image: DynUICardImageContainerModel? = null,
    @SerializedName("animation")
    val animation: DynUICardAnimationContainerModel? = null,
    @SerializedName("childWidget")
    val childWidget: String? = null,
    var isSelected: Boolean = false,
)
