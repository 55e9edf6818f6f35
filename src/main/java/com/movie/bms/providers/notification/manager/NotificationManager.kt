package com.movie.bms.providers.notification.manager

import androidx.databinding.ObservableInt

/**
 * App-wide page notifications (for example the selected home tab).
 */
interface NotificationManager {
    val selectedTabIndex: ObservableInt
}
