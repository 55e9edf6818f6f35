/*
 * Shows a list of MovieLibraryItemModel rows through data binding, and lets ListAdapter work out
 * row changes with MovieLibraryItemDiffUtilCallback. onCreateViewHolder inflates one binding per
 * holder. onBindViewHolder passes each row's item, the shared callbacks object and the enabled
 * flag into MovieLibraryViewHolder.bind. bind fills the layout variables, sizes and colours a
 * progress strip for non-bundle items that have progress, and then enables or hides controls
 * according to the flag.
 */
package com.movie.bms.tvodlisting

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bt.bms.R
import com.movie.bms.databinding.MovieLibraryItemBinding
import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel
import com.movie.bms.tvodlisting.utils.MovieLibraryItemDiffUtilCallback

/**
 * The one callbacks object and the one enabled flag given here are passed to every row on each
 * bind.
 */
class MovieLibraryAdapter(
    private val movieLibraryActivityDataBindingCallbacks: MovieListingActions,
    private val enabled: Boolean
) :
    ListAdapter<MovieLibraryItemModel, MovieLibraryAdapter.MovieLibraryViewHolder>(MovieLibraryItemDiffUtilCallback()) {

    override fun onBindViewHolder(holder: MovieLibraryViewHolder, position: Int) {
        val movieLibraryItemModel = getItem(position)
        holder.bind(movieLibraryItemModel, movieLibraryActivityDataBindingCallbacks, enabled);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieLibraryViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        val binding = MovieLibraryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MovieLibraryViewHolder(binding)
    }

    class MovieLibraryViewHolder(val binding: MovieLibraryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused, so both branches set the overlay's visibility explicitly and a
         * recycled row never keeps the previous item's overlay state.
         */
        fun bind(
            movieLibraryItemModel: MovieLibraryItemModel, callbacks: MovieListingActions,
            enabled: Boolean
        ) {
            val context = binding.root.context
            binding.setItem(movieLibraryItemModel)
            binding.setViewModel(callbacks)
            if (!movieLibraryItemModel.isBundle && movieLibraryItemModel.progressPercentage > 0) {
                val view = binding.root
                // The progress bar width depends on the overlay's measured width, so size it after layout
                view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on its first call, so the strip is sized
                        // once per bind and not again on every later layout pass.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The strip width is that fraction of the overlay's width. For example, a
                        // 400 px overlay at progress 25 gives 400 × 0.25 = 100 px; dividing by
                        // 100f keeps the fraction from being truncated.
                        val width =
                            binding.overlayLayout.width * (movieLibraryItemModel.progressPercentage / 100f)
                        val layoutParams = binding.divider.layoutParams
                        // toInt truncates, so a width of 100.8 becomes 100 px.
                        layoutParams.width = width.toInt()
                        binding.divider.layoutParams = layoutParams
                        if (movieLibraryItemModel.progressColor.isNotEmpty()) {
                            // Color.parseColor throws on a string it cannot read, and that falls
                            // back to the same pink as a blank colour.
                            try {
                                binding.divider.setBackgroundColor(Color.parseColor(movieLibraryItemModel.progressColor))
                            } catch (e: Exception) {
                                binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.pink_one))
                            }
                        } else {
                            binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.pink_one))
                        }
                        // This redraws the strip with its new width and colour.
                        binding.divider.invalidate()
                    }
                })
                binding.overlayLayout.visibility = View.VISIBLE
            } else {
                binding.overlayLayout.visibility = View.GONE
            }

            // The close button, the ribbon text and the subtitle's visibility all follow the
            // adapter-wide enabled flag.
            binding.closeButton.isEnabled = enabled
            binding.ribbonText.isEnabled = enabled
            binding.subtitleText.visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }
}
