/*
 * Wraps one ExpandableInfo as a list item. Its nested option rows are built once at construction,
 * and its expanded flag starts false and is flipped by TvodSynopsisFragment's toggle callback.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.ExpandableInfo
import com.zenreno.models.movie_synopsis.OptionData

class ExpandableInfoViewModel(
    val info: ExpandableInfo
) : BaseRecyclerViewListItemViewModel() {
    val options = ObservableArrayList<OptionItemViewModel>()
    val expanded = ObservableBoolean(false)

    init {
        buildOptions()
    }

    /**
     * Only title and subtitle are copied into fresh OptionData, and null options leave the list
     * empty.
     */
    private fun buildOptions() {
        info.options?.map {
            OptionItemViewModel(
                data = OptionData(
                    title = it.title,
                    subtitle = it.subtitle
                )
            )
        }?.apply {
            options.addAll(this.toCollection(ArrayList<OptionItemViewModel>()))
        }
    }

    override fun getItemId() = info.hashCode()
}
