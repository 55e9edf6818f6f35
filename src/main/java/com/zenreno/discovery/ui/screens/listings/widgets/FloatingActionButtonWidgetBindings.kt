/*
 * Static forwarders that pass an action model or an indicator flag on to
 * FloatingActionButtonWidget. @JvmStatic lets Java call them as static methods.
 */
package com.zenreno.discovery.ui.screens.listings.widgets

import com.zenreno.discovery.models.DiscoveryScreenActionModel

object FloatingActionButtonWidgetBindings {

    @JvmStatic
    fun bindModel(view: FloatingActionButtonWidget, model: DiscoveryScreenActionModel?) {
        view.setData(model)
    }

    @JvmStatic
    fun bindIndicatorVisible(view: FloatingActionButtonWidget, indicatorVisible: Boolean) {
        view.setIndicatorVisible(indicatorVisible)
    }
}
