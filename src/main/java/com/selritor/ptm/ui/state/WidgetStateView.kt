/*
 * Shows a widget according to its state, which lives in LiveData on the view model. Whenever the
 * refresh id changes, an effect writes Hidden or Success into that LiveData, and observeAsState
 * reads it back and triggers recomposition. Hidden, or Success with visible false, shows the
 * placeholder content, which is a shimmer by default. A visible Success shows the success view,
 * wrapped in a banner container when either banner exists.
 */
package com.selritor.ptm.ui.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.compose_ui.BmsShimmerView
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.banner.BannerContainerView

@Composable
fun WidgetStateView(
    ptmWidgetItemViewModel: PtmWidgetViewModel,
    callback: PtmActionListener,
    emptyContent: @Composable () -> Unit = {
        BmsShimmerView(modifier = Modifier.fillMaxSize())
    },
    successStateView: @Composable () -> Unit,
) {
    // The state is initially whatever the LiveData holds, possibly null, which the else branch
    // below tolerates.
    val widgetState = ptmWidgetItemViewModel.widgetState.observeAsState()
    // Reruns only when the refresh id value changes. For example, refresh id "ab" with widget id
    // "ABc1" gives Hidden, while widget id "xab" gives Success.
    LaunchedEffect(key1 = ptmWidgetItemViewModel.refreshId.value) {
        // A widget whose id starts with the refresh id, ignoring case, is hidden; all others
        // become visible. An empty refresh id (no widget refreshing) hides none.
        if(ptmWidgetItemViewModel.refreshId.value.isNotEmpty() && ptmWidgetItemViewModel.widgetId.startsWithIgnoreCase(ptmWidgetItemViewModel.refreshId.value))
            ptmWidgetItemViewModel.widgetState.value = WidgetState.Hidden
        else ptmWidgetItemViewModel.widgetState.value = WidgetState.Success()
    }
    Box {
        when (val state = widgetState.value) {
            is WidgetState.Hidden -> {
                // widget is hidden
                emptyContent()
            }
            is WidgetState.Success -> {
                // This effect only ever sets visible to true, so the hidden flag can only come
                // from another writer.
                if(!state.visible){
                    emptyContent()
                }else{
                    // The Kotlin `or` here does not short-circuit, so both banner checks always
                    // run.
                    if (ptmWidgetItemViewModel.hasBanner() or ptmWidgetItemViewModel.hasSecondaryBanner()) {
                        BannerContainerView(
                            ptmWidgetItemViewModel.bannerState.value,
                            ptmWidgetItemViewModel.secondaryBannerState.value,
                            callback = callback,
                            widgetContent = {
                                successStateView()
                            }
                        )
                    } else {
                        successStateView()
                    }
                }
            }
            else -> {
                // No state observed yet
            }
        }
    }
}
