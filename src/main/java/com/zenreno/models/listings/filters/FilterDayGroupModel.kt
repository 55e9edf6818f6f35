package com.zenreno.models.listings.filters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One day group of the filter screen; only one can be picked at a time. The server sends its
 * dates as strings ("startDate", "endDate"); startDate and endDate hold the range picked for the
 * custom group and are not read from JSON.
 */
@Parcelize
data class FilterDayGroupModel(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("startDate")
    val startDateCode: String? = null,
    @SerializedName("endDate")
    val endDateCode: String? = null,
    @Transient
    var startDate: Date? = null,
    @Transient
    var endDate: Date? = null,
    private val custom: Boolean = false,
    private var selected: Boolean = false
) : BaseFilterItemModel {

    override fun hasSubitems(): Boolean = false

    override fun isSelected(): Boolean = selected

    override fun setSelected(isSelected: Boolean) {
        selected = isSelected
    }

    override fun isCustom(): Boolean = custom

    override fun isAll(): Boolean = "all".equals(code, true)

    override fun getItemType(): Int = FilterTypes.DayGroup

    override fun getItemCode(): String? = code

    override fun isSingleSelect(): Boolean = true
}
