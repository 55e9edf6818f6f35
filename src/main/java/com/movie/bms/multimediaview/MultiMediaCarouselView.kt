/*
 * A LinearLayout that inflates a media RecyclerView and a tag RecyclerView, feeds both from its
 * own observable lists, and keeps the selected tag in step with the media item. When the media
 * list settles on a snapped item, the tag whose index equals that item's position is selected.
 * Clicking a tag selects it and scrolls the media list to its tagPosition. The adapters hold fixed
 * wrapper listeners that look up mediaClickListener and tagClickListener on each click, so these
 * public listeners can be replaced at any time.
 */
package com.movie.bms.multimediaview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.bt.bms.R
import com.movie.bms.databinding.MultiMediaCarouselBinding

class MultiMediaCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val imagesList = ObservableArrayList<MultiMediaViewModel>()
    val tagsList = ObservableArrayList<MultiMediaTagViewModel>()

    var mediaClickListener: MultiMediaViewListener? = null
    var tagClickListener: MultiMediaTagListener? = null

    /**
     * Reads binding on every call, so it is only usable once the binding has been inflated during
     * construction.
     */
    val recyclerMultiMedia get() = binding.mediaList

    val recyclerTag get() = binding.tagList

    /**
     * The initial empty value does not pass through this setter, so the binding title is only set
     * after the first assignment.
     */
    var tagLabel: String = ""
        set(label){
            field = label
            binding.setTitle(field)
        }

    private val defaultMediaClickListener = getDefaultMediaClickListener()

    private val defaultTagClickListener = getDefaultTagClickListener()

    /**
     * Assigning a new helper attaches it to the media list; the helper it replaces is detached
     * first.
     */
    var snapHelper: SnapHelper = PagerSnapHelper()
        set(snapHelper){
            // The old helper is detached first because attaching a snap helper to a RecyclerView
            // that already has a fling listener throws.
            field.attachToRecyclerView(null)
            field = snapHelper
            field.attachToRecyclerView(recyclerMultiMedia)
        }
    /**
     * The scroll listener reads snapHelper each time it fires, so it uses whichever helper is
     * currently assigned.
     */
    private val snapBehaviour by lazy { getDefaultImageBehaviour() }

    private val binding: MultiMediaCarouselBinding = MultiMediaCarouselBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This block must stay below the binding declaration: initializers and init blocks run in
     * source order, and everything here reads binding.
     */
    init {
        binding.setMediaItems(imagesList)
        binding.setTagItems(tagsList)
        // The adapters receive the wrapper listeners rather than the public ones, which may still
        // be null at this point.
        recyclerMultiMedia.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.movie_trailer_video_list_item, defaultMediaClickListener)
        recyclerMultiMedia.setHasFixedSize(true)
        recyclerTag.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.movie_trailer_language_list_item, defaultTagClickListener)
        recyclerTag.setHasFixedSize(true)
        snapHelper.attachToRecyclerView(recyclerMultiMedia)

        recyclerMultiMedia.addOnScrollListener(snapBehaviour)
    }

    private fun getDefaultImageBehaviour(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            // Selects the tag of the item at the given position and moves the tag list to it
            private fun updateSelectedTag(position: Int) {
                // getOrNull handles positions outside imagesList: no tag is selected and the tag
                // list scrolls to 0. Otherwise the item's position field picks the tag, so the
                // item at index 3 with position 1 selects tag 1.
                val itemAt = imagesList.getOrNull(position)
                tagsList.forEachIndexed { index, tag ->
                    tag.selectedObservable.set(itemAt != null && itemAt.position == index)
                }
                val position1 = itemAt?.position ?: 0
                recyclerTag.smoothScrollToPosition(position1)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle state is handled, so the tag changes once per settled swipe and
                // not during the scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(recyclerView.layoutManager)
                    // findSnapView can return null, for example when the list is empty, and then
                    // the selection is left unchanged.
                    if (snapView != null) {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null) {
                            val visiblePosition = layoutManager.getPosition(snapView)
                            updateSelectedTag(visiblePosition)
                        }
                    }
                }
            }
        }
    }

    private fun getDefaultMediaClickListener(): MultiMediaViewListener {
        return object : MultiMediaViewListener {
            override fun onMultiMediaClick(viewModel: MultiMediaViewModel) {
                mediaClickListener?.onMultiMediaClick(viewModel)
            }
        }
    }

    private fun getDefaultTagClickListener(): MultiMediaTagListener {
        return object : MultiMediaTagListener {
            override fun onTagClick(viewModel: MultiMediaTagViewModel) {
                // Selection uses equality, so every tag equal to the clicked one is selected and
                // all others are cleared.
                tagsList.forEach { mT -> mT.selectedObservable.set(mT == viewModel) }
                // tagPosition is used directly as an adapter position in the media list.
                recyclerMultiMedia.smoothScrollToPosition(viewModel.tagPosition)
                tagClickListener?.onTagClick(viewModel)
            }
        }
    }
}
