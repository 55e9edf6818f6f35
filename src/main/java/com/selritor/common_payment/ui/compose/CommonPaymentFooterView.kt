/*
 * Draws the continue bar as a card holding one row: an optional hybrid-text block and a primary
 * button. The button's action and its enabled flag both come from continueBar.defaultState. A tap
 * hands the chosen action's cta to onCtaClicked through CtaClickAction.
 */
package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.button.BmsButtons
import com.zenreno.compose_ui.dskit.Dimens
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.models.ContinueBar

@Composable
fun FooterView(continueBar: ContinueBar, onCtaClicked: (CTAModel?) -> Unit) {
    Card(
        modifier = Modifier.height(IntrinsicSize.Min),
        shape = RoundedCornerShape(Dimens.dimen01),
        elevation = Dimens.dimen05
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = Dimens.dimen07,
                    top = Dimens.dimen05,
                    end = Dimens.dimen05,
                    bottom = Dimens.dimen05,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When text is present it takes 0.4 of the row's free width. When text is null, the
            // button is the only weighted child and fills the row.
            continueBar.text?.let {
                HybridTextBlock(
                    continueBar.text,
                    modifier = Modifier.weight(0.4f),
                )
            }
            // Only the exact string "enabled" picks enabledAction and enables the button; any
            // other value, null included, picks disabledAction and a disabled button.
            val action =
                if (continueBar.defaultState == "enabled") continueBar.enabledAction else continueBar.disabledAction
            // A null action gives an empty label, and a tap then passes a null cta.
            BmsButtons.primaryButton(
                modifier = Modifier.weight(0.6f),
                onClick = CtaClickAction(onCtaClicked, action),
                text = action?.label ?: "",
                enabled = continueBar.defaultState == "enabled"
            )
        }
    }
}
