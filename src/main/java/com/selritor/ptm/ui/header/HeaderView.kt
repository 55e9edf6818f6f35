/*
 * Draws the header row of a PTM widget from a HeaderItemViewModel. The title fills the remaining
 * width and the primary action sits at a fixed width after it. Taps are forwarded to the
 * PtmActionListener together with the row's position.
 */
package com.selritor.ptm.ui.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.HybridTextLine
import com.zenreno.compose_ui.dskit.Dimens
import androidx.compose.foundation.clickable
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.models.PtmHeaderModel
import com.selritor.ptm.ui.action.PtmActionView

@Composable
fun HeaderView(
    viewModel: HeaderItemViewModel?,
    callback: PtmActionListener,
    position: Int,
) {
    // Remembered without keys, so the model is read once and kept across recompositions.
    val headerModel: PtmHeaderModel? = remember {
        viewModel?.getHeaderModel()
    }

    // The fixed height and top padding apply even when both the title and the action are absent.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen14)
            .padding(start = Dimens.dimen07, end = Dimens.dimen07, top = Dimens.dimen07),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        headerModel?.title?.let {
            HybridTextLine(text = it, Modifier
                .weight(1f)
                .padding(start = Dimens.dimen13, end = Dimens.dimen05)
                .clickable {
                // If there is no secondary action, the title tap does nothing.
                viewModel?.getSecondaryAction()?.let { action ->
                    val cta = action.actionModel.cta
                    callback.onPtmWidgetClicked(
                        cta?.id.orEmpty(),
                        action.actionModel.cta, position)
                }
                })
        }
        viewModel?.getPrimaryAction()?.let {
            PtmActionView(actionItemViewModel = it,
                modifier = Modifier
                    .width(Dimens.dimen10)
                    .clickable {
                        // Unlike the title tap, this one sends an empty id, and it falls through
                        // to onDismiss when the action has no cta.
                        it.actionModel.cta?.let { action ->
                            callback.onPtmWidgetClicked("", action, position)}
                            ?: callback.onDismiss()
                   })
        }
    }
}
