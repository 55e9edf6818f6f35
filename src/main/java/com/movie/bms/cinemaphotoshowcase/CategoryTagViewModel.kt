/*
 * Wraps one Category as a selectable tag chip, exposing its label, its list position and the
 * selection flag that the caller passes in and toggles.
 */
package com.movie.bms.cinemaphotoshowcase

import androidx.databinding.ObservableBoolean
import com.zenreno.models.synopsis.Category
import com.movie.bms.multimediaview.MultiMediaTagViewModel

class CategoryTagViewModel(
    val category: Category?,
    private val position: Int,
    private val isSelected: ObservableBoolean
) : MultiMediaTagViewModel() {

    /**
     * Null when the category is null.
     */
    private val tagLabel = category?.category

    override fun getItemId() = hashCode()
    override fun getTagPosition() = position
    override fun getTagLabel() = tagLabel
    override fun getSelectedObservable() = isSelected

}
