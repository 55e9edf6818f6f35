/*
 * Describes one menu row: label, optional icon and subtitle, lock, disable and check flags, a
 * payload, a divider type and a color scheme, with listItemType passed to the base as its view
 * type. Equality and hash cover every constructor value, but the item id uses the label alone, so
 * two actions with the same label share an id. The shown subtitle is derived from the initial one
 * and can be changed later without affecting equality.
 */
package com.zenreno.common_ui.bmslistitem.actions

import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.bmslistitem.DividerType
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

class ListItemAction<T>(
    val iconUrl: String? = null,
    val label: String,
    private val initialSubTitle: String? = null,
    val isLocked: ObservableBoolean = ObservableBoolean(false),
    val isDisabled: ObservableBoolean = ObservableBoolean(isLocked),
    val data: T? = null,
    val listItemType: Int = 1,
    var dividerType: DividerType = DividerType.DEFAULT,
    var isChecked: ObservableBoolean = ObservableBoolean(false),
    var colorScheme: BMSListItemColorScheme = BMSListItemColorScheme()
) : BaseRecyclerViewListItemViewModel(viewType = listItemType) {

    /**
     * dividerType, isChecked and colorScheme are mutable and take part here, so reassigning them
     * changes equality and the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListItemAction<*>) return false

        if (iconUrl != other.iconUrl) return false
        if (label != other.label) return false
        if (initialSubTitle != other.initialSubTitle) return false
        if (isLocked != other.isLocked) return false
        if (isDisabled != other.isDisabled) return false
        if (data != other.data) return false
        if (listItemType != other.listItemType) return false
        if (dividerType != other.dividerType) return false
        if (isChecked != other.isChecked) return false
        if (colorScheme != other.colorScheme) return false

        return true
    }

    /**
     * Same fields in the same order as equals, each folded with a multiplier of 31 and nulls
     * counted as 0, so equal actions get equal hashes.
     */
    override fun hashCode(): Int {
        var result = iconUrl?.hashCode() ?: 0
        result = 31 * result + label.hashCode()
        result = 31 * result + (initialSubTitle?.hashCode() ?: 0)
        result = 31 * result + isLocked.hashCode()
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + listItemType.hashCode()
        result = 31 * result + dividerType.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + colorScheme.hashCode()
        return result
    }

    /**
     * Labels with equal hashes, including duplicate labels, give equal ids.
     */
    override fun getItemId(): Int {
        return label.hashCode()
    }

    /**
     * Null or blank input becomes null, e.g. "  " gives null; toString prints the initial value,
     * not this one.
     */
    var subTitle = if (initialSubTitle.isNullOrBlank()) null else initialSubTitle
    override fun toString(): String {
        return "BMSListItemModel(iconUrl=$iconUrl, label=$label, _subTitle=$initialSubTitle, isLocked=$isLocked, isDisabled=$isDisabled, data=$data, listItemType=$listItemType, dividerType=$dividerType, isChecked=$isChecked, colorScheme=$colorScheme)"
    }
}
