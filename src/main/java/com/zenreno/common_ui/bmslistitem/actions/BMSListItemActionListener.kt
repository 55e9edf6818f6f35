/*
 * Callbacks for list item actions; only selection has no default body.
 */
package com.zenreno.common_ui.bmslistitem.actions

interface BMSListItemActionListener<T> {
    fun onMenuShown(menu: ListItemAction<T>) {}
    fun onMenuSelected(menu: ListItemAction<T>)
    fun onMenuHidden(menu: ListItemAction<T>) {}
}
