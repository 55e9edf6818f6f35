/*
 * Draws a full-width, elevated footer with rounded corners that holds a text block and a continue
 * button side by side, with everything it shows taken from a FooterViewVM. The caller passes in
 * the view model and a click handler. The button forwards the view model's cta to that handler, so
 * the view model alone decides whether a click carries an action.
 */
package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import com.zenreno.compose_ui.button.BmsButtons.primaryButton
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.models.cta.CTAModel

@Composable
fun FooterView(
    viewModel: FooterViewVM?,
    onContinueCtaClicked: (cta: CTAModel?) -> Unit,
) {
    // Nothing is shown until the continue bar is available
    if (viewModel?.continueBar != null) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .width(IntrinsicSize.Min),
            shape = RoundedCornerShape(Dimens.dimen01),
            elevation = Dimens.dimen05
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(
                        start = Dimens.dimen07,
                        top = Dimens.dimen05,
                        end = Dimens.dimen05,
                        bottom = Dimens.dimen05,
                    )
            ) {
                // Inside this branch viewModel is smart-cast to non-null, because a non-null
                // continueBar can only come from a non-null viewModel. The text block and the
                // button both take weight 0.5f, so they split the row's width equally.
                HybridTextBlockViewModel(
                    viewModel = viewModel.hybridText, modifier = Modifier
                        .weight(0.5f)
                )
                // The handler receives viewModel.cta, which is null whenever the bar is disabled.
                // The colors come straight from the view model and are Color.Unspecified when the
                // bar gives none.
                primaryButton(
                    modifier = Modifier
                        .weight(0.5f),
                    text = viewModel.label,
                    onClick = { onContinueCtaClicked(viewModel.cta) },
                    enabled = viewModel.enabled,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = viewModel.backgroundColor,
                        contentColor = viewModel.textColor
                    ),
                )
            }
        }
    }
}
