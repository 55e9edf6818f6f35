/*
 * Builds the model for the empty view shown when filters fail, picking a no-network or generic
 * error state from connectivity at the time of each call. Both states are built once, at
 * construction, from resource strings, and they share one refresh action. buildErrorModel pairs
 * the chosen state with a listener that passes the tapped CTA to the caller's callback.
 */
package com.zenreno.discovery.ui.screens.filters.error

import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.core.commonui.StringIds
import com.zenreno.discovery.DiscoveryDrawables
import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel
import javax.inject.Inject

class FilterErrorStateFactory @Inject constructor(private val resourceProvider: ResourceProvider, private val networkManager: NetworkMonitor) {

    /**
     * Both error states use this one action, so its CTA of type "refresh" is what reaches the
     * callback whichever state is shown.
     */
    private val refreshAction = ActionModel(
        label = resourceProvider.getStringFormatted(StringIds.refresh),
        cta = CTAModel(type = "refresh"),
        ctaIconRes = DiscoveryDrawables.ic_refresh
    )
    private val genericErrorState = EmptyViewState(
        iconResId = DrawableIds.img_emptyview_error_generic,
        title = resourceProvider.getStringFormatted(CommonUiStringIds.something_went_wrong),
        message = resourceProvider.getStringFormatted(CommonUiStringIds.something_went_wrong_message),
        action = refreshAction,
    )

    private val networkErrorState = EmptyViewState(
        iconResId = DrawableIds.img_emptyview_nonetwork,
        title = resourceProvider.getStringFormatted(StringIds.emptyview_networkerror_title),
        message = resourceProvider.getStringFormatted(StringIds.emptyview_networkerror_message, "1002"),
        action = refreshAction,
    )

    // Shows the no-network state when offline, the generic error state otherwise
    private val currentState: EmptyViewState
        get() = when (networkManager.isConnected()) {
            // Only an explicit false picks the no-network state, and every other result falls to
            // the generic state.
            false -> networkErrorState
            else -> genericErrorState
        }

    /**
     * currentState is a getter, so connectivity is checked again on each call and never cached
     * from construction.
     */
    fun buildErrorModel(onClick: (Any) -> Unit): EmptyDataItemViewModel {
        return EmptyDataItemViewModel(currentState, RetryActionListener(onClick))
    }

    /**
     * Ignores metaData, skips the callback when the CTA model is null, and returns true in every
     * case.
     */
    private class RetryActionListener(private val onClick: (Any) -> Unit) : CtaActionListener {
        override fun onComponentClicked(ctaModel: CTAModel?, metaData: Any?): Boolean {
            ctaModel?.let(onClick)
            return true
        }
    }
}
