/*
 * Shows one of three caller-supplied slots for the latest ScreenState in a LiveData, animating
 * each switch with AnimatedContent. The modifier is applied to the centered inner Box, not to the
 * animated container.
 */
package com.zenreno.compose_ui.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData

import com.zenreno.models.ScreenState

@Composable
public fun BmsScreenStateView(
    screenState: LiveData<ScreenState<Any>>,
    modifier: Modifier = Modifier,
    errorContent: @Composable () -> Unit = {},
    loadingContent: @Composable () -> Unit = {},
    successContent: @Composable () -> Unit = {},
) {
    // Before the LiveData emits, the state defaults to Loading, and a new state animates only when
    // it is not equal to the previous one.
    AnimatedContent(
        targetState = screenState.observeAsState(ScreenState.Loading).value,
        label = "",
    ) { state ->
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // Error and Empty share errorContent, and any other subtype draws nothing.
            when (state) {
                is ScreenState.Loading -> loadingContent.invoke()
                is ScreenState.Error<*>,
                is ScreenState.Empty<*>,
                -> errorContent.invoke()

                is ScreenState.Success<*> -> successContent.invoke()
                else -> {
                    // Do nothing
                }
            }
        }
    }
}
