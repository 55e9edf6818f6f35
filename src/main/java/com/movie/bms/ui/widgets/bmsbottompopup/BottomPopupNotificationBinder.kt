/*
 * Static entry points that forward a popup model or a callback onto
 * BMSBottomPopupNotificationView.
 */
package com.movie.bms.ui.widgets.bmsbottompopup

object BottomPopupNotificationBinder {
    @JvmStatic
    fun bindData(view: BMSBottomPopupNotificationView, model: BottomPopupNotificationModel<Any>?) {
        view.setData(model)
    }

    @JvmStatic
    fun bindCallback(view: BMSBottomPopupNotificationView, callback: BottomPopupNotificationListener<Any>) {
        view.callback = callback
    }
}
