/*
 * Adapts a Category into a tag item, showing its name, the caller's position and a shared
 * selection flag.
 */
package com.zenreno.venueinfo.logic

import androidx.databinding.ObservableBoolean
import com.zenreno.models.synopsis.Category
import com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel

class CategoryTagViewModel(
    val category: Category?,
    private val position: Int,
    private val isSelected: ObservableBoolean,
) : MultiMediaTagViewModel() {

    /**
     * Read once at construction; null when category is null.
     */
    private val categoryName = category?.category

    override fun getItemId() = hashCode()

    override fun getTagText() = categoryName

    /**
     * The position itself is returned as the tag colour value.
     */
    override fun getTagColor() = position

    override fun getTagSelected() = isSelected
}
