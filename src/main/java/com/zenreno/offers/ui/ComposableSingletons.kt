/*
 * Keeps composable lambdas as shared JVM fields, grouped into nested objects by the screen part
 * that uses them. Each lambda is created once, when its object is first used, and the same
 * instance is handed out on every later use. The loading-view pair draw shimmer placeholder rows
 * for lazy lists. The screen-state lambda shows the whole loading view, and the search lambda
 * draws the clear icon.
 */
package com.zenreno.offers.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.BmsShimmerView
import com.zenreno.compose_ui.dskit.colorShade19
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen09
import com.zenreno.compose_ui.dskit.dimen40

object ComposableSingletons {
    object OffersHomeScreenLoadingViewLambdas {
        @kotlin.jvm.JvmField
        val lambda1: @Composable LazyItemScope.(Int) -> Unit = { _ ->
            BmsShimmerView(
                modifier =
                    Modifier
                        .fillMaxWidth(0.3f)
                        .height(dimen09)
                        .padding(0.dp, 0.dp, dimen05),
                cornerRadius = dimen05,
            )
        }

        @kotlin.jvm.JvmField
        val lambda2: @Composable LazyItemScope.(Int) -> Unit = { _ ->
            BmsShimmerView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(dimen40)
                        .padding(vertical = dimen05),
                cornerRadius = dimen05,
            )
        }
    }

    object OffersScreenStateViewLambdas {
        @kotlin.jvm.JvmField
        val lambda1: @Composable () -> Unit = {
            OffersHomeScreenLoadingView()
        }
    }

    object OffersSearchWidgetLambdas {
        /**
         * Clear-search icon
         */
        @kotlin.jvm.JvmField
        val lambda1: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Rounded.Clear,
                contentDescription = "Clear Search",
                tint = colorShade19,
            )
        }
    }
}
