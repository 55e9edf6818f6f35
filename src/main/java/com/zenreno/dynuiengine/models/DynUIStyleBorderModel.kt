/*
 * Holds a border description read by Gson from the JSON keys color, opacity, cornerRadius and
 * width. It gets value semantics by comparing, hashing and printing all four fields, including the
 * private opacity.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

class DynUIStyleBorderModel(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("opacity")
    private val opacity: Float? = 1f,
    @SerializedName("cornerRadius")
    val cornerRadius: String? = null,
    @SerializedName("width")
    val width: Int? = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynUIStyleBorderModel) return false

        if (color != other.color) return false
        if (opacity != other.opacity) return false
        if (cornerRadius != other.cornerRadius) return false
        if (width != other.width) return false

        return true
    }

    /**
     * Folds the four field hashes in the same order as equals, using multiplier 31 and treating
     * null as 0, so instances that are equal under equals hash alike. For example, if all four
     * fields are null, the result stays 0 at every step.
     */
    override fun hashCode(): Int {
        var result = color?.hashCode() ?: 0
        result = 31 * result + (opacity?.hashCode() ?: 0)
        result = 31 * result + (cornerRadius?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DynUIStyleBorderModel(color=$color, opacity=$opacity, cornerRadius=$cornerRadius, width=$width)"
    }
}
