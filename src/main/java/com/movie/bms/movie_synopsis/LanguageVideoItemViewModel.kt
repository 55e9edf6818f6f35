/*
 * Recycler list item for a language or a video entry with an observable selection flag; its
 * position is also passed as the view type, so each position gets its own view type.
 */
package com.movie.bms.movie_synopsis

import androidx.databinding.ObservableBoolean
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.LanguageInfo
import com.zenreno.models.movie_synopsis.VideoInfo

class LanguageVideoItemViewModel(
    val pos: Int,
    val languageInfo: LanguageInfo? = null,
    val videoInfo: VideoInfo? = null,
    val isSelected: ObservableBoolean
) : BaseRecyclerViewListItemViewModel(
    viewType = pos
) {
    override fun getItemId(): Int = this.hashCode()

}
