package com.zenreno.core.ui.recyclerview.listitem

/**
 * Base of the view models bound to recycler view rows. [viewType] picks the row's view type,
 * [spanSize] the columns it spans in a grid, and [layoutId] the layout inflated for it (the view
 * type unless given).
 */
open class BaseRecyclerViewListItemViewModel(
    private val viewType: Int = 0,
    private val spanSize: Int = 1,
    private val layoutId: Int = viewType
) {
    /** The adapter position this item was last bound at; -1 before it is bound. */
    private var position: Int = -1

    open fun getViewType(): Int = viewType

    open fun getSpanSize(): Int = spanSize

    open fun getLayoutId(): Int = layoutId

    /** Identity of the item's content; by default the object's hash code. */
    open fun getItemId(): Int = hashCode()

    /** The id the adapters use as the row's stable id. */
    open fun getStableId(): Int = getItemId()

    open fun getPosition(): Int = position

    fun setPosition(position: Int) {
        this.position = position
    }
}
