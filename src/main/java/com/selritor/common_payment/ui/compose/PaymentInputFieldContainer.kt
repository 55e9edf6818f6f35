/*
 * Lays out up to two payment text fields side by side in one padded row, each optionally followed
 * by a hybrid text line beneath it; the view model decides which fields exist, and an absent field
 * leaves no empty slot.
 */
package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.common_payment.ui.viewmodels.InputTextFieldViewModel

@Composable
fun PaymentInputFieldContainer(viewModel: InputTextFieldViewModel) {
    Row (
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16),
        modifier = Modifier.fillMaxWidth().padding(viewModel.padding)
    ) {
        if (viewModel.firstInput != null) {
            // Both columns carry the same weight, so with two fields each gets half the width left
            // after the Dimens.dimen16 spacing, while a lone field's column takes all the
            // remaining width.
            Column (modifier = Modifier.weight(0.4f)){
                PaymentTextFileInput(
                    viewModel = viewModel.firstInput,
                    ctaModel = viewModel.firstInput.ctaModel
                )

                // The helper line is drawn only when hybridText is non-null, so a field without
                // one has just the input in its column.
                viewModel.firstInput.hybridText?.let {
                    BindHybridTextLine(it)
                }
            }
        }
        if (viewModel.secondInput != null) {
            Column (modifier = Modifier.weight(0.4f)){
                PaymentTextFileInput(
                    viewModel = viewModel.secondInput,
                    ctaModel = viewModel.secondInput.ctaModel
                )
                viewModel.secondInput.hybridText?.let {
                    BindHybridTextLine(it)
                }
            }
        }
    }
}
