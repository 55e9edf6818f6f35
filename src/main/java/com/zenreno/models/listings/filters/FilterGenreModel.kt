package com.zenreno.models.listings.filters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One genre of the filter screen; only one genre can be picked at a time.
 */
@Parcelize
data class FilterGenreModel(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    private var selected: Boolean = false
) : BaseFilterItemModel {

    override fun hasSubitems(): Boolean = false

    override fun isSelected(): Boolean = selected

    override fun setSelected(isSelected: Boolean) {
        selected = isSelected
    }

    override fun isCustom(): Boolean = false

    override fun isAll(): Boolean = "all".equals(code, true)

    override fun getItemType(): Int = FilterTypes.Genre

    override fun getItemCode(): String? = code

    override fun isSingleSelect(): Boolean = true
}
