package com.zenreno.models.listings.filters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One language of the filter screen; several languages can be picked together.
 */
@Parcelize
data class FilterLanguageModel(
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

    override fun getItemType(): Int = FilterTypes.Language

    override fun getItemCode(): String? = code

    override fun isSingleSelect(): Boolean = false
}
