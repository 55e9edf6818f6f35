/*
 * Converts between the discovery header view model and the shared toolbar model types.
 * toToolbarModel builds a toolbar model only when the view model has a header or is transparent,
 * and it turns each header action into a generic CTA-based action item. toDiscoveryAction maps
 * such an item back to a discovery action.
 */
package com.zenreno.discovery.ui.widgets.action

import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.DrawableRes
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.discovery.models.DiscoveryScreenActionModel

fun ToolbarActionsViewModel.toToolbarModel(): BMSToolbarModel? {
    // After bind with null data and isTransparentColor false, both flags are false and the
    // function returns null.
    if (hasHeader || isTransparent) {
        // Title and subtitle are whatever the observable fields currently hold, which may be stale
        // or null. Null text colour, indicator colour and ctaUrl become "". An action is active
        // exactly when its indicator colour is non-blank. A missing logo gives an empty URL and a
        // height of 0.
        return BMSToolbarModel(
            isHeaderDataMissing = isTransparent,
            title = titleField.get(),
            subtitleModel = subtitleField.get(),
            actionItems = headerModel?.actions?.map { actionModel ->
                BMSToolbarActionModel(
                    id = "GENERIC_CTA_BASED_ACTION",
                    subtitleText = actionModel.label,
                    iconRes = DrawableRes.ic_placeholder_bms,
                    iconImageUrl = actionModel.iconUrl,
                    textColor = actionModel.textColor ?: "",
                    indicatorColor = actionModel.indicatorColor ?: "",
                    ctaUrl = actionModel.ctaUrl ?: "",
                    analyticsMap = actionModel.analyticsMap,
                    count = null,
                    isActive = ObservableBoolean(!actionModel.indicatorColor.isNullOrBlank()),
                    isEnabled = ObservableBoolean(true)
                )
            },
            isTranslucentHeader = headerModel?.translucent.orFalse(),
            headerLogoUrl = headerModel?.logo?.imageUrl ?: "",
            headerLogoHeight = headerModel?.logo?.height.intOrZero()
        )
    }
    return null
}

/**
 * backgroundColor is always null here, so FloatingActionButtonWidget.setData shows its default
 * blue card. Colours that toToolbarModel turned from null into "" come back as "", not null.
 */
fun BMSToolbarActionModel.toDiscoveryAction(): DiscoveryScreenActionModel =
    DiscoveryScreenActionModel(
        iconUrl = iconImageUrl,
        label = subtitleText,
        backgroundColor = null,
        textColor = textColor,
        indicatorColor = indicatorColor,
        ctaUrl = ctaUrl,
        analyticsMap = analyticsMap
    )
