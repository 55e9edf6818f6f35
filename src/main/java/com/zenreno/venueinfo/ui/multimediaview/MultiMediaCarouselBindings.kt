/*
 * Data binding adapters that pass list contents and a click listener from layout attributes into a
 * MultiMediaCarouselView, copying items into the view's own lists instead of replacing the list
 * references the view gave its binding.
 */
package com.zenreno.venueinfo.ui.multimediaview

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList

object MultiMediaCarouselBindings {

    @BindingAdapter("multi_media_images_list")
    @JvmStatic
    fun setImagesList(multiVideoView: MultiMediaCarouselView, imagesList: ObservableArrayList<out MultiMediaViewModel>?) {
        // Clearing first means a null or empty input leaves the carousel empty.
        multiVideoView.imagesList.clear()
        if (!imagesList.isNullOrEmpty())
            multiVideoView.imagesList.addAll(imagesList)
    }

    @BindingAdapter(value = ["media_click_listener"])
    @JvmStatic
    fun bindMediaClickListener(mediaCarouselView: MultiMediaCarouselView, mediaClickListener: MultiMediaViewListener?) {
        mediaCarouselView.mediaClickListener = mediaClickListener
    }

    @BindingAdapter("tag_sections")
    @JvmStatic
    fun setTagsList(multiVideoView: MultiMediaCarouselView, tagsList: ObservableArrayList<out MultiMediaTagViewModel>?) {
        multiVideoView.tagsList.clear()
        if (!tagsList.isNullOrEmpty())
            multiVideoView.tagsList.addAll(tagsList)
    }

}
