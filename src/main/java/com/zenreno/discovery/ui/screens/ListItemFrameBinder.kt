/*
 * Fills a FrameLayout with the view the factory builds for a list item model.
 */
package com.zenreno.discovery.ui.screens

import android.view.View
import android.widget.FrameLayout
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.discovery.ui.screens.listings.ListingsItemViewFactory

object ListItemFrameBinder {
    @JvmStatic
    fun attachWidget(frameLayout: FrameLayout, model: BaseRecyclerViewListItemViewModel?, widgetBuilder: ListingsItemViewFactory) {
        // Cleared first, so a reused frame drops its previous view even when the model or the
        // built view is null.
        frameLayout.removeAllViews()
        if (model != null) {
            val view = widgetBuilder.createItemView(frameLayout, model)
            if (view != null) {
                frameLayout.addView(view)
            }
        }
    }
}
