package com.zenreno.common_ui.bmstoolbar.actions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.zenreno.models.analytics.AnalyticsMap

/**
 * Observable fields let a bound toolbar item update count, active and enabled state without
 * rebuilding the model; every other field is fixed once created.
 */
data class BMSToolbarActionModel(
    val id: String? = null, // toolbar item identifier
    val subtitleText: String? = null,
    val isClickable: Boolean = false, // is the action clickable or not
    val iconRes: Int? = null, // actions icon
    val iconImageUrl: String? = null, // actions icon
    val textColor: String? = null, // uses for text color
    val indicatorColor: String? = null, // indicator color
    val ctaUrl: String? = null, // action click url
    val analyticsMap: AnalyticsMap? = null,
    val count: ObservableInt? = null,
    val isActive: ObservableBoolean = ObservableBoolean(false), // action icon state
    val isEnabled: ObservableBoolean = ObservableBoolean(true) // action icon enable state
)
