package com.zenreno.common_ui.adapters.recyclerview

import androidx.annotation.LayoutRes
import com.zenreno.config.utils.AppLogger

/**
 * Single-layout data binding adapter: each row inflates [layoutId] and gets its item as `item`;
 * [action] is bound to every row as its `listener` variable.
 */
open class BaseRecyclerViewAdapter(
    @LayoutRes layoutId: Int,
    action: Any? = null,
    logger: AppLogger? = null
) : BaseDatabindingRecyclerviewAdapter(layoutId, action, null, logger)
