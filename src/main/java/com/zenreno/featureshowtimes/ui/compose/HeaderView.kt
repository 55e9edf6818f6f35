/*
 * Builds the showtimes top bar from a header view model: a title, leading and trailing rows of
 * action buttons and, while the header's expanded flag is true, a search field passed to the bar
 * as its replacement content. Every button and the search field share the header's callback, so
 * taps and search input all go to one ShowtimesHandler. Each button can carry a badge at its
 * top-right corner. The badge animates in when the observed filter count is above zero and fades
 * out otherwise. Colors and placeholder text come from the header data, with fixed fallbacks when
 * they are null.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.compose_ui.dskit.colorShade17
import com.zenreno.compose_ui.dskit.colorShade24
import com.zenreno.compose_ui.dskit.colorShade47
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen06
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.compose_ui.topbars.BmsTopBar
import com.zenreno.compose_ui.topbars.SearchView
import com.zenreno.compose_ui.topbars.BmsTopBarActionView
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.FilterActionViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesHeaderViewModel

/**
 * HeaderView composable
 * use to display top nav bar in showtimes screen
 */
@Composable
fun HeaderView(header: ShowtimesHeaderViewModel?) {
    // A null header draws nothing. Inside apply, unqualified names such as title, callback and
    // visible resolve against the header view model.
    header?.apply {
        BmsTopBar(
            backgroundColor = header.header.backgroundColor,
            hybridText = title,
            ctaActionListener = callback,
            endContent = {
                Row {
                    // Primary actions fill the end slot and secondary actions fill the start slot.
                    // A null list leaves that slot's row empty.
                    header.primaryActions?.forEach { ShowtimesButtonView(actionViewModel = it, callback = callback) }
                }
            },
            startContent = {
                Row {
                    header.secondaryActions?.forEach { ShowtimesButtonView(actionViewModel = it, callback = callback) }
                }
            },
            replacement = if (header.expanded.value)
                {
                    {
                        // This search view is passed as the replacement only while expanded.value
                        // is true. showKeyboard takes the header's visible value.
                        SearchView(
                            callback = callback,
                            containerColor = header.header.searchBackgroundColor?.toColor() ?: Color.White,
                            textColor = header.header.searchForegroundColor?.toColor() ?: colorShade17,
                            showKeyboard = visible,
                            placeholder = {
                                BmsTextString(
                                    text = header.header.placeholderText ?: "Search by cinema or area",
                                    color = header.header.placeholderColor?.toColor() ?: colorShade24,
                                )
                            },
                        )
                    }
                } else {
                    null
                },
        )
    }
}

/**
 * composable to display the individual button in the header
 * [callback] to create callback / send events
 * [actionViewModel] the viewmodel used to update / set the data
 */
@Composable
fun ShowtimesButtonView(
    actionViewModel: FilterActionViewModel,
    callback: ShowtimesHandler,
) {
    // The action view sits at TopStart. The badge is aligned to TopEnd on its own and shifted left
    // by dimen06 and down by dimen05, so it overlaps the button's corner.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        BmsTopBarActionView(action = actionViewModel.actionModel, ctaActionListener = callback)
        // orZero turns the nullable observed value into the Int tested against zero. For example,
        // 3 shows the badge and 0 hides it.
        val filterCount: Int = actionViewModel.filterCount.observeAsState().value.orZero()
        AnimatedVisibility(
            visible = filterCount > 0,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = -dimen06, y = dimen05),
            enter = expandIn(),
            exit = fadeOut(),
        ) {
            Badge(backgroundColor = colorShade47) {
                // The text observes filterCount a second time and prints that value with toString.
                BmsTextString(
                    text = actionViewModel.filterCount.observeAsState().value.toString(),
                    color = Color.White,
                )
            }
        }
    }
}
