package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import callbacks.ScreenActionListener
import com.zenreno.compose_ui.dskit.ColorPalette
import cvv.CvvScreenViewModel

/**
 * The CVV screen: header with back, the payment cards (the CVV box among them) and the continue
 * bar. Back and CTA clicks go to the hosting screen through [listener].
 */
@Composable
fun CvvScreen(viewModel: CvvScreenViewModel, listener: ScreenActionListener) {
    val header = viewModel.headerState.value
    val continueBar = viewModel.continueBarState.value
    val ctaEvent = viewModel.ctaEvent.value

    // A CTA clicked inside a card is handed to the host once, then cleared.
    LaunchedEffect(ctaEvent) {
        ctaEvent?.let {
            viewModel.onCtaEventHandled()
            listener.onCtaClicked(it)
        }
    }

    Column(modifier = Modifier.fillMaxWidth().background(ColorPalette.colorWhite)) {
        header?.let {
            CommonHeader(
                viewModel = it,
                backgroundColor = ColorPalette.colorWhite,
                showDivider = true,
                onBackPressed = { listener.onBackPressed() }
            )
        }
        viewModel.widgetItems.forEach { CommonPaymentCardWidgetView(it) }
        continueBar?.let {
            FooterView(it) { cta -> listener.onCtaClicked(cta) }
        }
    }
}
