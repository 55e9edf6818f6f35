/*
 * Abstract recycler list item for one media cell; each subclass decides what media it shows and
 * how, and exposes an observable selection flag for bindings.
 */
package com.zenreno.venueinfo.ui.multimediaview

import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

abstract class MultiMediaViewModel : BaseRecyclerViewListItemViewModel() {

    abstract val isMediaVisible: Boolean

    abstract fun getMediaType(): Int

    abstract val mediaUrl: String?

    abstract fun getPlaceholderRes(): Int

    abstract val scaleType: ImageView.ScaleType

    abstract fun getMediaSelected(): ObservableBoolean

}
