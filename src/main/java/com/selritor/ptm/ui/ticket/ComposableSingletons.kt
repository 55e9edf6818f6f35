/*
 * Keeps composable lambdas as shared single instances. The ticket-view accessor returns the
 * top-level loading-view lambda, so both names point to the same object.
 */
package com.selritor.ptm.ui.ticket

import androidx.compose.runtime.Composable
import com.zenreno.compose_ui.text.BmsTextString
import com.selritor.ptm.ui.main.PtmTicketLoadingView

internal object ComposableSingletons {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        PtmTicketLoadingView()
    }

    object PtmTicketViewLambdas {
        val lambda_1: @Composable () -> Unit
            get() = ComposableSingletons.lambda_1
    }

    object PtmTicketMiddleSectionLambdas {
        /**
         * This renders only a fixed "Sample" text.
         */
        val Lambda_1: @Composable () -> Unit = {
            BmsTextString("Sample")
        }
    }
}
