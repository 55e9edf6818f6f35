/*
 * Inflates one data-binding layout per model into any ViewGroup. Each model picks its own layout
 * and is handed to it as the viewModel variable.
 */
package com.zenreno.common_ui.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenreno.common_ui.BR
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

object ListItemBindings {

    private var logger: AppLogger? = null

    fun setLogger(logger: AppLogger?) {
        this.logger = logger
    }

    @BindingAdapter("listItems")
    @JvmStatic
    fun <T : BaseRecyclerViewListItemViewModel> ViewGroup.inflateItems(listItem: List<T>?) {
        // Children are cleared on every call so a new list replaces the old views; a null list
        // leaves the group empty.
        this.removeAllViews()
        listItem?.let { models ->
            for (model in models) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this.context),
                    model.getLayoutId(),
                    this, false
                )
                // A layout with no viewModel variable is still inflated but receives no model.
                binding.setVariable(BR.viewModel, model)
                this.addView(binding.root)
            }
        }

    }
}
