/*
 * Static helpers that copy item lists into a MultiMediaCarouselView's own observable lists and set
 * its media click listener.
 */
package com.movie.bms.multimediaview

import androidx.databinding.ObservableArrayList

object MultiMediaBindings {

    @JvmStatic
    fun bindImages(multiVideoView: MultiMediaCarouselView, items: ObservableArrayList<out MultiMediaViewModel>?) {
        // Clearing first means a null or empty source leaves the carousel with no items rather
        // than the previous ones. The copy also means later changes to the source list do not
        // reach the view.
        multiVideoView.imagesList.clear()
        items?.let { array ->
            if(array.isNotEmpty()) {
                multiVideoView.imagesList.addAll(array)
            }
        }
    }

    @JvmStatic
    fun bindTags(multiVideoView: MultiMediaCarouselView, items: ObservableArrayList<out MultiMediaTagViewModel>?) {
        multiVideoView.tagsList.clear()
        items?.let { array ->
            if(array.isNotEmpty()) {
                multiVideoView.tagsList.addAll(array)
            }
        }
    }

    @JvmStatic
    fun bindMediaClickListener(multiVideoView: MultiMediaCarouselView, listener: MultiMediaViewListener?) {
        multiVideoView.mediaClickListener = listener
    }
}
