/*
 * Draws the scratch-reward screen entirely from the view model's state holders, reading each
 * .value during composition so a change to any of them recomposes this view. The card reports
 * scratch progress back to the view model through its two callbacks, and the view model then flips
 * the flags read below. The layout is a centred column with the loader stacked over it in the same
 * Box.
 */
package com.selritor.ptm.ui.rewards.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.loader.Loader
import com.zenreno.compose_ui.scratch_card.ScratchCardView
import com.selritor.ptm.viewmodel.rewards.ScratchRewardScreenViewModel

/**
 * The scratch-reward screen: the scratch card once both card faces have loaded, the reveal text
 * under it once the card is revealed, a loader while the reward call runs, and a line that sends
 * the unscratched card's CTA to the callback.
 */
@Composable
fun ScratchRewardContainerView(
    viewModel: ScratchRewardScreenViewModel,
    callback: ScratchRewardCloseListener
) {
    // Reading the images into locals lets the null check below smart-cast them to non-null for
    // ScratchCardView.
    val topImage = viewModel.topImage.value
    val bottomImage = viewModel.bottomImage.value
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The card is drawn only when contentReady is true and both images are non-null;
            // otherwise nothing takes its place in the column.
            if (viewModel.contentReady.value && topImage != null && bottomImage != null) {
                ScratchCardView(
                    overlayImage = topImage,
                    baseImage = bottomImage,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    enabled = viewModel.scratchEnabled.value,
                    onScratchStarted = { viewModel.onScratchComplete() },
                    onScratchViewRevealed = { viewModel.onScratchViewRevealed() }
                )
            }
            if (viewModel.textVisible.value) {
                viewModel.textLines.value?.forEach { line ->
                    val text = line.text ?: line.components?.joinToString(" ") { it.text.orEmpty() }
                    // A line's own text wins, and otherwise its components' texts are joined with
                    // single spaces, a null one counting as empty, so components "You" and "won"
                    // give "You won"; lines that end up null or empty are skipped and take no
                    // spacing.
                    if (!text.isNullOrEmpty()) {
                        Text(text = text, textAlign = TextAlign.Center, maxLines = line.maxLines)
                    }
                }
            }
            if (viewModel.ctaVisible.value) {
                // With no response or no unscratched data, the label is empty and a click passes a
                // null cta to the callback.
                val card = viewModel.getScratchResponseModel()?.data?.unscratchedScreenData
                // The label is the first text line's text, or empty when there are no lines.
                val label = card?.text?.firstOrNull()?.text.orEmpty()
                Text(
                    text = label,
                    modifier = Modifier.clickable { callback.onComponentClicked(card?.cta, null) },
                    textAlign = TextAlign.Center
                )
            }
        }
        // The loader comes after the Column in the Box, so it draws over the content while
        // loadingVisible is true.
        Loader(isLoading = viewModel.loadingVisible.value)
    }
}
