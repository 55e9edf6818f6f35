/*
 * Renders a full-width, elevated bottom bar of sticky buttons from a StickyButtonItemViewModel,
 * placing each StickyButtonModel side by side. StickyButtonView observes the model's isLoading
 * LiveData to show or hide the bar and hands each entry to ButtonView. ButtonView picks a primary
 * or secondary BmsButtons style and sends clicks to the optional CtaActionListener.
 */
package com.zenreno.compose_ui.button

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orTrue
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.models.cta.CTAModel

@Composable
fun StickyButtonView(
    model: StickyButtonItemViewModel?,
    modifier: Modifier = Modifier,
    listener: CtaActionListener? = null
) {
    // A null model draws nothing at all, not even an empty bar.
    model ?: return
    // The bar is visible while isLoading observes as true. The slide transitions last zero
    // milliseconds with an offset of 0, so the bar appears and disappears at once instead of
    // animating.
    AnimatedVisibility(
        visible = model.isLoading.observeAsState().value.orFalse(),
        modifier = modifier,
        enter = slideInVertically(animationSpec = tween(durationMillis = 0)) { 0 },
        exit = slideOutVertically(animationSpec = tween(durationMillis = 0)) { 0 }
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            elevation = Dimens.dimen23
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen05, vertical = Dimens.dimen04)
            ) {
                // Nothing to lay out without buttons
                if (model.stickyButtonModels.size == 0) return@Surface
                // Every button gets weight 1f, so two buttons each take half of the row's width
                // after the horizontal padding.
                model.stickyButtonModels.forEach { it ->
                    ButtonView(
                        it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                        , listener = listener
                    )
                }
            }
        }
    }
}

/**
 * Chooses the button style from the model's styleType. A null type becomes the empty string, and
 * any value other than "primary" or "secondary" falls through to the empty else branch and renders
 * nothing. The enabled state comes from observing the model's enabled LiveData.
 */
@Composable
private fun ButtonView(
    model: StickyButtonModel,
    modifier: Modifier = Modifier,
    listener: CtaActionListener? = null
) {
    when (model.type?.styleType ?: "") {
        "primary" -> BmsButtons.primaryButton(
            modifier = modifier,
            onClick = {
                if (model.meta is CTAModel) {
                    // A CTAModel meta goes to onCtaClick. If the listener is null, the click is
                    // ignored.
                    listener?.onCtaClick(model.meta as CTAModel)
                } else {
                    // Any other meta, including null, is passed unchanged to onComponentClicked
                    // with a null first argument.
                    listener?.onComponentClicked(null, model.meta)
                }
            },
            text = model.text,
            iconUrl = model.iconUrl,
            maxLines = 1,
            enabled = model.enabled.observeAsState().value.orTrue()
        )
        "secondary" -> BmsButtons.secondaryButton(
            modifier = modifier,
            onClick = {
                if (model.meta is CTAModel) {
                    // Same routing as the primary branch, so both styles dispatch clicks the same
                    // way.
                    listener?.onCtaClick(model.meta as CTAModel)
                } else {
                    listener?.onComponentClicked(null, model.meta)
                }
            },
            text = model.text,
            iconUrl = model.iconUrl,
            maxLines = 1,
            enabled = model.enabled.observeAsState().value.orTrue()
        )
        else -> {

        }
    }
}
