package com.movie.bms.dynamicuiengine.views.widget

import com.movie.bms.di.DynUIComponent

/** Gives a widget view the dependencies it injects: the component's image loader. */
internal fun DynUIComponent.inject(view: DynUIWidgetView) {
    view.imageLoader = imageLoader()
}
