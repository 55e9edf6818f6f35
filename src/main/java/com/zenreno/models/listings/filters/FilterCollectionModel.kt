package com.zenreno.models.listings.filters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One category of the filter screen; a category with sub collections opens them on a second page.
 * Only one category can be picked at a time.
 */
@Parcelize
data class FilterCollectionModel(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("subCollections")
    var subCollections: List<FilterCollectionModel>? = null,
    private var selected: Boolean = false
) : BaseFilterItemModel {

    override fun hasSubitems(): Boolean = !subCollections.isNullOrEmpty()

    override fun isSelected(): Boolean = selected

    override fun setSelected(isSelected: Boolean) {
        selected = isSelected
    }

    override fun isCustom(): Boolean = false

    override fun isAll(): Boolean = "all".equals(code, true)

    override fun getItemType(): Int = FilterTypes.Collection

    override fun getItemCode(): String? = code

    override fun isSingleSelect(): Boolean = true
}
