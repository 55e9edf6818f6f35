/*
 * Exposes the toolbar's callback and data setters as static extension functions; bindData ignores
 * null and leaves the current data and icons untouched.
 */
package com.zenreno.common_ui.bmssearchtoolbar

import com.zenreno.common_ui.bmssearchtoolbar.actions.SearchToolbarActions
import com.zenreno.common_ui.bmssearchtoolbar.data.SearchToolbarData

object BMSSearchToolbarExtensions {
    @JvmStatic
    fun BMSSearchToolbar.bindCallback(callback: SearchToolbarActions) {
        this.callback = callback
    }

    @JvmStatic
    fun BMSSearchToolbar.bindData(searchToolbarData: SearchToolbarData?) {
        searchToolbarData?.let {
            setSearchToolbarData(it)
        }
    }
}
