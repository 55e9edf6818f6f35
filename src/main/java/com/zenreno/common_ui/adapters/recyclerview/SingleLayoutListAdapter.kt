/*
 * Specialises LayoutMappedAdapter to one layout and one optional variable, both keyed under
 * RecyclerView.NO_POSITION (-1), so that layout is found only for rows whose view type comes out
 * as -1.
 */
package com.zenreno.common_ui.adapters.recyclerview

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.LayoutMappedAdapter
import com.zenreno.common_ui.utility.recyclerview.ItemClickListener
import com.zenreno.config.utils.AppLogger

class SingleLayoutListAdapter(
    @LayoutRes layoutResId: Int,
    private val variableValue: Any? = null,
    listener: ItemClickListener? = null,
    hasStableIds: Boolean = false,
    logger: AppLogger? = null
) : LayoutMappedAdapter(
    mapOf(RecyclerView.NO_POSITION to layoutResId),
    variableValue?.let { mapOf(RecyclerView.NO_POSITION to it) },
    listener,
    hasStableIds,
    logger
)
