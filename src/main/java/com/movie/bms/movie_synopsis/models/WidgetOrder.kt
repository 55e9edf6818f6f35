/*
 * A placement hint for a widget, parsed from JSON: a position counted from the top and the id of a
 * widget it should appear above. Either value may be absent, and equality and hashing use both.
 */
package com.movie.bms.movie_synopsis.models

import com.google.gson.annotations.SerializedName

class WidgetOrder(
    @SerializedName("fromTop")
    val positionFromTop: Int?=null,
    @SerializedName("shouldBeVisibleAbove")
    val shouldBeVisibleAboveWidgetId: Int?=null
) {
    /**
     * Equal only when both values match, so a hint with no target differs from one that has a
     * target.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetOrder) return false

        if (positionFromTop != other.positionFromTop) return false
        if (shouldBeVisibleAboveWidgetId != other.shouldBeVisibleAboveWidgetId) return false

        return true
    }

    override fun hashCode(): Int {
        // On a null Int? hashCode gives 0; for example, fromTop 2 with no target hashes to 2 * 31
        // + 0 = 62.
        var result = positionFromTop.hashCode()
        result = 31 * result + shouldBeVisibleAboveWidgetId.hashCode()
        return result
    }

    override fun toString(): String {
        return "WidgetOrder(positionFromTop=$positionFromTop, shouldBeVisibleAboveWidgetId=$shouldBeVisibleAboveWidgetId)"
    }


}
