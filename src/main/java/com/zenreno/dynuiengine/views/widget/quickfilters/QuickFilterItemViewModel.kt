/*
 * List-item view model for one quick filter, holding its label, code, query parameter name,
 * enabled flag and an observable active state for the bound layout.
 */
package com.zenreno.dynuiengine.views.widget.quickfilters

import androidx.databinding.ObservableBoolean
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.DynUILayoutIds
import kotlin.random.Random

class QuickFilterItemViewModel(
    val label: String,
    val code: String,
    val queryStringName: String,
    val enabled: Boolean,
    val isQuickfilterActive: ObservableBoolean) : BaseRecyclerViewListItemViewModel(layoutId = DynUILayoutIds.quickfilters_listitem ) {

    /**
     * Returns a new random number on every call rather than a value derived from this filter's
     * fields.
     */
    override fun getItemId(): Int =
        Random.nextInt()
}
