/*
 * Wraps a GenderValue as a list item, with an observable selected flag and an observable label
 * copied from the value's label once, when the item is built.
 */
package com.movie.bms.editprofile.ui.gender

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.editprofile.models.GenderValue

data class GenderItemViewModel(val data: GenderValue,
                          val isSelected: ObservableBoolean = ObservableBoolean(false),
                          val hasIcon: Boolean = false,
                          val isOthersGenderOption: Boolean = false)
    : BaseRecyclerViewListItemViewModel() {
    val label = ObservableField("")

    init {
        label.set(data.genderLabel)
    }

    /**
     * Uses the data class hash, so equal GenderValues get the same id, and setting
     * customGenderText changes the id.
     */
    override fun getItemId() = data.hashCode()
}
