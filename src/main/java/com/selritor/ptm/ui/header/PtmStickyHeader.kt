/*
 * Shows a header that expands vertically while stickyItem holds a view model and collapses when it
 * becomes null. Each measured height is written into headerHeight. Callers share both MutableState
 * objects: they write stickyItem to drive visibility and read headerHeight to learn how much space
 * the header takes up.
 */
package com.selritor.ptm.ui.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener

@Composable
fun PtmStickyHeader(
    modifier: Modifier = Modifier,
    stickyItem: MutableState<HeaderItemViewModel?>,
    callback: PtmActionListener,
    headerHeight: MutableState<Float>
) {
    // The size callback is attached to the AnimatedVisibility itself, so headerHeight is updated
    // as the header expands and shrinks, not only at its final height.
    AnimatedVisibility(
        visible = stickyItem.value != null,
        modifier = modifier
            .onSizeChanged { headerHeight.value = it.height.toFloat() },
        enter = expandVertically(
            animationSpec = keyframes {
                // No keyframes are listed, so only the 500 ms duration is set.
                durationMillis = 500
            }
        ),
        exit = shrinkVertically(
            animationSpec = keyframes {
                durationMillis = 500
            }
        )
    ) {
        stickyItem.value.also {
            // During the exit animation the content is still composed while stickyItem.value is
            // already null, so a tiny Spacer fills the shrinking area in place of the header.
            if (it == null) {
                Spacer(modifier = Modifier.size(Dimens.dimen01))
            } else {
                Surface(elevation = Dimens.dimen03) {
                    StickyHeaderView(headerItemViewModel = it, callback)
                }
            }
        }
    }
}
