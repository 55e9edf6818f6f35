/*
 * Holds the composable lambdas used by the filters screen container as vals of a singleton object,
 * so each one is created once. Each draws one piece: a sheet handle, a loading overlay or a back
 * icon.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.zenreno.common_ui.R
import com.zenreno.compose_ui.bottomsheet.BottomSheetHandleView
import com.zenreno.compose_ui.dskit.colorShade47

object ComposableSingletons {
  object FiltersScreenContainerLambdas {
    /**
     * It runs with ColumnScope as receiver, so it can only be invoked inside a Column.
     */
    val lambda1: @Composable ColumnScope.() -> Unit = {
        BottomSheetHandleView()
    }

    /**
     * Fills all available space and centres a progress spinner both vertically and horizontally.
     */
    val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize().background(Color(436207616)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = colorShade47)
        }
    }

    /**
     * Shows only the icon with a fixed content description, and it has no click handling of its
     * own.
     */
    val lambda3: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_back_24_white), contentDescription = "Back")
    }
  }
}
