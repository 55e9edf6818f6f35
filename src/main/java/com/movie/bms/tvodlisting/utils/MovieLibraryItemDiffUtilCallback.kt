/*
 * Compares library rows for RecyclerView's DiffUtil. A row counts as the same item when both
 * transId and eventCode match, and its contents count as unchanged only when the two models are
 * equal by equals().
 */
package com.movie.bms.tvodlisting.utils

import androidx.recyclerview.widget.DiffUtil
import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel

class MovieLibraryItemDiffUtilCallback : DiffUtil.ItemCallback<MovieLibraryItemModel>() {

    override fun areContentsTheSame(oldItem: MovieLibraryItemModel, newItem: MovieLibraryItemModel): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: MovieLibraryItemModel, newItem: MovieLibraryItemModel): Boolean {
        return oldItem.transId == newItem.transId && oldItem.eventCode == newItem.eventCode
    }
}
