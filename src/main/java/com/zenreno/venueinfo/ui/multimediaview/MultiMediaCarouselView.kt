/*
 * Horizontal media carousel with a row of tags: the media list snaps one item at a time, and the
 * tag matching the snapped item is highlighted. Both observable lists are given to the binding
 * once in init, so callers change their contents, not the lists themselves. Clicks on media and
 * tags first reach internal listeners, which update selection and scrolling, then pass on to the
 * optional public listeners.
 */
package com.zenreno.venueinfo.ui.multimediaview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.venueinfo.LayoutIds
import com.zenreno.venueinfo.databinding.MultiMediaCarouselBindingBase

class MultiMediaCarouselView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding = MultiMediaCarouselBindingBase.inflate(LayoutInflater.from(context), this, true)
    val imagesList: ObservableArrayList<MultiMediaViewModel> = ObservableArrayList()
    val tagsList: ObservableArrayList<MultiMediaTagViewModel> = ObservableArrayList()
    var tagLabel: String = ""
        set(value) {
            field = value
            binding.setTitle(value)
        }

    var mediaClickListener: MultiMediaViewListener? = null
    var tagClickListener: MultiMediaTagListener? = null

    /**
     * These are built above init because property initializers run in declaration order, and the
     * adapters created in init need them to be set.
     */
    private val defaultMediaClickListener: MultiMediaViewListener = getDefaultMediaClickListener()
    private val defaultTagClickListener: MultiMediaTagListener = getDefaultTagClickListener()

    var snapHelper: SnapHelper = PagerSnapHelper()
        set(value) {
            // Detaching the old helper first keeps only one snap helper attached to the items list
            // at a time.
            field.attachToRecyclerView(null)
            field = value
            snapHelper.attachToRecyclerView(binding.itemsView)
        }

    // Keeps the selected tag in sync with the media item snapped into view
    private val snapBehaviour: RecyclerView.OnScrollListener by lazy { getDefaultImageBehaviour() }

    init {
        binding.setItems(imagesList)
        binding.setTags(tagsList)
        binding.itemsView.adapter = BaseDatabindingRecyclerviewAdapter(LayoutIds.movie_trailer_video_item, this.defaultMediaClickListener)
        binding.itemsView.setHasFixedSize(true)
        binding.tagsView.adapter = BaseDatabindingRecyclerviewAdapter(LayoutIds.movie_trailer_language_item, this.defaultTagClickListener)
        binding.tagsView.setHasFixedSize(true)
        snapHelper.attachToRecyclerView(binding.itemsView)
        // This is the first access of the lazy listener, so snapBehaviour is created here; its
        // callbacks read snapHelper each time, so a replaced helper is used.
        binding.itemsView.addOnScrollListener(snapBehaviour)
    }

    private fun getDefaultMediaClickListener(): MultiMediaViewListener = object : MultiMediaViewListener {
        override fun onMultiMediaSelected(multiMediaViewModel: MultiMediaViewModel) {
            mediaClickListener?.onMultiMediaSelected(multiMediaViewModel)
        }
    }

    private fun getDefaultTagClickListener() = object : MultiMediaTagListener {
        override fun onTagSelected(tagViewModel: MultiMediaTagViewModel) {
            // Only the clicked tag ends up selected, because the equality check clears every other
            // tag.
            tagsList.forEach { it.tagSelected.set(it == tagViewModel) }
            binding.itemsView.smoothScrollToPosition(tagViewModel.tagColor)
            tagClickListener?.onTagSelected(tagViewModel)
        }
    }

    val recyclerMultiMedia: RecyclerView
        get() = binding.itemsView

    val recyclerTag: RecyclerView
        get() = binding.tagsView

    private fun getDefaultImageBehaviour() = object:RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Acting only when scrolling stops updates the tag once per settle, not on every
            // frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE){
                val centreView = snapHelper.findSnapView(recyclerView.layoutManager)
                centreView?.let { recyclerView.layoutManager?.let { lm -> updateTagSelection(lm.getPosition(centreView)) } }
            }
        }

        private fun updateTagSelection(mediaIndex: Int) {
            // The tag at position i is selected when the snapped media's getMediaType() equals i.
            // For example, type 2 selects the third tag and scrolls the tags to index 2. An index
            // past the end of the media list gives null, which clears every tag and scrolls to 0.
            val currentVideo = imagesList.getOrNull(mediaIndex)
            tagsList.mapIndexed { position, multiMediaTagViewModel ->
                multiMediaTagViewModel.tagSelected.set(currentVideo?.getMediaType()==position)
            }

            val recyclerTagIndex = currentVideo?.getMediaType()?:0
            binding.tagsView.smoothScrollToPosition(recyclerTagIndex)
        }
    }

}
