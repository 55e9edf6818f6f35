/*
 * Holds the action button, progress loader and message text of a LoaderButtonBinding row, taken
 * from the binding once in init.
 */
package com.movie.bms.purchasehistory.views.adapters.viewholders

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.progress.BMSLoader
import com.movie.bms.databinding.LoaderButtonBinding

class LoadMoreViewHolder(viewBinding: LoaderButtonBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    lateinit var loadMoreButton: Button
    lateinit var loader: BMSLoader
    lateinit var loadMoreText: TextView


    init {
        loadMoreButton = viewBinding.actionButton
        loader = viewBinding.progressLoader
        loadMoreText = viewBinding.messageText
    }

    /**
     * Shows only the loader. Nothing in this class makes the button or message visible again, so
     * whoever binds the holder has to restore them.
     */
    fun showLoading() {
        loader.visibility = View.VISIBLE
        loadMoreButton.visibility = View.GONE
        loadMoreText.visibility = View.GONE
    }
}
