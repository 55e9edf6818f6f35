/*
 * Wraps popup data with its id; BMSBottomPopupNotificationView reads only popupId and data.
 */
package com.movie.bms.ui.widgets.bmsbottompopup

data class BottomPopupNotificationModel<Type>(
    val priority: Int,
    val showOnNextResume: Boolean,
    val popupId: String,
    val data: Type
)
