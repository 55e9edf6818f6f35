/*
 * Gson-parsed sort settings whose option list carries the current selection.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class SortBy(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("chipTitle") val chipTitle : String? = null,
    @SerializedName("bottomSheetTitle") val bottomSheetTitle : String? = null,
    @SerializedName("options") val options: ArrayList<Options>? = null
) {
    /**
     * Selects options whose id equals id and clears the rest; a null list is skipped.
     */
    fun setSelected(id: String){
        options?.forEach {
            it.isSelected = it.id.equals(id)
        }
    }
}
